// Stand-in for KTX's Scene2DSkin (library not served here): the default skin, a plain empty one since none is set.
package d.e.f;

import b.a.a.i.a.b.x;

public final class c {
    private static x skin;

    /** getDefaultSkin */
    public static x a() {
        if (skin == null) skin = new x();
        return skin;
    }
}
