// Stand-in for KTX's DelayedAsset (not served here): the asset, loaded on first use if it was never queued or not yet loaded.
package d.b;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;

public class b_2<T> {
    private final AssetManager manager;
    private final AssetDescriptor<T> descriptor;

    public b_2(AssetManager manager, AssetDescriptor<T> descriptor) {
        this.manager = manager;
        this.descriptor = descriptor;
    }

    /** getAsset */
    public T a() {
        return manager.finishLoadingAsset(descriptor);
    }
}
