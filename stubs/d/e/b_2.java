// Stand-in for KTX's stack widget (library not served here): a group that sizes every child to its own bounds.
package d.e;

public class b_2 extends b.a.a.i.a.e {
    public b_2() {
        touchable = Touchable.childrenOnly;
    }

    @Override
    public float prefWidth() {
        float max = 0;
        for (b.a.a.i.a.b_2 child : children) max = Math.max(max, child.prefWidth());
        return max;
    }

    @Override
    public float prefHeight() {
        float max = 0;
        for (b.a.a.i.a.b_2 child : children) max = Math.max(max, child.prefHeight());
        return max;
    }

    @Override
    protected void layout() {
        for (b.a.a.i.a.b_2 child : children) {
            child.x = child.y = 0;
            child.width = width;
            child.height = height;
        }
    }
}
