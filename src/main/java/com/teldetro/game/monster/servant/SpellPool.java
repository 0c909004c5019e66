package com.teldetro.game.monster.servant;

import com.badlogic.gdx.utils.Pool;

/**
 * A libGDX pool that makes a new Spell when none are free.
 */
public final class SpellPool extends Pool<Spell> {
    @Override
    protected Spell newObject() {
        return new Spell();
    }
}
