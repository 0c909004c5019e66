/*
 * Holds the player's mutable game state in one object. It keeps weapon levels and stored copies
 * keyed by weapon number, armor counts keyed by armor name, hero levels keyed by region name, and
 * plain fields for slots, stage records, volumes, settings, gold and the two counted currencies.
 * Almost every public accessor forwards to one of four private read/write helper pairs over those
 * maps, or reads or writes a field or array cell; only the fixed-value getters return constants.
 * Reads never insert into a map, so unset weapons and armors read 0 and unset heroes read level 1.
 * No setter checks range, order or duplicates; each value is stored as given and read back
 * unchanged.
 */
package com.teldetro.game.monster.weapon;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

/**
 * The game's state: one object, INSTANCE. GameScreen loads it in resume() and saves it in pause().
 */
public final class Prefs {
    /**
     * The only instance: the constructor is private, so every screen and GameContext read and
     * write this same object for the whole run. GameContext.getBundle reads the language from it,
     * and GameContext.playSound reads the SE volume from it on every call.
     */
    public static final Prefs INSTANCE = new Prefs();

    /**
     * Weapon number to level. Only numbers that have been passed to a setter appear as keys; any
     * other number reads 0 through level(int), so a new game starts with every weapon at level 0
     * without filling the map.
     */
    private final Map<Integer, Integer> weaponLevels = new HashMap<>();
    /**
     * Weapon number to stored copy count, held as a long while the level is an int. As with
     * levels, a number never set reads 0L and gets no entry from being read.
     */
    private final Map<Integer, Long> weaponStored = new HashMap<>();
    /**
     * Armor name to count. The keys are the literal strings in the armor accessors below; a name
     * with no accessor, such as the "none" that the selected armor defaults to, can only be read
     * by armor(String) and would read 0.
     */
    private final Map<String, Integer> armorCounts = new HashMap<>();
    /**
     * Region name to hero level. Unlike the other maps, a missing key reads 1 rather than 0, so
     * every hero reads level 1 until a setter first stores a value for it.
     */
    private final Map<String, Integer> heroLevels = new HashMap<>();
    // Weapon numbers in slots 1..8 (by default the eight starter weapons).
    private final int[] slots = {1, 2, 5, 23, 27, 76, 1013, 164};
    // Best stage reached on Normal, Nightmare and Hell.
    private final int[] maxStages = {1, 1, 1};
    /**
     * Both volumes start at full. The SE volume is passed straight to libGDX's Sound.play, which
     * takes a volume in the range 0 to 1. The setters do not clamp, so any limit on that range has
     * to come from whatever calls them.
     */
    private float bgmVolume = 1f, seVolume = 1f;
    // quality: 33 mid, 42 low, else high; language: 0 English, 8 Japanese.
    private int stage = 1, difficulty = 1, language, quality = 33, iron, rainbow;
    /**
     * Gold is a BigInteger so it has no upper limit and cannot overflow. BigInteger is immutable,
     * so handing out this reference is harmless. When shown through MonsterStats.formatValue,
     * 1500000 becomes "1.50M": 7 digits gives exponent 6 and unit index 2, one whole digit, and
     * the fraction "50" from digits 1 to 2.
     */
    private BigInteger gold = BigInteger.ZERO;
    /**
     * The starting hero is "p_hero01_6", a key that has its own level accessor below. The starting
     * armor is "none", which has no count accessor.
     */
    private String heroName = "p_hero01_6", armorName = "none";

    /**
     * Private so that INSTANCE stays the single holder of state. All defaults come from the field
     * initializers above, not from code here.
     */
    private Prefs() {}

    /**
     * Reads a weapon level with getOrDefault, so a lookup never adds a key. For example, asking
     * for weapon 42 on a fresh object returns 0, and the map still holds no entry for 42
     * afterwards.
     */
    private int level(int no) { return weaponLevels.getOrDefault(no, 0); }
    /**
     * The write overload differs from the read only by its second argument. put replaces any
     * earlier level, and writing 0 leaves an entry for that number even though it reads the same
     * as a number never set.
     */
    private void level(int no, int level) { weaponLevels.put(no, level); }
    /**
     * Reads a stored count with 0L as the default. The long type means a stored count can exceed
     * the int range that levels are limited to.
     */
    private long stored(int no) { return weaponStored.getOrDefault(no, 0L); }
    /**
     * Overwrites the stored count as given. A caller that adds to the count must do its own
     * overflow handling, because nothing here checks it.
     */
    private void stored(int no, long stored) { weaponStored.put(no, stored); }
    /**
     * Armor counts default to 0, so an armor the player never received reads as none owned.
     */
    private int armor(String name) { return armorCounts.getOrDefault(name, 0); }
    /**
     * Replaces the count for that name. A negative count is stored as is.
     */
    private void armor(String name, int count) { armorCounts.put(name, count); }
    /**
     * The default of 1 is what makes unset heroes read level 1. Changing it would change the level
     * of every hero that has never been set.
     */
    private int hero(String name) { return heroLevels.getOrDefault(name, 1); }
    /**
     * Replaces the level for that region name. The setter and getter of each hero must use exactly
     * the same key literal; a spelling mismatch would write one entry while the getter reads
     * another that stays at 1.
     */
    private void hero(String name, int level) { heroLevels.put(name, level); }

    // Weapon slots: written by setWeaponSlotN, read by the battle, the equip panel and the select window.
    public int getWeaponSlot1() { return slots[0]; }
    /**
     * Slot N is array index N-1. Any int is accepted: a number with no weapon accessor, or one
     * already held by another slot, is stored anyway. Setting slot 1 to 5 while slot 3 still holds
     * 5 leaves both slots naming weapon 5.
     */
    public void setWeaponSlot1(int no) { slots[0] = no; }
    public int getWeaponSlot2() { return slots[1]; }
    /**
     * Slot 2 starts as weapon 2. Only the slot is changed; the level and stored count of the
     * weapon it names are left alone.
     */
    public void setWeaponSlot2(int no) { slots[1] = no; }
    public int getWeaponSlot3() { return slots[2]; }
    public void setWeaponSlot3(int no) { slots[2] = no; }
    public int getWeaponSlot4() { return slots[3]; }
    /**
     * Slot 4 starts as weapon 23 and slot 5 as weapon 27, so the starting slots do not name
     * consecutive weapon numbers.
     */
    public void setWeaponSlot4(int no) { slots[3] = no; }
    public int getWeaponSlot5() { return slots[4]; }
    public void setWeaponSlot5(int no) { slots[4] = no; }
    public int getWeaponSlot6() { return slots[5]; }
    /**
     * Slot 6 starts as weapon 76, and slot 7 as weapon 1013, which is one of the four high numbers
     * outside the 1 to 179 run of weapon accessors.
     */
    public void setWeaponSlot6(int no) { slots[5] = no; }
    public int getWeaponSlot7() { return slots[6]; }
    public void setWeaponSlot7(int no) { slots[6] = no; }
    public int getWeaponSlot8() { return slots[7]; }
    /**
     * Slot 8 starts as weapon 164. Since the array has a fixed length of eight, a ninth slot would
     * need a new array cell and a new accessor pair.
     */
    public void setWeaponSlot8(int no) { slots[7] = no; }

    /**
     * Returns the value last stored, or 1f if none has been set; nothing here applies the volume
     * to playing music.
     */
    public float getBgmVolume() { return bgmVolume; }
    /**
     * Stores the value unclamped. Music that is already playing only changes if the caller also
     * applies the new value to it.
     */
    public void setBgmVolume(float volume) { bgmVolume = volume; }
    public float getSeVolume() { return seVolume; }
    /**
     * Because playSound reads this on every call, a new value takes effect from the next sound
     * played. Sounds already started keep their volume.
     */
    public void setSeVolume(float volume) { seVolume = volume; }

    // The stage picked on the map is the one the battle plays and advances.
    public int getCurrentStage() { return stage; }
    /**
     * The stage is stored without comparing it against the best stage of any difficulty, so a
     * caller can pick a stage above the current record.
     */
    public void setCurrentStage(int no) { stage = no; }

    // Difficulty 1 Normal, 2 Nightmare, 3 Hell.
    public int getDifficulty() { return difficulty; }
    /**
     * Any int is stored. getClearedStage only treats 2 and 3 specially, so a value such as 0 or 4
     * reads Normal's record there.
     */
    public void setDifficulty(int value) { difficulty = value; }

    /**
     * Each record setter overwrites its cell unconditionally. If the Normal record is 10 and
     * setNormalMaxStage(3) is called, the record becomes 3, so a caller that only wants to raise
     * it must compare first.
     */
    public int getNormalMaxStage() { return maxStages[0]; }
    public void setNormalMaxStage(int no) { maxStages[0] = no; }
    public int getNightmareMaxStage() { return maxStages[1]; }
    /**
     * Nightmare's record lives in index 1. Every record starts at 1 rather than 0, so a fresh game
     * reads stage 1 as reached on all three difficulties.
     */
    public void setNightmareMaxStage(int no) { maxStages[1] = no; }
    public int getHellMaxStage() { return maxStages[2]; }
    /**
     * Hell's record lives in index 2. getClearedStage reaches this cell only when the difficulty
     * is exactly 3.
     */
    public void setHellMaxStage(int no) { maxStages[2] = no; }
    // The record of the difficulty shown, as the battle keeps it.
    public int getClearedStage() { return maxStages[difficulty == 2 || difficulty == 3 ? difficulty - 1 : 0]; }

    /**
     * GameContext.getBundle checks for 8 only when it has no cached texts. After a change here,
     * reloadBundle has to be called, or the old language stays in use.
     */
    public int getLanguage() { return language; }
    /**
     * Any int is stored. Only 8 selects the Japanese bundle; every other value, including values
     * with no meaning here, loads the English one.
     */
    public void setLanguage(int value) { language = value; }
    public int getQuality() { return quality; }
    /**
     * Starts at 33. Nothing in this class reads the quality, so a new value does not take effect
     * until something else reads it.
     */
    public void setQuality(int value) { quality = value; }

    public BigInteger getGold() { return gold; }
    /**
     * Replaces the reference. A null would be stored as well, and MonsterStats.formatNumber would
     * then throw at value.abs() if it were given that value.
     */
    public void setGold(BigInteger value) { gold = value; }
    // Iron pays for a forge (3 each).
    public int getIron() { return iron; }
    /**
     * A plain int starting at 0, stored as given. Any check that enough iron is on hand has to
     * happen before this setter is called.
     */
    public void setIron(int count) { iron = count; }
    // Rainbow pays for an ad forge (1 each) and is earned by a rewarded ad.
    public int getRainbow() { return rainbow; }
    /**
     * Starts at 0 and is stored unchecked. A caller adding a reward writes the new total here
     * instead of an increment.
     */
    public void setRainbow(int count) { rainbow = count; }

    // The selected hero's region name, the prefix of its animation regions.
    public String getSelectedHero() { return heroName; }
    /**
     * The name is not checked against the hero level keys. A name with no accessor pair would
     * still be stored and would read level 1 through hero(String).
     */
    public void setSelectedHero(String name) { heroName = name; }
    // The equipped armor's name, a key of ArmorCatalog's map ("none" for no armor).
    public String getSelectedArmor() { return armorName; }
    /**
     * The name is stored even if it is not a key in armorCounts; "none" is the starting value and
     * has no count of its own.
     */
    public void setSelectedArmor(String name) { armorName = name; }

    // Fixed values: the blacksmith's drop rate and bonus, the extra prize count, the weapons' hit sound.
    public int getDropRate() { return 50; }
    public int getDropBonus() { return 100; }
    public int getPrizeBonus() { return 0; }
    /**
     * A sound path in the form GameContext.playSound accepts, which loads it as a libGDX Sound
     * through the asset manager.
     */
    public String getHitSound() { return "se/collision.ogg"; }

    // Hero levels by region name.
    public int getPHero01_2Level() { return hero("p_hero01_2"); }
    public void setPHero01_2Level(int level) { hero("p_hero01_2", level); }
    public int getPHero01_1Level() { return hero("p_hero01_1"); }
    public void setPHero01_1Level(int level) { hero("p_hero01_1", level); }
    public int getPHero01_5Level() { return hero("p_hero01_5"); }
    public void setPHero01_5Level(int level) { hero("p_hero01_5", level); }
    /**
     * This is the key of the default selected hero. Until its setter is called it reads 1, like
     * every other hero.
     */
    public int getPHero01_6Level() { return hero("p_hero01_6"); }
    public void setPHero01_6Level(int level) { hero("p_hero01_6", level); }
    public int getPHero01_7Level() { return hero("p_hero01_7"); }
    public void setPHero01_7Level(int level) { hero("p_hero01_7", level); }
    /**
     * Key prefixes differ from group to group; each string is used exactly as written, and the
     * getter and setter of a pair share the same literal.
     */
    public int getPF01_2Level() { return hero("p_f01_2"); }
    public void setPF01_2Level(int level) { hero("p_f01_2", level); }
    public int getPF01_8Level() { return hero("p_f01_8"); }
    public void setPF01_8Level(int level) { hero("p_f01_8", level); }
    public int getPF04_1Level() { return hero("p_f04_1"); }
    public void setPF04_1Level(int level) { hero("p_f04_1", level); }
    public int getPF04_3Level() { return hero("p_f04_3"); }
    public void setPF04_3Level(int level) { hero("p_f04_3", level); }
    public int getPF04_5Level() { return hero("p_f04_5"); }
    public void setPF04_5Level(int level) { hero("p_f04_5", level); }
    /**
     * Four keys share the "p_magi01_" prefix. Each key is independent, so raising one leaves the
     * others at their own values.
     */
    public int getPMagi01_3Level() { return hero("p_magi01_3"); }
    public void setPMagi01_3Level(int level) { hero("p_magi01_3", level); }
    public int getPMagi01_5Level() { return hero("p_magi01_5"); }
    public void setPMagi01_5Level(int level) { hero("p_magi01_5", level); }
    public int getPMagi01_6Level() { return hero("p_magi01_6"); }
    public void setPMagi01_6Level(int level) { hero("p_magi01_6", level); }
    public int getPMagi01_7Level() { return hero("p_magi01_7"); }
    public void setPMagi01_7Level(int level) { hero("p_magi01_7", level); }
    public int getPMagi02_3Level() { return hero("p_magi02_3"); }
    public void setPMagi02_3Level(int level) { hero("p_magi02_3", level); }
    public int getPMagi02_5Level() { return hero("p_magi02_5"); }
    public void setPMagi02_5Level(int level) { hero("p_magi02_5", level); }
    public int getPResearcher_4Level() { return hero("p_researcher_4"); }
    public void setPResearcher_4Level(int level) { hero("p_researcher_4", level); }
    /**
     * The "giw_" keys use only odd suffixes. A suffix not listed here has no accessor and can only
     * be reached through hero(String).
     */
    public int getGiw_1Level() { return hero("giw_1"); }
    public void setGiw_1Level(int level) { hero("giw_1", level); }
    public int getGiw_3Level() { return hero("giw_3"); }
    public void setGiw_3Level(int level) { hero("giw_3", level); }
    public int getGiw_5Level() { return hero("giw_5"); }
    public void setGiw_5Level(int level) { hero("giw_5", level); }
    public int getGiw_7Level() { return hero("giw_7"); }
    public void setGiw_7Level(int level) { hero("giw_7", level); }
    /**
     * Short keys such as "m01_6" sit in the same map as the long ones; only the exact string
     * decides the entry.
     */
    public int getM01_6Level() { return hero("m01_6"); }
    public void setM01_6Level(int level) { hero("m01_6", level); }
    public int getM01_7Level() { return hero("m01_7"); }
    public void setM01_7Level(int level) { hero("m01_7", level); }
    public int getP06_3Level() { return hero("p06_3"); }
    public void setP06_3Level(int level) { hero("p06_3", level); }
    public int getP06_5Level() { return hero("p06_5"); }
    public void setP06_5Level(int level) { hero("p06_5", level); }
    public int getP07_1Level() { return hero("p07_1"); }
    public void setP07_1Level(int level) { hero("p07_1", level); }
    public int getP01_8Level() { return hero("p01_8"); }
    public void setP01_8Level(int level) { hero("p01_8", level); }
    public int getP02_3Level() { return hero("p02_3"); }
    public void setP02_3Level(int level) { hero("p02_3", level); }
    public int getP04_2Level() { return hero("p04_2"); }
    public void setP04_2Level(int level) { hero("p04_2", level); }
    public int getP04_3Level() { return hero("p04_3"); }
    public void setP04_3Level(int level) { hero("p04_3", level); }
    /**
     * These keys are used exactly as written, spelling included; renaming one would leave the old
     * entry behind and reset this hero to 1.
     */
    public int getOSeabed01_6Level() { return hero("o_seabed01_6"); }
    public void setOSeabed01_6Level(int level) { hero("o_seabed01_6", level); }
    public int getOIce01_3Level() { return hero("o_ice01_3"); }
    public void setOIce01_3Level(int level) { hero("o_ice01_3", level); }
    public int getOPiramid01_1Level() { return hero("o_piramid01_1"); }
    public void setOPiramid01_1Level(int level) { hero("o_piramid01_1", level); }
    public int getOPiramid01_5Level() { return hero("o_piramid01_5"); }
    public void setOPiramid01_5Level(int level) { hero("o_piramid01_5", level); }
    /**
     * Like every hero setter, this stores any int, including 0 or a negative value, with no lower
     * bound of 1.
     */
    public int getPNinja01_1Level() { return hero("p_ninja01_1"); }
    public void setPNinja01_1Level(int level) { hero("p_ninja01_1", level); }
    public int getMDevil01_6Level() { return hero("m_devil01_6"); }
    public void setMDevil01_6Level(int level) { hero("m_devil01_6", level); }
    public int getMDevil01_7Level() { return hero("m_devil01_7"); }
    public void setMDevil01_7Level(int level) { hero("m_devil01_7", level); }
    public int getPCastle01_7Level() { return hero("p_castle01_7"); }
    /**
     * The last hero pair. Adding a hero means adding a pair like this with a new key; heroLevels
     * needs no other change.
     */
    public void setPCastle01_7Level(int level) { hero("p_castle01_7", level); }

    // Armor counts by armor name.
    public int getPlate1Count() { return armor("plate1"); }
    /**
     * A count is replaced, not added to: setPlate1Count(2) after a count of 3 leaves 2, so a
     * caller that gains one armor passes the old count plus one.
     */
    public void setPlate1Count(int count) { armor("plate1", count); }
    public int getPlate2Count() { return armor("plate2"); }
    public void setPlate2Count(int count) { armor("plate2", count); }
    public int getPlate3Count() { return armor("plate3"); }
    public void setPlate3Count(int count) { armor("plate3", count); }
    public int getPlate4Count() { return armor("plate4"); }
    public void setPlate4Count(int count) { armor("plate4", count); }
    public int getPlate5Count() { return armor("plate5"); }
    public void setPlate5Count(int count) { armor("plate5", count); }
    /**
     * The "accessary" keys are spelled this way, and the getter and setter of each pair use that
     * same spelling.
     */
    public int getAccessary1Count() { return armor("accessary1"); }
    public void setAccessary1Count(int count) { armor("accessary1", count); }
    public int getAccessary2Count() { return armor("accessary2"); }
    public void setAccessary2Count(int count) { armor("accessary2", count); }
    public int getAccessary3Count() { return armor("accessary3"); }
    public void setAccessary3Count(int count) { armor("accessary3", count); }
    public int getAccessary4Count() { return armor("accessary4"); }
    public void setAccessary4Count(int count) { armor("accessary4", count); }
    public int getAccessary5Count() { return armor("accessary5"); }
    public void setAccessary5Count(int count) { armor("accessary5", count); }
    /**
     * Five armor families of five each give twenty keys. Each count is held separately, and no
     * total is kept anywhere.
     */
    public int getMet1Count() { return armor("met1"); }
    public void setMet1Count(int count) { armor("met1", count); }
    public int getMet2Count() { return armor("met2"); }
    public void setMet2Count(int count) { armor("met2", count); }
    public int getMet3Count() { return armor("met3"); }
    public void setMet3Count(int count) { armor("met3", count); }
    public int getMet4Count() { return armor("met4"); }
    public void setMet4Count(int count) { armor("met4", count); }
    public int getMet5Count() { return armor("met5"); }
    public void setMet5Count(int count) { armor("met5", count); }
    /**
     * A shield count is stored even when it is negative or zero; zero still leaves an entry in the
     * map once it has been set.
     */
    public int getShield1Count() { return armor("shield1"); }
    public void setShield1Count(int count) { armor("shield1", count); }
    public int getShield2Count() { return armor("shield2"); }
    public void setShield2Count(int count) { armor("shield2", count); }
    public int getShield3Count() { return armor("shield3"); }
    public void setShield3Count(int count) { armor("shield3", count); }
    public int getShield4Count() { return armor("shield4"); }
    public void setShield4Count(int count) { armor("shield4", count); }
    public int getShield5Count() { return armor("shield5"); }
    /**
     * The last armor pair. A new armor needs only a new key pair here; armorCounts itself needs no
     * change.
     */
    public void setShield5Count(int count) { armor("shield5", count); }

    // Level and stored copies of each weapon number.
    public int getWeapon1Level() { return level(1); }
    /**
     * Each weapon setter writes weaponLevels under its number through level(int, int); reads go
     * through level(int) and default to 0.
     */
    public void setWeapon1Level(int level) { level(1, level); }
    /**
     * Stored counts use a separate map from levels, so setting one never changes the other.
     */
    public long getWeapon1Stored() { return stored(1); }
    public void setWeapon1Stored(long stored) { stored(1, stored); }
    /**
     * Weapon 2 is the starting weapon of slot 2. Like weapon 1, it reads level 0 until its setter
     * is first called.
     */
    public int getWeapon2Level() { return level(2); }
    public void setWeapon2Level(int level) { level(2, level); }
    public long getWeapon2Stored() { return stored(2); }
    public void setWeapon2Stored(long stored) { stored(2, stored); }
    public int getWeapon3Level() { return level(3); }
    public void setWeapon3Level(int level) { level(3, level); }
    public long getWeapon3Stored() { return stored(3); }
    public void setWeapon3Stored(long stored) { stored(3, stored); }
    public int getWeapon4Level() { return level(4); }
    public void setWeapon4Level(int level) { level(4, level); }
    public long getWeapon4Stored() { return stored(4); }
    public void setWeapon4Stored(long stored) { stored(4, stored); }
    /**
     * Weapon 5 starts in slot 3. Weapons 3 and 4 have accessors but are not in any starting slot.
     */
    public int getWeapon5Level() { return level(5); }
    public void setWeapon5Level(int level) { level(5, level); }
    public long getWeapon5Stored() { return stored(5); }
    public void setWeapon5Stored(long stored) { stored(5, stored); }
    public int getWeapon6Level() { return level(6); }
    public void setWeapon6Level(int level) { level(6, level); }
    public long getWeapon6Stored() { return stored(6); }
    public void setWeapon6Stored(long stored) { stored(6, stored); }
    public int getWeapon7Level() { return level(7); }
    public void setWeapon7Level(int level) { level(7, level); }
    public long getWeapon7Stored() { return stored(7); }
    public void setWeapon7Stored(long stored) { stored(7, stored); }
    public int getWeapon8Level() { return level(8); }
    public void setWeapon8Level(int level) { level(8, level); }
    public long getWeapon8Stored() { return stored(8); }
    public void setWeapon8Stored(long stored) { stored(8, stored); }
    public int getWeapon9Level() { return level(9); }
    public void setWeapon9Level(int level) { level(9, level); }
    public long getWeapon9Stored() { return stored(9); }
    public void setWeapon9Stored(long stored) { stored(9, stored); }
    public int getWeapon10Level() { return level(10); }
    public void setWeapon10Level(int level) { level(10, level); }
    public long getWeapon10Stored() { return stored(10); }
    public void setWeapon10Stored(long stored) { stored(10, stored); }
    public int getWeapon11Level() { return level(11); }
    public void setWeapon11Level(int level) { level(11, level); }
    public long getWeapon11Stored() { return stored(11); }
    public void setWeapon11Stored(long stored) { stored(11, stored); }
    public int getWeapon12Level() { return level(12); }
    public void setWeapon12Level(int level) { level(12, level); }
    public long getWeapon12Stored() { return stored(12); }
    public void setWeapon12Stored(long stored) { stored(12, stored); }
    public int getWeapon13Level() { return level(13); }
    public void setWeapon13Level(int level) { level(13, level); }
    public long getWeapon13Stored() { return stored(13); }
    public void setWeapon13Stored(long stored) { stored(13, stored); }
    public int getWeapon14Level() { return level(14); }
    public void setWeapon14Level(int level) { level(14, level); }
    public long getWeapon14Stored() { return stored(14); }
    public void setWeapon14Stored(long stored) { stored(14, stored); }
    public int getWeapon15Level() { return level(15); }
    public void setWeapon15Level(int level) { level(15, level); }
    public long getWeapon15Stored() { return stored(15); }
    public void setWeapon15Stored(long stored) { stored(15, stored); }
    public int getWeapon16Level() { return level(16); }
    public void setWeapon16Level(int level) { level(16, level); }
    public long getWeapon16Stored() { return stored(16); }
    public void setWeapon16Stored(long stored) { stored(16, stored); }
    public int getWeapon17Level() { return level(17); }
    public void setWeapon17Level(int level) { level(17, level); }
    public long getWeapon17Stored() { return stored(17); }
    public void setWeapon17Stored(long stored) { stored(17, stored); }
    public int getWeapon18Level() { return level(18); }
    public void setWeapon18Level(int level) { level(18, level); }
    public long getWeapon18Stored() { return stored(18); }
    public void setWeapon18Stored(long stored) { stored(18, stored); }
    public int getWeapon19Level() { return level(19); }
    public void setWeapon19Level(int level) { level(19, level); }
    public long getWeapon19Stored() { return stored(19); }
    public void setWeapon19Stored(long stored) { stored(19, stored); }
    public int getWeapon20Level() { return level(20); }
    public void setWeapon20Level(int level) { level(20, level); }
    public long getWeapon20Stored() { return stored(20); }
    public void setWeapon20Stored(long stored) { stored(20, stored); }
    public int getWeapon21Level() { return level(21); }
    public void setWeapon21Level(int level) { level(21, level); }
    public long getWeapon21Stored() { return stored(21); }
    public void setWeapon21Stored(long stored) { stored(21, stored); }
    public int getWeapon22Level() { return level(22); }
    public void setWeapon22Level(int level) { level(22, level); }
    public long getWeapon22Stored() { return stored(22); }
    public void setWeapon22Stored(long stored) { stored(22, stored); }
    /**
     * Weapon 23 starts in slot 4. How a slot gets its weapon and the level that weapon reads are
     * kept apart, so changing a slot changes neither map.
     */
    public int getWeapon23Level() { return level(23); }
    public void setWeapon23Level(int level) { level(23, level); }
    public long getWeapon23Stored() { return stored(23); }
    public void setWeapon23Stored(long stored) { stored(23, stored); }
    public int getWeapon24Level() { return level(24); }
    public void setWeapon24Level(int level) { level(24, level); }
    public long getWeapon24Stored() { return stored(24); }
    public void setWeapon24Stored(long stored) { stored(24, stored); }
    public int getWeapon25Level() { return level(25); }
    public void setWeapon25Level(int level) { level(25, level); }
    public long getWeapon25Stored() { return stored(25); }
    public void setWeapon25Stored(long stored) { stored(25, stored); }
    public int getWeapon26Level() { return level(26); }
    public void setWeapon26Level(int level) { level(26, level); }
    public long getWeapon26Stored() { return stored(26); }
    public void setWeapon26Stored(long stored) { stored(26, stored); }
    /**
     * Weapon 27 starts in slot 5.
     */
    public int getWeapon27Level() { return level(27); }
    public void setWeapon27Level(int level) { level(27, level); }
    public long getWeapon27Stored() { return stored(27); }
    public void setWeapon27Stored(long stored) { stored(27, stored); }
    public int getWeapon28Level() { return level(28); }
    public void setWeapon28Level(int level) { level(28, level); }
    public long getWeapon28Stored() { return stored(28); }
    public void setWeapon28Stored(long stored) { stored(28, stored); }
    public int getWeapon29Level() { return level(29); }
    public void setWeapon29Level(int level) { level(29, level); }
    public long getWeapon29Stored() { return stored(29); }
    public void setWeapon29Stored(long stored) { stored(29, stored); }
    public int getWeapon30Level() { return level(30); }
    public void setWeapon30Level(int level) { level(30, level); }
    public long getWeapon30Stored() { return stored(30); }
    public void setWeapon30Stored(long stored) { stored(30, stored); }
    public int getWeapon31Level() { return level(31); }
    public void setWeapon31Level(int level) { level(31, level); }
    public long getWeapon31Stored() { return stored(31); }
    public void setWeapon31Stored(long stored) { stored(31, stored); }
    public int getWeapon32Level() { return level(32); }
    public void setWeapon32Level(int level) { level(32, level); }
    public long getWeapon32Stored() { return stored(32); }
    public void setWeapon32Stored(long stored) { stored(32, stored); }
    public int getWeapon33Level() { return level(33); }
    public void setWeapon33Level(int level) { level(33, level); }
    public long getWeapon33Stored() { return stored(33); }
    public void setWeapon33Stored(long stored) { stored(33, stored); }
    public int getWeapon34Level() { return level(34); }
    public void setWeapon34Level(int level) { level(34, level); }
    public long getWeapon34Stored() { return stored(34); }
    public void setWeapon34Stored(long stored) { stored(34, stored); }
    public int getWeapon35Level() { return level(35); }
    public void setWeapon35Level(int level) { level(35, level); }
    public long getWeapon35Stored() { return stored(35); }
    public void setWeapon35Stored(long stored) { stored(35, stored); }
    public int getWeapon36Level() { return level(36); }
    public void setWeapon36Level(int level) { level(36, level); }
    public long getWeapon36Stored() { return stored(36); }
    public void setWeapon36Stored(long stored) { stored(36, stored); }
    public int getWeapon37Level() { return level(37); }
    public void setWeapon37Level(int level) { level(37, level); }
    public long getWeapon37Stored() { return stored(37); }
    public void setWeapon37Stored(long stored) { stored(37, stored); }
    public int getWeapon38Level() { return level(38); }
    public void setWeapon38Level(int level) { level(38, level); }
    public long getWeapon38Stored() { return stored(38); }
    public void setWeapon38Stored(long stored) { stored(38, stored); }
    public int getWeapon39Level() { return level(39); }
    public void setWeapon39Level(int level) { level(39, level); }
    public long getWeapon39Stored() { return stored(39); }
    public void setWeapon39Stored(long stored) { stored(39, stored); }
    public int getWeapon40Level() { return level(40); }
    public void setWeapon40Level(int level) { level(40, level); }
    public long getWeapon40Stored() { return stored(40); }
    public void setWeapon40Stored(long stored) { stored(40, stored); }
    public int getWeapon41Level() { return level(41); }
    public void setWeapon41Level(int level) { level(41, level); }
    public long getWeapon41Stored() { return stored(41); }
    public void setWeapon41Stored(long stored) { stored(41, stored); }
    public int getWeapon42Level() { return level(42); }
    public void setWeapon42Level(int level) { level(42, level); }
    public long getWeapon42Stored() { return stored(42); }
    public void setWeapon42Stored(long stored) { stored(42, stored); }
    public int getWeapon43Level() { return level(43); }
    public void setWeapon43Level(int level) { level(43, level); }
    public long getWeapon43Stored() { return stored(43); }
    public void setWeapon43Stored(long stored) { stored(43, stored); }
    public int getWeapon44Level() { return level(44); }
    public void setWeapon44Level(int level) { level(44, level); }
    public long getWeapon44Stored() { return stored(44); }
    public void setWeapon44Stored(long stored) { stored(44, stored); }
    public int getWeapon45Level() { return level(45); }
    public void setWeapon45Level(int level) { level(45, level); }
    public long getWeapon45Stored() { return stored(45); }
    public void setWeapon45Stored(long stored) { stored(45, stored); }
    public int getWeapon46Level() { return level(46); }
    public void setWeapon46Level(int level) { level(46, level); }
    public long getWeapon46Stored() { return stored(46); }
    public void setWeapon46Stored(long stored) { stored(46, stored); }
    public int getWeapon47Level() { return level(47); }
    public void setWeapon47Level(int level) { level(47, level); }
    public long getWeapon47Stored() { return stored(47); }
    public void setWeapon47Stored(long stored) { stored(47, stored); }
    public int getWeapon48Level() { return level(48); }
    public void setWeapon48Level(int level) { level(48, level); }
    public long getWeapon48Stored() { return stored(48); }
    public void setWeapon48Stored(long stored) { stored(48, stored); }
    public int getWeapon49Level() { return level(49); }
    public void setWeapon49Level(int level) { level(49, level); }
    public long getWeapon49Stored() { return stored(49); }
    public void setWeapon49Stored(long stored) { stored(49, stored); }
    public int getWeapon50Level() { return level(50); }
    public void setWeapon50Level(int level) { level(50, level); }
    public long getWeapon50Stored() { return stored(50); }
    /**
     * Every weapon number from 1 to 179 has the same four accessors. The number in each name
     * equals the key passed to the helpers.
     */
    public void setWeapon50Stored(long stored) { stored(50, stored); }
    public int getWeapon51Level() { return level(51); }
    public void setWeapon51Level(int level) { level(51, level); }
    public long getWeapon51Stored() { return stored(51); }
    public void setWeapon51Stored(long stored) { stored(51, stored); }
    public int getWeapon52Level() { return level(52); }
    public void setWeapon52Level(int level) { level(52, level); }
    public long getWeapon52Stored() { return stored(52); }
    public void setWeapon52Stored(long stored) { stored(52, stored); }
    public int getWeapon53Level() { return level(53); }
    public void setWeapon53Level(int level) { level(53, level); }
    public long getWeapon53Stored() { return stored(53); }
    public void setWeapon53Stored(long stored) { stored(53, stored); }
    public int getWeapon54Level() { return level(54); }
    public void setWeapon54Level(int level) { level(54, level); }
    public long getWeapon54Stored() { return stored(54); }
    public void setWeapon54Stored(long stored) { stored(54, stored); }
    public int getWeapon55Level() { return level(55); }
    public void setWeapon55Level(int level) { level(55, level); }
    public long getWeapon55Stored() { return stored(55); }
    public void setWeapon55Stored(long stored) { stored(55, stored); }
    public int getWeapon56Level() { return level(56); }
    public void setWeapon56Level(int level) { level(56, level); }
    public long getWeapon56Stored() { return stored(56); }
    public void setWeapon56Stored(long stored) { stored(56, stored); }
    public int getWeapon57Level() { return level(57); }
    public void setWeapon57Level(int level) { level(57, level); }
    public long getWeapon57Stored() { return stored(57); }
    public void setWeapon57Stored(long stored) { stored(57, stored); }
    public int getWeapon58Level() { return level(58); }
    public void setWeapon58Level(int level) { level(58, level); }
    public long getWeapon58Stored() { return stored(58); }
    public void setWeapon58Stored(long stored) { stored(58, stored); }
    public int getWeapon59Level() { return level(59); }
    public void setWeapon59Level(int level) { level(59, level); }
    public long getWeapon59Stored() { return stored(59); }
    public void setWeapon59Stored(long stored) { stored(59, stored); }
    public int getWeapon60Level() { return level(60); }
    public void setWeapon60Level(int level) { level(60, level); }
    public long getWeapon60Stored() { return stored(60); }
    public void setWeapon60Stored(long stored) { stored(60, stored); }
    public int getWeapon61Level() { return level(61); }
    public void setWeapon61Level(int level) { level(61, level); }
    public long getWeapon61Stored() { return stored(61); }
    public void setWeapon61Stored(long stored) { stored(61, stored); }
    public int getWeapon62Level() { return level(62); }
    public void setWeapon62Level(int level) { level(62, level); }
    public long getWeapon62Stored() { return stored(62); }
    public void setWeapon62Stored(long stored) { stored(62, stored); }
    public int getWeapon63Level() { return level(63); }
    public void setWeapon63Level(int level) { level(63, level); }
    public long getWeapon63Stored() { return stored(63); }
    public void setWeapon63Stored(long stored) { stored(63, stored); }
    public int getWeapon64Level() { return level(64); }
    public void setWeapon64Level(int level) { level(64, level); }
    public long getWeapon64Stored() { return stored(64); }
    public void setWeapon64Stored(long stored) { stored(64, stored); }
    public int getWeapon65Level() { return level(65); }
    public void setWeapon65Level(int level) { level(65, level); }
    public long getWeapon65Stored() { return stored(65); }
    public void setWeapon65Stored(long stored) { stored(65, stored); }
    public int getWeapon66Level() { return level(66); }
    public void setWeapon66Level(int level) { level(66, level); }
    public long getWeapon66Stored() { return stored(66); }
    public void setWeapon66Stored(long stored) { stored(66, stored); }
    public int getWeapon67Level() { return level(67); }
    public void setWeapon67Level(int level) { level(67, level); }
    public long getWeapon67Stored() { return stored(67); }
    public void setWeapon67Stored(long stored) { stored(67, stored); }
    public int getWeapon68Level() { return level(68); }
    public void setWeapon68Level(int level) { level(68, level); }
    public long getWeapon68Stored() { return stored(68); }
    public void setWeapon68Stored(long stored) { stored(68, stored); }
    public int getWeapon69Level() { return level(69); }
    public void setWeapon69Level(int level) { level(69, level); }
    public long getWeapon69Stored() { return stored(69); }
    public void setWeapon69Stored(long stored) { stored(69, stored); }
    public int getWeapon70Level() { return level(70); }
    public void setWeapon70Level(int level) { level(70, level); }
    public long getWeapon70Stored() { return stored(70); }
    public void setWeapon70Stored(long stored) { stored(70, stored); }
    public int getWeapon71Level() { return level(71); }
    public void setWeapon71Level(int level) { level(71, level); }
    public long getWeapon71Stored() { return stored(71); }
    public void setWeapon71Stored(long stored) { stored(71, stored); }
    public int getWeapon72Level() { return level(72); }
    public void setWeapon72Level(int level) { level(72, level); }
    public long getWeapon72Stored() { return stored(72); }
    public void setWeapon72Stored(long stored) { stored(72, stored); }
    public int getWeapon73Level() { return level(73); }
    public void setWeapon73Level(int level) { level(73, level); }
    public long getWeapon73Stored() { return stored(73); }
    public void setWeapon73Stored(long stored) { stored(73, stored); }
    public int getWeapon74Level() { return level(74); }
    public void setWeapon74Level(int level) { level(74, level); }
    public long getWeapon74Stored() { return stored(74); }
    public void setWeapon74Stored(long stored) { stored(74, stored); }
    public int getWeapon75Level() { return level(75); }
    public void setWeapon75Level(int level) { level(75, level); }
    public long getWeapon75Stored() { return stored(75); }
    public void setWeapon75Stored(long stored) { stored(75, stored); }
    /**
     * Weapon 76 starts in slot 6.
     */
    public int getWeapon76Level() { return level(76); }
    public void setWeapon76Level(int level) { level(76, level); }
    public long getWeapon76Stored() { return stored(76); }
    public void setWeapon76Stored(long stored) { stored(76, stored); }
    public int getWeapon77Level() { return level(77); }
    public void setWeapon77Level(int level) { level(77, level); }
    public long getWeapon77Stored() { return stored(77); }
    public void setWeapon77Stored(long stored) { stored(77, stored); }
    public int getWeapon78Level() { return level(78); }
    public void setWeapon78Level(int level) { level(78, level); }
    public long getWeapon78Stored() { return stored(78); }
    public void setWeapon78Stored(long stored) { stored(78, stored); }
    public int getWeapon79Level() { return level(79); }
    public void setWeapon79Level(int level) { level(79, level); }
    public long getWeapon79Stored() { return stored(79); }
    public void setWeapon79Stored(long stored) { stored(79, stored); }
    public int getWeapon80Level() { return level(80); }
    public void setWeapon80Level(int level) { level(80, level); }
    public long getWeapon80Stored() { return stored(80); }
    public void setWeapon80Stored(long stored) { stored(80, stored); }
    public int getWeapon81Level() { return level(81); }
    public void setWeapon81Level(int level) { level(81, level); }
    public long getWeapon81Stored() { return stored(81); }
    public void setWeapon81Stored(long stored) { stored(81, stored); }
    public int getWeapon82Level() { return level(82); }
    public void setWeapon82Level(int level) { level(82, level); }
    public long getWeapon82Stored() { return stored(82); }
    public void setWeapon82Stored(long stored) { stored(82, stored); }
    public int getWeapon83Level() { return level(83); }
    public void setWeapon83Level(int level) { level(83, level); }
    public long getWeapon83Stored() { return stored(83); }
    public void setWeapon83Stored(long stored) { stored(83, stored); }
    public int getWeapon84Level() { return level(84); }
    public void setWeapon84Level(int level) { level(84, level); }
    public long getWeapon84Stored() { return stored(84); }
    public void setWeapon84Stored(long stored) { stored(84, stored); }
    public int getWeapon85Level() { return level(85); }
    public void setWeapon85Level(int level) { level(85, level); }
    public long getWeapon85Stored() { return stored(85); }
    public void setWeapon85Stored(long stored) { stored(85, stored); }
    public int getWeapon86Level() { return level(86); }
    public void setWeapon86Level(int level) { level(86, level); }
    public long getWeapon86Stored() { return stored(86); }
    public void setWeapon86Stored(long stored) { stored(86, stored); }
    public int getWeapon87Level() { return level(87); }
    public void setWeapon87Level(int level) { level(87, level); }
    public long getWeapon87Stored() { return stored(87); }
    public void setWeapon87Stored(long stored) { stored(87, stored); }
    public int getWeapon88Level() { return level(88); }
    public void setWeapon88Level(int level) { level(88, level); }
    public long getWeapon88Stored() { return stored(88); }
    public void setWeapon88Stored(long stored) { stored(88, stored); }
    public int getWeapon89Level() { return level(89); }
    public void setWeapon89Level(int level) { level(89, level); }
    public long getWeapon89Stored() { return stored(89); }
    public void setWeapon89Stored(long stored) { stored(89, stored); }
    public int getWeapon90Level() { return level(90); }
    public void setWeapon90Level(int level) { level(90, level); }
    public long getWeapon90Stored() { return stored(90); }
    public void setWeapon90Stored(long stored) { stored(90, stored); }
    public int getWeapon91Level() { return level(91); }
    public void setWeapon91Level(int level) { level(91, level); }
    public long getWeapon91Stored() { return stored(91); }
    public void setWeapon91Stored(long stored) { stored(91, stored); }
    public int getWeapon92Level() { return level(92); }
    public void setWeapon92Level(int level) { level(92, level); }
    public long getWeapon92Stored() { return stored(92); }
    public void setWeapon92Stored(long stored) { stored(92, stored); }
    public int getWeapon93Level() { return level(93); }
    public void setWeapon93Level(int level) { level(93, level); }
    public long getWeapon93Stored() { return stored(93); }
    public void setWeapon93Stored(long stored) { stored(93, stored); }
    public int getWeapon94Level() { return level(94); }
    public void setWeapon94Level(int level) { level(94, level); }
    public long getWeapon94Stored() { return stored(94); }
    public void setWeapon94Stored(long stored) { stored(94, stored); }
    public int getWeapon95Level() { return level(95); }
    public void setWeapon95Level(int level) { level(95, level); }
    public long getWeapon95Stored() { return stored(95); }
    public void setWeapon95Stored(long stored) { stored(95, stored); }
    public int getWeapon96Level() { return level(96); }
    public void setWeapon96Level(int level) { level(96, level); }
    public long getWeapon96Stored() { return stored(96); }
    public void setWeapon96Stored(long stored) { stored(96, stored); }
    public int getWeapon97Level() { return level(97); }
    public void setWeapon97Level(int level) { level(97, level); }
    public long getWeapon97Stored() { return stored(97); }
    public void setWeapon97Stored(long stored) { stored(97, stored); }
    public int getWeapon98Level() { return level(98); }
    public void setWeapon98Level(int level) { level(98, level); }
    public long getWeapon98Stored() { return stored(98); }
    public void setWeapon98Stored(long stored) { stored(98, stored); }
    public int getWeapon99Level() { return level(99); }
    public void setWeapon99Level(int level) { level(99, level); }
    public long getWeapon99Stored() { return stored(99); }
    public void setWeapon99Stored(long stored) { stored(99, stored); }
    public int getWeapon100Level() { return level(100); }
    public void setWeapon100Level(int level) { level(100, level); }
    public long getWeapon100Stored() { return stored(100); }
    /**
     * Numbering in this run is continuous, so weapon 100 is stored under key 100 with no offset.
     */
    public void setWeapon100Stored(long stored) { stored(100, stored); }
    public int getWeapon101Level() { return level(101); }
    public void setWeapon101Level(int level) { level(101, level); }
    public long getWeapon101Stored() { return stored(101); }
    public void setWeapon101Stored(long stored) { stored(101, stored); }
    public int getWeapon102Level() { return level(102); }
    public void setWeapon102Level(int level) { level(102, level); }
    public long getWeapon102Stored() { return stored(102); }
    public void setWeapon102Stored(long stored) { stored(102, stored); }
    public int getWeapon103Level() { return level(103); }
    public void setWeapon103Level(int level) { level(103, level); }
    public long getWeapon103Stored() { return stored(103); }
    public void setWeapon103Stored(long stored) { stored(103, stored); }
    public int getWeapon104Level() { return level(104); }
    public void setWeapon104Level(int level) { level(104, level); }
    public long getWeapon104Stored() { return stored(104); }
    public void setWeapon104Stored(long stored) { stored(104, stored); }
    public int getWeapon105Level() { return level(105); }
    public void setWeapon105Level(int level) { level(105, level); }
    public long getWeapon105Stored() { return stored(105); }
    public void setWeapon105Stored(long stored) { stored(105, stored); }
    public int getWeapon106Level() { return level(106); }
    public void setWeapon106Level(int level) { level(106, level); }
    public long getWeapon106Stored() { return stored(106); }
    public void setWeapon106Stored(long stored) { stored(106, stored); }
    public int getWeapon107Level() { return level(107); }
    public void setWeapon107Level(int level) { level(107, level); }
    public long getWeapon107Stored() { return stored(107); }
    public void setWeapon107Stored(long stored) { stored(107, stored); }
    public int getWeapon108Level() { return level(108); }
    public void setWeapon108Level(int level) { level(108, level); }
    public long getWeapon108Stored() { return stored(108); }
    public void setWeapon108Stored(long stored) { stored(108, stored); }
    public int getWeapon109Level() { return level(109); }
    public void setWeapon109Level(int level) { level(109, level); }
    public long getWeapon109Stored() { return stored(109); }
    public void setWeapon109Stored(long stored) { stored(109, stored); }
    public int getWeapon110Level() { return level(110); }
    public void setWeapon110Level(int level) { level(110, level); }
    public long getWeapon110Stored() { return stored(110); }
    public void setWeapon110Stored(long stored) { stored(110, stored); }
    public int getWeapon111Level() { return level(111); }
    public void setWeapon111Level(int level) { level(111, level); }
    public long getWeapon111Stored() { return stored(111); }
    public void setWeapon111Stored(long stored) { stored(111, stored); }
    public int getWeapon112Level() { return level(112); }
    public void setWeapon112Level(int level) { level(112, level); }
    public long getWeapon112Stored() { return stored(112); }
    public void setWeapon112Stored(long stored) { stored(112, stored); }
    public int getWeapon113Level() { return level(113); }
    public void setWeapon113Level(int level) { level(113, level); }
    public long getWeapon113Stored() { return stored(113); }
    public void setWeapon113Stored(long stored) { stored(113, stored); }
    public int getWeapon114Level() { return level(114); }
    public void setWeapon114Level(int level) { level(114, level); }
    public long getWeapon114Stored() { return stored(114); }
    public void setWeapon114Stored(long stored) { stored(114, stored); }
    public int getWeapon115Level() { return level(115); }
    public void setWeapon115Level(int level) { level(115, level); }
    public long getWeapon115Stored() { return stored(115); }
    public void setWeapon115Stored(long stored) { stored(115, stored); }
    public int getWeapon116Level() { return level(116); }
    public void setWeapon116Level(int level) { level(116, level); }
    public long getWeapon116Stored() { return stored(116); }
    public void setWeapon116Stored(long stored) { stored(116, stored); }
    public int getWeapon117Level() { return level(117); }
    public void setWeapon117Level(int level) { level(117, level); }
    public long getWeapon117Stored() { return stored(117); }
    public void setWeapon117Stored(long stored) { stored(117, stored); }
    public int getWeapon118Level() { return level(118); }
    public void setWeapon118Level(int level) { level(118, level); }
    public long getWeapon118Stored() { return stored(118); }
    public void setWeapon118Stored(long stored) { stored(118, stored); }
    public int getWeapon119Level() { return level(119); }
    public void setWeapon119Level(int level) { level(119, level); }
    public long getWeapon119Stored() { return stored(119); }
    public void setWeapon119Stored(long stored) { stored(119, stored); }
    public int getWeapon120Level() { return level(120); }
    public void setWeapon120Level(int level) { level(120, level); }
    public long getWeapon120Stored() { return stored(120); }
    public void setWeapon120Stored(long stored) { stored(120, stored); }
    public int getWeapon121Level() { return level(121); }
    public void setWeapon121Level(int level) { level(121, level); }
    public long getWeapon121Stored() { return stored(121); }
    public void setWeapon121Stored(long stored) { stored(121, stored); }
    public int getWeapon122Level() { return level(122); }
    public void setWeapon122Level(int level) { level(122, level); }
    public long getWeapon122Stored() { return stored(122); }
    public void setWeapon122Stored(long stored) { stored(122, stored); }
    public int getWeapon123Level() { return level(123); }
    public void setWeapon123Level(int level) { level(123, level); }
    public long getWeapon123Stored() { return stored(123); }
    public void setWeapon123Stored(long stored) { stored(123, stored); }
    public int getWeapon124Level() { return level(124); }
    public void setWeapon124Level(int level) { level(124, level); }
    public long getWeapon124Stored() { return stored(124); }
    public void setWeapon124Stored(long stored) { stored(124, stored); }
    public int getWeapon125Level() { return level(125); }
    public void setWeapon125Level(int level) { level(125, level); }
    public long getWeapon125Stored() { return stored(125); }
    public void setWeapon125Stored(long stored) { stored(125, stored); }
    public int getWeapon126Level() { return level(126); }
    public void setWeapon126Level(int level) { level(126, level); }
    public long getWeapon126Stored() { return stored(126); }
    public void setWeapon126Stored(long stored) { stored(126, stored); }
    public int getWeapon127Level() { return level(127); }
    public void setWeapon127Level(int level) { level(127, level); }
    public long getWeapon127Stored() { return stored(127); }
    public void setWeapon127Stored(long stored) { stored(127, stored); }
    public int getWeapon128Level() { return level(128); }
    public void setWeapon128Level(int level) { level(128, level); }
    public long getWeapon128Stored() { return stored(128); }
    public void setWeapon128Stored(long stored) { stored(128, stored); }
    public int getWeapon129Level() { return level(129); }
    public void setWeapon129Level(int level) { level(129, level); }
    public long getWeapon129Stored() { return stored(129); }
    public void setWeapon129Stored(long stored) { stored(129, stored); }
    public int getWeapon130Level() { return level(130); }
    public void setWeapon130Level(int level) { level(130, level); }
    public long getWeapon130Stored() { return stored(130); }
    public void setWeapon130Stored(long stored) { stored(130, stored); }
    public int getWeapon131Level() { return level(131); }
    public void setWeapon131Level(int level) { level(131, level); }
    public long getWeapon131Stored() { return stored(131); }
    public void setWeapon131Stored(long stored) { stored(131, stored); }
    public int getWeapon132Level() { return level(132); }
    public void setWeapon132Level(int level) { level(132, level); }
    public long getWeapon132Stored() { return stored(132); }
    public void setWeapon132Stored(long stored) { stored(132, stored); }
    public int getWeapon133Level() { return level(133); }
    public void setWeapon133Level(int level) { level(133, level); }
    public long getWeapon133Stored() { return stored(133); }
    public void setWeapon133Stored(long stored) { stored(133, stored); }
    public int getWeapon134Level() { return level(134); }
    public void setWeapon134Level(int level) { level(134, level); }
    public long getWeapon134Stored() { return stored(134); }
    public void setWeapon134Stored(long stored) { stored(134, stored); }
    public int getWeapon135Level() { return level(135); }
    public void setWeapon135Level(int level) { level(135, level); }
    public long getWeapon135Stored() { return stored(135); }
    public void setWeapon135Stored(long stored) { stored(135, stored); }
    public int getWeapon136Level() { return level(136); }
    public void setWeapon136Level(int level) { level(136, level); }
    public long getWeapon136Stored() { return stored(136); }
    public void setWeapon136Stored(long stored) { stored(136, stored); }
    public int getWeapon137Level() { return level(137); }
    public void setWeapon137Level(int level) { level(137, level); }
    public long getWeapon137Stored() { return stored(137); }
    public void setWeapon137Stored(long stored) { stored(137, stored); }
    public int getWeapon138Level() { return level(138); }
    public void setWeapon138Level(int level) { level(138, level); }
    public long getWeapon138Stored() { return stored(138); }
    public void setWeapon138Stored(long stored) { stored(138, stored); }
    public int getWeapon139Level() { return level(139); }
    public void setWeapon139Level(int level) { level(139, level); }
    public long getWeapon139Stored() { return stored(139); }
    public void setWeapon139Stored(long stored) { stored(139, stored); }
    public int getWeapon140Level() { return level(140); }
    public void setWeapon140Level(int level) { level(140, level); }
    public long getWeapon140Stored() { return stored(140); }
    public void setWeapon140Stored(long stored) { stored(140, stored); }
    public int getWeapon141Level() { return level(141); }
    public void setWeapon141Level(int level) { level(141, level); }
    public long getWeapon141Stored() { return stored(141); }
    public void setWeapon141Stored(long stored) { stored(141, stored); }
    public int getWeapon142Level() { return level(142); }
    public void setWeapon142Level(int level) { level(142, level); }
    public long getWeapon142Stored() { return stored(142); }
    public void setWeapon142Stored(long stored) { stored(142, stored); }
    public int getWeapon143Level() { return level(143); }
    public void setWeapon143Level(int level) { level(143, level); }
    public long getWeapon143Stored() { return stored(143); }
    public void setWeapon143Stored(long stored) { stored(143, stored); }
    public int getWeapon144Level() { return level(144); }
    public void setWeapon144Level(int level) { level(144, level); }
    public long getWeapon144Stored() { return stored(144); }
    public void setWeapon144Stored(long stored) { stored(144, stored); }
    public int getWeapon145Level() { return level(145); }
    public void setWeapon145Level(int level) { level(145, level); }
    public long getWeapon145Stored() { return stored(145); }
    public void setWeapon145Stored(long stored) { stored(145, stored); }
    public int getWeapon146Level() { return level(146); }
    public void setWeapon146Level(int level) { level(146, level); }
    public long getWeapon146Stored() { return stored(146); }
    public void setWeapon146Stored(long stored) { stored(146, stored); }
    public int getWeapon147Level() { return level(147); }
    public void setWeapon147Level(int level) { level(147, level); }
    public long getWeapon147Stored() { return stored(147); }
    public void setWeapon147Stored(long stored) { stored(147, stored); }
    public int getWeapon148Level() { return level(148); }
    public void setWeapon148Level(int level) { level(148, level); }
    public long getWeapon148Stored() { return stored(148); }
    public void setWeapon148Stored(long stored) { stored(148, stored); }
    public int getWeapon149Level() { return level(149); }
    public void setWeapon149Level(int level) { level(149, level); }
    public long getWeapon149Stored() { return stored(149); }
    public void setWeapon149Stored(long stored) { stored(149, stored); }
    public int getWeapon150Level() { return level(150); }
    public void setWeapon150Level(int level) { level(150, level); }
    public long getWeapon150Stored() { return stored(150); }
    public void setWeapon150Stored(long stored) { stored(150, stored); }
    public int getWeapon151Level() { return level(151); }
    public void setWeapon151Level(int level) { level(151, level); }
    public long getWeapon151Stored() { return stored(151); }
    public void setWeapon151Stored(long stored) { stored(151, stored); }
    public int getWeapon152Level() { return level(152); }
    public void setWeapon152Level(int level) { level(152, level); }
    public long getWeapon152Stored() { return stored(152); }
    public void setWeapon152Stored(long stored) { stored(152, stored); }
    public int getWeapon153Level() { return level(153); }
    public void setWeapon153Level(int level) { level(153, level); }
    public long getWeapon153Stored() { return stored(153); }
    public void setWeapon153Stored(long stored) { stored(153, stored); }
    public int getWeapon154Level() { return level(154); }
    public void setWeapon154Level(int level) { level(154, level); }
    public long getWeapon154Stored() { return stored(154); }
    public void setWeapon154Stored(long stored) { stored(154, stored); }
    public int getWeapon155Level() { return level(155); }
    public void setWeapon155Level(int level) { level(155, level); }
    public long getWeapon155Stored() { return stored(155); }
    public void setWeapon155Stored(long stored) { stored(155, stored); }
    public int getWeapon156Level() { return level(156); }
    public void setWeapon156Level(int level) { level(156, level); }
    public long getWeapon156Stored() { return stored(156); }
    public void setWeapon156Stored(long stored) { stored(156, stored); }
    public int getWeapon157Level() { return level(157); }
    public void setWeapon157Level(int level) { level(157, level); }
    public long getWeapon157Stored() { return stored(157); }
    public void setWeapon157Stored(long stored) { stored(157, stored); }
    public int getWeapon158Level() { return level(158); }
    public void setWeapon158Level(int level) { level(158, level); }
    public long getWeapon158Stored() { return stored(158); }
    public void setWeapon158Stored(long stored) { stored(158, stored); }
    public int getWeapon159Level() { return level(159); }
    public void setWeapon159Level(int level) { level(159, level); }
    public long getWeapon159Stored() { return stored(159); }
    public void setWeapon159Stored(long stored) { stored(159, stored); }
    public int getWeapon160Level() { return level(160); }
    public void setWeapon160Level(int level) { level(160, level); }
    public long getWeapon160Stored() { return stored(160); }
    public void setWeapon160Stored(long stored) { stored(160, stored); }
    public int getWeapon161Level() { return level(161); }
    public void setWeapon161Level(int level) { level(161, level); }
    public long getWeapon161Stored() { return stored(161); }
    public void setWeapon161Stored(long stored) { stored(161, stored); }
    public int getWeapon162Level() { return level(162); }
    public void setWeapon162Level(int level) { level(162, level); }
    public long getWeapon162Stored() { return stored(162); }
    public void setWeapon162Stored(long stored) { stored(162, stored); }
    public int getWeapon163Level() { return level(163); }
    public void setWeapon163Level(int level) { level(163, level); }
    public long getWeapon163Stored() { return stored(163); }
    public void setWeapon163Stored(long stored) { stored(163, stored); }
    /**
     * Weapon 164 starts in slot 8. It is the highest starting weapon in the 1 to 179 run.
     */
    public int getWeapon164Level() { return level(164); }
    public void setWeapon164Level(int level) { level(164, level); }
    public long getWeapon164Stored() { return stored(164); }
    public void setWeapon164Stored(long stored) { stored(164, stored); }
    public int getWeapon165Level() { return level(165); }
    public void setWeapon165Level(int level) { level(165, level); }
    public long getWeapon165Stored() { return stored(165); }
    public void setWeapon165Stored(long stored) { stored(165, stored); }
    public int getWeapon166Level() { return level(166); }
    public void setWeapon166Level(int level) { level(166, level); }
    public long getWeapon166Stored() { return stored(166); }
    public void setWeapon166Stored(long stored) { stored(166, stored); }
    public int getWeapon167Level() { return level(167); }
    public void setWeapon167Level(int level) { level(167, level); }
    public long getWeapon167Stored() { return stored(167); }
    public void setWeapon167Stored(long stored) { stored(167, stored); }
    public int getWeapon168Level() { return level(168); }
    public void setWeapon168Level(int level) { level(168, level); }
    public long getWeapon168Stored() { return stored(168); }
    public void setWeapon168Stored(long stored) { stored(168, stored); }
    public int getWeapon169Level() { return level(169); }
    public void setWeapon169Level(int level) { level(169, level); }
    public long getWeapon169Stored() { return stored(169); }
    public void setWeapon169Stored(long stored) { stored(169, stored); }
    public int getWeapon170Level() { return level(170); }
    public void setWeapon170Level(int level) { level(170, level); }
    public long getWeapon170Stored() { return stored(170); }
    public void setWeapon170Stored(long stored) { stored(170, stored); }
    public int getWeapon171Level() { return level(171); }
    public void setWeapon171Level(int level) { level(171, level); }
    public long getWeapon171Stored() { return stored(171); }
    public void setWeapon171Stored(long stored) { stored(171, stored); }
    public int getWeapon172Level() { return level(172); }
    public void setWeapon172Level(int level) { level(172, level); }
    public long getWeapon172Stored() { return stored(172); }
    public void setWeapon172Stored(long stored) { stored(172, stored); }
    public int getWeapon173Level() { return level(173); }
    public void setWeapon173Level(int level) { level(173, level); }
    public long getWeapon173Stored() { return stored(173); }
    public void setWeapon173Stored(long stored) { stored(173, stored); }
    public int getWeapon174Level() { return level(174); }
    public void setWeapon174Level(int level) { level(174, level); }
    public long getWeapon174Stored() { return stored(174); }
    public void setWeapon174Stored(long stored) { stored(174, stored); }
    public int getWeapon175Level() { return level(175); }
    public void setWeapon175Level(int level) { level(175, level); }
    public long getWeapon175Stored() { return stored(175); }
    public void setWeapon175Stored(long stored) { stored(175, stored); }
    public int getWeapon176Level() { return level(176); }
    public void setWeapon176Level(int level) { level(176, level); }
    public long getWeapon176Stored() { return stored(176); }
    public void setWeapon176Stored(long stored) { stored(176, stored); }
    public int getWeapon177Level() { return level(177); }
    public void setWeapon177Level(int level) { level(177, level); }
    public long getWeapon177Stored() { return stored(177); }
    public void setWeapon177Stored(long stored) { stored(177, stored); }
    public int getWeapon178Level() { return level(178); }
    public void setWeapon178Level(int level) { level(178, level); }
    public long getWeapon178Stored() { return stored(178); }
    public void setWeapon178Stored(long stored) { stored(178, stored); }
    public int getWeapon179Level() { return level(179); }
    public void setWeapon179Level(int level) { level(179, level); }
    public long getWeapon179Stored() { return stored(179); }
    /**
     * The last of the continuous run. Numbers 180 to 1011 have no accessors, although weaponLevels
     * itself would accept them as keys.
     */
    public void setWeapon179Stored(long stored) { stored(179, stored); }
    /**
     * The four remaining weapons use numbers above 1000, and the maps store them as ordinary keys
     * like any other weapon.
     */
    public int getWeapon1012Level() { return level(1012); }
    public void setWeapon1012Level(int level) { level(1012, level); }
    public long getWeapon1012Stored() { return stored(1012); }
    public void setWeapon1012Stored(long stored) { stored(1012, stored); }
    /**
     * Weapon 1013 starts in slot 7, the only starting weapon from the numbers above 1000.
     */
    public int getWeapon1013Level() { return level(1013); }
    public void setWeapon1013Level(int level) { level(1013, level); }
    public long getWeapon1013Stored() { return stored(1013); }
    public void setWeapon1013Stored(long stored) { stored(1013, stored); }
    /**
     * The same key is passed to both helpers, so level and stored count stay paired for weapon
     * 1076 just as for the low numbers.
     */
    public int getWeapon1076Level() { return level(1076); }
    public void setWeapon1076Level(int level) { level(1076, level); }
    public long getWeapon1076Stored() { return stored(1076); }
    public void setWeapon1076Stored(long stored) { stored(1076, stored); }
    /**
     * Weapon 1093 is the highest weapon number with accessors.
     */
    public int getWeapon1093Level() { return level(1093); }
    public void setWeapon1093Level(int level) { level(1093, level); }
    public long getWeapon1093Stored() { return stored(1093); }
    /**
     * The last accessor. A new weapon needs a pair of level accessors and a pair of stored
     * accessors like these, with its number as the key.
     */
    public void setWeapon1093Stored(long stored) { stored(1093, stored); }
}
