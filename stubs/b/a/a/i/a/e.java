// Stand-in for libGDX's scene2d Group (engine not served here): an actor holding children, acting, drawing and hit-testing them.
package b.a.a.i.a;

import com.badlogic.gdx.graphics.g2d.Batch;
import java.util.ArrayList;

public class e extends b_2 {
    public final ArrayList<b_2> children = new ArrayList<>();
    /** Children outside this area (x, y, width, height in local coordinates) are not drawn; null draws all. */
    public float[] cullingArea;

    /** addActor */
    public void c(b_2 actor) {
        a(null, actor);
    }

    /** removeActor */
    public boolean e(b_2 actor) {
        if (!children.remove(actor)) return false;
        actor.parent = null;
        return true;
    }

    /** addActorBefore: actor goes just below before (at the end when before is not a child). */
    public void a(b_2 before, b_2 actor) {
        if (actor.parent != null) actor.parent.e(actor);
        int index = children.indexOf(before);
        children.add(index < 0 ? children.size() : index, actor);
        actor.parent = this;
    }

    /** clearChildren */
    public void j() {
        for (b_2 child : children) child.parent = null;
        children.clear();
    }

    /** hasChildren */
    public boolean O() {
        return !children.isEmpty();
    }

    /** act: this group's actions, then every child's, hidden ones too. */
    @Override
    public void a(float delta) {
        super.a(delta);
        for (b_2 child : children.toArray(new b_2[0])) child.a(delta);
    }

    @Override
    public void a(Batch batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        float[] area = cullingArea;
        for (b_2 child : children.toArray(new b_2[0])) {
            if (!child.visible || area != null && (child.x + child.width < area[0] || child.x > area[0] + area[2]
                    || child.y + child.height < area[1] || child.y > area[1] + area[3])) continue;
            child.x += x;
            child.y += y;
            child.a(batch, parentAlpha);
            child.x -= x;
            child.y -= y;
        }
    }

    @Override
    public b_2 hit(float x, float y, boolean touchable) {
        if (touchable && this.touchable == Touchable.disabled || !visible) return null;
        for (int n = children.size() - 1; n >= 0; n--) {
            b_2 child = children.get(n);
            b_2 hit = child.hit(x - child.x, y - child.y, touchable);
            if (hit != null) return hit;
        }
        return super.hit(x, y, touchable);
    }

    @Override
    public void validate() {
        layout();
        for (b_2 child : children) child.validate();
    }

    /** Sets the children's bounds; a plain group leaves them as they are. */
    protected void layout() {
    }
}
