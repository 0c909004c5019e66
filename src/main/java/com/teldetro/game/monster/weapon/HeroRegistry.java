/*
 * Keeps fixed stat profiles for 38 heroes in a map keyed by name, and turns each hero's saved
 * level into an upgrade cost, an HP value and an attack value. Levels are not held here: levelUp,
 * getLevel and setLevel switch on the name and read or write a matching per-hero property on the
 * Prefs singleton, so every registry instance sees the same levels. Two static percentage bonuses,
 * hpBonus and atkBonus, are shared state. applyArmor sets them from the armor catalog, and calcHp
 * and calcAttack read them at call time, so armor must be applied before stats are computed for it
 * to count. The cost, stat and level helpers sit on Companion and need no registry instance; only
 * the profile map and levelUp belong to an instance.
 */
package com.teldetro.game.monster.weapon;


import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.math.BigDecimal;
import java.math.BigInteger;
import ktx.collections.MapsKt;
import com.badlogic.gdx.utils.ObjectMap;

public final class HeroRegistry {
   /**
    * Single Companion instance through which callers reach the level, cost, stat and armor
    * helpers, such as HeroRegistry.Companion.getUpgradeCost(profile).
    */
   public static final HeroRegistry.Companion Companion = new HeroRegistry.Companion((DefaultConstructorMarker)null);
   /**
    * Percentage added to HP by calcHp: a value of 20 makes the factor 1 + 20/100 = 1.2. It is
    * static, so one value applies to every hero and every registry instance until applyArmor or
    * setHpBonus replaces it.
    */
   private static long hpBonus;
   /**
    * Percentage added to attack by calcAttack, on the same rules as hpBonus. applyArmor sets it
    * from the armor's attack bonus.
    */
   private static long atkBonus;
   /**
    * Hero name to profile, filled once in the constructor. getProfiles hands out this same map
    * object, so a caller's changes to it are seen by the registry.
    */
   private final ObjectMap<String, HeroProfile> profiles;

   public static final long getAtkBonus() {
      return atkBonus;
   }

   /**
    * No range check is made. A negative value lowers stats: -50 gives calcAttack a factor of 1 +
    * (-50/100) = 0.5.
    */
   public static final void setAtkBonus(long value) {
      atkBonus = value;
   }

   public static final long getHpBonus() {
      return hpBonus;
   }

   /**
    * Same as setAtkBonus, for HP: any long is stored as given.
    */
   public static final void setHpBonus(long value) {
      hpBonus = value;
   }

   public HeroRegistry() {
      // Each key is the same string as the profile's second constructor argument. The name also
      // has to be a case in levelUp, getLevel and setLevel. Without that case getLevel falls back
      // to 0, levelUp and setLevel ignore the name, and getUpgradeCost always prices the hero at
      // level 0.
      Pair[] pairs = new Pair[]{new Pair<>("p_hero01_6", new HeroProfile(1, "p_hero01_6", 900.0, 80.0, 1.0F, false, 1.2F)), new Pair<>("p_f04_3", new HeroProfile(2, "p_f04_3", 1220.0, 189.0, 1.0F, false, 1.0F)), new Pair<>("p_magi02_3", new HeroProfile(3, "p_magi02_3", 2140.0, 257.0, 1.0F, false, 1.0F)), new Pair<>("p_f01_8", new HeroProfile(4, "p_f01_8", 3739.0, 285.0, 1.0F, false, 1.0F)), new Pair<>("p_magi01_7", new HeroProfile(5, "p_magi01_7", 4390.0, 389.0, 1.0F, false, 1.0F)), new Pair<>("p_castle01_7", new HeroProfile(6, "p_castle01_7", 5380.0, 501.0, 1.0F, false, 1.0F)), new Pair<>("p01_8", new HeroProfile(7, "p01_8", 7275.0, 529.0, 1.0F, false, 1.0F)), new Pair<>("p_hero01_7", new HeroProfile(8, "p_hero01_7", 9247.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("p_f04_1", new HeroProfile(9, "p_f04_1", 23957.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("giw_5", new HeroProfile(10, "giw_5", 64920.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("p_hero01_1", new HeroProfile(11, "p_hero01_1", 372.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("p_hero01_5", new HeroProfile(12, "p_hero01_5", 630.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("p_magi01_3", new HeroProfile(13, "p_magi01_3", 235.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("p_researcher_4", new HeroProfile(14, "p_researcher_4", 465.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("p06_3", new HeroProfile(15, "p06_3", 702.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("p06_5", new HeroProfile(16, "p06_5", 184.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("p_magi01_6", new HeroProfile(17, "p_magi01_6", 523.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("p_hero01_2", new HeroProfile(18, "p_hero01_2", 1.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("p04_2", new HeroProfile(19, "p04_2", 1.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("p_f04_5", new HeroProfile(20, "p_f04_5", 1.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("p_magi01_5", new HeroProfile(21, "p_magi01_5", 1.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("p07_1", new HeroProfile(22, "p07_1", 1.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("p04_3", new HeroProfile(23, "p04_3", 1.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("p02_3", new HeroProfile(24, "p02_3", 1.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("p_f01_2", new HeroProfile(25, "p_f01_2", 1.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("p_magi02_5", new HeroProfile(26, "p_magi02_5", 1.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("o_seabed01_6", new HeroProfile(27, "o_seabed01_6", 1.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("m01_7", new HeroProfile(28, "m01_7", 1.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("o_piramid01_5", new HeroProfile(29, "o_piramid01_5", 1.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("o_piramid01_1", new HeroProfile(30, "o_piramid01_1", 1.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("p_ninja01_1", new HeroProfile(31, "p_ninja01_1", 1.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("giw_3", new HeroProfile(32, "giw_3", 1.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("o_ice01_3", new HeroProfile(33, "o_ice01_3", 1.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("giw_7", new HeroProfile(34, "giw_7", 1.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("m_devil01_7", new HeroProfile(35, "m_devil01_7", 1.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("m01_6", new HeroProfile(36, "m01_6", 1.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("giw_1", new HeroProfile(37, "giw_1", 1.0, 1.0, 1.0F, false, 1.0F)), new Pair<>("m_devil01_6", new HeroProfile(38, "m_devil01_6", 1.0E9, 1.0, 1.0F, false, 1.0F))};
      // Sized for 51 entries at load factor 0.8, which is more than the 38 profiles listed, so
      // filling it should not trigger a resize.
      ObjectMap profileMap = new ObjectMap(51, 0.8F);
      int index = 0;

      // Copies the pairs in array order. A repeated key would replace the earlier profile, because
      // set overwrites.
      while(index < pairs.length) {
         Pair pair = pairs[index];
         // MapsKt.set is the ktx operator form of put on a libGDX ObjectMap.
         MapsKt.set(profileMap, pair.getFirst(), pair.getSecond());
         ++index;
      }

      // Assigned only here, once the map is complete. The field is final, so the map object never
      // changes, though its entries still can.
      this.profiles = profileMap;
   }

   public final ObjectMap<String, HeroProfile> getProfiles() {
      return this.profiles;
   }

   /**
    * Reads the hero's current level from Prefs and writes back one more. Unlike setLevel, it
    * applies no 1000 cap, so repeated calls can push a level past the point where getUpgradeCost
    * returns zero. A null name throws NullPointerException from the string switch.
    */
   public final void levelUp(String heroname) {
      switch(heroname) {
      case "p_hero01_2": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setPHero01_2Level(prefs.getPHero01_2Level() + 1);
         break;
      }
      case "p_hero01_1": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setPHero01_1Level(prefs.getPHero01_1Level() + 1);
         break;
      }
      case "p_hero01_5": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setPHero01_5Level(prefs.getPHero01_5Level() + 1);
         break;
      }
      case "p_hero01_6": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setPHero01_6Level(prefs.getPHero01_6Level() + 1);
         break;
      }
      case "p_hero01_7": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setPHero01_7Level(prefs.getPHero01_7Level() + 1);
         break;
      }
      case "p_f01_2": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setPF01_2Level(prefs.getPF01_2Level() + 1);
         break;
      }
      case "p_f01_8": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setPF01_8Level(prefs.getPF01_8Level() + 1);
         break;
      }
      case "p_f04_1": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setPF04_1Level(prefs.getPF04_1Level() + 1);
         break;
      }
      case "p_f04_3": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setPF04_3Level(prefs.getPF04_3Level() + 1);
         break;
      }
      case "p_f04_5": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setPF04_5Level(prefs.getPF04_5Level() + 1);
         break;
      }
      case "p_magi01_3": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setPMagi01_3Level(prefs.getPMagi01_3Level() + 1);
         break;
      }
      case "p_magi01_5": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setPMagi01_5Level(prefs.getPMagi01_5Level() + 1);
         break;
      }
      case "p_magi01_6": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setPMagi01_6Level(prefs.getPMagi01_6Level() + 1);
         break;
      }
      case "p_magi01_7": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setPMagi01_7Level(prefs.getPMagi01_7Level() + 1);
         break;
      }
      case "p_magi02_3": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setPMagi02_3Level(prefs.getPMagi02_3Level() + 1);
         break;
      }
      case "p_magi02_5": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setPMagi02_5Level(prefs.getPMagi02_5Level() + 1);
         break;
      }
      case "p_researcher_4": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setPResearcher_4Level(prefs.getPResearcher_4Level() + 1);
         break;
      }
      case "giw_1": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setGiw_1Level(prefs.getGiw_1Level() + 1);
         break;
      }
      case "giw_3": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setGiw_3Level(prefs.getGiw_3Level() + 1);
         break;
      }
      case "giw_5": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setGiw_5Level(prefs.getGiw_5Level() + 1);
         break;
      }
      case "giw_7": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setGiw_7Level(prefs.getGiw_7Level() + 1);
         break;
      }
      case "m01_6": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setM01_6Level(prefs.getM01_6Level() + 1);
         break;
      }
      case "m01_7": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setM01_7Level(prefs.getM01_7Level() + 1);
         break;
      }
      case "p06_3": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setP06_3Level(prefs.getP06_3Level() + 1);
         break;
      }
      case "p06_5": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setP06_5Level(prefs.getP06_5Level() + 1);
         break;
      }
      case "p07_1": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setP07_1Level(prefs.getP07_1Level() + 1);
         break;
      }
      case "p01_8": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setP01_8Level(prefs.getP01_8Level() + 1);
         break;
      }
      case "p02_3": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setP02_3Level(prefs.getP02_3Level() + 1);
         break;
      }
      case "p04_2": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setP04_2Level(prefs.getP04_2Level() + 1);
         break;
      }
      case "p04_3": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setP04_3Level(prefs.getP04_3Level() + 1);
         break;
      }
      case "o_seabed01_6": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setOSeabed01_6Level(prefs.getOSeabed01_6Level() + 1);
         break;
      }
      case "o_ice01_3": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setOIce01_3Level(prefs.getOIce01_3Level() + 1);
         break;
      }
      case "o_piramid01_1": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setOPiramid01_1Level(prefs.getOPiramid01_1Level() + 1);
         break;
      }
      case "o_piramid01_5": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setOPiramid01_5Level(prefs.getOPiramid01_5Level() + 1);
         break;
      }
      case "p_ninja01_1": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setPNinja01_1Level(prefs.getPNinja01_1Level() + 1);
         break;
      }
      case "m_devil01_6": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setMDevil01_6Level(prefs.getMDevil01_6Level() + 1);
         break;
      }
      case "m_devil01_7": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setMDevil01_7Level(prefs.getMDevil01_7Level() + 1);
         break;
      }
      case "p_castle01_7": {
         Prefs prefs = Prefs.INSTANCE;
         prefs.setPCastle01_7Level(prefs.getPCastle01_7Level() + 1);
         break;
      }
      // Names without a case change nothing and raise no error.
      default:
         break;
      }

   }

   /**
    * Holds no fields of its own. Everything it reads or writes lives in Prefs or in the outer
    * class's static bonuses, so results depend on those at the moment of the call.
    */
   public static final class Companion {
      private Companion() {
      }

      // Constructor with a marker parameter, used by the static field of the outer class.
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the level saved in Prefs for the name, with no clamping. A null name throws
       * NullPointerException from the string switch.
       */
      public final int getLevel(String heroname) {
         switch(heroname) {
         case "p_hero01_2":
            return Prefs.INSTANCE.getPHero01_2Level();
         case "p_hero01_1":
            return Prefs.INSTANCE.getPHero01_1Level();
         case "p_hero01_5":
            return Prefs.INSTANCE.getPHero01_5Level();
         case "p_hero01_6":
            return Prefs.INSTANCE.getPHero01_6Level();
         case "p_hero01_7":
            return Prefs.INSTANCE.getPHero01_7Level();
         case "p_f01_2":
            return Prefs.INSTANCE.getPF01_2Level();
         case "p_f01_8":
            return Prefs.INSTANCE.getPF01_8Level();
         case "p_f04_1":
            return Prefs.INSTANCE.getPF04_1Level();
         case "p_f04_3":
            return Prefs.INSTANCE.getPF04_3Level();
         case "p_f04_5":
            return Prefs.INSTANCE.getPF04_5Level();
         case "p_magi01_3":
            return Prefs.INSTANCE.getPMagi01_3Level();
         case "p_magi01_5":
            return Prefs.INSTANCE.getPMagi01_5Level();
         case "p_magi01_6":
            return Prefs.INSTANCE.getPMagi01_6Level();
         case "p_magi01_7":
            return Prefs.INSTANCE.getPMagi01_7Level();
         case "p_magi02_3":
            return Prefs.INSTANCE.getPMagi02_3Level();
         case "p_magi02_5":
            return Prefs.INSTANCE.getPMagi02_5Level();
         case "p_researcher_4":
            return Prefs.INSTANCE.getPResearcher_4Level();
         case "giw_1":
            return Prefs.INSTANCE.getGiw_1Level();
         case "giw_3":
            return Prefs.INSTANCE.getGiw_3Level();
         case "giw_5":
            return Prefs.INSTANCE.getGiw_5Level();
         case "giw_7":
            return Prefs.INSTANCE.getGiw_7Level();
         case "m01_6":
            return Prefs.INSTANCE.getM01_6Level();
         case "m01_7":
            return Prefs.INSTANCE.getM01_7Level();
         case "p06_3":
            return Prefs.INSTANCE.getP06_3Level();
         case "p06_5":
            return Prefs.INSTANCE.getP06_5Level();
         case "p07_1":
            return Prefs.INSTANCE.getP07_1Level();
         case "p01_8":
            return Prefs.INSTANCE.getP01_8Level();
         case "p02_3":
            return Prefs.INSTANCE.getP02_3Level();
         case "p04_2":
            return Prefs.INSTANCE.getP04_2Level();
         case "p04_3":
            return Prefs.INSTANCE.getP04_3Level();
         case "o_seabed01_6":
            return Prefs.INSTANCE.getOSeabed01_6Level();
         case "o_ice01_3":
            return Prefs.INSTANCE.getOIce01_3Level();
         case "o_piramid01_1":
            return Prefs.INSTANCE.getOPiramid01_1Level();
         case "o_piramid01_5":
            return Prefs.INSTANCE.getOPiramid01_5Level();
         case "p_ninja01_1":
            return Prefs.INSTANCE.getPNinja01_1Level();
         case "m_devil01_6":
            return Prefs.INSTANCE.getMDevil01_6Level();
         case "m_devil01_7":
            return Prefs.INSTANCE.getMDevil01_7Level();
         case "p_castle01_7":
            return Prefs.INSTANCE.getPCastle01_7Level();
         default:
            break;
         }

         // Reached only through default: an unknown name counts as level 0, which getUpgradeCost
         // then prices as a first upgrade.
         return 0;
      }

      public final void setLevel(String heroname, int level) {
         // Accepts only levels up to 1000; larger values are dropped without notice. No lower
         // bound exists, so 0 and negative levels are stored as given. getUpgradeCost treats 1000
         // as the cap.
         if (1000 >= level) {
            switch(heroname) {
            case "p_hero01_2":
               Prefs.INSTANCE.setPHero01_2Level(level);
               break;
            case "p_hero01_1":
               Prefs.INSTANCE.setPHero01_1Level(level);
               break;
            case "p_hero01_5":
               Prefs.INSTANCE.setPHero01_5Level(level);
               break;
            case "p_hero01_6":
               Prefs.INSTANCE.setPHero01_6Level(level);
               break;
            case "p_hero01_7":
               Prefs.INSTANCE.setPHero01_7Level(level);
               break;
            case "p_f01_2":
               Prefs.INSTANCE.setPF01_2Level(level);
               break;
            case "p_f01_8":
               Prefs.INSTANCE.setPF01_8Level(level);
               break;
            case "p_f04_1":
               Prefs.INSTANCE.setPF04_1Level(level);
               break;
            case "p_f04_3":
               Prefs.INSTANCE.setPF04_3Level(level);
               break;
            case "p_f04_5":
               Prefs.INSTANCE.setPF04_5Level(level);
               break;
            case "p_magi01_3":
               Prefs.INSTANCE.setPMagi01_3Level(level);
               break;
            case "p_magi01_5":
               Prefs.INSTANCE.setPMagi01_5Level(level);
               break;
            case "p_magi01_6":
               Prefs.INSTANCE.setPMagi01_6Level(level);
               break;
            case "p_magi01_7":
               Prefs.INSTANCE.setPMagi01_7Level(level);
               break;
            case "p_magi02_3":
               Prefs.INSTANCE.setPMagi02_3Level(level);
               break;
            case "p_magi02_5":
               Prefs.INSTANCE.setPMagi02_5Level(level);
               break;
            case "p_researcher_4":
               Prefs.INSTANCE.setPResearcher_4Level(level);
               break;
            case "giw_1":
               Prefs.INSTANCE.setGiw_1Level(level);
               break;
            case "giw_3":
               Prefs.INSTANCE.setGiw_3Level(level);
               break;
            case "giw_5":
               Prefs.INSTANCE.setGiw_5Level(level);
               break;
            case "giw_7":
               Prefs.INSTANCE.setGiw_7Level(level);
               break;
            case "m01_6":
               Prefs.INSTANCE.setM01_6Level(level);
               break;
            case "m01_7":
               Prefs.INSTANCE.setM01_7Level(level);
               break;
            case "p06_3":
               Prefs.INSTANCE.setP06_3Level(level);
               break;
            case "p06_5":
               Prefs.INSTANCE.setP06_5Level(level);
               break;
            case "p07_1":
               Prefs.INSTANCE.setP07_1Level(level);
               break;
            case "p01_8":
               Prefs.INSTANCE.setP01_8Level(level);
               break;
            case "p02_3":
               Prefs.INSTANCE.setP02_3Level(level);
               break;
            case "p04_2":
               Prefs.INSTANCE.setP04_2Level(level);
               break;
            case "p04_3":
               Prefs.INSTANCE.setP04_3Level(level);
               break;
            case "o_seabed01_6":
               Prefs.INSTANCE.setOSeabed01_6Level(level);
               break;
            case "o_ice01_3":
               Prefs.INSTANCE.setOIce01_3Level(level);
               break;
            case "o_piramid01_1":
               Prefs.INSTANCE.setOPiramid01_1Level(level);
               break;
            case "o_piramid01_5":
               Prefs.INSTANCE.setOPiramid01_5Level(level);
               break;
            case "p_ninja01_1":
               Prefs.INSTANCE.setPNinja01_1Level(level);
               break;
            case "m_devil01_6":
               Prefs.INSTANCE.setMDevil01_6Level(level);
               break;
            case "m_devil01_7":
               Prefs.INSTANCE.setMDevil01_7Level(level);
               break;
            case "p_castle01_7":
               Prefs.INSTANCE.setPCastle01_7Level(level);
               break;
            // An unknown name stores nothing, even when the level passes the check.
            default:
               break;
            }

         }
      }

      /**
       * Prices the next upgrade from the hero's number and its current saved level. The result is
       * a BigInteger, so multiplying large bases by large multipliers cannot overflow. There are
       * two formulas, one for numbers 1 to 10 and one for all others.
       */
      public final BigInteger getUpgradeCost(HeroProfile heroProf) {
         // The level is looked up by the profile's anim region name through the same switch as
         // getLevel. That name must therefore match one of its cases for the level to be read.
         int level = this.getLevel(heroProf.getAnimRegionName());
         // At level 1000 or above the cost is zero. This matches the 1000 limit in setLevel.
         if (1000 <= level) {
            return BigInteger.ZERO;
         }

         int heroNo = heroProf.getHeroNo();
         BigInteger base;
         long multiplier;
         // Numbers 1 to 10 build the cost from half the level rather than from a power of the hero
         // number.
         if (1 <= heroNo && 10 >= heroNo) {
            // Flat first-upgrade price of 2 * 3 = 6 for these heroes.
            if (level == 0) {
               return BigInteger.valueOf(2L).multiply(BigInteger.valueOf(3L));
            }

            // Heroes 1..10: cost is (level / 2) * level * tier multiplier.
            base = BigInteger.valueOf(level / 2);
            // Bands are ten levels wide through 349, then one band covers 350 to 399, then bands
            // are a hundred wide up to 999. Example: level 15 takes multiplier 12 and base 15 / 2
            // = 7 (integer division), giving 7 * (15 * 12) = 1260.
            if (1 <= level && 9 >= level) {
               multiplier = 7L;
            } else if (10 <= level && 19 >= level) {
               multiplier = 12L;
            } else if (20 <= level && 29 >= level) {
               multiplier = 16L;
            } else if (30 <= level && 39 >= level) {
               multiplier = 24L;
            } else if (40 <= level && 49 >= level) {
               multiplier = 54L;
            } else if (50 <= level && 59 >= level) {
               multiplier = 86L;
            } else if (60 <= level && 69 >= level) {
               multiplier = 106L;
            } else if (70 <= level && 79 >= level) {
               multiplier = 165L;
            } else if (80 <= level && 89 >= level) {
               multiplier = 250L;
            } else if (90 <= level && 99 >= level) {
               multiplier = 392L;
            } else if (100 <= level && 109 >= level) {
               multiplier = 520L;
            } else if (110 <= level && 119 >= level) {
               multiplier = 725L;
            } else if (120 <= level && 129 >= level) {
               multiplier = 983L;
            } else if (130 <= level && 139 >= level) {
               multiplier = 1527L;
            } else if (140 <= level && 149 >= level) {
               multiplier = 2527L;
            } else if (150 <= level && 159 >= level) {
               multiplier = 3755L;
            } else if (160 <= level && 169 >= level) {
               multiplier = 5527L;
            } else if (170 <= level && 179 >= level) {
               multiplier = 8040L;
            } else if (180 <= level && 189 >= level) {
               multiplier = 10340L;
            } else if (190 <= level && 199 >= level) {
               multiplier = 18240L;
            } else if (200 <= level && 209 >= level) {
               multiplier = 28730L;
            } else if (210 <= level && 219 >= level) {
               multiplier = 39404L;
            } else if (220 <= level && 229 >= level) {
               multiplier = 50014L;
            } else if (230 <= level && 239 >= level) {
               multiplier = 68040L;
            } else if (240 <= level && 249 >= level) {
               multiplier = 83125L;
            } else if (250 <= level && 259 >= level) {
               multiplier = 108040L;
            } else if (260 <= level && 269 >= level) {
               multiplier = 134034L;
            } else if (270 <= level && 279 >= level) {
               multiplier = 156043L;
            } else if (280 <= level && 289 >= level) {
               multiplier = 180440L;
            } else if (290 <= level && 299 >= level) {
               multiplier = 212040L;
            } else if (300 <= level && 309 >= level) {
               multiplier = 248040L;
            } else if (310 <= level && 319 >= level) {
               multiplier = 288040L;
            } else if (320 <= level && 329 >= level) {
               multiplier = 324024L;
            } else if (330 <= level && 339 >= level) {
               multiplier = 389040L;
            } else if (340 <= level && 349 >= level) {
               multiplier = 450240L;
            } else if (350 <= level && 399 >= level) {
               multiplier = 618040L;
            } else if (400 <= level && 499 >= level) {
               multiplier = 888040L;
            } else if (500 <= level && 599 >= level) {
               multiplier = 1098040L;
            } else if (600 <= level && 699 >= level) {
               multiplier = 2080405L;
            } else if (700 <= level && 799 >= level) {
               multiplier = 3836040L;
            } else if (800 <= level && 899 >= level) {
               multiplier = 5584040L;
            } else if (900 <= level && 999 >= level) {
               multiplier = 8948040L;
            } else {
               multiplier = 10872592L;
            }
         } else {
            // Numbers 11 to 20 have their own first-upgrade price of heroNo^3 * 7. For example,
            // hero 12 costs 1728 * 7 = 12096. Heroes with any other number at level 0 fall through
            // to the banded formula below, in the 0 to 8 band.
            if (11 <= heroNo && 20 >= heroNo && level == 0) {
               return BigInteger.valueOf(heroNo).pow(3).multiply(BigInteger.valueOf(7L));
            }

            // Other heroes: cost is heroNo^3 * level * tier multiplier.
            base = BigInteger.valueOf(heroNo).pow(3);
            // These bands are wider and uneven, and each band boundary falls one level below a
            // round number. Example: hero 12 at level 10 is in the 9 to 48 band, giving 1728 * (10
            // * 12) = 207360.
            if (0 <= level && 8 >= level) {
               multiplier = 7L;
            } else if (9 <= level && 48 >= level) {
               multiplier = 12L;
            } else if (49 <= level && 98 >= level) {
               multiplier = 120L;
            } else if (99 <= level && 198 >= level) {
               multiplier = 520L;
            } else if (199 <= level && 298 >= level) {
               multiplier = 1040L;
            } else {
               multiplier = 17040L;
            }
         }

         // level * multiplier is computed in long. Up to 999 * 8948040, about 8.9e9, which exceeds
         // int, so the cast must come before the multiply. Only then does the product go into
         // BigInteger.
         return base.multiply(BigInteger.valueOf((long)level * multiplier));
      }

      /**
       * HP is hpBase * 1.1^(level - 1) * (1 + hpBonus / 100): level 1 gives the base, and each
       * further level compounds another 10%. The level is a parameter, not read from Prefs, so
       * callers pass getLevel's value or a preview level.
       */
      public final BigInteger calcHp(HeroProfile heroProf, int level) {
         // The bonus factor is computed in float before widening. A bonus of 20 gives 1.2f, about
         // 1.2000000477 as a double. With hpBase 900 at level 1 that makes 1080.00004..., which
         // rounds down to 1080 below.
         double hp = heroProf.getHpBase() * Math.pow(1.1, level - 1) * (1 + getHpBonus() / 100.0F);
         // Going through String.valueOf keeps the printed decimal, including exponent forms such
         // as 1.0E9, and toBigInteger then drops the fraction toward zero. A result of Infinity or
         // NaN would make the BigDecimal constructor throw NumberFormatException.
         return (new BigDecimal(String.valueOf(hp))).toBigInteger();
      }

      public final BigInteger calcAttack(HeroProfile heroProf, int level) {
         // Same curve as calcHp, using atkBase and atkBonus. With atkBase 80 at level 3 and a
         // bonus of 0: 80 * 1.21... = 96.80000000000001, which becomes 96.
         double attack = heroProf.getAtkBase() * Math.pow(1.1, level - 1) * (1 + getAtkBonus() / 100.0F);
         // Truncates to a whole number the same way as calcHp.
         return (new BigDecimal(String.valueOf(attack))).toBigInteger();
      }

      /**
       * Readies the bonuses for a battle from the armor worn.
       */
      public final void applyArmor(String armorname) {
         // Holds the attack bonus chosen by either branch, so that setAtkBonus runs once at the
         // end.
         long bonus;
         // An armor name missing from the catalog goes to the reset branch, not to a null
         // dereference below.
         if (ArmorCatalog.Companion.getArmors().get(armorname) != null) {
            Armor armor = ArmorCatalog.Companion.getArmors().get(armorname);
            // The HP bonus is the armor's defense bonus times how many of that armor the catalog
            // counts. For example, 5 * 3 = 15, which calcHp turns into a factor of 1.15.
            setHpBonus(armor.getDefenseBonus() * ArmorCatalog.Companion.getCount(armorname));
            armor = ArmorCatalog.Companion.getArmors().get(armorname);
            // Looked up again under the same name, so it is the same armor entry; the attack bonus
            // scales by the same count.
            bonus = armor.getAttackBonus() * ArmorCatalog.Companion.getCount(armorname);
         } else {
            bonus = 0L;
            // Both bonuses go back to zero, so a previously applied armor's bonuses do not stay in
            // force when the name is not found.
            setHpBonus(0L);
         }

         // Written only after both branches, so HP and attack bonuses always come from the same
         // armor lookup.
         setAtkBonus(bonus);
      }
   }
}
