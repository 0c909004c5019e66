// Stand-in for libGDX's AssetManager under its obfuscated name (engine not served here): the obfuscated members over the real-named manager.
package b.a.a.a;

import com.badlogic.gdx.assets.AssetManager;

public class e extends AssetManager {
    /** setLoader */
    public <T> void a(Class<T> type, Object loader) {
        setLoader(type, loader);
    }

    /** load (queue) */
    public <T> void c(String fileName, Class<T> type) {
        load(fileName, type);
    }

    /** update: loads the next queued asset; true once the queue is empty. */
    public boolean q() {
        return update();
    }

    /** isFinished */
    public boolean p() {
        return isFinished();
    }

    /** isLoaded */
    public boolean e(String fileName) {
        return isLoaded(fileName);
    }

    /** get */
    public <T> T a(String fileName, Class<T> type) {
        return get(fileName, type);
    }
}
