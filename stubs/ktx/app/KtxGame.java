// Stand-in for KTX's KtxGame (not served here): screens registered by class, the shown one gets the app's callbacks.
package ktx.app;


import java.util.LinkedHashMap;
import java.util.Map;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.Gdx;

public class KtxGame<S extends Screen> implements ApplicationListener {
    private final Map<Class<?>, Screen> screens = new LinkedHashMap<>();
    private Screen current = new Empty();

    /** Kotlin default-arguments constructor: mask bit 1 means no first screen; clearing the screen is a no-op here. */
    public KtxGame(S firstScreen, boolean clearScreen, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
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
        Screen screen = screens.get(type);
        if (screen == null) {
            throw new RuntimeException("Missing screen instance of type: " + type);
        }
        return (T) screen;
    }

    /** setScreen: hides the shown screen, then resizes and shows the new one. */
    public <T extends S> void c(Class<T> type) {
        current.h();
        current = b(type);
        current.a(Gdx.b.getWidth(), Gdx.b.getHeight());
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
        current.a(Gdx.b.getDeltaTime());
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
        for (Screen screen : screens.values()) {
            try {
                screen.a();
            } catch (RuntimeException ex) {
                System.err.println("Unable to dispose of " + screen + ": " + ex);
            }
        }
    }

    private static final class Empty implements Screen {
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
