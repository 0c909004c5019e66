package com.teldetro.game.monster.battle.ui;

import com.teldetro.game.monster.weapon.WeaponProf;

// Ordinal-to-case tables for switches over the weapon enums.
public final class MonsterEnumOrdinals {
   /**
    * Each table is indexed by a constant's ordinal and holds a case number from 1 up. Constants
    * left unset stay 0 and match no case. For example, OrbitType.Random.ordinal() maps to 4.
    */
   public static final int[] $SwitchMap$com$voe$game$monster$b$l$b_2 = new int[WeaponProf.OrbitType.values().length];
   /**
    * These four are final with no initializer, so the static block must assign each exactly once,
    * before it fills that array.
    */
   public static final int[] $SwitchMap$com$voe$game$monster$b$l$f;
   public static final int[] $SwitchMap$com$voe$game$monster$b$l$c_2;
   public static final int[] $SwitchMap$com$voe$game$monster$b$l$e;
   public static final int[] $SwitchMap$com$voe$game$monster$b$l$a_2;

   static {
      $SwitchMap$com$voe$game$monster$b$l$b_2[WeaponProf.OrbitType.Low.ordinal()] = 1;
      $SwitchMap$com$voe$game$monster$b$l$b_2[WeaponProf.OrbitType.Middle.ordinal()] = 2;
      $SwitchMap$com$voe$game$monster$b$l$b_2[WeaponProf.OrbitType.High.ordinal()] = 3;
      $SwitchMap$com$voe$game$monster$b$l$b_2[WeaponProf.OrbitType.Random.ordinal()] = 4;
      // Case numbers follow the listing order here, not the enum order. Stay is case 1 and Acc is
      // case 7.
      $SwitchMap$com$voe$game$monster$b$l$f = new int[WeaponProf.SpeedType.values().length];
      $SwitchMap$com$voe$game$monster$b$l$f[WeaponProf.SpeedType.Stay.ordinal()] = 1;
      $SwitchMap$com$voe$game$monster$b$l$f[WeaponProf.SpeedType.SuperHigh.ordinal()] = 2;
      $SwitchMap$com$voe$game$monster$b$l$f[WeaponProf.SpeedType.High.ordinal()] = 3;
      $SwitchMap$com$voe$game$monster$b$l$f[WeaponProf.SpeedType.Middle.ordinal()] = 4;
      $SwitchMap$com$voe$game$monster$b$l$f[WeaponProf.SpeedType.Low.ordinal()] = 5;
      $SwitchMap$com$voe$game$monster$b$l$f[WeaponProf.SpeedType.SuperLow.ordinal()] = 6;
      $SwitchMap$com$voe$game$monster$b$l$f[WeaponProf.SpeedType.Acc.ordinal()] = 7;
      $SwitchMap$com$voe$game$monster$b$l$c_2 = new int[WeaponProf.RangeType.values().length];
      $SwitchMap$com$voe$game$monster$b$l$c_2[WeaponProf.RangeType.Short.ordinal()] = 1;
      $SwitchMap$com$voe$game$monster$b$l$c_2[WeaponProf.RangeType.Middle.ordinal()] = 2;
      $SwitchMap$com$voe$game$monster$b$l$c_2[WeaponProf.RangeType.Long.ordinal()] = 3;
      $SwitchMap$com$voe$game$monster$b$l$e = new int[WeaponProf.SkillType.values().length];
      $SwitchMap$com$voe$game$monster$b$l$e[WeaponProf.SkillType.None.ordinal()] = 1;
      $SwitchMap$com$voe$game$monster$b$l$e[WeaponProf.SkillType.Spell.ordinal()] = 2;
      $SwitchMap$com$voe$game$monster$b$l$e[WeaponProf.SkillType.MonsterOnly.ordinal()] = 3;
      $SwitchMap$com$voe$game$monster$b$l$e[WeaponProf.SkillType.Summon.ordinal()] = 4;
      // AttributeType has 15 listed constants mapped to 1–15. If more constants are added to the
      // enum, they keep 0 until they are listed.
      $SwitchMap$com$voe$game$monster$b$l$a_2 = new int[WeaponProf.AttributeType.values().length];
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.AttributeType.Kakusan.ordinal()] = 1;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.AttributeType.Renzoku.ordinal()] = 2;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.AttributeType.Heal.ordinal()] = 3;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.AttributeType.Fire.ordinal()] = 4;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.AttributeType.Thunder.ordinal()] = 5;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.AttributeType.Wind.ordinal()] = 6;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.AttributeType.Ice.ordinal()] = 7;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.AttributeType.Gaia.ordinal()] = 8;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.AttributeType.Light.ordinal()] = 9;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.AttributeType.Wave.ordinal()] = 10;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.AttributeType.Mudman.ordinal()] = 11;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.AttributeType.Gargoil.ordinal()] = 12;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.AttributeType.Mummy.ordinal()] = 13;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.AttributeType.Skelton.ordinal()] = 14;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.AttributeType.Soldier.ordinal()] = 15;
   }
}
