// Stand-in for libGDX's Gdx (engine not served here): the statics the backend sets in initialize.
package b.a.a;

public final class f_2 {
    public static Application a;
    public static g_2 b;
    public static h_2 d;

    private f_2() {
    }
}
