// Stand-in for libGDX's TmxMapLoader (engine not served here): reads a .tmx file and checks that it
// has a <map> element.
package com.badlogic.gdx.maps.tiled;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.maps.tiled.TiledMap;
import java.util.regex.Pattern;

public class TmxMapLoader {
    private static final Pattern MAP = Pattern.compile("<map\\b[^>]*>");

    public TmxMapLoader(Object resolver) {
    }

    public TiledMap load(String path) {
        String text = new FileHandle(path).readString();
        if (!MAP.matcher(text).find()) throw new RuntimeException("Not a TMX map, no <map> element: " + path);
        return new TiledMap();
    }
}
