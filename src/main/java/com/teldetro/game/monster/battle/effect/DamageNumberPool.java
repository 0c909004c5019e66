/*
 * Pool that makes fresh DamageNumber instances, which stay done until init.
 */
package com.teldetro.game.monster.battle.effect;

import com.badlogic.gdx.utils.Pool;

public final class DamageNumberPool extends Pool<DamageNumber> {
    @Override
    protected DamageNumber newObject() {
        return new DamageNumber();
    }
}
