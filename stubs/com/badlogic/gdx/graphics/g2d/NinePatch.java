// Stand-in for libGDX's NinePatch (engine not served here): a region with its four split sizes from the atlas;
// drawing records the region's name at the drawn bounds.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;


public class NinePatch {
    private final TextureRegion region;
    private final float left, right, top, bottom;

    public NinePatch(TextureRegion region, int left, int right, int top, int bottom) {
        this.region = region;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    /** A copy of patch tinted with color; tints are not drawn here. */
    public NinePatch(NinePatch patch, Color color) {
        this(patch.region, (int) patch.left, (int) patch.right, (int) patch.top, (int) patch.bottom);
    }

    public void draw(Batch batch, float x, float y, float width, float height) {
        batch.record("region", region.name, x, y, width, height);
    }

    public float getTotalWidth() {
        return left + right;
    }

    public float getTotalHeight() {
        return top + bottom;
    }
}
