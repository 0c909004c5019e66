// Stand-in for KTX's Scene2DSkin (library not served here): the default skin, a plain empty one since none is set.
package d.e.f;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;


public final class c {
    private static Skin skin;

    /** getDefaultSkin */
    public static Skin a() {
        if (skin == null) skin = new Skin();
        return skin;
    }
}
