// Stand-in for libGDX's MapRenderer (engine not served here).
package com.badlogic.gdx.maps;

import com.badlogic.gdx.graphics.OrthographicCamera;

public interface MapRenderer {
    void setView(OrthographicCamera camera);

    void render();
}
