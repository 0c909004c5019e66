/*
 * Pairs a monster's name with the area it belongs to (bio) and the numbers of its weapons. The
 * constructor rejects null for all three. getWeaponNos returns the stored Array itself, so changes
 * made through it, or by whoever built it, show in the profile.
 */
package com.teldetro.game.monster.weapon;

import kotlin.jvm.internal.Intrinsics;
import com.badlogic.gdx.utils.Array;

public final class MonsterProfile {

    private final String name;
    private final AreaType bio;
    private final Array<Integer> weaponNos;

    public final AreaType getBio() {
        return bio;
    }

    public final String getMonstername() {
        return name;
    }

    public final Array<Integer> getWeaponNos() {
        return weaponNos;
    }

    public MonsterProfile(String monstername, AreaType bio, Array<Integer> weaponnos) {
        Intrinsics.checkNotNullParameter(monstername, "monstername");
        Intrinsics.checkNotNullParameter(bio, "bio");
        Intrinsics.checkNotNullParameter(weaponnos, "weaponnos");

        this.name = monstername;
        this.bio = bio;
        this.weaponNos = weaponnos;


    }

}
