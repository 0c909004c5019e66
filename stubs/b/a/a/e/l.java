// Stand-in for libGDX's OrthographicCamera under its obfuscated name (engine not served here).
package b.a.a.e;

import com.badlogic.gdx.graphics.OrthographicCamera;

public class l extends OrthographicCamera {
    /** setToOrtho */
    public void a(boolean yDown, float viewportWidth, float viewportHeight) {
        setToOrtho(yDown, viewportWidth, viewportHeight);
    }
}
