/*
 * Checks the battle's spawning, rewards, stage records and attack motion by building its scene,
 * spawner and windows directly over shared objects: one AssetManager, two atlases and one
 * BattleScreen made once for the class, plus the Prefs, WeaponSystem and ArmorCatalog singletons,
 * whose stage, difficulty, gold and weapon levels carry from test to test. Each test therefore
 * sets what it reads, mostly through at(). Random outcomes are steered by finding a seed whose
 * first draws from a fresh java.util.Random give the wanted roll, then setting that seed on
 * GameContext's random, assuming it yields the same draws in the order the code under test makes
 * them.
 */
package com.teldetro.game.monster.battle2;

import com.badlogic.gdx.assets.AssetManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntMap;
import com.teldetro.game.monster.battle.HeroController;
import com.teldetro.game.monster.battle.MonsterUnit;
import com.teldetro.game.monster.servant.WeaponActor;
import com.teldetro.game.monster.weapon.ArmorCatalog;
import com.teldetro.game.monster.weapon.AreaType;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.Prefs;
import com.teldetro.game.monster.weapon.WeaponProf;
import com.teldetro.game.monster.weapon.WeaponSystem;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.List;
import java.util.Random;
import org.junit.Test;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.FitViewport;

// The battle's rules through its own classes, without the app (assets are read from src/main/assets).
public class BattleRulesTest {
    private static final AssetManager ASSETS = new AssetManager();
    /**
     * Static fields initialize top to bottom, so ASSETS must stay above UI and CARDS: atlas()
     * hands it to GameContext and would pass null if it were declared later.
     */
    private static final TextureAtlas UI = atlas("ui/uisozai.atlas");
    private static final TextureAtlas CARDS = atlas("item/weaponcardsozai.atlas");
    /**
     * One screen serves every test as listener and as the target of onWaveWon and onStageClear, so
     * what those calls change lands in the shared Prefs.
     */
    private static final BattleScreen SCREEN = new BattleScreen(ASSETS, null);
    private final Prefs prefs = Prefs.INSTANCE;

    private static TextureAtlas atlas(String path) {
        GameContext.INSTANCE.setAssetManager(ASSETS);
        return new TextureAtlas(new FileHandle(path));
    }

    /**
     * Writes to the Prefs singleton, so the values stay for any later test that does not call
     * this.
     */
    private void at(int stage, int difficulty) {
        prefs.setCurrentStage(stage);
        prefs.setDifficulty(difficulty);
    }

    // Stage 1 on Normal with the hero loaded, as the battle screen starts it.
    private BattleScene scene() {
        at(1, 1);
        BattleScene scene = new BattleScene(ASSETS, new WeaponSystem(), SCREEN);
        scene.loadHero();
        scene.startStage(AreaType.Field);
        return scene;
    }

    // The scene has no getter for its spawner, so it is read by reflection.
    private static MonsterUnit monster(BattleScene scene) throws Exception {
        // The private field is looked up by the name "stage"; renaming it in BattleScene fails
        // here only at run time, with NoSuchFieldException.
        Field stage = BattleScene.class.getDeclaredField("stage");
        stage.setAccessible(true);
        return ((MonsterSpawner) stage.get(scene)).getMonster();
    }

    @Test
    public void monsterLevelAndPoolFollowStageAndDifficulty() {
        MonsterSpawner spawner = new MonsterSpawner(null, UI, ASSETS, new Array<>());
        // Level rises with both stage and difficulty: stage 47 on difficulty 2 must give 37, and
        // stage 275 on difficulty 3 must give 380.
        at(47, 2);
        spawner.spawnMonster(AreaType.Field, true);
        assertEquals(20 + 17, spawner.getMonster().getLevel());
        at(275, 3);
        spawner.spawnMonster(AreaType.Field, true);
        assertEquals(100 + 275 + 5, spawner.getMonster().getLevel());

        // Every non-chest monster drawn without the flag for DesertBoss on stage 66, difficulty 1,
        // must be one of these seventeen sprites at level 24.
        List<String> desert = List.of("mon062r", "mon067r", "mon076", "mon077r", "mon094r", "mon101", "mon104",
                "mon224", "mon231", "mon255", "mon259r", "mon265", "mon276r", "mon277", "mon277r", "mon280", "mon282");
        at(66, 1);
        // Thirty unseeded draws each way; a chest, whenever one is rolled, must be chest03 at
        // level 1.
        for (int i = 0; i < 30; i++) {
            spawner.spawnMonster(AreaType.DesertBoss, false);
            String name = spawner.getMonster().getSprite().name;
            if (spawner.isBonusMonster()) {
                assertEquals("chest03", name);
                assertEquals(1, spawner.getMonster().getLevel());
            } else {
                assertTrue(name, desert.contains(name));
                assertEquals(24, spawner.getMonster().getLevel());
            }
            // With the flag set the pool narrows to two sprites, and isBonusMonster is not checked
            // for these spawns.
            spawner.spawnMonster(AreaType.DesertBoss, true);
            assertTrue(List.of("mon075", "mon120").contains(spawner.getMonster().getSprite().name));
        }
    }

    // Each lucky charm held adds its 2% to the chest chance: twenty make 20 x 1.4 = 28 in 100, so
    // a roll of 25 spawns a chest.
    @Test
    public void heldLuckyCharmsWidenTheChestChance() {
        MonsterSpawner spawner = new MonsterSpawner(null, UI, ASSETS, new Array<>());
        at(1, 1);
        ArmorCatalog.Companion.setArmorCount("accessary5", 20);
        prefs.setSelectedArmor("accessary5");
        // Finds the first seed whose first nextInt(100) is 25, a roll inside the widened chance;
        // the test assumes the chest roll is the spawner's first draw from the shared random.
        long seed = 0;
        while (new Random(seed).nextInt(100) != 25) seed++;
        GameContext.INSTANCE.getRandom().setSeed(seed);
        spawner.spawnMonster(AreaType.Field, false);
        // The selection is reset before the assert, so a failing check does not leave the charm
        // selected for later tests; the twenty copies stay counted.
        prefs.setSelectedArmor("none");
        assertTrue(spawner.isBonusMonster());
    }

    @Test
    public void aWaveWonPaysWaveTimesStageToTheDifficultyPlusOne() {
        // Trace: wave 3 x stage 10 = 30, raised to difficulty 2 gives 900, plus 1 is 901, so gold
        // goes from 100 to 1001.
        at(10, 2);
        prefs.setGold(BigInteger.valueOf(100));
        SCREEN.onWaveWon(3);
        assertEquals(BigInteger.valueOf(100 + 30 * 30 + 1), prefs.getGold());
        // This check continues from the 1001 left above: wave 2 x stage 5 = 10, to the power 1,
        // plus 1 is 11, giving 1012.
        at(5, 1);
        SCREEN.onWaveWon(2);
        assertEquals(BigInteger.valueOf(1001 + 11), prefs.getGold());
    }

    @Test
    public void chestRewardFollowsTheRollOfTheSeededRandom() {
        BattleUI ui = new BattleUI(new Stage(new FitViewport(540f, 960f)), UI, CARDS,
                new WeaponSystem(), SCREEN);
        RewardWindow window = new RewardWindow(UI, CARDS, SCREEN, null, ui);
        // Only weapon 1 is left above level zero, and the test expects any weapon-copy reward to
        // land on it, since only its stored count is checked.
        for (IntMap.Entry<WeaponProf> weapon : WeaponSystem.getWeaponMap()) {
            WeaponSystem.Companion.setLevel(weapon.key, weapon.key == 1 ? 1 : 0);
        }
        at(3, 2);
        int[] seen = new int[4];
        for (long seed = 0; seed < 200; seed++) {
            int roll = new Random(seed).nextInt(100);
            // Expected reward kind from the seed's first roll: 0..3 rainbow, 4..10 iron, 11..30
            // gold, 31..99 weapon copies; a roll of 7, for example, gives one iron.
            int kind = roll <= 3 ? 0 : roll <= 10 ? 1 : roll <= 30 ? 2 : 3;
            int rainbow = prefs.getRainbow(), iron = prefs.getIron();
            BigInteger gold = prefs.getGold();
            long copies = WeaponSystem.Companion.getStored(1);
            GameContext.INSTANCE.getRandom().setSeed(seed);
            window.drawReward();
            assertEquals(kind == 0 ? rainbow + 1 : rainbow, prefs.getRainbow());
            assertEquals(kind == 1 ? iron + 1 : iron, prefs.getIron());
            int goldGain = prefs.getGold().subtract(gold).intValue();
            // At stage 3 on difficulty 2 a gold reward must be between 9 and 58; every other kind
            // must leave gold unchanged.
            assertTrue("seed " + seed, kind == 2 ? goldGain >= 9 && goldGain < 9 + 50 : goldGain == 0);
            assertEquals(kind == 3, WeaponSystem.Companion.getStored(1) > copies);
            seen[kind]++;
        }
        // Each of the four kinds must occur among the 200 seeds, so every branch of drawReward is
        // reached.
        for (int count : seen) {
            assertTrue(count > 0);
        }
    }

    // A stage prize of weapon copies (rolls 24..99 after the gold draw) always gives at least one.
    @Test
    public void aStagePrizeOfWeaponCopiesGivesAtLeastOne() {
        PrizeWindow window = new PrizeWindow(UI, CARDS, atlas("armor/armorsozai.atlas"), SCREEN);
        // As in the chest test, only weapon 1 is owned, so the copies counted on it are the prize.
        for (IntMap.Entry<WeaponProf> weapon : WeaponSystem.getWeaponMap()) {
            WeaponSystem.Companion.setLevel(weapon.key, weapon.key == 1 ? 1 : 0);
        }
        at(1, 1);
        for (long seed = 0; seed < 100; seed++) {
            Random roll = new Random(seed);
            // The first draw, a nextInt(20), is the gold draw and is discarded; the second picks
            // the prize kind, and seeds under 24 are skipped as not a copies prize.
            roll.nextInt(20);
            if (roll.nextInt(100) < 24) continue;
            long copies = WeaponSystem.Companion.getStored(1);
            GameContext.INSTANCE.getRandom().setSeed(seed);
            window.drawPrize("");
            assertTrue("seed " + seed, WeaponSystem.Companion.getStored(1) > copies);
        }
    }

    @Test
    public void aStageClearRaisesTheRecordOfItsDifficultyAndTheStage() {
        // Clearing stage 5 on difficulty 2 raises that difficulty's record from 5 to 6 and moves
        // the current stage to 6, while the Normal record of 40 stays.
        at(5, 2);
        prefs.setNightmareMaxStage(5);
        prefs.setNormalMaxStage(40);
        SCREEN.onStageClear();
        assertEquals(6, prefs.getNightmareMaxStage());
        assertEquals(6, prefs.getCurrentStage());
        assertEquals(40, prefs.getNormalMaxStage());

        // A replay below the record moves the current stage on, 3 to 4, but leaves the record at
        // 6.
        at(3, 2);
        SCREEN.onStageClear();
        assertEquals(6, prefs.getNightmareMaxStage());
        assertEquals(4, prefs.getCurrentStage());

        // At stage 275 on difficulty 3 neither the record nor the current stage moves past 275.
        at(275, 3);
        prefs.setHellMaxStage(275);
        SCREEN.onStageClear();
        assertEquals(275, prefs.getHellMaxStage());
        assertEquals(275, prefs.getCurrentStage());
    }

    // Weapon 117 summons a servant that walks from the hero to the monster and hits it once a
    // second; each such frame must go on to the rest of the update (energy, hero, monster). Seed 1
    // gives a monster whose weapons do not stop the servants.
    @Test
    public void aServantHittingALivingMonsterLetsTheFrameGoOn() throws Exception {
        at(1, 1);
        WeaponSystem.Companion.setLevel(117, 1);
        // Both random sources are seeded so the monster and the servants' course repeat from run
        // to run; seed 1 is the case described above.
        GameContext.INSTANCE.getRandom().setSeed(1);
        MathUtils.random.setSeed(1);
        WeaponSystem weapons = new WeaponSystem();
        BattleScene scene = new BattleScene(ASSETS, weapons, SCREEN);
        scene.startStage(AreaType.Field);
        scene.getCurtain().setDone(true);
        MonsterUnit monster = monster(scene);
        // true plays the weapon on the hero's side, as the lunge test shows by the hero's hitbox
        // moving.
        scene.spawnWeapon(WeaponSystem.getWeaponMap().get(117), true);
        int hits = 0;
        for (int frame = 0; frame < 300; frame++) {
            BigInteger hp = monster.getHp();
            // Energy is zeroed before each frame, so afterwards it holds exactly one frame's gain,
            // 1/60; finding that in a hit frame proves the energy step still ran after the hit.
            weapons.setEnergyExact(0f);
            scene.update(1 / 60f);
            if (monster.getHp().compareTo(hp) < 0) {
                hits++;
                // The monster must still be alive, so the frame is one in which the hit did not
                // end the fight.
                assertTrue(monster.getHp().signum() > 0);
                assertEquals(1 / 60f, weapons.getEnergyExact(), 1e-6f);
            }
        }
        // 300 frames are five seconds; at one hit a second, at least two must land.
        assertTrue(hits >= 2);
    }

    // An attack's lunge speeds up from rest over its first half (a short-range weapon goes 85 in
    // 0.375 s), and once it ends the monster's hitbox sits where it started on the sprite.
    @Test
    public void aLungeStartsFromRestAndEndsWithTheHitboxBackOnTheSprite() throws Exception {
        BattleScene scene = scene();
        WeaponProf lunge = null;
        // Keeps the last short-range, non-spell weapon in the map's order; if there were none,
        // lunge would stay null.
        for (IntMap.Entry<WeaponProf> weapon : WeaponSystem.getWeaponMap()) {
            if (weapon.value.getRangeType() == WeaponProf.RangeType.Short
                    && weapon.value.getSkillType() != WeaponProf.SkillType.Spell) lunge = weapon.value;
        }
        // Distance from rest grows with the square of time: 85 / 0.375² ≈ 604.4 per s², times
        // 0.05² gives about 1.51 px after the first 0.05 s.
        float early = 85f / (0.375f * 0.375f) * 0.05f * 0.05f;
        HeroController hero = scene.getHero();
        float heroX = hero.getHitbox().x;
        scene.spawnWeapon(lunge, true);
        hero.update(0.05f);
        // The hero lunges toward smaller x, so its hitbox must sit about 1.51 left of where it
        // was.
        assertEquals(heroX - early, hero.getHitbox().x, 0.01f);

        MonsterUnit monster = monster(scene);
        float monsterX = monster.getHitbox().x;
        scene.spawnWeapon(lunge, false);
        monster.update(0.05f);
        // The monster lunges the other way; its sprite x is expected to equal the early distance,
        // so the sprite's offset starts at 0 here.
        assertEquals(early, monster.getSprite().getX(), 0.01f);
        // One more second lets the attack finish; then the monster must be idle and its hitbox
        // back within 1e-4 of its start.
        for (int frame = 0; frame < 60; frame++) monster.update(1 / 60f);
        assertTrue(monster.isIdle());
        assertEquals(monsterX, monster.getHitbox().x, 1e-4f);
    }

    // A second card played before the first one's weapons are thrown throws them at once.
    @Test
    public void aCardPlayedDuringTheWindUpStillThrowsTheOneBefore() throws Exception {
        BattleScene scene = scene();
        // Weapon 1 is played, then again 0.05 s later while the hero is still winding up the
        // first.
        scene.spawnWeapon(WeaponSystem.getWeaponMap().get(1), true);
        scene.getHero().update(0.05f);
        scene.spawnWeapon(WeaponSystem.getWeaponMap().get(1), true);
        for (int frame = 0; frame < 60; frame++) scene.getHero().update(1 / 60f);
        // The scene's private heroWeapons list is read by reflection, so its name must match
        // BattleScene's field.
        Field field = BattleScene.class.getDeclaredField("heroWeapons");
        field.setAccessible(true);
        Array<WeaponActor> thrown = (Array<WeaponActor>) field.get(scene);
        // Both plays must have produced thrown weapons, and every one of them must be active.
        assertTrue(thrown.size >= 2);
        for (WeaponActor weapon : thrown) assertTrue(weapon.getActive());
    }
}
