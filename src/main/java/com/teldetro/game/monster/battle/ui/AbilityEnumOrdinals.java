package com.teldetro.game.monster.battle.ui;

import com.teldetro.game.monster.weapon.Armor;

// Ordinal-to-case table for switches over the bonus abilities.
public final class AbilityEnumOrdinals {
   /**
    * Five abilities map to cases 1–5. Any other Armor.ArmorEffect constant keeps 0 and matches no
    * case.
    */
   public static final int[] $SwitchMap$com$voe$game$monster$b$b_2$a_2 = new int[Armor.ArmorEffect.values().length];

   static {
      $SwitchMap$com$voe$game$monster$b$b_2$a_2[Armor.ArmorEffect.ReduceDuration.ordinal()] = 1;
      $SwitchMap$com$voe$game$monster$b$b_2$a_2[Armor.ArmorEffect.AreaAttack.ordinal()] = 2;
      $SwitchMap$com$voe$game$monster$b$b_2$a_2[Armor.ArmorEffect.Gold.ordinal()] = 3;
      $SwitchMap$com$voe$game$monster$b$b_2$a_2[Armor.ArmorEffect.Heal.ordinal()] = 4;
      $SwitchMap$com$voe$game$monster$b$b_2$a_2[Armor.ArmorEffect.Luck.ordinal()] = 5;
   }
}
