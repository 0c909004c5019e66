// Stand-in for libGDX's OrthogonalTiledMapRenderer (engine not served here): keeps its map and camera, draws nothing.
package com.badlogic.gdx.maps.tiled.renderers;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.maps.MapRenderer;
import com.badlogic.gdx.maps.tiled.TiledMap;

public class OrthogonalTiledMapRenderer implements MapRenderer {
    protected final TiledMap map;
    protected OrthographicCamera camera;

    public OrthogonalTiledMapRenderer(TiledMap map) {
        this.map = map;
    }

    @Override
    public void setView(OrthographicCamera camera) {
        this.camera = camera;
    }

    @Override
    public void render() {
    }
}
