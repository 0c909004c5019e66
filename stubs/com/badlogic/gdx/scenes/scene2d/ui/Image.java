// Stand-in for libGDX's scene2d Image (engine not served here): a drawable stretched over the actor's bounds.
package com.badlogic.gdx.scenes.scene2d.ui;

import b.a.a.i.a.c.i;
import b.a.a.i.a.c.p;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Image extends Actor {
    private i drawable;

    public Image() {
    }

    public Image(TextureRegion region) {
        drawable = new p(region);
        width = prefWidth();
        height = prefHeight();
    }

    /** setDrawable */
    public void a(i drawable) {
        this.drawable = drawable;
    }

    /** The drawable shown; button images read theirs from the button's style. */
    i drawable() {
        return drawable;
    }

    @Override
    public float prefWidth() {
        i shown = drawable();
        return shown == null ? 0 : shown.getMinWidth();
    }

    @Override
    public float prefHeight() {
        i shown = drawable();
        return shown == null ? 0 : shown.getMinHeight();
    }

    @Override
    public void a(Batch batch, float parentAlpha) {
        i shown = drawable();
        if (shown != null) shown.draw(batch, x, y, width, height);
    }
}
