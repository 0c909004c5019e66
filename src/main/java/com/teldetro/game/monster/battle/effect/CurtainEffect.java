/*
 * Draws a black triangular wipe over a 960 by 540 area, animated for 0.5 seconds in a shape chosen
 * by the curtain state. It starts done, so update leaves curtainY alone until something calls
 * setDone(false). draw keeps drawing with the last curtainY and state even after the wipe ends.
 */
package com.teldetro.game.monster.battle.effect;


import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.teldetro.game.monster.battle.Actor;
import com.badlogic.gdx.graphics.Color;

public final class CurtainEffect implements Actor {
    private final float duration = 0.5f;
    private final ShapeRenderer renderer = new ShapeRenderer();
    private float timer;
    private boolean done = true;
    private CurtainState state = CurtainState.NONE;
    private float curtainY;


    @Override
    public void update(float dt) {
        if (isDone()) return;
        // Clamping lands the last frame exactly on the end value: LOSE grows to 590, past the 540
        // edge, WIN runs from 540 to -50, and STAGESTART shrinks from 540 to 0.
        timer = Math.min(timer + dt, duration);
        switch (state) {
            case LOSE:
                curtainY = (timer / duration) * 590f;
                break;
            case WIN:
                curtainY = 540f - (timer / duration) * 590f;
                break;
            case STAGESTART:
                curtainY = 540f - (timer / duration) * 540f;
                break;
            default:
                break;
        }
        if (timer >= duration) {
            timer = 0f;
            setDone( true);
        }
    }

    @Override
    public void draw(Batch batch) {
        renderer.setProjectionMatrix(batch.getProjectionMatrix());
        renderer.begin(ShapeRenderer.ShapeType.Filled);
        renderer.setColor(Color.BLACK);
        switch (state) {
            case LOSE:
                renderer.triangle(0,0,0,curtainY,960,0);
                break;
            case WIN:
                // For WIN, curtainY is the x of the moving corner, which slides left along the
                // bottom edge.
                renderer.triangle(curtainY,0,0,540,960,0);
                break;
            case STAGESTART:
                renderer.triangle(0,0,0,curtainY,960,0);
                break;
            case NONE:
                break;
        }
        renderer.end();
    }

    public void setState(CurtainState state) {
        this.state = state;
    }

    @Override
    public void setDone(boolean done) {
        this.done = done;
    }

    @Override
    public boolean isDone() {
        return done;
    }
}
