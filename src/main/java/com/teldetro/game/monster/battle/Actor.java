package com.teldetro.game.monster.battle;

import com.badlogic.gdx.graphics.g2d.Batch;

/**
 * A battle object stepped by update and drawn by draw. done means finished or dead.
 */
public interface Actor {
    void update(float dt);

    void draw(Batch batch);

    void setDone(boolean done);

    boolean isDone();
}
