// Stand-in for libGDX's NinePatch (engine not served here): a region with its four split sizes (and pads, from the
// atlas); drawing records the region's name at the drawn bounds.
package com.badlogic.gdx.graphics.g2d;

import b.a.a.e.b_2;

public class NinePatch {
    private final TextureRegion region;
    private final float left, right, top, bottom;
    private float padLeft = -1, padRight = -1, padTop = -1, padBottom = -1;
    private final b_2 color = new b_2(1f, 1f, 1f, 1f);

    public NinePatch(TextureRegion region, int left, int right, int top, int bottom) {
        this.region = region;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    /** A copy of patch tinted with color. */
    public NinePatch(NinePatch patch, b_2 color) {
        this(patch.region, (int) patch.left, (int) patch.right, (int) patch.top, (int) patch.bottom);
        setPadding(patch.padLeft, patch.padRight, patch.padTop, patch.padBottom);
        this.color.set(color);
    }

    public void a(Batch batch, float x, float y, float width, float height) {
        draw(batch, x, y, width, height);
    }

    public void draw(Batch batch, float x, float y, float width, float height) {
        batch.record("region", region.name, x, y, width, height);
    }

    public void setPadding(float left, float right, float top, float bottom) {
        padLeft = left;
        padRight = right;
        padTop = top;
        padBottom = bottom;
    }

    public float getTotalWidth() {
        return left + right;
    }

    public float getTotalHeight() {
        return top + bottom;
    }
}
