// Stand-in for libGDX's scene2d BaseDrawable (engine not served here): the minimum size a drawable reports.
package b.a.a.i.a.c;

public abstract class BaseDrawable implements i {
    float minWidth, minHeight;

    @Override
    public void a(float minWidth) {
        this.minWidth = minWidth;
    }

    @Override
    public float getMinWidth() {
        return minWidth;
    }

    @Override
    public float getMinHeight() {
        return minHeight;
    }
}
