// Stand-in for libGDX's scene2d Actor (engine not served here): bounds, visibility, touchability, listeners, actions, drawing.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.Batch;
import java.util.ArrayList;

public class Actor {
    public enum Touchable { enabled, disabled, childrenOnly }

    public Group parent;
    public float x, y, width, height;
    public boolean visible = true;
    public Touchable touchable = Touchable.enabled;
    public final ArrayList<EventListener> listeners = new ArrayList<>();
    private final ArrayList<Action> actions = new ArrayList<>();

    /** act: runs the actions, dropping those that end. */
    public void act(float delta) {
        for (Action action : actions.toArray(new Action[0])) if (action.act(delta)) actions.remove(action);
    }

    /** addAction */
    public void addAction(Action action) {
        action.actor = this;
        actions.add(action);
    }

    /** draw, called by the parent with this actor's position in stage coordinates; a plain actor draws nothing. */
    public void draw(Batch batch, float parentAlpha) {
    }

    /** setVisible */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** isVisible */
    public boolean isVisible() {
        return visible;
    }

    /** setPosition */
    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** setWidth */
    public void setWidth(float width) {
        this.width = width;
    }

    /** setHeight */
    public void setHeight(float height) {
        this.height = height;
    }

    /** getWidth */
    public float getWidth() {
        return width;
    }

    /** getHeight */
    public float getHeight() {
        return height;
    }

    /** getX */
    public float getX() {
        return x;
    }

    /** getY */
    public float getY() {
        return y;
    }

    /** addListener */
    public boolean addListener(EventListener listener) {
        return listeners.add(listener);
    }

    /** The deepest actor at x, y (local coordinates) that takes touches, or null. */
    public Actor hit(float x, float y, boolean touchable) {
        if (touchable && this.touchable != Touchable.enabled || !visible) return null;
        return x >= 0 && x < width && y >= 0 && y < height ? this : null;
    }

    public boolean isDescendantOf(Actor actor) {
        for (Actor a = this; a != null; a = a.parent) if (a == actor) return true;
        return false;
    }

    public float stageX() {
        return parent == null ? x : x + parent.stageX();
    }

    public float stageY() {
        return parent == null ? y : y + parent.stageY();
    }

    public float prefWidth() {
        return width;
    }

    public float prefHeight() {
        return height;
    }

    /** Lays out this actor's children (and theirs) in its current bounds. */
    public void validate() {
    }
}
