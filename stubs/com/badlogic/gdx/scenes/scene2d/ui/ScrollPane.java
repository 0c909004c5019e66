// Stand-in for libGDX's scene2d ScrollPane (engine not served here): shows the top of its widget within its bounds; only the shown part draws and takes touches.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Actor;


public class ScrollPane extends Group {
    private final Actor widget;
    private float scrollY;

    public ScrollPane(Actor widget) {
        this.widget = widget;
        addActor(widget);
    }

    /** getMaxY: how far the widget can scroll */
    public float getMaxY() {
        return Math.max(0, widget.height - height);
    }

    /** scrollTo: scrolls so the widget's area x, y, w, h (widget coordinates) shows at the top */
    public void scrollTo(float x, float y, float width, float height) {
        scrollY = Math.max(0, Math.min(getMaxY(), widget.height - y - height));
    }

    @Override
    public float prefWidth() {
        return widget.prefWidth();
    }

    @Override
    public float prefHeight() {
        return widget.prefHeight();
    }

    @Override
    protected void layout() {
        widget.width = Math.max(width, widget.prefWidth());
        widget.height = Math.max(height, widget.prefHeight());
        scrollY = Math.min(scrollY, getMaxY());
        widget.x = 0;
        widget.y = height - widget.height + scrollY;
        if (widget instanceof Group) ((Group) widget).cullingArea = new float[] {0, -widget.y, width, height};
    }

    @Override
    public Actor hit(float x, float y, boolean touchable) {
        return x < 0 || x >= width || y < 0 || y >= height ? null : super.hit(x, y, touchable);
    }
}
