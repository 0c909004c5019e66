// Stand-in for KTX's Scene2DSkin (library not served here): the default skin, a plain empty one since none is set.
package ktx.scene2d;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;


public final class Scene2DSkin {
    private static Skin skin;

    /** getDefaultSkin */
    public static Skin getDefaultSkin() {
        if (skin == null) skin = new Skin();
        return skin;
    }
}
