// Stand-in for libGDX's scene2d BaseDrawable (engine not served here): the minimum size a drawable reports.
package com.badlogic.gdx.scenes.scene2d.utils;

public abstract class BaseDrawable implements Drawable {
    float minWidth, minHeight;

    @Override
    public void setMinWidth(float minWidth) {
        this.minWidth = minWidth;
    }

    @Override
    public float getMinWidth() {
        return minWidth;
    }

    @Override
    public float getMinHeight() {
        return minHeight;
    }
}
