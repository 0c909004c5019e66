// Stand-in for libGDX's TiledMap (engine not served here): the size of a map read from a .tmx file; no layers.
package com.badlogic.gdx.maps.tiled;

public class TiledMap {
    public int width, height, tileWidth, tileHeight;

    public void dispose() {
    }
}
