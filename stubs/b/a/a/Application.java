// Stand-in for libGDX's Application (engine not served here): the type of Gdx.app.
package b.a.a;

public interface Application {
    /** getPreferences: the named preferences, kept across runs. */
    m a(String name);
}
