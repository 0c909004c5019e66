// Stand-in for libGDX's scene2d InputEvent (engine not served here): a touch at stage coordinates, bubbling from its target.
package b.a.a.i.a;

public class f {
    public enum Type { touchDown, touchUp, touchDragged }

    public final Type type;
    public final float stageX, stageY;
    public final int pointer, button;
    public final b_2 target;
    /** The actor whose listener is being notified. */
    public b_2 listenerActor;

    public f(Type type, float stageX, float stageY, int pointer, int button, b_2 target) {
        this.type = type;
        this.stageX = stageX;
        this.stageY = stageY;
        this.pointer = pointer;
        this.button = button;
        this.target = target;
    }
}
