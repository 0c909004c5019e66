// Stand-in for libGDX's scene2d InputEvent (engine not served here): a touch at stage coordinates, bubbling from its target.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class InputEvent {
    public enum Type { touchDown, touchUp, touchDragged }

    public final Type type;
    public final float stageX, stageY;
    public final int pointer, button;
    public final Actor target;
    /** The actor whose listener is being notified. */
    public Actor listenerActor;

    public InputEvent(Type type, float stageX, float stageY, int pointer, int button, Actor target) {
        this.type = type;
        this.stageX = stageX;
        this.stageY = stageY;
        this.pointer = pointer;
        this.button = button;
        this.target = target;
    }
}
