// Stand-in for libGDX's scene2d NinePatchDrawable (engine not served here): draws its nine-patch over the rectangle.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.Color;

public class NinePatchDrawable extends BaseDrawable {
    private final NinePatch patch;

    public NinePatchDrawable(NinePatch patch) {
        this.patch = patch;
        minWidth = patch.getTotalWidth();
        minHeight = patch.getTotalHeight();
    }

    /** tint: a copy drawn in color */
    public NinePatchDrawable tint(Color color) {
        return new NinePatchDrawable(new NinePatch(patch, color));
    }

    @Override
    public void draw(Batch batch, float x, float y, float width, float height) {
        patch.draw(batch, x, y, width, height);
    }
}
