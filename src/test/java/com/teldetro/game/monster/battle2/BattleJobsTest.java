package com.teldetro.game.monster.battle2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.IntMap;
import com.teldetro.game.monster.GameDriver;
import com.teldetro.game.monster.map.WorldMapScreen;
import com.teldetro.game.monster.title.TitleScreen;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.WeaponProf;
import com.teldetro.game.monster.weapon.WeaponSystem;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The battle's jobs as a player meets them: title, daily bonus, map, stage 1.
@RunWith(RobolectricTestRunner.class)
public class BattleJobsTest {
    private GameDriver d;

    // Starts stage 1, the game's randoms seeded at launch and again at the stage (the seed picks the
    // monsters, chests and ghosts); strong: every weapon levelled to 1000 first, as a player who
    // levelled them has.
    private void battle(long seed, boolean strong) {
        seed(seed);
        d = new GameDriver();
        for (String s : new String[] {"wait 4", "tap touch to start", "wait 1", "tap Claim", "wait 1", "tap Map", "wait 1"}) {
            d.run(s);
        }
        if (strong) {
            for (IntMap.Entry<WeaponProf> w : WeaponSystem.getWeaponMap()) WeaponSystem.Companion.setLevel(w.key, 1000);
        }
        seed(seed);
        d.run("tap STAGE 1");
    }

    private static void seed(long seed) {
        GameContext.INSTANCE.getRandom().setSeed(seed);
        MathUtils.random.setSeed(seed);
    }

    // The text drawn with its top-left corner in the box, or null.
    private static String textIn(float x0, float x1, float y0, float y1) {
        for (Batch.Drawn t : Batch.lastFrame()) {
            if (t.kind.equals("text") && x0 <= t.x && t.x < x1 && y0 <= t.y && t.y < y1) return t.name;
        }
        return null;
    }

    private static String energy() { return textIn(238, 302, 150, 214); }

    private static String gold() { return textIn(5, 197, 210, 250); }

    // The shown screen's class name, as the driver's look prints it.
    private String screen() {
        d.look();
        String shown = null;
        for (String line : d.out) if (line.startsWith("screen ")) shown = line.substring(7);
        return shown;
    }

    // Plays the first slot's card every half second until WHAT is drawn.
    private void playUntil(String what) {
        for (int i = 0; i < 60 && d.find(what) == null; i++) {
            d.tap(162, 86);
            d.run("wait 0.5");
        }
        assertNotNull(what, d.find(what));
    }

    @Test
    public void aCardPlayedSpendsItsCostAndOneTooDearDoesNothing() {
        battle(0, false);
        for (int i = 0; i < 14 && !"10".equals(energy()); i++) d.run("wait 0.5");
        int energy = 10;
        boolean refused = false;
        for (int i = 0; i < 6; i++) {
            int cost = Integer.parseInt(textIn(108, 216, 100, 173));
            d.tap(162, 86);
            refused |= cost > energy;
            energy -= cost <= energy ? cost : 0;
            assertEquals(String.valueOf(energy), energy());
        }
        assertTrue(refused);
    }

    @Test
    public void aWaveWonPaysGold() {
        battle(0, true);
        playUntil("2/3");
        // (wave 1 x stage 1) to the power of difficulty 1, plus 1
        assertEquals("2", gold());
    }

    @Test
    public void aStageWonShowsThePrizeAndProceedStartsTheNextStage() {
        battle(0, true);
        playUntil("RESULT");
        // The prize's gold is shown beside the gold icon and credited; Proceed shows the new total.
        int gold = Integer.parseInt(gold()) + Integer.parseInt(textIn(200, 470, 520, 584));
        d.run("tap Proceed");
        d.run("wait 1");
        assertEquals("2", textIn(0, 100, 880, 960));
        assertNotNull(d.find("1/3"));
        assertEquals(String.valueOf(gold), gold());
    }

    @Test
    public void aStageWonIsRecordedAndReturnGoesToTheMap() {
        battle(0, true);
        playUntil("RESULT");
        d.run("tap Return");
        d.run("wait 1");
        assertEquals(WorldMapScreen.class.getName(), screen());
        assertNotNull(d.find("STAGE 2"));
    }

    @Test
    public void aLossReturnsToTheTitle() {
        battle(0, false);
        // The hero plays no card, so the monster wins.
        for (int i = 0; i < 30 && d.find("touch to start") == null; i++) d.run("wait 1");
        assertEquals(TitleScreen.class.getName(), screen());
    }

    @Test
    public void theBackButtonGoesToTheMap() {
        battle(0, false);
        d.run("wait 1");
        d.run("tap ←");
        d.run("wait 1");
        assertEquals(WorldMapScreen.class.getName(), screen());
    }

    @Test
    public void aChestShowsItsRewardAndATapGoesOn() {
        battle(2, true); // seed 2: the first monster is a chest
        assertNotNull(d.find("@chest03"));
        playUntil("@windowwaku");
        d.tap(270, 480);
        d.run("wait 1.5");
        assertNull(d.find("@windowwaku"));
        assertNotNull(d.find("2/3"));
    }

    @Test
    public void aGhostHitSpinsTheReels() {
        battle(24, true); // seed 24: an early shot meets a ghost
        for (int i = 0; i < 20 && !reelsMoved(); i++) {
            d.tap(162, 86);
            d.run("wait 0.5");
        }
        assertTrue(reelsMoved());
    }

    // Whether a reel symbol has left its resting rows (y 185, 215, 245).
    private static boolean reelsMoved() {
        for (Batch.Drawn r : Batch.lastFrame()) {
            if (r.x >= 430 && List.of("amethist", "daia", "emerarudo", "ruby", "safaiya", "iron", "rainbow").contains(r.name)
                    && Math.round(r.y - 185) % 30 != 0) return true;
        }
        return false;
    }
}
