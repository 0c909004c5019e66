// Stand-in for KTX's KtxInputAdapter (not served here): an InputProcessor, with its default methods in a_2.
package ktx.app;

import com.badlogic.gdx.InputProcessor;


public interface KtxInputAdapter extends InputProcessor {
    /** scrolled */
    boolean c(int amount);

    /** DefaultImpls: every default reports the event unhandled. */
    final class a_2 {
        private a_2() {
        }

        public static boolean a(KtxInputAdapter adapter, char character) {
            return false;
        }

        public static boolean a(KtxInputAdapter adapter, int x, int y) {
            return false;
        }

        public static boolean a(KtxInputAdapter adapter, int value) {
            return false;
        }

        public static boolean b(KtxInputAdapter adapter, int keycode) {
            return false;
        }

        public static boolean c(KtxInputAdapter adapter, int keycode) {
            return false;
        }
    }
}
