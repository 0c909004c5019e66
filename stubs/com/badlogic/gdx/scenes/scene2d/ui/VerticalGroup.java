// Stand-in for libGDX's scene2d VerticalGroup (engine not served here): children stacked from the top at their preferred sizes, centred across.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Actor;


public class VerticalGroup extends Group {
    public VerticalGroup() {
        touchable = Touchable.childrenOnly;
    }

    /** bottom: an alignment setter; the stand-in keeps its default. */
    public VerticalGroup bottom() {
        return this;
    }

    @Override
    public float prefWidth() {
        float max = 0;
        for (Actor child : children) max = Math.max(max, child.prefWidth());
        return max;
    }

    @Override
    public float prefHeight() {
        float sum = 0;
        for (Actor child : children) sum += child.prefHeight();
        return sum;
    }

    @Override
    protected void layout() {
        float top = height;
        for (Actor child : children) {
            child.width = child.prefWidth();
            child.height = child.prefHeight();
            top -= child.height;
            child.x = (width - child.width) / 2;
            child.y = top;
        }
    }
}
