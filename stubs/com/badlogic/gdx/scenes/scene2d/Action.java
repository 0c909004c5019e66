// Stand-in for libGDX's scene2d Action (engine not served here): a step run by its actor on each act.
package com.badlogic.gdx.scenes.scene2d;

public abstract class Action {
    public Actor actor;

    /** Runs the action for delta seconds; true when it is done. */
    public abstract boolean act(float delta);
}
