package com.teldetro.game.monster.battle;

import com.badlogic.gdx.graphics.g2d.Batch;

/**
 * A battle object stepped by update and drawn by draw. done means finished or dead; render,
 * isFinished and isDefeated are the names the battle scene calls.
 */
public interface Actor {
    void update(float dt);

    void draw(Batch batch);

    void setDone(boolean done);

    boolean isDone();

    default void render(Batch batch) { draw(batch); }

    default boolean isFinished() { return isDone(); }

    default boolean isDefeated() { return isDone(); }
}
