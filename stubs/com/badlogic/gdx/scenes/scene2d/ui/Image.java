// Stand-in for libGDX's scene2d Image (engine not served here): a drawable stretched over the actor's bounds.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class Image extends Actor {
    private Drawable drawable;

    public Image() {
    }

    public Image(TextureRegion region) {
        drawable = new TextureRegionDrawable(region);
        width = prefWidth();
        height = prefHeight();
    }

    /** setDrawable */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    /** The drawable shown; button images read theirs from the button's style. */
    Drawable drawable() {
        return drawable;
    }

    @Override
    public float prefWidth() {
        Drawable shown = drawable();
        return shown == null ? 0 : shown.getMinWidth();
    }

    @Override
    public float prefHeight() {
        Drawable shown = drawable();
        return shown == null ? 0 : shown.getMinHeight();
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Drawable shown = drawable();
        if (shown != null) shown.draw(batch, x, y, width, height);
    }
}
