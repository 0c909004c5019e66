package com.teldetro.game.monster.battle.ui;

import com.teldetro.game.monster.weapon.Bonus;

// Ordinal-to-case table for switches over the bonus abilities.
public final class AbilityEnumOrdinals {
   /**
    * Five abilities map to cases 1–5. Any other Bonus.Ability constant keeps 0 and matches no
    * case.
    */
   public static final int[] $SwitchMap$com$voe$game$monster$b$b_2$a_2 = new int[Bonus.Ability.values().length];

   static {
      $SwitchMap$com$voe$game$monster$b$b_2$a_2[Bonus.Ability.ReduceDuration.ordinal()] = 1;
      $SwitchMap$com$voe$game$monster$b$b_2$a_2[Bonus.Ability.AreaAttack.ordinal()] = 2;
      $SwitchMap$com$voe$game$monster$b$b_2$a_2[Bonus.Ability.Gold.ordinal()] = 3;
      $SwitchMap$com$voe$game$monster$b$b_2$a_2[Bonus.Ability.Heal.ordinal()] = 4;
      $SwitchMap$com$voe$game$monster$b$b_2$a_2[Bonus.Ability.Luck.ordinal()] = 5;
   }
}
