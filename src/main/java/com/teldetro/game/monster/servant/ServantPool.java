package com.teldetro.game.monster.servant;

import com.badlogic.gdx.utils.Pool;

/**
 * A libGDX pool that makes a new Servant when none are free.
 */
public final class ServantPool extends Pool<Servant> {
    @Override
    protected Servant newObject() {
        return new Servant();
    }
}
