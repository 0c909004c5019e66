// Stand-in for KTX's KtxInputAdapter (not served here): an InputProcessor, with its default methods in DefaultImpls.
package ktx.app;

import com.badlogic.gdx.InputProcessor;


public interface KtxInputAdapter extends InputProcessor {
    /** scrolled */
    boolean scrolled(int amount);

    /** DefaultImpls: every default reports the event unhandled. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static boolean keyTyped(KtxInputAdapter adapter, char character) {
            return false;
        }

        public static boolean mouseMoved(KtxInputAdapter adapter, int x, int y) {
            return false;
        }

        public static boolean scrolled(KtxInputAdapter adapter, int amount) {
            return false;
        }

        public static boolean keyUp(KtxInputAdapter adapter, int keycode) {
            return false;
        }

        public static boolean keyDown(KtxInputAdapter adapter, int keycode) {
            return false;
        }
    }
}
