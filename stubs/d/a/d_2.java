// Stand-in for KTX's KtxGame (not served here): screens registered by class, the shown one gets the app's callbacks.
package d.a;

import b.a.a.ApplicationListener;
import b.a.a.f_2;
import b.a.a.n;

import java.util.LinkedHashMap;
import java.util.Map;

public class d_2<S extends n> implements ApplicationListener {
    private final Map<Class<?>, n> screens = new LinkedHashMap<>();
    private n current = new Empty();

    /** Kotlin default-arguments constructor: mask bit 1 means no first screen; clearing the screen is a no-op here. */
    public d_2(S firstScreen, boolean clearScreen, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        if ((mask & 1) == 0 && firstScreen != null) {
            screens.put(firstScreen.getClass(), firstScreen);
            current = firstScreen;
        }
    }

    /** addScreen */
    public <T extends S> void a(Class<T> type, T screen) {
        if (screens.containsKey(type)) {
            throw new RuntimeException("Screen already registered to type: " + type);
        }
        screens.put(type, screen);
    }

    /** containsScreen */
    public <T extends S> boolean a(Class<T> type) {
        return screens.containsKey(type);
    }

    /** getScreen */
    @SuppressWarnings("unchecked")
    public <T extends S> T b(Class<T> type) {
        n screen = screens.get(type);
        if (screen == null) {
            throw new RuntimeException("Missing screen instance of type: " + type);
        }
        return (T) screen;
    }

    /** setScreen: hides the shown screen, then resizes and shows the new one. */
    public <T extends S> void c(Class<T> type) {
        current.h();
        current = b(type);
        current.a(f_2.b.getWidth(), f_2.b.getHeight());
        current.g();
    }

    /** The shown screen. */
    @SuppressWarnings("unchecked")
    public S b() {
        return (S) current;
    }

    @Override
    public void n() {
        current.g();
    }

    @Override
    public void resize(int width, int height) {
        current.a(width, height);
    }

    @Override
    public void render() {
        current.a(f_2.b.getDeltaTime());
    }

    @Override
    public void pause() {
        current.pause();
    }

    @Override
    public void e() {
        current.e();
    }

    @Override
    public void dispose() {
        for (n screen : screens.values()) {
            try {
                screen.a();
            } catch (RuntimeException ex) {
                System.err.println("Unable to dispose of " + screen + ": " + ex);
            }
        }
    }

    private static final class Empty implements n {
        public void a() {
        }

        public void a(float delta) {
        }

        public void a(int width, int height) {
        }

        public void e() {
        }

        public void g() {
        }

        public void h() {
        }

        public void pause() {
        }
    }
}
