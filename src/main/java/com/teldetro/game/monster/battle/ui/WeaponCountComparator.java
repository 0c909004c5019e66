/*
 * Sorts weapon profiles by comparing negated levels, so levels 5 and 2 compare as -5 and -2 and
 * the level-5 weapon comes first; elements must be WeaponProf.
 */
package com.teldetro.game.monster.battle.ui;

import com.teldetro.game.monster.weapon.WeaponProf;
import com.teldetro.game.monster.weapon.WeaponSystem;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders weapons by their level, highest first.
 */
public final class WeaponCountComparator <T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(-WeaponSystem.Companion.getLevel(((WeaponProf) first).getWeaponNo()), -WeaponSystem.Companion.getLevel(((WeaponProf) second).getWeaponNo()));
    }
}
