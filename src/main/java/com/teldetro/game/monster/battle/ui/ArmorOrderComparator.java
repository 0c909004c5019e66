/*
 * Orders items by Armor name, casting each argument to Armor; Kotlin's compareValues puts a null
 * name before any other name.
 */
package com.teldetro.game.monster.battle.ui;

import com.teldetro.game.monster.weapon.Armor;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ArmorOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((Armor) first).getName(), ((Armor) second).getName());
    }
}
