// Stand-in for libGDX's scene2d NinePatchDrawable (engine not served here): draws its nine-patch over the rectangle.
package com.badlogic.gdx.scenes.scene2d.utils;

import b.a.a.e.b_2;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.NinePatch;

public class NinePatchDrawable extends BaseDrawable {
    private final NinePatch patch;

    public NinePatchDrawable(NinePatch patch) {
        this.patch = patch;
        minWidth = patch.getTotalWidth();
        minHeight = patch.getTotalHeight();
    }

    /** tint: a copy drawn in color */
    public NinePatchDrawable tint(b_2 color) {
        return new NinePatchDrawable(new NinePatch(patch, color));
    }

    @Override
    public void draw(Batch batch, float x, float y, float width, float height) {
        patch.draw(batch, x, y, width, height);
    }
}
