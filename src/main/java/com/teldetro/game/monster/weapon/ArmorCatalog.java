/*
 * Keeps a fixed table of twenty armors keyed by name and, through the static Companion object,
 * reads and writes how many of each the player owns. The counts live in Prefs, one getter and
 * setter per armor, chosen by a string switch on the name. The map keys and the switch cases in
 * all three count methods must therefore name the same armors. setArmorCount and incrementCount
 * refuse to go past their caps, and names with no case are ignored on write and read back as 0.
 */
package com.teldetro.game.monster.weapon;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import ktx.collections.MapsKt;
import com.badlogic.gdx.utils.ObjectMap;

public final class ArmorCatalog {
    /**
     * The single shared instance that callers go through, as in
     * ArmorCatalog.Companion.getCount("met1"). The nested class carries all the behaviour, while
     * the map stays a static field of the outer class.
     */
    public static final ArmorCatalogLookup Companion = new ArmorCatalogLookup(null);

    public static final  class ArmorCatalogLookup {
        private ArmorCatalogLookup() {

        }

        /**
         * Builds Companion in the static field above; the marker argument is ignored, so null is
         * passed.
         */
        public ArmorCatalogLookup(DefaultConstructorMarker marker) {
            this();
        }


        /**
         * Returns the one shared map, not a copy, so a put or remove by any caller changes the
         * catalog for every later lookup.
         */
        public final ObjectMap<String, Armor> getArmors() {
            return armors;
        }

        /**
         * Stores count as the owned amount for the named armor, replacing the old value rather
         * than adding to it.
         */
        public final void setArmorCount(String armorname, int count) {
            Intrinsics.checkNotNullParameter(armorname, "armorname");
            // The prefix check is case-sensitive, and among the catalog keys only the accessary
            // names start with "acc". For them any count above 20 is refused outright, not
            // clamped, so setArmorCount("accessary1", 25) leaves the stored value unchanged.
            if (StringsKt.startsWith(armorname, "acc", false)) {
                if (20 < count) {
                    return;
                }
            }

            // Applies to every name, so other armors accept up to 1000. Zero and negative counts
            // pass both checks and are stored as given.
            if (1000 < count) {
                return;
            }

            // Every case here must match a key in armors and a case in getCount and
            // incrementCount, or that armor's count is silently skipped.
            switch(armorname) {
                case "plate1":
                    Prefs.INSTANCE.setPlate1Count(count);
                    return;
                case "plate2":
                    Prefs.INSTANCE.setPlate2Count(count);
                    return;
                case "plate3":
                    Prefs.INSTANCE.setPlate3Count(count);
                    return;
                case "plate4":
                    Prefs.INSTANCE.setPlate4Count(count);
                    return;
                case "plate5":
                    Prefs.INSTANCE.setPlate5Count(count);
                    return;
                case "accessary1":
                    Prefs.INSTANCE.setAccessary1Count(count);
                    return;
                case "accessary2":
                    Prefs.INSTANCE.setAccessary2Count(count);
                    return;
                case "accessary3":
                    Prefs.INSTANCE.setAccessary3Count(count);
                    return;
                case "accessary4":
                    Prefs.INSTANCE.setAccessary4Count(count);
                    return;
                case "accessary5":
                    Prefs.INSTANCE.setAccessary5Count(count);
                    return;
                case "met1":
                    Prefs.INSTANCE.setMet1Count(count);
                    return;
                case "met2":
                    Prefs.INSTANCE.setMet2Count(count);
                    return;
                case "met3":
                    Prefs.INSTANCE.setMet3Count(count);
                    return;
                case "met4":
                    Prefs.INSTANCE.setMet4Count(count);
                    return;
                case "met5":
                    Prefs.INSTANCE.setMet5Count(count);
                    return;
                case "shield1":
                    Prefs.INSTANCE.setShield1Count(count);
                    return;
                case "shield2":
                    Prefs.INSTANCE.setShield2Count(count);
                    return;
                case "shield3":
                    Prefs.INSTANCE.setShield3Count(count);
                    return;
                case "shield4":
                    Prefs.INSTANCE.setShield4Count(count);
                    return;
                case "shield5":
                    Prefs.INSTANCE.setShield5Count(count);
                    return;
            }

        }

        /**
         * The stored count for the armor, read back through the same getters that setArmorCount
         * writes. It is also the armor's level.
         */
        public final int getCount(String armorname) {
            Intrinsics.checkNotNullParameter(armorname, "armorname");


            // Uses the same case names as setArmorCount, so a value stored there reads back here;
            // no cap applies when reading.
            switch (armorname) {
                case "plate1":
                    return Prefs.INSTANCE.getPlate1Count();
                case "plate2":
                    return Prefs.INSTANCE.getPlate2Count();
                case "plate3":
                    return Prefs.INSTANCE.getPlate3Count();
                case "plate4":
                    return Prefs.INSTANCE.getPlate4Count();
                case "plate5":
                    return Prefs.INSTANCE.getPlate5Count();
                case "accessary1":
                    return Prefs.INSTANCE.getAccessary1Count();
                case "accessary2":
                    return Prefs.INSTANCE.getAccessary2Count();
                case "accessary3":
                    return Prefs.INSTANCE.getAccessary3Count();
                case "accessary4":
                    return Prefs.INSTANCE.getAccessary4Count();
                case "accessary5":
                    return Prefs.INSTANCE.getAccessary5Count();
                case "met1":
                    return Prefs.INSTANCE.getMet1Count();
                case "met2":
                    return Prefs.INSTANCE.getMet2Count();
                case "met3":
                    return Prefs.INSTANCE.getMet3Count();
                case "met4":
                    return Prefs.INSTANCE.getMet4Count();
                case "met5":
                    return Prefs.INSTANCE.getMet5Count();
                case "shield1":
                    return Prefs.INSTANCE.getShield1Count();
                case "shield2":
                    return Prefs.INSTANCE.getShield2Count();
                case "shield3":
                    return Prefs.INSTANCE.getShield3Count();
                case "shield4":
                    return Prefs.INSTANCE.getShield4Count();
                case "shield5":
                    return Prefs.INSTANCE.getShield5Count();
                // Unknown names, and any name that differs in case from a key, read as 0. That
                // also lets them pass incrementCount's caps before its switch ignores them.
                default:
                    return 0;
            }
        }

        /**
         * Adds one to the named armor's stored count by reading it from Prefs and writing it back
         * plus one.
         */
        public final void incrementCount(String armorname) {
            Intrinsics.checkNotNullParameter(armorname, "armorname");

            // Unlike setArmorCount, the caps here test the current count before adding: an
            // accessary at 20 still passes and becomes 21, and only at 21 or more does the call do
            // nothing.
            if (StringsKt.startsWith(armorname, "acc", false)) {
                if (20 < getCount(armorname)) {
                    return;
                }
            }
            // The same test against 1000 applies to every armor, so a count of 1000 becomes 1001
            // and stops there.
            if (1000 < getCount(armorname)) {
                return;
            }

            // Each case reads the value again from Prefs rather than reusing getCount's result, so
            // the write is based on what is stored at that point.
            switch (armorname){
                case "plate1":
                    Prefs.INSTANCE.setPlate1Count(1 + Prefs.INSTANCE.getPlate1Count());
                    return;
                case "plate2":
                    Prefs.INSTANCE.setPlate2Count(1 + Prefs.INSTANCE.getPlate2Count());
                    return;
                case "plate3":
                    Prefs.INSTANCE.setPlate3Count(1 + Prefs.INSTANCE.getPlate3Count());
                    return;
                case "plate4":
                    Prefs.INSTANCE.setPlate4Count(1 + Prefs.INSTANCE.getPlate4Count());
                    return;
                case "plate5":
                    Prefs.INSTANCE.setPlate5Count(1 + Prefs.INSTANCE.getPlate5Count());
                    return;
                case "accessary1":
                    Prefs.INSTANCE.setAccessary1Count(1 + Prefs.INSTANCE.getAccessary1Count());
                    return;
                case "accessary2":
                    Prefs.INSTANCE.setAccessary2Count(1 + Prefs.INSTANCE.getAccessary2Count());
                    return;
                case "accessary3":
                    Prefs.INSTANCE.setAccessary3Count((1 + Prefs.INSTANCE.getAccessary3Count()));
                    return;
                case "accessary4":
                    Prefs.INSTANCE.setAccessary4Count( (1+ Prefs.INSTANCE.getAccessary4Count()));
                    return;
                case "accessary5":
                    Prefs.INSTANCE.setAccessary5Count(1 + Prefs.INSTANCE.getAccessary5Count());
                    return;
                case "met1":
                    Prefs.INSTANCE.setMet1Count(1 + Prefs.INSTANCE.getMet1Count());
                    return;
                case "met2":
                    Prefs.INSTANCE.setMet2Count((1 + Prefs.INSTANCE.getMet2Count()));
                    return;
                case "met3":
                    Prefs.INSTANCE.setMet3Count(1 + Prefs.INSTANCE.getMet3Count());
                    return;
                case "met4":
                    Prefs.INSTANCE.setMet4Count((1 + Prefs.INSTANCE.getMet4Count()));
                    return;
                case "met5":
                    Prefs.INSTANCE.setMet5Count(1 + Prefs.INSTANCE.getMet5Count());
                    return;
                case "shield1":
                    Prefs.INSTANCE.setShield1Count( 1 + Prefs.INSTANCE.getShield1Count());
                    return;
                case "shield2":
                    Prefs.INSTANCE.setShield2Count((1 + Prefs.INSTANCE.getShield2Count()));
                    return;
                case "shield3":
                    Prefs.INSTANCE.setShield3Count((1 + Prefs.INSTANCE.getShield3Count()));
                    return;
                case "shield4":
                    Prefs.INSTANCE.setShield4Count((1 + Prefs.INSTANCE.getShield4Count()));
                    return;
                case "shield5":
                    Prefs.INSTANCE.setShield5Count((1 + Prefs.INSTANCE.getShield5Count()));
                    return;

            }


        }

    }


    /**
     * Filled once in the static block below and never reassigned. Its keys double as each Armor's
     * name, so getArmors().get(name).getName() returns the same string.
     */
    private static final ObjectMap<String, Armor> armors;

    static {
        // Builds an empty mutable libGDX ObjectMap through the ktx helper, then fills it entry by
        // entry.
        ObjectMap map = MapsKt.gdxMapOf(0, 0.0F, 3, null);
        // Accessary entries give no attack or defense; their worth lies in the effect and its
        // value, for example 2 for ReduceDuration on accessary2 and 1 for Gold on accessary3,
        // while accessary1 carries AreaAttack with 0.
        map.put("accessary1", new Armor("accessary1", 0L, 0L, 0L, Armor.ArmorEffect.AreaAttack));
        map.put("accessary2", new Armor("accessary2", 0L, 0L, 2L, Armor.ArmorEffect.ReduceDuration));
        map.put("accessary3", new Armor("accessary3", 0L, 0L, 1L, Armor.ArmorEffect.Gold));
        map.put("accessary4", new Armor("accessary4", 0L, 0L, 1L, Armor.ArmorEffect.Heal));
        map.put("accessary5", new Armor("accessary5", 0L, 0L, 2L, Armor.ArmorEffect.Luck));
        // Met entries raise attack only and shield entries defense only, each tier rising 1, 7,
        // 50, 400, 3000. Plate entries give the same amount to both, at lower values: 1, 4, 27,
        // 230, 1600.
        map.put("met1", new Armor("met1", 1L, 0L, 0L, Armor.ArmorEffect.None));
        map.put("met2", new Armor("met2", 7L, 0L, 0L, Armor.ArmorEffect.None));
        map.put("met3", new Armor("met3", 50L, 0L, 0L, Armor.ArmorEffect.None));
        map.put("met4", new Armor("met4", 400L, 0L, 0L, Armor.ArmorEffect.None));
        map.put("met5", new Armor("met5", 3000L, 0L, 0L, Armor.ArmorEffect.None));
        map.put("plate1", new Armor("plate1", 1L, 1L, 0L, Armor.ArmorEffect.None));
        map.put("plate2", new Armor("plate2", 4L, 4L, 0L, Armor.ArmorEffect.None));
        map.put("plate3", new Armor("plate3", 27L, 27L, 0L, Armor.ArmorEffect.None));
        map.put("plate4", new Armor("plate4", 230L, 230L, 0L, Armor.ArmorEffect.None));
        map.put("plate5", new Armor("plate5", 1600L, 1600L, 0L, Armor.ArmorEffect.None));
        map.put("shield1", new Armor("shield1", 0L, 1L, 0L, Armor.ArmorEffect.None));
        map.put("shield2", new Armor("shield2", 0L, 7L, 0L, Armor.ArmorEffect.None));
        map.put("shield3", new Armor("shield3", 0L, 50L, 0L, Armor.ArmorEffect.None));
        map.put("shield4", new Armor("shield4", 0L, 400L, 0L, Armor.ArmorEffect.None));
        map.put("shield5", new Armor("shield5", 0L, 3000L, 0L, Armor.ArmorEffect.None));
        armors = map;
    }
}
