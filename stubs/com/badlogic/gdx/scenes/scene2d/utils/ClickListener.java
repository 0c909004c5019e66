// Stand-in for libGDX's scene2d ClickListener (engine not served here): clicked (b) on a touch up over the actor pressed with button 0.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;


public class ClickListener implements EventListener {
    private boolean pressed;
    private int pressedPointer;

    @Override
    public boolean handle(InputEvent event) {
        Actor actor = event.listenerActor;
        float x = event.stageX - actor.stageX(), y = event.stageY - actor.stageY();
        switch (event.type) {
            case touchDown:
                if (pressed || event.pointer == 0 && event.button != 0) return false;
                pressed = true;
                pressedPointer = event.pointer;
                return true;
            case touchUp:
                if (!pressed || event.pointer != pressedPointer) return false;
                pressed = false;
                // Only a release over the actor counts here, while libGDX also accepts a release
                // within a small tap square around the press point.
                Actor hit = actor.hit(x, y, true);
                if (hit != null && hit.isDescendantOf(actor)) clicked(event, x, y);
                return true;
            default:
                return false;
        }
    }

    /** clicked */
    public void clicked(InputEvent event, float x, float y) {
    }
}
