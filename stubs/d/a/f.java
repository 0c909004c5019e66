// Stand-in for KTX's KtxScreen (not served here): a Screen, with its default methods in a_2.
package d.a;

import com.badlogic.gdx.Screen;


public interface f extends Screen {
    /** DefaultImpls: the interface's default bodies, all empty. */
    final class a_2 {
        private a_2() {
        }

        public static void a(f screen) {
        }

        public static void a(f screen, int width, int height) {
        }

        public static void b(f screen) {
        }

        public static void c(f screen) {
        }

        public static void d(f screen) {
        }

        public static void e(f screen) {
        }
    }
}
