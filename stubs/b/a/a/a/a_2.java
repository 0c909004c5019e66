// Stand-in for libGDX's AssetDescriptor under its obfuscated name (engine not served here).
package b.a.a.a;

import com.badlogic.gdx.assets.AssetDescriptor;

public class a_2<T> extends AssetDescriptor<T> {
    public a_2(String fileName, Class<T> type, Object params) {
        super(fileName, type, params);
    }
}
