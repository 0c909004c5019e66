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
    public <T extends S> void addScreen(Class<T> type, T screen) {
        if (screens.containsKey(type)) {
            // Throws a plain RuntimeException, where KTX throws a GdxRuntimeException.
            throw new RuntimeException("Screen already registered to type: " + type);
        }
        screens.put(type, screen);
    }

    /** containsScreen */
    public <T extends S> boolean containsScreen(Class<T> type) {
        return screens.containsKey(type);
    }

    /** getScreen */
    @SuppressWarnings("unchecked")
    public <T extends S> T getScreen(Class<T> type) {
        Screen screen = screens.get(type);
        if (screen == null) {
            throw new RuntimeException("Missing screen instance of type: " + type);
        }
        return (T) screen;
    }

    /** setScreen: hides the shown screen, then resizes and shows the new one. */
    public <T extends S> void setScreen(Class<T> type) {
        current.hide();
        current = getScreen(type);
        current.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        current.show();
    }

    /** getShownScreen */
    @SuppressWarnings("unchecked")
    public S getShownScreen() {
        return (S) current;
    }

    @Override
    public void create() {
        // Only shows the first screen, whereas KTX's KtxGame first resizes it to the window size,
        // so here its first size comes from the resize callback.
        current.show();
    }

    @Override
    public void resize(int width, int height) {
        current.resize(width, height);
    }

    @Override
    public void render() {
        current.render(Gdx.graphics.getDeltaTime());
    }

    @Override
    public void pause() {
        current.pause();
    }

    @Override
    public void resume() {
        current.resume();
    }

    @Override
    public void dispose() {
        for (Screen screen : screens.values()) {
            try {
                screen.dispose();
            } catch (RuntimeException ex) {
                System.err.println("Unable to dispose of " + screen + ": " + ex);
            }
        }
    }

    private static final class Empty implements Screen {
        public void dispose() {
        }

        public void render(float delta) {
        }

        public void resize(int width, int height) {
        }

        public void resume() {
        }

        public void show() {
        }

        public void hide() {
        }

        public void pause() {
        }
    }
}
