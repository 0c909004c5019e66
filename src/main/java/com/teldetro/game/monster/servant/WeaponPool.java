/*
 * Supplies fresh WeaponActor instances whenever the pool has none to reuse.
 */
package com.teldetro.game.monster.servant;

import com.badlogic.gdx.utils.Pool;

public final class WeaponPool extends Pool<WeaponActor> {

    @Override
    protected WeaponActor newObject() {
        return new WeaponActor();
    }
}
