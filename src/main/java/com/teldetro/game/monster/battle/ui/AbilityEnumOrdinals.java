package com.teldetro.game.monster.battle.ui;

import com.teldetro.game.monster.weapon.Armor;

// Ordinal-to-case table for switches over the bonus abilities.
public final class AbilityEnumOrdinals {
   /**
    * Five abilities map to cases 1–5. Any other Armor.ArmorEffect constant keeps 0 and matches no
    * case.
    */
   public static final int[] ARMOR_EFFECT = new int[Armor.ArmorEffect.values().length];

   static {
      ARMOR_EFFECT[Armor.ArmorEffect.ReduceDuration.ordinal()] = 1;
      ARMOR_EFFECT[Armor.ArmorEffect.AreaAttack.ordinal()] = 2;
      ARMOR_EFFECT[Armor.ArmorEffect.Gold.ordinal()] = 3;
      ARMOR_EFFECT[Armor.ArmorEffect.Heal.ordinal()] = 4;
      ARMOR_EFFECT[Armor.ArmorEffect.Luck.ordinal()] = 5;
   }
}
