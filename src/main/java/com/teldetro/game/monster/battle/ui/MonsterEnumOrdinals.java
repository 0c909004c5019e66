/*
 * Holds five lookup tables that turn WeaponProf enum constants into small case numbers, each array
 * sized to its enum and filled by ordinal in the static block. ORBIT_TYPE is created in its field
 * initializer, which runs before the static block because static initializers run in textual
 * order. The other four are blank finals created inside the block just before they are filled.
 * Code can switch on TABLE[constant.ordinal()] and treat 0 as no match.
 */
package com.teldetro.game.monster.battle.ui;

import com.teldetro.game.monster.weapon.WeaponProf;

// Ordinal-to-case tables for switches over the weapon enums.
public final class MonsterEnumOrdinals {
   /**
    * Each table is indexed by a constant's ordinal and holds a case number from 1 up. Constants
    * left unset stay 0 and match no case. For example, OrbitType.Random.ordinal() maps to 4.
    */
   public static final int[] ORBIT_TYPE = new int[WeaponProf.OrbitType.values().length];
   /**
    * These four blank finals must each be assigned exactly once in the static block, which
    * allocates each one right before filling it.
    */
   public static final int[] SPEED_TYPE;
   public static final int[] RANGE_TYPE;
   public static final int[] SKILL_TYPE;
   public static final int[] ATTRIBUTE_TYPE;

   static {
      ORBIT_TYPE[WeaponProf.OrbitType.Low.ordinal()] = 1;
      ORBIT_TYPE[WeaponProf.OrbitType.Middle.ordinal()] = 2;
      ORBIT_TYPE[WeaponProf.OrbitType.High.ordinal()] = 3;
      ORBIT_TYPE[WeaponProf.OrbitType.Random.ordinal()] = 4;
      // Case numbers follow the listing order here, not the enum's declaration order: Stay is 1,
      // the speeds from SuperHigh to SuperLow are 2–6, and Acc is 7.
      SPEED_TYPE = new int[WeaponProf.SpeedType.values().length];
      SPEED_TYPE[WeaponProf.SpeedType.Stay.ordinal()] = 1;
      SPEED_TYPE[WeaponProf.SpeedType.SuperHigh.ordinal()] = 2;
      SPEED_TYPE[WeaponProf.SpeedType.High.ordinal()] = 3;
      SPEED_TYPE[WeaponProf.SpeedType.Middle.ordinal()] = 4;
      SPEED_TYPE[WeaponProf.SpeedType.Low.ordinal()] = 5;
      SPEED_TYPE[WeaponProf.SpeedType.SuperLow.ordinal()] = 6;
      SPEED_TYPE[WeaponProf.SpeedType.Acc.ordinal()] = 7;
      RANGE_TYPE = new int[WeaponProf.RangeType.values().length];
      RANGE_TYPE[WeaponProf.RangeType.Short.ordinal()] = 1;
      RANGE_TYPE[WeaponProf.RangeType.Middle.ordinal()] = 2;
      RANGE_TYPE[WeaponProf.RangeType.Long.ordinal()] = 3;
      SKILL_TYPE = new int[WeaponProf.SkillType.values().length];
      // None gets 1 rather than 0, so a None skill is told apart from an unlisted constant.
      SKILL_TYPE[WeaponProf.SkillType.None.ordinal()] = 1;
      SKILL_TYPE[WeaponProf.SkillType.Spell.ordinal()] = 2;
      SKILL_TYPE[WeaponProf.SkillType.MonsterOnly.ordinal()] = 3;
      SKILL_TYPE[WeaponProf.SkillType.Summon.ordinal()] = 4;
      // AttributeType has 15 listed constants mapped to 1–15. If more constants are added to the
      // enum, they keep 0 until they are listed.
      ATTRIBUTE_TYPE = new int[WeaponProf.AttributeType.values().length];
      ATTRIBUTE_TYPE[WeaponProf.AttributeType.Kakusan.ordinal()] = 1;
      ATTRIBUTE_TYPE[WeaponProf.AttributeType.Renzoku.ordinal()] = 2;
      ATTRIBUTE_TYPE[WeaponProf.AttributeType.Heal.ordinal()] = 3;
      ATTRIBUTE_TYPE[WeaponProf.AttributeType.Fire.ordinal()] = 4;
      ATTRIBUTE_TYPE[WeaponProf.AttributeType.Thunder.ordinal()] = 5;
      ATTRIBUTE_TYPE[WeaponProf.AttributeType.Wind.ordinal()] = 6;
      ATTRIBUTE_TYPE[WeaponProf.AttributeType.Ice.ordinal()] = 7;
      ATTRIBUTE_TYPE[WeaponProf.AttributeType.Gaia.ordinal()] = 8;
      ATTRIBUTE_TYPE[WeaponProf.AttributeType.Light.ordinal()] = 9;
      ATTRIBUTE_TYPE[WeaponProf.AttributeType.Wave.ordinal()] = 10;
      ATTRIBUTE_TYPE[WeaponProf.AttributeType.Mudman.ordinal()] = 11;
      ATTRIBUTE_TYPE[WeaponProf.AttributeType.Gargoil.ordinal()] = 12;
      ATTRIBUTE_TYPE[WeaponProf.AttributeType.Mummy.ordinal()] = 13;
      ATTRIBUTE_TYPE[WeaponProf.AttributeType.Skelton.ordinal()] = 14;
      ATTRIBUTE_TYPE[WeaponProf.AttributeType.Soldier.ordinal()] = 15;
   }
}
