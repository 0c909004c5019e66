// Stand-in for KTX's KtxScreen (not served here): a Screen, with its default methods in a_2.
package ktx.app;

import com.badlogic.gdx.Screen;


public interface KtxScreen extends Screen {
    /** DefaultImpls: the interface's default bodies, all empty. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void a(KtxScreen screen) {
        }

        public static void a(KtxScreen screen, int width, int height) {
        }

        public static void b(KtxScreen screen) {
        }

        public static void c(KtxScreen screen) {
        }

        public static void d(KtxScreen screen) {
        }

        public static void e(KtxScreen screen) {
        }
    }
}
