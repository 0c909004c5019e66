/*
 * Describes one piece of equipment as an immutable value: its name, flat attack and defense
 * bonuses, an effect kind and a number for that effect. The constructor rejects a null name or
 * effect through Kotlin's Intrinsics checks, and ArmorCatalog builds the fixed set of instances by
 * name.
 */
package com.teldetro.game.monster.weapon;

import kotlin.jvm.internal.Intrinsics;


public final class Armor {
    private final String name;
    private final long attackBonus;
    private final long defenseBonus;
    private final long effectValue;
    private final Armor.ArmorEffect effect;

    public Armor(String armorName, long attackBonus, long defenseBonus, long effectValue, ArmorEffect effect) {
        Intrinsics.checkNotNullParameter(armorName, "armorName");
        Intrinsics.checkNotNullParameter(effect, "effect");
        this.name = armorName;
        this.attackBonus = attackBonus;
        this.defenseBonus = defenseBonus;
        this.effectValue = effectValue;
        this.effect = effect;
    }

    public final Armor.ArmorEffect getEffect() {
        return this.effect;
    }

    public final long getAttackBonus() {
        return this.attackBonus;
    }

    public final long getDefenseBonus() {
        return this.defenseBonus;
    }

    public final long getEffectValue() {
        return this.effectValue;
    }

    public final String getName() {
        return this.name;
    }


    /**
     * ArmorCatalog gives None to every met, plate and shield entry, and gives each accessary a
     * different non-None effect.
     */
    public  enum ArmorEffect {
        None,
        AreaAttack,
        Gold,
        Heal,
        Luck,
        ReduceDuration;

        private ArmorEffect() {
        }
    }
}
