// Stand-in for libGDX's Viewport (engine not served here): a camera showing a world of worldWidth x worldHeight in a
// part of the screen; update() on resize places that part, unproject() turns screen pixels (y down) into world points.
package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.math.Vector2;

public abstract class Viewport {
    protected Camera camera;
    protected float worldWidth, worldHeight;
    protected int screenX, screenY, screenWidth, screenHeight, fullHeight;

    public Camera getCamera() {
        return camera;
    }


    public float getWorldWidth() {
        return worldWidth;
    }

    public float getWorldHeight() {
        return worldHeight;
    }

    public int getScreenX() {
        return screenX;
    }

    public int getScreenY() {
        return screenY;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    /** Places the world in a screen of screenWidth x screenHeight pixels. */
    public abstract void update(int screenWidth, int screenHeight, boolean centerCamera);

    /** update */
    public void update(int screenWidth, int screenHeight) {
        update(screenWidth, screenHeight, false);
    }

    protected void setScreenBounds(int x, int y, int width, int height, int fullHeight) {
        screenX = x;
        screenY = y;
        screenWidth = width;
        screenHeight = height;
        this.fullHeight = fullHeight;
    }

    protected void applyCamera(boolean centerCamera) {
        camera.viewportWidth = worldWidth;
        camera.viewportHeight = worldHeight;
        if (centerCamera) camera.position.set(worldWidth / 2f, worldHeight / 2f, 0f);
        camera.update();
    }

    /** Screen pixels (origin top-left, y down) to world coordinates, in place. */
    public Vector2 unproject(Vector2 screen) {
        float ndcX = 2f * (screen.x - screenX) / screenWidth - 1f;
        float ndcY = 2f * (fullHeight - screen.y - screenY) / screenHeight - 1f;
        return camera.combined.unproject(screen.set(ndcX, ndcY));
    }
}
