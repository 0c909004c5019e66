// Stand-in for KTX's KtxScreen (not served here): a Screen, with its default methods in DefaultImpls.
package ktx.app;

import com.badlogic.gdx.Screen;


public interface KtxScreen extends Screen {
    /** DefaultImpls: the interface's default bodies, all empty. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void dispose(KtxScreen screen) {
        }

        public static void resize(KtxScreen screen, int width, int height) {
        }

        public static void hide(KtxScreen screen) {
        }

        public static void pause(KtxScreen screen) {
        }

        public static void resume(KtxScreen screen) {
        }

        public static void show(KtxScreen screen) {
        }
    }
}
