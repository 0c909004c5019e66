// Stand-in for KTX's DelayedAsset (not served here): the asset, loaded on first use if it was never queued or not yet loaded.
package ktx.assets;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;

public class DelayedAsset<T> {
    private final AssetManager manager;
    private final AssetDescriptor<T> descriptor;

    public DelayedAsset(AssetManager manager, AssetDescriptor<T> descriptor) {
        this.manager = manager;
        this.descriptor = descriptor;
    }

    /** getAsset */
    public T getAsset() {
        return manager.finishLoadingAsset(descriptor);
    }
}
