// Stand-in for libGDX's OrthographicCamera (engine not served here): an orthographic view of viewportWidth x
// viewportHeight (times zoom) centred on position; y points up.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Vector2;

public class OrthographicCamera extends Camera {
    public float zoom = 1f;

    public void setToOrtho(boolean yDown, float viewportWidth, float viewportHeight) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        position.set(viewportWidth / 2f, viewportHeight / 2f, 0f);
        update();
    }

    public void translate(Vector2 v) {
        translate(v.x, v.y, 0f);
    }

    @Override
    public void update() {
        float halfW = viewportWidth * zoom / 2f, halfH = viewportHeight * zoom / 2f;
        combined.setToOrtho2D(position.x - halfW, position.x + halfW, position.y - halfH, position.y + halfH);
    }
}
