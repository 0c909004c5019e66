// Stand-in for libGDX's FitViewport (engine not served here): the world scaled to fit the screen,
// keeping its aspect ratio and centred, with bars on the sides left over (letterboxing).
package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.Viewport;

public class FitViewport extends Viewport {
    public FitViewport(float worldWidth, float worldHeight) {
        this(worldWidth, worldHeight, new OrthographicCamera());
    }

    public FitViewport(float worldWidth, float worldHeight, Camera camera) {
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
        this.camera = camera;
    }

    @Override
    public void update(int screenWidth, int screenHeight, boolean centerCamera) {
        float scale = Math.min(screenWidth / worldWidth, screenHeight / worldHeight);
        int width = Math.round(worldWidth * scale), height = Math.round(worldHeight * scale);
        setScreenBounds((screenWidth - width) / 2, (screenHeight - height) / 2, width, height, screenHeight);
        applyCamera(centerCamera);
    }
}
