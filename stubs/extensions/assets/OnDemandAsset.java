// Stand-in for KTX's DelayedAsset under a real-style name (not served here): the same as d.b.b_2.
package extensions.assets;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;

public class OnDemandAsset<T> extends d.b.b_2<T> {
    public OnDemandAsset(AssetManager manager, AssetDescriptor<T> descriptor) {
        super(manager, descriptor);
    }

    public T getAsset() {
        return a();
    }
}
