// Stand-in for libGDX's scene2d Group (engine not served here): an actor holding children, acting, drawing and hit-testing them.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.Batch;
import java.util.ArrayList;

public class Group extends Actor {
    public final ArrayList<Actor> children = new ArrayList<>();
    /** Children outside this area (x, y, width, height in local coordinates) are not drawn; null draws all. */
    public float[] cullingArea;

    /** addActor */
    public void addActor(Actor actor) {
        addActorBefore(null, actor);
    }

    /** removeActor */
    public boolean removeActor(Actor actor) {
        if (!children.remove(actor)) return false;
        actor.parent = null;
        return true;
    }

    /** addActorBefore: actor goes just below before (at the end when before is not a child). */
    public void addActorBefore(Actor before, Actor actor) {
        if (actor.parent != null) actor.parent.removeActor(actor);
        int index = children.indexOf(before);
        children.add(index < 0 ? children.size() : index, actor);
        actor.parent = this;
    }

    /** clearChildren */
    public void clearChildren() {
        for (Actor child : children) child.parent = null;
        children.clear();
    }

    /** hasChildren */
    public boolean hasChildren() {
        return !children.isEmpty();
    }

    /** act: this group's actions, then every child's, hidden ones too. */
    @Override
    public void act(float delta) {
        super.act(delta);
        for (Actor child : children.toArray(new Actor[0])) child.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        float[] area = cullingArea;
        for (Actor child : children.toArray(new Actor[0])) {
            if (!child.visible || area != null && (child.x + child.width < area[0] || child.x > area[0] + area[2]
                    || child.y + child.height < area[1] || child.y > area[1] + area[3])) continue;
            child.x += x;
            child.y += y;
            child.draw(batch, parentAlpha);
            child.x -= x;
            child.y -= y;
        }
    }

    @Override
    public Actor hit(float x, float y, boolean touchable) {
        if (touchable && this.touchable == Touchable.disabled || !visible) return null;
        for (int n = children.size() - 1; n >= 0; n--) {
            Actor child = children.get(n);
            Actor hit = child.hit(x - child.x, y - child.y, touchable);
            if (hit != null) return hit;
        }
        return super.hit(x, y, touchable);
    }

    @Override
    public void validate() {
        layout();
        for (Actor child : children) child.validate();
    }

    /** Sets the children's bounds; a plain group leaves them as they are. */
    protected void layout() {
    }
}
