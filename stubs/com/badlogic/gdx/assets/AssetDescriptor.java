// Stand-in for libGDX's AssetDescriptor (engine not served here): a path and the type to load it as.
package com.badlogic.gdx.assets;

public class AssetDescriptor<T> {
    public final String fileName;
    public final Class<T> type;

    public AssetDescriptor(String fileName, Class<T> type, Object params) {
        this.fileName = fileName;
        this.type = type;
    }

    @Override
    public String toString() {
        return fileName + ", " + type.getName();
    }
}
