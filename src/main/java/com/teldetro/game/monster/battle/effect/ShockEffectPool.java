package com.teldetro.game.monster.battle.effect;

import com.badlogic.gdx.utils.Pool;

/**
 * Creates a ShockEffect with no animation. It gets one on its first init.
 */
public final class ShockEffectPool extends Pool<ShockEffect> {
    @Override
    protected ShockEffect newObject() {
        return new ShockEffect();
    }
}
