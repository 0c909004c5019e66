// Stand-in for KTX's stack widget (library not served here): a group that sizes every child to its own bounds.
package ktx.scene2d;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class KStack extends Group {
    public KStack() {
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
