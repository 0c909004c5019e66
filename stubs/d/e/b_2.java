// Stand-in for KTX's stack widget (library not served here): a group that sizes every child to its own bounds.
package d.e;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class b_2 extends Group {
    public b_2() {
        touchable = Touchable.childrenOnly;
    }

    @Override
    public float prefWidth() {
        float max = 0;
        for (Actor child : children) max = Math.max(max, child.prefWidth());
        return max;
    }

    @Override
    public float prefHeight() {
        float max = 0;
        for (Actor child : children) max = Math.max(max, child.prefHeight());
        return max;
    }

    @Override
    protected void layout() {
        for (Actor child : children) {
            child.x = child.y = 0;
            child.width = width;
            child.height = height;
        }
    }
}
