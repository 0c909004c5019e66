// Stand-in for libGDX's TiledMap (engine not served here): a map read from a .tmx file; no layers.
package com.badlogic.gdx.maps.tiled;

public class TiledMap {
}
