/*
 * Sets up and runs the single enemy of a card battle. The constructor builds a table from monster
 * number to profile, meaning an atlas region name, an area and a random eight-card deck, and files
 * each number into a list for its area. spawnMonster picks a number from the list that matches the
 * requested area and boss flag, and builds either that monster or a chest in its place. It then
 * sets the level from the difficulty and stage preferences and loads the profile's deck into a
 * WeaponSystem. Afterwards update drives playCard each frame, which spends that WeaponSystem's
 * energy on cards chosen against the hero weapons, and draw renders the unit.
 */
package com.teldetro.game.monster.battle2;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.IntMap;
import com.teldetro.game.monster.battle.MonsterUnit;
import com.teldetro.game.monster.servant.WeaponActor;
import com.teldetro.game.monster.servant.WeaponBase;
import com.teldetro.game.monster.weapon.Armor;
import com.teldetro.game.monster.weapon.ArmorCatalog;
import com.teldetro.game.monster.weapon.AreaType;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.MonsterProfile;
import com.teldetro.game.monster.weapon.Prefs;
import com.teldetro.game.monster.weapon.WeaponProf;
import com.teldetro.game.monster.weapon.WeaponSystem;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import ktx.assets.DelayedAsset;
import ktx.collections.MapsKt;

/**
 * Holds one enemy at a time. Each spawnMonster call replaces the monster field, resets
 * chestSpawned and the energy, and reloads the weapons of the same weaponManager. lastCardNo is
 * the only per-battle value that spawnMonster leaves alone, so it carries over from one spawn to
 * the next.
 */
public final class MonsterSpawner {

    /**
     * Receives every weapon the enemy plays through spawnWeapon, and is passed into every
     * MonsterUnit built here, whether monster or chest.
     */
    private final BattleScene battle;
    /**
     * Supplies the "chest03" region for chest spawns, and is handed to every MonsterUnit as its
     * third constructor argument.
     */
    private final TextureAtlas uiAtlas;
    /**
     * Used only in spawnMonster, to get the monster atlas when it is already loaded or to load it
     * through a DelayedAsset otherwise.
     */
    private final AssetManager assets;
    /**
     * Hero-side weapon actors passed in by the caller and kept by reference, so the owner's later
     * additions and removals show up on the next playCard call. This class only reads them: the
     * sprite position picks the nearest weapon and its WeaponProf orbit type steers the card
     * choice.
     */
    private final Array<WeaponActor> weapons;
    /**
     * The enemy's deck, card list and energy. It is created per spawner, so two spawners never
     * share it. spawnMonster reloads its weapons and sets energy to 5, update adds delta, and
     * playCard spends it through playCard and refills through drawCard.
     */
    private final WeaponSystem weaponManager;
    /**
     * Keyed by monster number. The area lists below store these same keys, and spawnMonster looks
     * them up here for the region name and the deck. Nothing adds to or removes from it after the
     * constructor.
     */
    private final IntMap<MonsterProfile> monsterTable;

    /**
     * Non-boss area lists. Each is filled once by the grouping loop in the constructor, and
     * spawnMonster only reads them. Some lists collect more than one area: Sougen entries join
     * fieldIds, Bigtree entries join forestIds, Oasis joins desertIds, SnowSea joins seaIds and
     * SnowForest joins snowFieldIds.
     */
    private final Array<Integer> fieldIds;
    private final Array<Integer> siroIds;
    private final Array<Integer> bridgeIds;
    private final Array<Integer> forestIds;
    private final Array<Integer> hokoraIds;
    private final Array<Integer> towerIds;
    private final Array<Integer> shousindenIds;
    private final Array<Integer> sindenIds;
    private final Array<Integer> desertIds;
    private final Array<Integer> doukutuIds;
    private final Array<Integer> seaIds;
    private final Array<Integer> waterIds;
    private final Array<Integer> dokuIds;
    private final Array<Integer> paresIds;
    private final Array<Integer> pyramidIds;
    private final Array<Integer> kazanIds;
    private final Array<Integer> daitiIds;
    private final Array<Integer> yamaIds;
    private final Array<Integer> snowFieldIds;
    private final Array<Integer> snowHokoraIds;
    private final Array<Integer> snowDoukutuIds;
    private final Array<Integer> snowTowerIds;
    private final Array<Integer> snowYamaIds;
    private final Array<Integer> lastFieldIds;
    /**
     * Boss lists, filled the same way from the areas ending in Boss; SnowSeaBoss entries would
     * share seaBossIds. spawnMonster reads one of these only when isBoss is true and the area is
     * the matching boss area.
     */
    private final Array<Integer> fieldBossIds;
    private final Array<Integer> siroBossIds;
    private final Array<Integer> bridgeBossIds;
    private final Array<Integer> forestBossIds;
    private final Array<Integer> hokoraBossIds;
    private final Array<Integer> towerBossIds;
    private final Array<Integer> shousindenBossIds;
    private final Array<Integer> sindenBossIds;
    private final Array<Integer> desertBossIds;
    private final Array<Integer> doukutuBossIds;
    private final Array<Integer> seaBossIds;
    private final Array<Integer> waterBossIds;
    private final Array<Integer> dokuBossIds;
    private final Array<Integer> paresBossIds;
    private final Array<Integer> pyramidBossIds;
    private final Array<Integer> kazanBossIds;
    private final Array<Integer> daitiBossIds;
    private final Array<Integer> yamaBossIds;
    private final Array<Integer> bigtreeBossIds;
    private final Array<Integer> snowFieldBossIds;
    private final Array<Integer> snowHokoraBossIds;
    private final Array<Integer> snowDoukutuBossIds;
    private final Array<Integer> snowTowerBossIds;
    private final Array<Integer> snowYamaBossIds;
    private final Array<Integer> lastFieldBossIds;
    /**
     * Receives only key 504, the single LastBoss entry in the table. A LastBoss spawn with isBoss
     * true therefore always picks that monster, and it never turns into a chest, because chests
     * require isBoss to be false.
     */
    private final Array<Integer> lastBossIds;

    /**
     * Starts at 0 and is written only by playCard, with the value weaponManager.drawCard()
     * returns. The empty-hero path and the orbit-matching pass in playCard both skip a card equal
     * to it. The final energy-based pick does not.
     */
    private int lastCardNo;
    /**
     * Written by every spawnMonster call: true when the chest took the monster's place. While it
     * is true, update skips playCard entirely, spawnMonster has already forced the level to 1, and
     * isBonusMonster reports true.
     */
    private boolean chestSpawned;
    /**
     * Public and null until the first spawnMonster call. update and draw call isDone on it with no
     * null check, so a spawn has to come first. It is reassigned on every spawn, and the previous
     * unit is simply dropped from this class.
     */
    public MonsterUnit monster;

    public MonsterSpawner(BattleScene battle,
                          TextureAtlas uiAtlas,
                          AssetManager assetManager,
                          Array<WeaponActor> heroWeapons) {
        this.battle = battle;
        this.uiAtlas = uiAtlas;
        this.assets = assetManager;
        this.weapons = heroWeapons;
        // One WeaponSystem serves every spawn of this spawner. Its deck comes from the picked
        // profile and is reloaded by spawnMonster, rather than being rebuilt here.
        this.weaponManager = new WeaponSystem();
        
        // Keys run from 1 to 504 and skip 478, giving 503 entries, and each entry calls
        // pickRandomCards once. WeaponSystem's weapon map therefore has to be filled before a
        // spawner is constructed. The insertion order does not matter, because the area lists are
        // built afterwards by iteration and spawnMonster picks from them at random.
        IntMap<MonsterProfile> table = MapsKt.gdxIntMapOf(0, 0.0f, 3, null);
        // Each profile pairs a monster number with an atlas region name and an area. Every profile
        // gets its own random deck from pickRandomCards, so decks differ for each new spawner.
        MapsKt.set(table, 1, new MonsterProfile("mon002", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 2, new MonsterProfile("mon004", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 3, new MonsterProfile("mon006", AreaType.Shousinden, pickRandomCards()));
        MapsKt.set(table, 4, new MonsterProfile("mon006r", AreaType.LastField, pickRandomCards()));
        MapsKt.set(table, 5, new MonsterProfile("mon007", AreaType.Water, pickRandomCards()));
        MapsKt.set(table, 6, new MonsterProfile("mon007r", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 7, new MonsterProfile("mon008", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 8, new MonsterProfile("mon008r", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 9, new MonsterProfile("mon009", AreaType.Water, pickRandomCards()));
        MapsKt.set(table, 10, new MonsterProfile("mon009r", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 11, new MonsterProfile("mon010", AreaType.Siro, pickRandomCards()));
        MapsKt.set(table, 12, new MonsterProfile("mon010r", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 13, new MonsterProfile("mon011", AreaType.Siro, pickRandomCards()));
        MapsKt.set(table, 14, new MonsterProfile("mon011r", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 15, new MonsterProfile("mon012", AreaType.Tower, pickRandomCards()));
        // FieldBoss entries are keys 16, 442, 464, 465 and 484. spawnMonster(FieldBoss, true)
        // picks one of those five, while spawnMonster(FieldBoss, false) draws from fieldIds
        // instead.
        MapsKt.set(table, 16, new MonsterProfile("mon013", AreaType.FieldBoss, pickRandomCards()));
        MapsKt.set(table, 17, new MonsterProfile("mon013r", AreaType.TowerBoss, pickRandomCards()));
        MapsKt.set(table, 18, new MonsterProfile("mon014", AreaType.ForestBoss, pickRandomCards()));
        // Key 19 is the only LastFieldBoss entry, so lastFieldBossIds holds just this monster. A
        // LastFieldBoss spawn without the boss flag falls through to lastFieldIds.
        MapsKt.set(table, 19, new MonsterProfile("mon014r", AreaType.LastFieldBoss, pickRandomCards()));
        MapsKt.set(table, 20, new MonsterProfile("mon015", AreaType.Sinden, pickRandomCards()));
        MapsKt.set(table, 21, new MonsterProfile("mon018", AreaType.Tower, pickRandomCards()));
        MapsKt.set(table, 22, new MonsterProfile("mon018r", AreaType.Shousinden, pickRandomCards()));
        MapsKt.set(table, 23, new MonsterProfile("mon019", AreaType.SnowHokora, pickRandomCards()));
        MapsKt.set(table, 24, new MonsterProfile("mon019r", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 25, new MonsterProfile("mon020", AreaType.Shousinden, pickRandomCards()));
        MapsKt.set(table, 26, new MonsterProfile("mon021", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 27, new MonsterProfile("mon021r", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 28, new MonsterProfile("mon022", AreaType.Bridge, pickRandomCards()));
        MapsKt.set(table, 29, new MonsterProfile("mon023r", AreaType.Tower, pickRandomCards()));
        MapsKt.set(table, 30, new MonsterProfile("mon024", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 31, new MonsterProfile("mon024r", AreaType.Water, pickRandomCards()));
        MapsKt.set(table, 32, new MonsterProfile("mon025", AreaType.Shousinden, pickRandomCards()));
        MapsKt.set(table, 33, new MonsterProfile("mon025r", AreaType.Sinden, pickRandomCards()));
        MapsKt.set(table, 34, new MonsterProfile("mon026", AreaType.Kazan, pickRandomCards()));
        MapsKt.set(table, 35, new MonsterProfile("mon026r", AreaType.SnowYama, pickRandomCards()));
        MapsKt.set(table, 36, new MonsterProfile("mon027", AreaType.Kazan, pickRandomCards()));
        MapsKt.set(table, 37, new MonsterProfile("mon027r", AreaType.SnowYama, pickRandomCards()));
        MapsKt.set(table, 38, new MonsterProfile("mon028", AreaType.Forest, pickRandomCards()));
        MapsKt.set(table, 39, new MonsterProfile("mon028r", AreaType.Daiti, pickRandomCards()));
        MapsKt.set(table, 40, new MonsterProfile("mon029", AreaType.Forest, pickRandomCards()));
        MapsKt.set(table, 41, new MonsterProfile("mon029r", AreaType.Daiti, pickRandomCards()));
        MapsKt.set(table, 42, new MonsterProfile("mon030", AreaType.Tower, pickRandomCards()));
        MapsKt.set(table, 43, new MonsterProfile("mon030r", AreaType.SnowTower, pickRandomCards()));
        MapsKt.set(table, 44, new MonsterProfile("mon031", AreaType.Tower, pickRandomCards()));
        MapsKt.set(table, 45, new MonsterProfile("mon031r", AreaType.SnowTower, pickRandomCards()));
        MapsKt.set(table, 46, new MonsterProfile("mon032", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 47, new MonsterProfile("mon033", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 48, new MonsterProfile("mon033r", AreaType.SnowHokora, pickRandomCards()));
        MapsKt.set(table, 49, new MonsterProfile("mon034", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 50, new MonsterProfile("mon034r", AreaType.SnowHokora, pickRandomCards()));
        MapsKt.set(table, 51, new MonsterProfile("mon035", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 52, new MonsterProfile("mon035r", AreaType.Water, pickRandomCards()));
        MapsKt.set(table, 53, new MonsterProfile("mon036", AreaType.Kazan, pickRandomCards()));
        MapsKt.set(table, 54, new MonsterProfile("mon036r", AreaType.SnowYama, pickRandomCards()));
        MapsKt.set(table, 55, new MonsterProfile("mon037", AreaType.Pyramid, pickRandomCards()));
        MapsKt.set(table, 56, new MonsterProfile("mon041", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 57, new MonsterProfile("mon042", AreaType.Siro, pickRandomCards()));
        MapsKt.set(table, 58, new MonsterProfile("mon042r", AreaType.LastField, pickRandomCards()));
        // HokoraBoss entries are keys 59, 62 and 250, so a HokoraBoss spawn with isBoss true picks
        // among those three numbers.
        MapsKt.set(table, 59, new MonsterProfile("mon043", AreaType.HokoraBoss, pickRandomCards()));
        MapsKt.set(table, 60, new MonsterProfile("mon044", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 61, new MonsterProfile("mon045", AreaType.Forest, pickRandomCards()));
        MapsKt.set(table, 62, new MonsterProfile("mon046", AreaType.HokoraBoss, pickRandomCards()));
        MapsKt.set(table, 63, new MonsterProfile("mon047", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 64, new MonsterProfile("mon048", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 65, new MonsterProfile("mon049", AreaType.Shousinden, pickRandomCards()));
        MapsKt.set(table, 66, new MonsterProfile("mon049r", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 67, new MonsterProfile("mon050", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 68, new MonsterProfile("mon051", AreaType.Siro, pickRandomCards()));
        MapsKt.set(table, 69, new MonsterProfile("mon051r", AreaType.Tower, pickRandomCards()));
        MapsKt.set(table, 70, new MonsterProfile("mon052", AreaType.Bridge, pickRandomCards()));
        MapsKt.set(table, 71, new MonsterProfile("mon052r", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 72, new MonsterProfile("mon053", AreaType.Yama, pickRandomCards()));
        MapsKt.set(table, 73, new MonsterProfile("mon053r", AreaType.Forest, pickRandomCards()));
        MapsKt.set(table, 74, new MonsterProfile("mon054", AreaType.SnowDoukutu, pickRandomCards()));
        MapsKt.set(table, 75, new MonsterProfile("mon054r", AreaType.SnowTower, pickRandomCards()));
        MapsKt.set(table, 76, new MonsterProfile("mon055", AreaType.Yama, pickRandomCards()));
        MapsKt.set(table, 77, new MonsterProfile("mon055r", AreaType.Forest, pickRandomCards()));
        // Bigtree entries are filed into forestIds together with the Forest entries. They can
        // therefore turn up in Forest, Bigtree and non-boss BigtreeBoss spawns alike.
        MapsKt.set(table, 78, new MonsterProfile("mon058", AreaType.Bigtree, pickRandomCards()));
        MapsKt.set(table, 79, new MonsterProfile("mon058r", AreaType.Bigtree, pickRandomCards()));
        MapsKt.set(table, 80, new MonsterProfile("mon060r", AreaType.Forest, pickRandomCards()));
        MapsKt.set(table, 81, new MonsterProfile("mon061", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 82, new MonsterProfile("mon061r", AreaType.Bridge, pickRandomCards()));
        MapsKt.set(table, 83, new MonsterProfile("mon062", AreaType.Daiti, pickRandomCards()));
        MapsKt.set(table, 84, new MonsterProfile("mon062r", AreaType.Desert, pickRandomCards()));
        MapsKt.set(table, 85, new MonsterProfile("mon063", AreaType.Daiti, pickRandomCards()));
        MapsKt.set(table, 86, new MonsterProfile("mon063r", AreaType.Daiti, pickRandomCards()));
        MapsKt.set(table, 87, new MonsterProfile("mon064", AreaType.Daiti, pickRandomCards()));
        MapsKt.set(table, 88, new MonsterProfile("mon065", AreaType.Doukutu, pickRandomCards()));
        MapsKt.set(table, 89, new MonsterProfile("mon065r", AreaType.SnowDoukutu, pickRandomCards()));
        MapsKt.set(table, 90, new MonsterProfile("mon066", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 91, new MonsterProfile("mon066r", AreaType.SnowHokora, pickRandomCards()));
        MapsKt.set(table, 92, new MonsterProfile("mon067", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 93, new MonsterProfile("mon067r", AreaType.Desert, pickRandomCards()));
        MapsKt.set(table, 94, new MonsterProfile("mon068", AreaType.Forest, pickRandomCards()));
        MapsKt.set(table, 95, new MonsterProfile("mon068r", AreaType.SnowHokora, pickRandomCards()));
        MapsKt.set(table, 96, new MonsterProfile("mon069", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 97, new MonsterProfile("mon069r", AreaType.Water, pickRandomCards()));
        // SeaBoss entries are keys 98, 334 and 380, which are the whole of seaBossIds.
        MapsKt.set(table, 98, new MonsterProfile("mon070", AreaType.SeaBoss, pickRandomCards()));
        MapsKt.set(table, 99, new MonsterProfile("mon070r", AreaType.WaterBoss, pickRandomCards()));
        MapsKt.set(table, 100, new MonsterProfile("mon071", AreaType.Pyramid, pickRandomCards()));
        MapsKt.set(table, 101, new MonsterProfile("mon071r", AreaType.Doku, pickRandomCards()));
        MapsKt.set(table, 102, new MonsterProfile("mon072", AreaType.Pyramid, pickRandomCards()));
        MapsKt.set(table, 103, new MonsterProfile("mon072r", AreaType.Pyramid, pickRandomCards()));
        MapsKt.set(table, 104, new MonsterProfile("mon073", AreaType.SnowHokora, pickRandomCards()));
        MapsKt.set(table, 105, new MonsterProfile("mon073r", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 106, new MonsterProfile("mon074", AreaType.Pyramid, pickRandomCards()));
        MapsKt.set(table, 107, new MonsterProfile("mon074r", AreaType.Doukutu, pickRandomCards()));
        // DesertBoss entries are keys 108 and 192, so a boss spawn in that area chooses between
        // just these two.
        MapsKt.set(table, 108, new MonsterProfile("mon075", AreaType.DesertBoss, pickRandomCards()));
        MapsKt.set(table, 109, new MonsterProfile("mon075r", AreaType.PyramidBoss, pickRandomCards()));
        MapsKt.set(table, 110, new MonsterProfile("mon076", AreaType.Desert, pickRandomCards()));
        MapsKt.set(table, 111, new MonsterProfile("mon076r", AreaType.Pyramid, pickRandomCards()));
        MapsKt.set(table, 112, new MonsterProfile("mon077", AreaType.Pyramid, pickRandomCards()));
        MapsKt.set(table, 113, new MonsterProfile("mon077r", AreaType.Desert, pickRandomCards()));
        MapsKt.set(table, 114, new MonsterProfile("mon078", AreaType.Yama, pickRandomCards()));
        MapsKt.set(table, 115, new MonsterProfile("mon078r", AreaType.Daiti, pickRandomCards()));
        MapsKt.set(table, 116, new MonsterProfile("mon079", AreaType.Siro, pickRandomCards()));
        MapsKt.set(table, 117, new MonsterProfile("mon079r", AreaType.Siro, pickRandomCards()));
        MapsKt.set(table, 118, new MonsterProfile("mon080", AreaType.Siro, pickRandomCards()));
        MapsKt.set(table, 119, new MonsterProfile("mon080r", AreaType.Siro, pickRandomCards()));
        // Key 120 is the only Sougen entry. The grouping loop files it under fieldIds, so it can
        // appear in Field, Sougen and non-boss FieldBoss spawns.
        MapsKt.set(table, 120, new MonsterProfile("mon083", AreaType.Sougen, pickRandomCards()));
        MapsKt.set(table, 121, new MonsterProfile("mon083r", AreaType.LastField, pickRandomCards()));
        MapsKt.set(table, 122, new MonsterProfile("mon084", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 123, new MonsterProfile("mon084r", AreaType.SnowHokora, pickRandomCards()));
        MapsKt.set(table, 124, new MonsterProfile("mon085", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 125, new MonsterProfile("mon085r", AreaType.Forest, pickRandomCards()));
        MapsKt.set(table, 126, new MonsterProfile("mon086", AreaType.Yama, pickRandomCards()));
        MapsKt.set(table, 127, new MonsterProfile("mon086r", AreaType.SnowYama, pickRandomCards()));
        MapsKt.set(table, 128, new MonsterProfile("mon087", AreaType.Water, pickRandomCards()));
        MapsKt.set(table, 129, new MonsterProfile("mon087r", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 130, new MonsterProfile("mon088", AreaType.Yama, pickRandomCards()));
        MapsKt.set(table, 131, new MonsterProfile("mon088r", AreaType.Daiti, pickRandomCards()));
        MapsKt.set(table, 132, new MonsterProfile("mon089", AreaType.DaitiBoss, pickRandomCards()));
        MapsKt.set(table, 133, new MonsterProfile("mon089r", AreaType.WaterBoss, pickRandomCards()));
        MapsKt.set(table, 134, new MonsterProfile("mon090", AreaType.Siro, pickRandomCards()));
        MapsKt.set(table, 135, new MonsterProfile("mon090r", AreaType.LastField, pickRandomCards()));
        MapsKt.set(table, 136, new MonsterProfile("mon091", AreaType.Tower, pickRandomCards()));
        MapsKt.set(table, 137, new MonsterProfile("mon091r", AreaType.SnowTower, pickRandomCards()));
        MapsKt.set(table, 138, new MonsterProfile("mon092", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 139, new MonsterProfile("mon092r", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 140, new MonsterProfile("mon093", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 141, new MonsterProfile("mon093r", AreaType.Tower, pickRandomCards()));
        MapsKt.set(table, 142, new MonsterProfile("mon094", AreaType.Water, pickRandomCards()));
        MapsKt.set(table, 143, new MonsterProfile("mon094r", AreaType.Desert, pickRandomCards()));
        MapsKt.set(table, 144, new MonsterProfile("mon095", AreaType.Daiti, pickRandomCards()));
        MapsKt.set(table, 145, new MonsterProfile("mon095r", AreaType.Forest, pickRandomCards()));
        MapsKt.set(table, 146, new MonsterProfile("mon096", AreaType.Yama, pickRandomCards()));
        MapsKt.set(table, 147, new MonsterProfile("mon096r", AreaType.Kazan, pickRandomCards()));
        MapsKt.set(table, 148, new MonsterProfile("mon097", AreaType.Tower, pickRandomCards()));
        MapsKt.set(table, 149, new MonsterProfile("mon097r", AreaType.SnowTower, pickRandomCards()));
        MapsKt.set(table, 150, new MonsterProfile("mon098", AreaType.SnowHokora, pickRandomCards()));
        MapsKt.set(table, 151, new MonsterProfile("mon098r", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 152, new MonsterProfile("mon099", AreaType.Shousinden, pickRandomCards()));
        MapsKt.set(table, 153, new MonsterProfile("mon099r", AreaType.Doku, pickRandomCards()));
        MapsKt.set(table, 154, new MonsterProfile("mon100", AreaType.Sinden, pickRandomCards()));
        MapsKt.set(table, 155, new MonsterProfile("mon100r", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 156, new MonsterProfile("mon101", AreaType.Desert, pickRandomCards()));
        MapsKt.set(table, 157, new MonsterProfile("mon101r", AreaType.Doku, pickRandomCards()));
        MapsKt.set(table, 158, new MonsterProfile("mon102", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 159, new MonsterProfile("mon102r", AreaType.SnowHokora, pickRandomCards()));
        MapsKt.set(table, 160, new MonsterProfile("mon103", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 161, new MonsterProfile("mon103r", AreaType.Pyramid, pickRandomCards()));
        MapsKt.set(table, 162, new MonsterProfile("mon104", AreaType.Desert, pickRandomCards()));
        MapsKt.set(table, 163, new MonsterProfile("mon104r", AreaType.Pyramid, pickRandomCards()));
        MapsKt.set(table, 164, new MonsterProfile("mon105", AreaType.Bigtree, pickRandomCards()));
        MapsKt.set(table, 165, new MonsterProfile("mon105r", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 166, new MonsterProfile("mon106", AreaType.SnowTower, pickRandomCards()));
        MapsKt.set(table, 167, new MonsterProfile("mon106r", AreaType.Tower, pickRandomCards()));
        MapsKt.set(table, 168, new MonsterProfile("mon107", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 169, new MonsterProfile("mon107r", AreaType.Shousinden, pickRandomCards()));
        MapsKt.set(table, 170, new MonsterProfile("mon108", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 171, new MonsterProfile("mon108r", AreaType.SnowHokora, pickRandomCards()));
        MapsKt.set(table, 172, new MonsterProfile("mon109", AreaType.Tower, pickRandomCards()));
        MapsKt.set(table, 173, new MonsterProfile("mon109r", AreaType.SnowTower, pickRandomCards()));
        MapsKt.set(table, 174, new MonsterProfile("mon110", AreaType.TowerBoss, pickRandomCards()));
        MapsKt.set(table, 175, new MonsterProfile("mon110r", AreaType.SnowTowerBoss, pickRandomCards()));
        MapsKt.set(table, 176, new MonsterProfile("mon111r", AreaType.Doku, pickRandomCards()));
        MapsKt.set(table, 177, new MonsterProfile("mon112r", AreaType.Doukutu, pickRandomCards()));
        MapsKt.set(table, 178, new MonsterProfile("mon113", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 179, new MonsterProfile("mon113r", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 180, new MonsterProfile("mon114", AreaType.SnowDoukutu, pickRandomCards()));
        MapsKt.set(table, 181, new MonsterProfile("mon114r", AreaType.Doukutu, pickRandomCards()));
        MapsKt.set(table, 182, new MonsterProfile("mon115", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 183, new MonsterProfile("mon115r", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 184, new MonsterProfile("mon116", AreaType.Water, pickRandomCards()));
        MapsKt.set(table, 185, new MonsterProfile("mon116r", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 186, new MonsterProfile("mon117", AreaType.Water, pickRandomCards()));
        MapsKt.set(table, 187, new MonsterProfile("mon117r", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 188, new MonsterProfile("mon118", AreaType.Water, pickRandomCards()));
        MapsKt.set(table, 189, new MonsterProfile("mon118r", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 190, new MonsterProfile("mon119", AreaType.Water, pickRandomCards()));
        MapsKt.set(table, 191, new MonsterProfile("mon119r", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 192, new MonsterProfile("mon120", AreaType.DesertBoss, pickRandomCards()));
        MapsKt.set(table, 193, new MonsterProfile("mon120r", AreaType.DokuBoss, pickRandomCards()));
        MapsKt.set(table, 194, new MonsterProfile("mon122", AreaType.Doukutu, pickRandomCards()));
        MapsKt.set(table, 195, new MonsterProfile("mon122r", AreaType.SnowDoukutu, pickRandomCards()));
        MapsKt.set(table, 196, new MonsterProfile("mon123", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 197, new MonsterProfile("mon123r", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 198, new MonsterProfile("mon124", AreaType.Forest, pickRandomCards()));
        MapsKt.set(table, 199, new MonsterProfile("mon124r", AreaType.Bridge, pickRandomCards()));
        MapsKt.set(table, 200, new MonsterProfile("mon125", AreaType.Daiti, pickRandomCards()));
        MapsKt.set(table, 201, new MonsterProfile("mon125r", AreaType.SnowYama, pickRandomCards()));
        MapsKt.set(table, 202, new MonsterProfile("mon126", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 203, new MonsterProfile("mon126r", AreaType.Doku, pickRandomCards()));
        MapsKt.set(table, 204, new MonsterProfile("mon127", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 205, new MonsterProfile("mon127r", AreaType.LastField, pickRandomCards()));
        MapsKt.set(table, 206, new MonsterProfile("mon128", AreaType.SnowYama, pickRandomCards()));
        MapsKt.set(table, 207, new MonsterProfile("mon128r", AreaType.Forest, pickRandomCards()));
        MapsKt.set(table, 208, new MonsterProfile("mon129", AreaType.Daiti, pickRandomCards()));
        MapsKt.set(table, 209, new MonsterProfile("mon129r", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 210, new MonsterProfile("mon130", AreaType.Doukutu, pickRandomCards()));
        MapsKt.set(table, 211, new MonsterProfile("mon130r", AreaType.SnowDoukutu, pickRandomCards()));
        MapsKt.set(table, 212, new MonsterProfile("mon131", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 213, new MonsterProfile("mon131r", AreaType.Doukutu, pickRandomCards()));
        MapsKt.set(table, 214, new MonsterProfile("mon132", AreaType.Kazan, pickRandomCards()));
        MapsKt.set(table, 215, new MonsterProfile("mon132r", AreaType.Yama, pickRandomCards()));
        MapsKt.set(table, 216, new MonsterProfile("mon133", AreaType.Kazan, pickRandomCards()));
        MapsKt.set(table, 217, new MonsterProfile("mon133r", AreaType.Kazan, pickRandomCards()));
        MapsKt.set(table, 218, new MonsterProfile("mon134", AreaType.Doku, pickRandomCards()));
        MapsKt.set(table, 219, new MonsterProfile("mon134r", AreaType.SnowDoukutu, pickRandomCards()));
        MapsKt.set(table, 220, new MonsterProfile("mon135", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 221, new MonsterProfile("mon135r", AreaType.LastField, pickRandomCards()));
        MapsKt.set(table, 222, new MonsterProfile("mon136", AreaType.Yama, pickRandomCards()));
        MapsKt.set(table, 223, new MonsterProfile("mon137", AreaType.Tower, pickRandomCards()));
        MapsKt.set(table, 224, new MonsterProfile("mon137r", AreaType.SnowTower, pickRandomCards()));
        MapsKt.set(table, 225, new MonsterProfile("mon138", AreaType.Tower, pickRandomCards()));
        MapsKt.set(table, 226, new MonsterProfile("mon138r", AreaType.SnowTower, pickRandomCards()));
        MapsKt.set(table, 227, new MonsterProfile("mon139", AreaType.Bigtree, pickRandomCards()));
        MapsKt.set(table, 228, new MonsterProfile("mon139r", AreaType.Yama, pickRandomCards()));
        // KazanBoss entries are this key, 229, and key 286, which uses region "mon170r2". A
        // KazanBoss spawn with isBoss true picks between them with equal chance.
        MapsKt.set(table, 229, new MonsterProfile("mon140", AreaType.KazanBoss, pickRandomCards()));
        MapsKt.set(table, 230, new MonsterProfile("mon140r", AreaType.SnowYama, pickRandomCards()));
        MapsKt.set(table, 231, new MonsterProfile("mon141", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 232, new MonsterProfile("mon141r", AreaType.LastField, pickRandomCards()));
        MapsKt.set(table, 233, new MonsterProfile("mon142", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 234, new MonsterProfile("mon142r", AreaType.LastField, pickRandomCards()));
        MapsKt.set(table, 235, new MonsterProfile("mon143", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 236, new MonsterProfile("mon143r", AreaType.LastField, pickRandomCards()));
        MapsKt.set(table, 237, new MonsterProfile("mon144", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 238, new MonsterProfile("mon144r", AreaType.LastField, pickRandomCards()));
        MapsKt.set(table, 239, new MonsterProfile("mon145", AreaType.Pyramid, pickRandomCards()));
        MapsKt.set(table, 240, new MonsterProfile("mon145r", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 241, new MonsterProfile("mon146", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 242, new MonsterProfile("mon146r", AreaType.Pyramid, pickRandomCards()));
        MapsKt.set(table, 243, new MonsterProfile("mon147", AreaType.Tower, pickRandomCards()));
        MapsKt.set(table, 244, new MonsterProfile("mon147r", AreaType.SnowTower, pickRandomCards()));
        MapsKt.set(table, 245, new MonsterProfile("mon148", AreaType.Tower, pickRandomCards()));
        MapsKt.set(table, 246, new MonsterProfile("mon148r", AreaType.SnowTower, pickRandomCards()));
        MapsKt.set(table, 247, new MonsterProfile("mon149", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 248, new MonsterProfile("mon149r", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 249, new MonsterProfile("mon150", AreaType.SiroBoss, pickRandomCards()));
        MapsKt.set(table, 250, new MonsterProfile("mon150r", AreaType.HokoraBoss, pickRandomCards()));
        MapsKt.set(table, 251, new MonsterProfile("mon151r", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 252, new MonsterProfile("mon152", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 253, new MonsterProfile("mon152r", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 254, new MonsterProfile("mon153", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 255, new MonsterProfile("mon153r", AreaType.SnowHokora, pickRandomCards()));
        MapsKt.set(table, 256, new MonsterProfile("mon154", AreaType.SnowHokora, pickRandomCards()));
        MapsKt.set(table, 257, new MonsterProfile("mon154r", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 258, new MonsterProfile("mon156", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 259, new MonsterProfile("mon156r", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 260, new MonsterProfile("mon157", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 261, new MonsterProfile("mon157r", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 262, new MonsterProfile("mon158", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 263, new MonsterProfile("mon158r", AreaType.SnowHokora, pickRandomCards()));
        MapsKt.set(table, 264, new MonsterProfile("mon159", AreaType.Sinden, pickRandomCards()));
        MapsKt.set(table, 265, new MonsterProfile("mon159r", AreaType.Sinden, pickRandomCards()));
        MapsKt.set(table, 266, new MonsterProfile("mon160", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 267, new MonsterProfile("mon160r", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 268, new MonsterProfile("mon161", AreaType.SnowDoukutu, pickRandomCards()));
        MapsKt.set(table, 269, new MonsterProfile("mon161r", AreaType.Doukutu, pickRandomCards()));
        MapsKt.set(table, 270, new MonsterProfile("mon162", AreaType.SnowDoukutuBoss, pickRandomCards()));
        MapsKt.set(table, 271, new MonsterProfile("mon162r", AreaType.DoukutuBoss, pickRandomCards()));
        MapsKt.set(table, 272, new MonsterProfile("mon163", AreaType.SnowYama, pickRandomCards()));
        MapsKt.set(table, 273, new MonsterProfile("mon163r", AreaType.Doku, pickRandomCards()));
        MapsKt.set(table, 274, new MonsterProfile("mon164", AreaType.SnowYamaBoss, pickRandomCards()));
        MapsKt.set(table, 275, new MonsterProfile("mon164r", AreaType.DokuBoss, pickRandomCards()));
        MapsKt.set(table, 276, new MonsterProfile("mon166", AreaType.Water, pickRandomCards()));
        MapsKt.set(table, 277, new MonsterProfile("mon166r", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 278, new MonsterProfile("mon167", AreaType.Water, pickRandomCards()));
        MapsKt.set(table, 279, new MonsterProfile("mon167r", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 280, new MonsterProfile("mon168", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 281, new MonsterProfile("mon168r", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 282, new MonsterProfile("mon169", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 283, new MonsterProfile("mon169r", AreaType.SnowHokora, pickRandomCards()));
        MapsKt.set(table, 284, new MonsterProfile("mon170", AreaType.Yama, pickRandomCards()));
        MapsKt.set(table, 285, new MonsterProfile("mon170r", AreaType.SnowYama, pickRandomCards()));
        MapsKt.set(table, 286, new MonsterProfile("mon170r2", AreaType.KazanBoss, pickRandomCards()));
        MapsKt.set(table, 287, new MonsterProfile("mon171", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 288, new MonsterProfile("mon171r", AreaType.Water, pickRandomCards()));
        MapsKt.set(table, 289, new MonsterProfile("mon172", AreaType.Doukutu, pickRandomCards()));
        MapsKt.set(table, 290, new MonsterProfile("mon172r", AreaType.SnowDoukutu, pickRandomCards()));
        MapsKt.set(table, 291, new MonsterProfile("mon173", AreaType.Doku, pickRandomCards()));
        MapsKt.set(table, 292, new MonsterProfile("mon173r", AreaType.Forest, pickRandomCards()));
        MapsKt.set(table, 293, new MonsterProfile("mon174", AreaType.Tower, pickRandomCards()));
        MapsKt.set(table, 294, new MonsterProfile("mon174r", AreaType.Kazan, pickRandomCards()));
        MapsKt.set(table, 295, new MonsterProfile("mon175", AreaType.SnowYama, pickRandomCards()));
        MapsKt.set(table, 296, new MonsterProfile("mon175r", AreaType.Kazan, pickRandomCards()));
        MapsKt.set(table, 297, new MonsterProfile("mon176", AreaType.Kazan, pickRandomCards()));
        MapsKt.set(table, 298, new MonsterProfile("mon176r", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 299, new MonsterProfile("mon177", AreaType.Water, pickRandomCards()));
        MapsKt.set(table, 300, new MonsterProfile("mon177r", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 301, new MonsterProfile("mon178", AreaType.BridgeBoss, pickRandomCards()));
        MapsKt.set(table, 302, new MonsterProfile("mon178r", AreaType.SiroBoss, pickRandomCards()));
        MapsKt.set(table, 303, new MonsterProfile("mon180", AreaType.Water, pickRandomCards()));
        MapsKt.set(table, 304, new MonsterProfile("mon180r", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 305, new MonsterProfile("mon181", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 306, new MonsterProfile("mon181r", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 307, new MonsterProfile("mon182", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 308, new MonsterProfile("mon182r", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 309, new MonsterProfile("mon183", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 310, new MonsterProfile("mon183r", AreaType.Doukutu, pickRandomCards()));
        MapsKt.set(table, 311, new MonsterProfile("mon184", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 312, new MonsterProfile("mon184r", AreaType.SnowYama, pickRandomCards()));
        MapsKt.set(table, 313, new MonsterProfile("mon185", AreaType.SnowTower, pickRandomCards()));
        MapsKt.set(table, 314, new MonsterProfile("mon185r", AreaType.SnowYama, pickRandomCards()));
        MapsKt.set(table, 315, new MonsterProfile("mon186", AreaType.SnowDoukutu, pickRandomCards()));
        MapsKt.set(table, 316, new MonsterProfile("mon186r", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 317, new MonsterProfile("mon187", AreaType.SnowTower, pickRandomCards()));
        MapsKt.set(table, 318, new MonsterProfile("mon187r", AreaType.SnowDoukutu, pickRandomCards()));
        MapsKt.set(table, 319, new MonsterProfile("mon188", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 320, new MonsterProfile("mon188r", AreaType.LastField, pickRandomCards()));
        MapsKt.set(table, 321, new MonsterProfile("mon189", AreaType.SnowDoukutu, pickRandomCards()));
        MapsKt.set(table, 322, new MonsterProfile("mon189r", AreaType.Doukutu, pickRandomCards()));
        MapsKt.set(table, 323, new MonsterProfile("mon190", AreaType.SnowTower, pickRandomCards()));
        MapsKt.set(table, 324, new MonsterProfile("mon190r", AreaType.Kazan, pickRandomCards()));
        MapsKt.set(table, 325, new MonsterProfile("mon191", AreaType.Siro, pickRandomCards()));
        MapsKt.set(table, 326, new MonsterProfile("mon191r", AreaType.Bridge, pickRandomCards()));
        MapsKt.set(table, 327, new MonsterProfile("mon192", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 328, new MonsterProfile("mon192r", AreaType.Doukutu, pickRandomCards()));
        MapsKt.set(table, 329, new MonsterProfile("mon193", AreaType.Doukutu, pickRandomCards()));
        MapsKt.set(table, 330, new MonsterProfile("mon193r", AreaType.Kazan, pickRandomCards()));
        MapsKt.set(table, 331, new MonsterProfile("mon194", AreaType.Siro, pickRandomCards()));
        MapsKt.set(table, 332, new MonsterProfile("mon194r", AreaType.Bridge, pickRandomCards()));
        MapsKt.set(table, 333, new MonsterProfile("mon195", AreaType.SiroBoss, pickRandomCards()));
        MapsKt.set(table, 334, new MonsterProfile("mon195r", AreaType.SeaBoss, pickRandomCards()));
        MapsKt.set(table, 335, new MonsterProfile("mon196", AreaType.SnowHokora, pickRandomCards()));
        MapsKt.set(table, 336, new MonsterProfile("mon196r", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 337, new MonsterProfile("mon197", AreaType.Daiti, pickRandomCards()));
        MapsKt.set(table, 338, new MonsterProfile("mon197r", AreaType.Doku, pickRandomCards()));
        MapsKt.set(table, 339, new MonsterProfile("mon198", AreaType.SnowHokora, pickRandomCards()));
        MapsKt.set(table, 340, new MonsterProfile("mon198r", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 341, new MonsterProfile("mon199", AreaType.Siro, pickRandomCards()));
        MapsKt.set(table, 342, new MonsterProfile("mon199r", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 343, new MonsterProfile("mon200r", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 344, new MonsterProfile("mon203", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 345, new MonsterProfile("mon203r", AreaType.SnowYama, pickRandomCards()));
        MapsKt.set(table, 346, new MonsterProfile("mon204", AreaType.Forest, pickRandomCards()));
        MapsKt.set(table, 347, new MonsterProfile("mon204r", AreaType.SnowYama, pickRandomCards()));
        MapsKt.set(table, 348, new MonsterProfile("mon205", AreaType.Daiti, pickRandomCards()));
        MapsKt.set(table, 349, new MonsterProfile("mon205r", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 350, new MonsterProfile("mon206", AreaType.Bridge, pickRandomCards()));
        MapsKt.set(table, 351, new MonsterProfile("mon206r", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 352, new MonsterProfile("mon208", AreaType.DaitiBoss, pickRandomCards()));
        MapsKt.set(table, 353, new MonsterProfile("mon208r", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 354, new MonsterProfile("mon209", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 355, new MonsterProfile("mon209r", AreaType.Doku, pickRandomCards()));
        MapsKt.set(table, 356, new MonsterProfile("mon210", AreaType.SnowDoukutuBoss, pickRandomCards()));
        MapsKt.set(table, 357, new MonsterProfile("mon210r", AreaType.DoukutuBoss, pickRandomCards()));
        MapsKt.set(table, 358, new MonsterProfile("mon215", AreaType.Bridge, pickRandomCards()));
        MapsKt.set(table, 359, new MonsterProfile("mon215r", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 360, new MonsterProfile("mon216", AreaType.Daiti, pickRandomCards()));
        MapsKt.set(table, 361, new MonsterProfile("mon216r", AreaType.Yama, pickRandomCards()));
        MapsKt.set(table, 362, new MonsterProfile("mon217", AreaType.Daiti, pickRandomCards()));
        MapsKt.set(table, 363, new MonsterProfile("mon217r", AreaType.Yama, pickRandomCards()));
        MapsKt.set(table, 364, new MonsterProfile("mon218", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 365, new MonsterProfile("mon218r", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 366, new MonsterProfile("mon219", AreaType.Forest, pickRandomCards()));
        MapsKt.set(table, 367, new MonsterProfile("mon219r", AreaType.Bridge, pickRandomCards()));
        MapsKt.set(table, 368, new MonsterProfile("mon220", AreaType.Tower, pickRandomCards()));
        MapsKt.set(table, 369, new MonsterProfile("mon220r", AreaType.SnowTower, pickRandomCards()));
        MapsKt.set(table, 370, new MonsterProfile("mon221", AreaType.Water, pickRandomCards()));
        MapsKt.set(table, 371, new MonsterProfile("mon221r", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 372, new MonsterProfile("mon222", AreaType.Water, pickRandomCards()));
        MapsKt.set(table, 373, new MonsterProfile("mon222r", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 374, new MonsterProfile("mon223", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 375, new MonsterProfile("mon223r", AreaType.Doukutu, pickRandomCards()));
        MapsKt.set(table, 376, new MonsterProfile("mon224", AreaType.Desert, pickRandomCards()));
        MapsKt.set(table, 377, new MonsterProfile("mon224r", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 378, new MonsterProfile("mon225", AreaType.Water, pickRandomCards()));
        MapsKt.set(table, 379, new MonsterProfile("mon225r", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 380, new MonsterProfile("mon227", AreaType.SeaBoss, pickRandomCards()));
        MapsKt.set(table, 381, new MonsterProfile("mon228", AreaType.SnowFieldBoss, pickRandomCards()));
        MapsKt.set(table, 382, new MonsterProfile("mon228r", AreaType.YamaBoss, pickRandomCards()));
        MapsKt.set(table, 383, new MonsterProfile("mon229r", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 384, new MonsterProfile("mon230", AreaType.Water, pickRandomCards()));
        MapsKt.set(table, 385, new MonsterProfile("mon230r", AreaType.Bigtree, pickRandomCards()));
        MapsKt.set(table, 386, new MonsterProfile("mon231", AreaType.Desert, pickRandomCards()));
        MapsKt.set(table, 387, new MonsterProfile("mon231r", AreaType.Pyramid, pickRandomCards()));
        MapsKt.set(table, 388, new MonsterProfile("mon232", AreaType.Bigtree, pickRandomCards()));
        MapsKt.set(table, 389, new MonsterProfile("mon232r", AreaType.Doku, pickRandomCards()));
        MapsKt.set(table, 390, new MonsterProfile("mon233", AreaType.ShousindenBoss, pickRandomCards()));
        MapsKt.set(table, 391, new MonsterProfile("mon233r", AreaType.SindenBoss, pickRandomCards()));
        MapsKt.set(table, 392, new MonsterProfile("mon234", AreaType.Shousinden, pickRandomCards()));
        MapsKt.set(table, 393, new MonsterProfile("mon234r", AreaType.Sinden, pickRandomCards()));
        MapsKt.set(table, 394, new MonsterProfile("mon235", AreaType.Shousinden, pickRandomCards()));
        MapsKt.set(table, 395, new MonsterProfile("mon235r", AreaType.Sinden, pickRandomCards()));
        MapsKt.set(table, 396, new MonsterProfile("mon236", AreaType.Shousinden, pickRandomCards()));
        MapsKt.set(table, 397, new MonsterProfile("mon236r", AreaType.Sinden, pickRandomCards()));
        MapsKt.set(table, 398, new MonsterProfile("mon237", AreaType.Shousinden, pickRandomCards()));
        MapsKt.set(table, 399, new MonsterProfile("mon237r", AreaType.Sinden, pickRandomCards()));
        MapsKt.set(table, 400, new MonsterProfile("mon238", AreaType.Shousinden, pickRandomCards()));
        MapsKt.set(table, 401, new MonsterProfile("mon238r", AreaType.Sinden, pickRandomCards()));
        MapsKt.set(table, 402, new MonsterProfile("mon239", AreaType.SindenBoss, pickRandomCards()));
        MapsKt.set(table, 403, new MonsterProfile("mon239r", AreaType.ParesBoss, pickRandomCards()));
        MapsKt.set(table, 404, new MonsterProfile("mon240", AreaType.ForestBoss, pickRandomCards()));
        MapsKt.set(table, 405, new MonsterProfile("mon240r", AreaType.SnowHokoraBoss, pickRandomCards()));
        MapsKt.set(table, 406, new MonsterProfile("mon241", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 407, new MonsterProfile("mon241r", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 408, new MonsterProfile("mon242", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 409, new MonsterProfile("mon242r", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 410, new MonsterProfile("mon243", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 411, new MonsterProfile("mon243r", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 412, new MonsterProfile("mon244", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 413, new MonsterProfile("mon244r", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 414, new MonsterProfile("mon245", AreaType.Shousinden, pickRandomCards()));
        MapsKt.set(table, 415, new MonsterProfile("mon245r", AreaType.Sinden, pickRandomCards()));
        MapsKt.set(table, 416, new MonsterProfile("mon246", AreaType.Forest, pickRandomCards()));
        MapsKt.set(table, 417, new MonsterProfile("mon246r", AreaType.Siro, pickRandomCards()));
        MapsKt.set(table, 418, new MonsterProfile("mon247", AreaType.Forest, pickRandomCards()));
        MapsKt.set(table, 419, new MonsterProfile("mon247r", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 420, new MonsterProfile("mon248", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 421, new MonsterProfile("mon248r", AreaType.Water, pickRandomCards()));
        MapsKt.set(table, 422, new MonsterProfile("mon249", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 423, new MonsterProfile("mon249r", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 424, new MonsterProfile("mon250", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 425, new MonsterProfile("mon250r", AreaType.LastField, pickRandomCards()));
        MapsKt.set(table, 426, new MonsterProfile("mon251", AreaType.Bigtree, pickRandomCards()));
        MapsKt.set(table, 427, new MonsterProfile("mon251r", AreaType.SnowYama, pickRandomCards()));
        MapsKt.set(table, 428, new MonsterProfile("mon252", AreaType.Water, pickRandomCards()));
        MapsKt.set(table, 429, new MonsterProfile("mon252r", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 430, new MonsterProfile("mon253", AreaType.Forest, pickRandomCards()));
        MapsKt.set(table, 431, new MonsterProfile("mon253r", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 432, new MonsterProfile("mon254", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 433, new MonsterProfile("mon254r", AreaType.Bigtree, pickRandomCards()));
        MapsKt.set(table, 434, new MonsterProfile("mon255", AreaType.Desert, pickRandomCards()));
        MapsKt.set(table, 435, new MonsterProfile("mon255r", AreaType.Tower, pickRandomCards()));
        MapsKt.set(table, 436, new MonsterProfile("mon256", AreaType.Doku, pickRandomCards()));
        MapsKt.set(table, 437, new MonsterProfile("mon256r", AreaType.SnowTower, pickRandomCards()));
        MapsKt.set(table, 438, new MonsterProfile("mon257", AreaType.SnowDoukutu, pickRandomCards()));
        MapsKt.set(table, 439, new MonsterProfile("mon257r", AreaType.SnowYama, pickRandomCards()));
        MapsKt.set(table, 440, new MonsterProfile("mon258", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 441, new MonsterProfile("mon258r", AreaType.Hokora, pickRandomCards()));
        MapsKt.set(table, 442, new MonsterProfile("mon259", AreaType.FieldBoss, pickRandomCards()));
        MapsKt.set(table, 443, new MonsterProfile("mon259r", AreaType.Desert, pickRandomCards()));
        // Key 444 is the only BigtreeBoss entry, so a boss spawn in that area always picks it.
        MapsKt.set(table, 444, new MonsterProfile("mon260", AreaType.BigtreeBoss, pickRandomCards()));
        MapsKt.set(table, 445, new MonsterProfile("mon260r", AreaType.LastField, pickRandomCards()));
        MapsKt.set(table, 446, new MonsterProfile("mon261", AreaType.Forest, pickRandomCards()));
        MapsKt.set(table, 447, new MonsterProfile("mon261r", AreaType.Doku, pickRandomCards()));
        MapsKt.set(table, 448, new MonsterProfile("mon262", AreaType.Water, pickRandomCards()));
        MapsKt.set(table, 449, new MonsterProfile("mon262r", AreaType.Sea, pickRandomCards()));
        MapsKt.set(table, 450, new MonsterProfile("mon263", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 451, new MonsterProfile("mon263r", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 452, new MonsterProfile("mon264", AreaType.ParesBoss, pickRandomCards()));
        MapsKt.set(table, 453, new MonsterProfile("mon264r", AreaType.Forest, pickRandomCards()));
        MapsKt.set(table, 454, new MonsterProfile("mon265", AreaType.Desert, pickRandomCards()));
        MapsKt.set(table, 455, new MonsterProfile("mon265r", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 456, new MonsterProfile("mon266", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 457, new MonsterProfile("mon266r", AreaType.LastField, pickRandomCards()));
        MapsKt.set(table, 458, new MonsterProfile("mon267", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 459, new MonsterProfile("mon267r", AreaType.Shousinden, pickRandomCards()));
        MapsKt.set(table, 460, new MonsterProfile("mon268", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 461, new MonsterProfile("mon268r", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 462, new MonsterProfile("mon269", AreaType.Yama, pickRandomCards()));
        MapsKt.set(table, 463, new MonsterProfile("mon269r", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 464, new MonsterProfile("mon270", AreaType.FieldBoss, pickRandomCards()));
        MapsKt.set(table, 465, new MonsterProfile("mon270r", AreaType.FieldBoss, pickRandomCards()));
        MapsKt.set(table, 466, new MonsterProfile("mon271", AreaType.Daiti, pickRandomCards()));
        MapsKt.set(table, 467, new MonsterProfile("mon271r", AreaType.Yama, pickRandomCards()));
        MapsKt.set(table, 468, new MonsterProfile("mon272", AreaType.SnowYama, pickRandomCards()));
        MapsKt.set(table, 469, new MonsterProfile("mon272r", AreaType.Daiti, pickRandomCards()));
        MapsKt.set(table, 470, new MonsterProfile("mon273", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 471, new MonsterProfile("mon273r", AreaType.SnowField, pickRandomCards()));
        MapsKt.set(table, 472, new MonsterProfile("mon275", AreaType.Forest, pickRandomCards()));
        MapsKt.set(table, 473, new MonsterProfile("mon275r", AreaType.Forest, pickRandomCards()));
        MapsKt.set(table, 474, new MonsterProfile("mon276", AreaType.Daiti, pickRandomCards()));
        MapsKt.set(table, 475, new MonsterProfile("mon276r", AreaType.Desert, pickRandomCards()));
        MapsKt.set(table, 476, new MonsterProfile("mon277", AreaType.Desert, pickRandomCards()));
        MapsKt.set(table, 477, new MonsterProfile("mon277r", AreaType.Desert, pickRandomCards()));
        // Key 478 is not used. Lookups only ever use keys collected from this table, so the gap is
        // never read. This is the only SnowSea entry, and it is filed into seaIds with the Sea
        // entries.
        MapsKt.set(table, 479, new MonsterProfile("mon278r", AreaType.SnowSea, pickRandomCards()));
        MapsKt.set(table, 480, new MonsterProfile("mon279", AreaType.Tower, pickRandomCards()));
        MapsKt.set(table, 481, new MonsterProfile("mon279r", AreaType.SnowDoukutu, pickRandomCards()));
        MapsKt.set(table, 482, new MonsterProfile("mon280", AreaType.Desert, pickRandomCards()));
        MapsKt.set(table, 483, new MonsterProfile("mon280r", AreaType.SnowYama, pickRandomCards()));
        MapsKt.set(table, 484, new MonsterProfile("mon281", AreaType.FieldBoss, pickRandomCards()));
        MapsKt.set(table, 485, new MonsterProfile("mon281r", AreaType.SnowFieldBoss, pickRandomCards()));
        MapsKt.set(table, 486, new MonsterProfile("mon282", AreaType.Desert, pickRandomCards()));
        MapsKt.set(table, 487, new MonsterProfile("mon282r", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 488, new MonsterProfile("mon283", AreaType.Bridge, pickRandomCards()));
        MapsKt.set(table, 489, new MonsterProfile("mon283r", AreaType.Bridge, pickRandomCards()));
        MapsKt.set(table, 490, new MonsterProfile("mon284", AreaType.Siro, pickRandomCards()));
        MapsKt.set(table, 491, new MonsterProfile("mon284r", AreaType.LastField, pickRandomCards()));
        MapsKt.set(table, 492, new MonsterProfile("mon285", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 493, new MonsterProfile("mon285r", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 494, new MonsterProfile("mon286", AreaType.Tower, pickRandomCards()));
        MapsKt.set(table, 495, new MonsterProfile("mon286r", AreaType.Tower, pickRandomCards()));
        MapsKt.set(table, 496, new MonsterProfile("mon287", AreaType.Sinden, pickRandomCards()));
        MapsKt.set(table, 497, new MonsterProfile("mon287r", AreaType.Sinden, pickRandomCards()));
        MapsKt.set(table, 498, new MonsterProfile("mon288", AreaType.Daiti, pickRandomCards()));
        MapsKt.set(table, 499, new MonsterProfile("mon288r", AreaType.Pares, pickRandomCards()));
        MapsKt.set(table, 500, new MonsterProfile("mon289", AreaType.Doukutu, pickRandomCards()));
        MapsKt.set(table, 501, new MonsterProfile("mon289r", AreaType.SnowDoukutu, pickRandomCards()));
        MapsKt.set(table, 502, new MonsterProfile("mon290", AreaType.Field, pickRandomCards()));
        MapsKt.set(table, 503, new MonsterProfile("mon290r", AreaType.Field, pickRandomCards()));
        // The single LastBoss entry. It fills lastBossIds alone, so the last boss is always this
        // monster.
        MapsKt.set(table, 504, new MonsterProfile("mon291", AreaType.LastBoss, pickRandomCards()));
        // From here on the table only serves lookups by key in spawnMonster.
        this.monsterTable = table;
        // Every list is created before the grouping loop, because the loop adds to them by
        // reference through the local ids.
        this.fieldIds = new Array<>();
        this.siroIds = new Array<>();
        this.bridgeIds = new Array<>();
        this.forestIds = new Array<>();
        this.hokoraIds = new Array<>();
        this.towerIds = new Array<>();
        this.shousindenIds = new Array<>();
        this.sindenIds = new Array<>();
        this.desertIds = new Array<>();
        this.doukutuIds = new Array<>();
        this.seaIds = new Array<>();
        this.waterIds = new Array<>();
        this.dokuIds = new Array<>();
        this.paresIds = new Array<>();
        this.pyramidIds = new Array<>();
        this.kazanIds = new Array<>();
        this.daitiIds = new Array<>();
        this.yamaIds = new Array<>();
        this.snowFieldIds = new Array<>();
        this.snowHokoraIds = new Array<>();
        this.snowDoukutuIds = new Array<>();
        this.snowTowerIds = new Array<>();
        this.snowYamaIds = new Array<>();
        this.lastFieldIds = new Array<>();
        this.fieldBossIds = new Array<>();
        this.siroBossIds = new Array<>();
        this.bridgeBossIds = new Array<>();
        this.forestBossIds = new Array<>();
        this.hokoraBossIds = new Array<>();
        this.towerBossIds = new Array<>();
        this.shousindenBossIds = new Array<>();
        this.sindenBossIds = new Array<>();
        this.desertBossIds = new Array<>();
        this.doukutuBossIds = new Array<>();
        this.seaBossIds = new Array<>();
        this.waterBossIds = new Array<>();
        this.dokuBossIds = new Array<>();
        this.paresBossIds = new Array<>();
        this.pyramidBossIds = new Array<>();
        this.kazanBossIds = new Array<>();
        this.daitiBossIds = new Array<>();
        this.yamaBossIds = new Array<>();
        this.bigtreeBossIds = new Array<>();
        this.snowFieldBossIds = new Array<>();
        this.snowHokoraBossIds = new Array<>();
        this.snowDoukutuBossIds = new Array<>();
        this.snowTowerBossIds = new Array<>();
        this.snowYamaBossIds = new Array<>();
        this.lastFieldBossIds = new Array<>();
        this.lastBossIds = new Array<>();

        // Group the monster numbers by the area they appear in
        Iterator<IntMap.Entry<MonsterProfile>> tableIt = table.iterator();
        // Visits each of the 503 entries once. A key goes into exactly one list, or into none when
        // its area has no case below.
        while (tableIt.hasNext()) {
            IntMap.Entry<MonsterProfile> entry = tableIt.next();
            // getBio gives the profile's AreaType, which is the only value that decides the list.
            AreaType area = entry.value.getBio();
            Array<Integer> ids;
            // The cases match the first switch in spawnMonster: areas that share a list there
            // share it here. A spawn for an area therefore reads the same list its monsters were
            // filed into.
            switch (area) {
                case Field:
                case Sougen:
                    ids = fieldIds;
                    break;
                case Siro:
                    ids = siroIds;
                    break;
                case Bridge:
                    ids = bridgeIds;
                    break;
                case Forest:
                case Bigtree:
                    ids = forestIds;
                    break;
                case Hokora:
                    ids = hokoraIds;
                    break;
                case Tower:
                    ids = towerIds;
                    break;
                case Shousinden:
                    ids = shousindenIds;
                    break;
                case Sinden:
                    ids = sindenIds;
                    break;
                case Desert:
                case Oasis:
                    ids = desertIds;
                    break;
                case Doukutu:
                    ids = doukutuIds;
                    break;
                case Sea:
                case SnowSea:
                    ids = seaIds;
                    break;
                case Water:
                    ids = waterIds;
                    break;
                case Doku:
                    ids = dokuIds;
                    break;
                case Pares:
                    ids = paresIds;
                    break;
                case Pyramid:
                    ids = pyramidIds;
                    break;
                case Kazan:
                    ids = kazanIds;
                    break;
                case Daiti:
                    ids = daitiIds;
                    break;
                case Yama:
                    ids = yamaIds;
                    break;
                case SnowField:
                case SnowForest:
                    ids = snowFieldIds;
                    break;
                case SnowHokora:
                    ids = snowHokoraIds;
                    break;
                case SnowDoukutu:
                    ids = snowDoukutuIds;
                    break;
                case SnowTower:
                    ids = snowTowerIds;
                    break;
                case SnowYama:
                    ids = snowYamaIds;
                    break;
                case LastField:
                    ids = lastFieldIds;
                    break;
                case FieldBoss:
                    ids = fieldBossIds;
                    break;
                case SiroBoss:
                    ids = siroBossIds;
                    break;
                case BridgeBoss:
                    ids = bridgeBossIds;
                    break;
                case ForestBoss:
                    ids = forestBossIds;
                    break;
                case HokoraBoss:
                    ids = hokoraBossIds;
                    break;
                case TowerBoss:
                    ids = towerBossIds;
                    break;
                case ShousindenBoss:
                    ids = shousindenBossIds;
                    break;
                case SindenBoss:
                    ids = sindenBossIds;
                    break;
                case DesertBoss:
                    ids = desertBossIds;
                    break;
                case DoukutuBoss:
                    ids = doukutuBossIds;
                    break;
                case SeaBoss:
                case SnowSeaBoss:
                    ids = seaBossIds;
                    break;
                case WaterBoss:
                    ids = waterBossIds;
                    break;
                case DokuBoss:
                    ids = dokuBossIds;
                    break;
                case ParesBoss:
                    ids = paresBossIds;
                    break;
                case PyramidBoss:
                    ids = pyramidBossIds;
                    break;
                case KazanBoss:
                    ids = kazanBossIds;
                    break;
                case DaitiBoss:
                    ids = daitiBossIds;
                    break;
                case YamaBoss:
                    ids = yamaBossIds;
                    break;
                case BigtreeBoss:
                    ids = bigtreeBossIds;
                    break;
                case SnowFieldBoss:
                    ids = snowFieldBossIds;
                    break;
                case SnowHokoraBoss:
                    ids = snowHokoraBossIds;
                    break;
                case SnowDoukutuBoss:
                    ids = snowDoukutuBossIds;
                    break;
                case SnowTowerBoss:
                    ids = snowTowerBossIds;
                    break;
                case SnowYamaBoss:
                    ids = snowYamaBossIds;
                    break;
                case LastFieldBoss:
                    ids = lastFieldBossIds;
                    break;
                case LastBoss:
                    ids = lastBossIds;
                    break;
                default:
                    // An area with no case is skipped with continue, so ids.add never runs with an
                    // unassigned ids. A profile skipped this way can never be chosen by
                    // spawnMonster.
                    continue;
            }
            // entry.key is autoboxed to Integer for the Array. IntMap keys are unique, so no list
            // holds the same number twice.
            ids.add(entry.key);
        }
    }

    // Picks 8 distinct random card numbers, at most two of them spells
    private final Array<Integer> pickRandomCards() {
        // Becomes one profile's deck, in the order the numbers were accepted, not sorted. It
        // always ends with exactly eight entries.
        Array<Integer> result = new Array<>();
        // A snapshot of the weapon map's keys, taken once per call. The loop only ends if eight
        // distinct picks with at most two spells exist, which needs at least eight cards overall,
        // at least six of them non-spells.
        IntArray cardNos = WeaponSystem.Companion.getWeaponMap().keys().toArray();
        // Counts spell draws that were not already in the result, including ones turned away after
        // the limit. Only the comparison with 2 matters, so counting past 2 does not change which
        // cards are kept.
        int spellCount = 0;

        // Redraws until eight numbers are held. A draw that is already in the result is thrown
        // away without touching spellCount.
        while (result.size < 8) {
            // The index is taken over getWeaponMap().size but used on the key array, so the two
            // must stay the same length. The keys come in IntMap iteration order, not sorted
            // order.
            int cardNo = cardNos.get(GameContext.INSTANCE.getRandom().nextInt(WeaponSystem.Companion.getWeaponMap().size));

            // With identity set to false, contains compares using equals, so a newly boxed cardNo
            // still matches an equal Integer that is already in the result.
            if (!result.contains(cardNo, false)) {
                // A spell is added only while fewer than two spells have been counted. For
                // example, the draws spell A, spell B, spell C add A and B, drop C and leave
                // spellCount at 3. Every later new spell draw is dropped too.
                if (WeaponSystem.Companion.getWeaponMap().get(cardNo).getSkillType() == WeaponProf.SkillType.Spell) {
                    if (spellCount < 2) {
                        result.add(cardNo);
                    }
                    spellCount++;
                    // continue skips the unconditional add below, so a spell is never added a
                    // second time or past the limit.
                    continue;
                }
                // Non-spell cards have no cap, so they fill every slot the spell limit leaves
                // open.
                result.add(cardNo);
            }
        }

        return result;
    }

    // Chooses and plays a card from the monster's hand
    private final void playCard() {
        // -1 means no weapon has been measured yet. hypot never returns a negative value, so after
        // the loop closestDistance is still -1 only when weapons is empty.
        double closestDistance = -1.0;
        // Holds the nearest WeaponActor, read through the WeaponBase type for getWeaponProf in the
        // matching pass below.
        WeaponBase closest = null;
        Iterator<WeaponActor> weaponIter = this.weapons.iterator();
        while (weaponIter.hasNext()) {
            WeaponActor weapon = weaponIter.next();
            // The distance is the length of the vector (getX(), getY()) of each weapon's sprite, and the
            // smallest one wins. Ties keep the earlier weapon.
            double distance = Math.hypot(weapon.getSprite().getX(), weapon.getSprite().getY());
            if (closestDistance < 0 || distance < closestDistance) {
                closest = weapon;
                closestDistance = distance;
            }
        }
        // Empty hero side: play one random card that differs from lastCardNo. For example, with
        // cards [3, 7, 9, 12] and lastCardNo 7, the loop keeps drawing until it gets 3, 9 or 12.
        // If the pick is a spell, the call ends with nothing played.
        if (closestDistance < 0) {
            int cardNo;
            // The do-while needs at least one card in getCardList that differs from lastCardNo,
            // otherwise it keeps redrawing.
            do {
                cardNo = this.weaponManager.getCardList().random().intValue();
            } while (cardNo == this.lastCardNo);
            if (this.weaponManager.getWeapons().get(cardNo).getSkillType() == WeaponProf.SkillType.Spell) {
                return;
            }
            // weaponManager.playCard is not called at all while the monster is not idle, because
            // of short-circuit evaluation. A card is spawned only when both checks pass.
            if (!this.monster.isIdle() || !this.weaponManager.playCard(cardNo)) {
                return;
            }
            // spawnWeapon gets the WeaponProf from getWeapons for the same card number. Every call
            // in this class passes false as its second argument.
            this.battle.spawnWeapon(this.weaponManager.getWeapons().get(cardNo), false);
            // lastCardNo becomes whatever drawCard returns, not the number just played. The next
            // pick avoids that returned value.
            this.lastCardNo = this.weaponManager.drawCard();
            return;
        }
        // Hero weapons present: every card in the list whose orbit type equals the nearest
        // weapon's is tried in turn, so several cards can go out in one call. A nearest weapon
        // with no WeaponProf gives a null orbit, which matches only cards whose orbit type is
        // null. Spells are not filtered on this path.
        Iterator<Integer> cardIter = this.weaponManager.getCardList().iterator();
        while (cardIter.hasNext()) {
            int cardNo = cardIter.next().intValue();
            if (cardNo != this.lastCardNo && closest != null) {
                WeaponProf closestProf = closest.getWeaponProf();
                WeaponProf.OrbitType closestOrbit = closestProf != null ? closestProf.getOrbitType() : null;
                WeaponProf card = this.weaponManager.getWeapons().get(cardNo);
                if (closestOrbit == card.getOrbitType()) {
                    // Same gate as the empty-side path: the monster has to be idle and
                    // weaponManager.playCard has to accept the card before anything is spawned or
                    // drawn.
                    if (this.monster.isIdle() && this.weaponManager.playCard(cardNo)) {
                        this.battle.spawnWeapon(this.weaponManager.getWeapons().get(cardNo), false);
                        this.lastCardNo = this.weaponManager.drawCard();
                    }
                }
            }
        }
        // After the matching pass, one more random card goes out only when getEnergy is at least
        // 7. With 6 the call ends here, and with 7 it goes on.
        if (7 > this.weaponManager.getEnergy()) {
            return;
        }
        // Picked uniformly from the current list. Unlike the empty-side path there is no redraw
        // against lastCardNo, and a spell pick simply ends the call.
        Integer no = this.weaponManager.getCardList().random();
        if (this.weaponManager.getWeapons().get(no).getSkillType() == WeaponProf.SkillType.Spell) {
            return;
        }
        if (!this.monster.isIdle() || !this.weaponManager.playCard(no.intValue())) {
            return;
        }
        // Mirrors the earlier paths: spawn the card's WeaponProf, then keep drawCard's return
        // value as lastCardNo.
        this.battle.spawnWeapon(this.weaponManager.getWeapons().get(no), false);
        this.lastCardNo = this.weaponManager.drawCard();
    }

    /**
     * Returns the same reference as the public monster field, which is null until spawnMonster has
     * run once.
     */
    public final MonsterUnit getMonster() {
        return this.monster;
    }

    /**
     * Per-frame step. Once the monster reports done, nothing happens at all, and energy stops
     * growing. Cards are tried before delta is added, so any play this frame can only spend energy
     * from earlier frames.
     */
    public final void update(float delta) {
        if (this.monster.isDone()) {
            return;
        }
        // A chest never plays cards, but it still gains energy and receives update calls below.
        if (!this.chestSpawned) {
            playCard();
        }
        // delta is passed through unchanged, and it is the only source of energy growth between
        // spawns in this class.
        this.weaponManager.addEnergy(delta);
        this.monster.update(delta);
    }

    /**
     * Renders nothing once the monster is done. Like update, it needs spawnMonster to have run
     * first.
     */
    public final void draw(Batch batch) {
        if (this.monster.isDone()) {
            return;
        }
        this.monster.draw(batch);
    }

    /**
     * bio picks the candidate list and isBoss picks between boss and non-boss lists for the boss
     * areas. For a non-boss area, isBoss only matters for the chest roll and the init values
     * further down.
     */
    public final void spawnMonster(AreaType bio, boolean isBoss) {
        Array<Integer> candidates;
        // Non-boss areas go straight to their list. For a boss area, true isBoss takes the boss
        // list. False either falls through to the next case, as PyramidBoss does into Pyramid and
        // LastFieldBoss into LastField, or sets a non-boss list in the case itself, as FieldBoss
        // does with fieldIds.
        switch (bio) {
            case Field:
            case Sougen:
                candidates = this.fieldIds;
                break;
            case Siro:
                candidates = this.siroIds;
                break;
            case Bridge:
                candidates = this.bridgeIds;
                break;
            case Forest:
            case Bigtree:
                candidates = this.forestIds;
                break;
            case Hokora:
                candidates = this.hokoraIds;
                break;
            case Tower:
                candidates = this.towerIds;
                break;
            case Shousinden:
                candidates = this.shousindenIds;
                break;
            case Sinden:
                candidates = this.sindenIds;
                break;
            case Desert:
            case Oasis:
                candidates = this.desertIds;
                break;
            case Doukutu:
                candidates = this.doukutuIds;
                break;
            case Sea:
            case SnowSea:
                candidates = this.seaIds;
                break;
            case Water:
                candidates = this.waterIds;
                break;
            case Doku:
                candidates = this.dokuIds;
                break;
            case Pares:
                candidates = this.paresIds;
                break;
            // When isBoss is false there is no break, so control runs into case Pyramid and takes
            // pyramidIds.
            case PyramidBoss:
                if (isBoss) {
                    candidates = this.pyramidBossIds;
                    break;
                }
            case Pyramid:
                candidates = this.pyramidIds;
                break;
            case KazanBoss:
                if (isBoss) {
                    candidates = this.kazanBossIds;
                    break;
                }
            case Kazan:
                candidates = this.kazanIds;
                break;
            case DaitiBoss:
                if (isBoss) {
                    candidates = this.daitiBossIds;
                    break;
                }
            case Daiti:
                candidates = this.daitiIds;
                break;
            case YamaBoss:
                if (isBoss) {
                    candidates = this.yamaBossIds;
                    break;
                }
            case Yama:
                candidates = this.yamaIds;
                break;
            // When isBoss is false, control falls into the shared SnowField and SnowForest case
            // and takes snowFieldIds.
            case SnowFieldBoss:
                if (isBoss) {
                    candidates = this.snowFieldBossIds;
                    break;
                }
            case SnowField:
            case SnowForest:
                candidates = this.snowFieldIds;
                break;
            case SnowHokoraBoss:
                if (isBoss) {
                    candidates = this.snowHokoraBossIds;
                    break;
                }
            case SnowHokora:
                candidates = this.snowHokoraIds;
                break;
            case SnowDoukutuBoss:
                if (isBoss) {
                    candidates = this.snowDoukutuBossIds;
                    break;
                }
            case SnowDoukutu:
                candidates = this.snowDoukutuIds;
                break;
            case SnowTowerBoss:
                if (isBoss) {
                    candidates = this.snowTowerBossIds;
                    break;
                }
            case SnowTower:
                candidates = this.snowTowerIds;
                break;
            case SnowYamaBoss:
                if (isBoss) {
                    candidates = this.snowYamaBossIds;
                    break;
                }
            case SnowYama:
                candidates = this.snowYamaIds;
                break;
            // The last case that falls through: a false flag leads into LastField and
            // lastFieldIds.
            case LastFieldBoss:
                if (isBoss) {
                    candidates = this.lastFieldBossIds;
                    break;
                }
            case LastField:
                candidates = this.lastFieldIds;
                break;
            // From here on, each boss case sets its non-boss list itself. Its normal counterpart
            // appears earlier in the switch, so it cannot be reached by falling through.
            case FieldBoss:
                if (isBoss) {
                    candidates = this.fieldBossIds;
                    break;
                }
                candidates = this.fieldIds;
                break;
            case SiroBoss:
                if (isBoss) {
                    candidates = this.siroBossIds;
                    break;
                }
                candidates = this.siroIds;
                break;
            case BridgeBoss:
                if (isBoss) {
                    candidates = this.bridgeBossIds;
                    break;
                }
                candidates = this.bridgeIds;
                break;
            case ForestBoss:
                if (isBoss) {
                    candidates = this.forestBossIds;
                    break;
                }
                candidates = this.forestIds;
                break;
            case HokoraBoss:
                if (isBoss) {
                    candidates = this.hokoraBossIds;
                    break;
                }
                candidates = this.hokoraIds;
                break;
            case TowerBoss:
                if (isBoss) {
                    candidates = this.towerBossIds;
                    break;
                }
                candidates = this.towerIds;
                break;
            case ShousindenBoss:
                if (isBoss) {
                    candidates = this.shousindenBossIds;
                    break;
                }
                candidates = this.shousindenIds;
                break;
            case SindenBoss:
                if (isBoss) {
                    candidates = this.sindenBossIds;
                    break;
                }
                candidates = this.sindenIds;
                break;
            case DesertBoss:
                if (isBoss) {
                    candidates = this.desertBossIds;
                    break;
                }
                candidates = this.desertIds;
                break;
            case DoukutuBoss:
                if (isBoss) {
                    candidates = this.doukutuBossIds;
                    break;
                }
                candidates = this.doukutuIds;
                break;
            case SeaBoss:
            case SnowSeaBoss:
                if (isBoss) {
                    candidates = this.seaBossIds;
                    break;
                }
                candidates = this.seaIds;
                break;
            case WaterBoss:
                if (isBoss) {
                    candidates = this.waterBossIds;
                    break;
                }
                candidates = this.waterIds;
                break;
            case DokuBoss:
                if (isBoss) {
                    candidates = this.dokuBossIds;
                    break;
                }
                candidates = this.dokuIds;
                break;
            case ParesBoss:
                if (isBoss) {
                    candidates = this.paresBossIds;
                    break;
                }
                candidates = this.paresIds;
                break;
            // When isBoss is false, the list is forestIds, which holds both the Forest and the
            // Bigtree entries.
            case BigtreeBoss:
                if (isBoss) {
                    candidates = this.bigtreeBossIds;
                    break;
                }
                candidates = this.forestIds;
                break;
            // LastBoss without the boss flag draws from paresIds. This is the only boss case whose
            // fallback is not named after itself.
            case LastBoss:
                if (isBoss) {
                    candidates = this.lastBossIds;
                    break;
                }
                candidates = this.paresIds;
                break;
            // Any area without a case throws here, before a monster number is picked and before
            // any state is changed.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Picks uniformly from the chosen list. For example, (KazanBoss, true) chooses between
        // keys 229 and 286, and (LastBoss, true) always gives 504.
        Integer monsterId = candidates.random();
        // Starts at 0, so a difficulty other than 2 or 3 adds nothing before the stage bonus.
        int level = 0;
        // A boss battle needs both a boss area and the boss flag
        boolean bossBattle;
        switch (bio) {
            case FieldBoss:
            case SiroBoss:
            case BridgeBoss:
            case ForestBoss:
            case HokoraBoss:
            case TowerBoss:
            case ShousindenBoss:
            case SindenBoss:
            case DesertBoss:
            case DoukutuBoss:
            case SeaBoss:
            case WaterBoss:
            case DokuBoss:
            case ParesBoss:
            case PyramidBoss:
            case KazanBoss:
            case DaitiBoss:
            case YamaBoss:
            case BigtreeBoss:
            case SnowFieldBoss:
            case SnowHokoraBoss:
            case SnowDoukutuBoss:
            case SnowTowerBoss:
            case SnowYamaBoss:
            case LastFieldBoss:
            case LastBoss:
                // Each listed boss area with isBoss true sets the flag and breaks. With isBoss
                // false it falls into default. A non-boss area ends at default whatever the flag
                // is.
                if (isBoss) {
                    bossBattle = true;
                    break;
                }
            default:
                bossBattle = false;
                break;
        }
        // The armor selected in Prefs. When the lookup gives null, armorBonus stays 0 and the
        // chest chance stays at 20 in 100.
        Armor armor = ArmorCatalog.Companion.getArmors().get(Prefs.INSTANCE.getSelectedArmor());
        // Dividing by 100.0f makes the effect value a fraction, and it counts once per piece held,
        // so a Luck value of 2 with 20 held gives a bonus of 0.4.
        float armorBonus = armor != null && armor.getEffect() == Armor.ArmorEffect.Luck ? armor.getEffectValue() / 100.0f * ArmorCatalog.Companion.getCount(Prefs.INSTANCE.getSelectedArmor()) : 0.0f;
        // Chests appear only on non-boss spawns, and nextInt is not drawn at all for bosses.
        // nextInt(100) gives 0..99, so with no bonus 20 of the 100 values hit (20%). With a bonus
        // of 0.5 the threshold is 30 (30%). A bonus of 4 or more makes every non-boss spawn a
        // chest.
        if (!isBoss && GameContext.INSTANCE.getRandom().nextInt(100) < 20 * (1 + armorBonus)) {
            // Chest path. The monster number picked above is not used for the sprite, but its deck
            // is still loaded at the end of this method.
            this.chestSpawned = true;
            // The chest sprite comes from the UI atlas, so the monster atlas is not needed on this
            // path.
            TextureAtlas.AtlasRegion chestRegion = this.uiAtlas.findRegion("chest03");
            this.monster = new MonsterUnit(chestRegion, this.battle, this.uiAtlas);
        } else {
            // Cleared on every monster spawn, so a chest from the previous spawn does not stop
            // card play now.
            this.chestSpawned = false;
            TextureAtlas monsterAtlas;
            // The atlas path must be the same string in the check, the fetch and the descriptor.
            if (this.assets.isLoaded("monster/monstersozai.atlas")) {
                // An atlas already loaded is taken straight from the manager.
                monsterAtlas = this.assets.get("monster/monstersozai.atlas", TextureAtlas.class);
            } else {
                // Otherwise the atlas is obtained through a DelayedAsset over the same manager,
                // using a descriptor with no loader parameters.
                AssetDescriptor<TextureAtlas> descriptor = new AssetDescriptor<>("monster/monstersozai.atlas", TextureAtlas.class, null);
                monsterAtlas = new DelayedAsset<>(this.assets, descriptor).getAsset();
            }
            // The region name comes from the profile that was picked. For example, key 229 looks
            // up "mon140" in the monster atlas.
            TextureAtlas.AtlasRegion monsterRegion = monsterAtlas.findRegion(
                    this.monsterTable.get(monsterId).getMonstername());
            this.monster = new MonsterUnit(monsterRegion, this.battle, this.uiAtlas);
        }
        // Energy restarts at 5 on every spawn, set in both the int and the float form. The final
        // random play in playCard needs 7, so it waits until addEnergy in update has raised
        // getEnergy that far.
        this.weaponManager.setEnergy(5);
        this.weaponManager.setEnergyExact(5.0f);

        // Monster level: a base from the difficulty plus a bonus from the stage number
        int difficulty = Prefs.INSTANCE.getDifficulty();
        // Difficulty 2 gives a base of 20 and difficulty 3 a base of 100.
        if (difficulty == 2) {
            level = 20;
        } else if (difficulty == 3) {
            level = 100;
        }

        int stageNo = Prefs.INSTANCE.getCurrentStage();
        // Each stage range adds a fixed bonus, and the step grows in later ranges. For example,
        // difficulty 2 at stage 10 gives 20 + 4 = 24, and difficulty 1 at stage 87 gives 0 + 40 =
        // 40.
        if (1 <= stageNo
                && 4 >= stageNo
                || stageNo == 5) {
            ++level;
        } else if (6 <= stageNo
                && 8 >= stageNo) {
            level += 2;
        } else if (stageNo == 9) {
            level += 3;
        } else if (10 <= stageNo
                && 19 >= stageNo) {
            level += 4;
        } else if (stageNo == 20) {
            level += 6;
        } else if (21 <= stageNo
                && 24 >= stageNo) {
            level += 7;
        } else if (stageNo == 25) {
            level += 8;
        } else if (26 <= stageNo
                && 29 >= stageNo) {
            level += 9;
        } else if (stageNo == 30) {
            level += 10;
        } else if (31 <= stageNo
                && 38 >= stageNo) {
            level += 11;
        } else if (stageNo == 39) {
            level += 12;
        } else if (40 <= stageNo
                && 43 >= stageNo) {
            level += 13;
        } else if (44 <= stageNo
                && 45 >= stageNo) {
            level += 14;
        } else if (stageNo == 46) {
            level += 16;
        } else if (47 <= stageNo
                && 51 >= stageNo) {
            level += 17;
        } else if (stageNo == 52) {
            level += 18;
        } else if (53 <= stageNo
                && 55 >= stageNo) {
            level += 19;
        } else if (stageNo == 56) {
            level += 21;
        } else if (57 <= stageNo
                && 65 >= stageNo) {
            level += 22;
        } else if (stageNo == 66) {
            level += 24;
        } else if (67 <= stageNo
                && 75 >= stageNo) {
            level += 26;
        } else if (stageNo == 76) {
            level += 28;
        } else if (stageNo == 77) {
            level += 30;
        } else if (78 <= stageNo
                && 81 >= stageNo) {
            level += 32;
        } else if (stageNo == 82) {
            level += 34;
        } else if (83 <= stageNo
                && 86 >= stageNo) {
            level += 36;
        } else if (stageNo == 87) {
            level += 40;
        } else if (88 <= stageNo
                && 93 >= stageNo) {
            level += 44;
        } else if (stageNo == 94) {
            level += 48;
        } else if (95 <= stageNo
                && 115 >= stageNo) {
            level += 52;
        } else if (stageNo == 116) {
            level += 60;
        } else if (117 <= stageNo
                && 128 >= stageNo) {
            level += 68;
        } else if (stageNo == 129) {
            level += 80;
        } else if (130 <= stageNo
                && 132 >= stageNo) {
            // Stages 130 to 132 add 100. That is the last fixed step before stage numbers are
            // added directly.
            level += 100;
        } else {
            // Stages outside 1..132, including 0 or negative values, add the stage number itself.
            // For example, difficulty 3 at stage 200 gives 100 + 200 = 300.
            level += Prefs.INSTANCE.getCurrentStage();
        }

        // This only adds to the else branch above, because 275 and up lies beyond 132. For
        // example, difficulty 3 at stage 300 gives 100 + 300 + 5 = 405.
        if (275 <= Prefs.INSTANCE.getCurrentStage()) {
            level += 5;
        }
        // A chest replaces the whole result with level 1, after the stage logic has run.
        if (this.chestSpawned) {
            level = 1;
        }
        // Boss battles pass 400.0 and 70.0 to init, everything else 300.0 and 50.0. A chest always
        // takes the second pair, since it only appears when isBoss is false.
        if (bossBattle) {
            this.monster.init(level, 400.0, 70.0);
        } else {
            this.monster.init(level, 300.0, 50.0);
        }

        // Loads the card numbers held by the picked profile. That deck was fixed when the
        // constructor ran, so the same monster number brings the same deck for the life of this
        // spawner.
        this.weaponManager.loadWeapons(this.monsterTable.get(monsterId.intValue()).getWeaponNos());
        // Four draws follow the load. Their return values are dropped here, and lastCardNo keeps
        // whatever value it had before the spawn.
        this.weaponManager.drawCard();
        this.weaponManager.drawCard();
        this.weaponManager.drawCard();
        this.weaponManager.drawCard();
    }

    /**
     * Reflects the latest spawn only: true after a spawn produced the chest, false after a monster
     * spawn, and false before any spawn.
     */
    public final boolean isBonusMonster() {
        return this.chestSpawned;
    }
}
