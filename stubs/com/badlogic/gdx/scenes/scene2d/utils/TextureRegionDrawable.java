// Stand-in for libGDX's scene2d TextureRegionDrawable (engine not served here): draws its region (recorded by name) over the rectangle.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.graphics.Color;

public class TextureRegionDrawable extends BaseDrawable {
    private final TextureRegion region;

    public TextureRegionDrawable(TextureRegion region) {
        this.region = region;
        minWidth = region.getRegionWidth();
        minHeight = region.getRegionHeight();
    }

    /** tint: colour is not drawn here, so the tinted drawable shows the same region */
    public Drawable tint(Color color) {
        return new TextureRegionDrawable(region);
    }

    @Override
    public void draw(Batch batch, float x, float y, float width, float height) {
        batch.draw(region, x, y, width, height);
    }
}
