// Stand-in for libGDX's scene2d Actions (engine not served here): the delay and hide actions.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;


public final class Actions {
    /** hide: makes the actor invisible and ends. */
    public static Action hide() {
        return new Action() {
            @Override
            public boolean act(float delta) {
                actor.setVisible(false);
                return true;
            }
        };
    }

    /** delay: after duration seconds of act, runs action with the leftover time until it ends. */
    public static Action delay(float duration, Action action) {
        return new Action() {
            private float time;

            @Override
            public boolean act(float delta) {
                if (time < duration) {
                    time += delta;
                    if (time < duration) return false;
                    delta = time - duration;
                }
                action.actor = actor;
                return action.act(delta);
            }
        };
    }
}
