// Stand-in for libGDX's scene2d HorizontalGroup (engine not served here): children in a row from the left at their preferred sizes, centred vertically.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Actor;


public class HorizontalGroup extends Group {
    public HorizontalGroup() {
        touchable = Touchable.childrenOnly;
    }

    @Override
    public float prefWidth() {
        float sum = 0;
        for (Actor child : children) sum += child.prefWidth();
        return sum;
    }

    @Override
    public float prefHeight() {
        float max = 0;
        for (Actor child : children) max = Math.max(max, child.prefHeight());
        return max;
    }

    @Override
    protected void layout() {
        float left = 0;
        for (Actor child : children) {
            child.width = child.prefWidth();
            child.height = child.prefHeight();
            child.x = left;
            child.y = (height - child.height) / 2;
            left += child.width;
        }
    }
}
