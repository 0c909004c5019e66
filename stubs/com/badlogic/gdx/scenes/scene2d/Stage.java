// Stand-in for libGDX's scene2d Stage (engine not served here): a root group on a viewport; acts, draws through its batch, and turns touches into events on the actors hit.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.viewport.Viewport;
import java.util.ArrayList;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Stage implements InputProcessor {
    /** A listener that took a touch down, and gets that pointer's later events. */
    private record Focus(EventListener listener, Actor actor, Actor target, int pointer, int button) {
    }

    private final Viewport viewport;
    private final Batch batch = new SpriteBatch();
    private final Group root = new Group();
    private final ArrayList<Focus> focuses = new ArrayList<>();

    public Stage(Viewport viewport) {
        this.viewport = viewport;
        root.touchable = Actor.Touchable.childrenOnly;
    }

    /** addActor */
    public void addActor(Actor actor) {
        root.addActor(actor);
    }

    /** act */
    public void act(float delta) {
        root.act(delta);
    }

    /** draw: every visible actor, through the viewport's camera */
    public void draw() {
        layout();
        Camera camera = viewport.getCamera();
        camera.update();
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        if (root.visible) root.draw(batch, 1);
        batch.end();
    }

    /** getBatch */
    public Batch getBatch() {
        return batch;
    }

    /** getViewport */
    public Viewport getViewport() {
        return viewport;
    }

    /** dispose: nothing to free in the stand-in */
    public void dispose() {
    }

    private void layout() {
        root.width = viewport.getWorldWidth();
        root.height = viewport.getWorldHeight();
        root.validate();
    }

    /** touchDown: the event goes to the hit actor's listeners, then its ancestors'; those that take it keep the pointer. */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        Vector2 at = viewport.unproject(new Vector2(screenX, screenY));
        layout();
        Actor target = root.hit(at.x, at.y, true);
        if (target == null) return false;
        InputEvent event = new InputEvent(InputEvent.Type.touchDown, at.x, at.y, pointer, button, target);
        boolean handled = false;
        for (Actor actor = target; actor != null; actor = actor.parent) {
            for (EventListener listener : actor.listeners.toArray(new EventListener[0])) {
                event.listenerActor = actor;
                if (!listener.handle(event)) continue;
                handled = true;
                focuses.add(new Focus(listener, actor, target, pointer, button));
            }
        }
        return handled;
    }

    /** touchUp */
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return toFocus(InputEvent.Type.touchUp, screenX, screenY, pointer, button);
    }

    /** touchDragged */
    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return toFocus(InputEvent.Type.touchDragged, screenX, screenY, pointer, -1);
    }

    private boolean toFocus(InputEvent.Type type, int screenX, int screenY, int pointer, int button) {
        Vector2 at = viewport.unproject(new Vector2(screenX, screenY));
        boolean sent = false;
        for (Focus focus : focuses.toArray(new Focus[0])) {
            if (focus.pointer != pointer || type == InputEvent.Type.touchUp && focus.button != button) continue;
            if (type == InputEvent.Type.touchUp) focuses.remove(focus);
            InputEvent event = new InputEvent(type, at.x, at.y, pointer, focus.button, focus.target);
            event.listenerActor = focus.actor;
            focus.listener.handle(event);
            sent = true;
        }
        return sent;
    }
}
