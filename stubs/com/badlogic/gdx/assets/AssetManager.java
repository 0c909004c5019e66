// Stand-in for libGDX's AssetManager (engine not served here): queues, loads by type from the app's assets, keeps each asset by path and type.
package com.badlogic.gdx.assets;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.maps.tiled.TiledMap;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.audio.SilentMusic;
import com.badlogic.gdx.audio.SilentSound;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

public class AssetManager {
    private final Map<String, Object> assets = new HashMap<>();
    private final Set<String> loadedPaths = new HashSet<>();
    private final ArrayDeque<AssetDescriptor<?>> queue = new ArrayDeque<>();
    private final Map<Class<?>, Object> loaders = new HashMap<>();

    private static String key(String fileName, Class<?> type) {
        return fileName + "|" + type.getName();
    }

    public <T> void setLoader(Class<T> type, Object loader) {
        loaders.put(type, loader);
    }

    public <T> void load(String fileName, Class<T> type) {
        if (!assets.containsKey(key(fileName, type))
                && queue.stream().noneMatch(d -> d.fileName.equals(fileName) && d.type == type)) {
            queue.add(new AssetDescriptor<>(fileName, type, null));
        }
    }

    /** Loads the next queued asset; true once nothing is left queued. */
    public boolean update() {
        AssetDescriptor<?> next = queue.poll();
        if (next != null) {
            finishLoadingAsset(next);
        }
        return queue.isEmpty();
    }

    public boolean isFinished() {
        return queue.isEmpty();
    }

    public boolean isLoaded(String fileName) {
        return loadedPaths.contains(fileName);
    }

    public <T> T get(String fileName, Class<T> type) {
        Object asset = assets.get(key(fileName, type));
        if (asset == null) {
            throw new RuntimeException("Asset not loaded: " + fileName);
        }
        return type.cast(asset);
    }

    /** The asset, loaded now if it is not loaded yet (queued or not). */
    public <T> T finishLoadingAsset(AssetDescriptor<T> descriptor) {
        String fileName = descriptor.fileName;
        Class<T> type = descriptor.type;
        if (!assets.containsKey(key(fileName, type))) {
            queue.removeIf(d -> d.fileName.equals(fileName) && d.type == type);
            assets.put(key(fileName, type), loadFile(fileName, type));
            loadedPaths.add(fileName);
        }
        return get(fileName, type);
    }

    private Object loadFile(String fileName, Class<?> type) {
        FileHandle file = new FileHandle(fileName);
        if (!file.exists()) {
            throw new RuntimeException("Couldn't load asset: " + fileName + " (file not found)");
        }
        if (type == TextureAtlas.class || type == TextureAtlas.class) {
            return new TextureAtlas(file);
        }
        if (type == TiledMap.class) {
            // Of the loaders passed to setLoader, only a TiledMap loader is ever used; the others
            // are stored and ignored.
            Object loader = loaders.get(TiledMap.class);
            TmxMapLoader tmx = loader instanceof TmxMapLoader ? (TmxMapLoader) loader : new TmxMapLoader(new InternalFileHandleResolver());
            return tmx.load(fileName);
        }
        if (type == Music.class) {
            return new SilentMusic(file);
        }
        if (type == Sound.class) {
            return new SilentSound();
        }
        if (type == FreeTypeFontGenerator.class) {
            return new FreeTypeFontGenerator(file);
        }
        throw new RuntimeException("No loader for type: " + type.getName());
    }
}
