package com.teldetro.game.monster.battle.ui;

import com.teldetro.game.monster.weapon.WeaponProf;

// Ordinal-to-case tables for switches over the weapon enums.
public final class MonsterEnumOrdinals {
   /**
    * Each table is indexed by a constant's ordinal and holds a case number from 1 up. Constants
    * left unset stay 0 and match no case. For example, Strength.Random.ordinal() maps to 4.
    */
   public static final int[] $SwitchMap$com$voe$game$monster$b$l$b_2 = new int[WeaponProf.Strength.values().length];
   /**
    * These four are final with no initializer, so the static block must assign each exactly once,
    * before it fills that array.
    */
   public static final int[] $SwitchMap$com$voe$game$monster$b$l$f;
   public static final int[] $SwitchMap$com$voe$game$monster$b$l$c_2;
   public static final int[] $SwitchMap$com$voe$game$monster$b$l$e;
   public static final int[] $SwitchMap$com$voe$game$monster$b$l$a_2;

   static {
      $SwitchMap$com$voe$game$monster$b$l$b_2[WeaponProf.Strength.Low.ordinal()] = 1;
      $SwitchMap$com$voe$game$monster$b$l$b_2[WeaponProf.Strength.Middle.ordinal()] = 2;
      $SwitchMap$com$voe$game$monster$b$l$b_2[WeaponProf.Strength.High.ordinal()] = 3;
      $SwitchMap$com$voe$game$monster$b$l$b_2[WeaponProf.Strength.Random.ordinal()] = 4;
      // Case numbers follow the listing order here, not the enum order. Stay is case 1 and Acc is
      // case 7.
      $SwitchMap$com$voe$game$monster$b$l$f = new int[WeaponProf.Speed.values().length];
      $SwitchMap$com$voe$game$monster$b$l$f[WeaponProf.Speed.Stay.ordinal()] = 1;
      $SwitchMap$com$voe$game$monster$b$l$f[WeaponProf.Speed.SuperHigh.ordinal()] = 2;
      $SwitchMap$com$voe$game$monster$b$l$f[WeaponProf.Speed.High.ordinal()] = 3;
      $SwitchMap$com$voe$game$monster$b$l$f[WeaponProf.Speed.Middle.ordinal()] = 4;
      $SwitchMap$com$voe$game$monster$b$l$f[WeaponProf.Speed.Low.ordinal()] = 5;
      $SwitchMap$com$voe$game$monster$b$l$f[WeaponProf.Speed.SuperLow.ordinal()] = 6;
      $SwitchMap$com$voe$game$monster$b$l$f[WeaponProf.Speed.Acc.ordinal()] = 7;
      $SwitchMap$com$voe$game$monster$b$l$c_2 = new int[WeaponProf.Range.values().length];
      $SwitchMap$com$voe$game$monster$b$l$c_2[WeaponProf.Range.Short.ordinal()] = 1;
      $SwitchMap$com$voe$game$monster$b$l$c_2[WeaponProf.Range.Middle.ordinal()] = 2;
      $SwitchMap$com$voe$game$monster$b$l$c_2[WeaponProf.Range.Long.ordinal()] = 3;
      $SwitchMap$com$voe$game$monster$b$l$e = new int[WeaponProf.Target.values().length];
      $SwitchMap$com$voe$game$monster$b$l$e[WeaponProf.Target.None.ordinal()] = 1;
      $SwitchMap$com$voe$game$monster$b$l$e[WeaponProf.Target.Spell.ordinal()] = 2;
      $SwitchMap$com$voe$game$monster$b$l$e[WeaponProf.Target.MonsterOnly.ordinal()] = 3;
      $SwitchMap$com$voe$game$monster$b$l$e[WeaponProf.Target.Summon.ordinal()] = 4;
      // SkillType has 15 listed constants mapped to 1–15. If more constants are added to the enum,
      // they keep 0 until they are listed.
      $SwitchMap$com$voe$game$monster$b$l$a_2 = new int[WeaponProf.SkillType.values().length];
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.SkillType.Kakusan.ordinal()] = 1;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.SkillType.Renzoku.ordinal()] = 2;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.SkillType.Heal.ordinal()] = 3;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.SkillType.Fire.ordinal()] = 4;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.SkillType.Thunder.ordinal()] = 5;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.SkillType.Wind.ordinal()] = 6;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.SkillType.Ice.ordinal()] = 7;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.SkillType.Gaia.ordinal()] = 8;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.SkillType.Light.ordinal()] = 9;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.SkillType.Wave.ordinal()] = 10;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.SkillType.Mudman.ordinal()] = 11;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.SkillType.Gargoil.ordinal()] = 12;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.SkillType.Mummy.ordinal()] = 13;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.SkillType.Skelton.ordinal()] = 14;
      $SwitchMap$com$voe$game$monster$b$l$a_2[WeaponProf.SkillType.Soldier.ordinal()] = 15;
   }
}
