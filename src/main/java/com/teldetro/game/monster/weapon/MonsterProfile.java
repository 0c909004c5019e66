package com.teldetro.game.monster.weapon;

import com.badlogic.gdx.utils.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class MonsterProfile {

    private final String name;
    private final AreaType bio;
    private final a_2<Integer> weaponNos;

    public final AreaType getBio() {
        return bio;
    }

    public final String getMonstername() {
        return name;
    }

    public final a_2<Integer> getWeaponNos() {
        return weaponNos;
    }

    /**
     * The weaponnos argument is stored as the same object, not copied, so later changes by the
     * caller show through getWeaponNos.
     */
    public MonsterProfile(String monstername, AreaType bio, a_2<Integer> weaponnos) {
        Intrinsics.checkNotNullParameter(monstername, "monstername");
        Intrinsics.checkNotNullParameter(bio, "bio");
        Intrinsics.checkNotNullParameter(weaponnos, "weaponnos");

        this.name = monstername;
        this.bio = bio;
        this.weaponNos = weaponnos;


    }

}
