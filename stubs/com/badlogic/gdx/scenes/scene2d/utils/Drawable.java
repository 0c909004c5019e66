// Stand-in for libGDX's scene2d Drawable (engine not served here): something drawn into a rectangle, with a minimum size.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.g2d.Batch;

public interface Drawable {
    /** setMinWidth */
    void setMinWidth(float minWidth);

    float getMinWidth();

    float getMinHeight();

    void draw(Batch batch, float x, float y, float width, float height);
}
