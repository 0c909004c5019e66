package com.teldetro.game.monster.reel;

import com.badlogic.gdx.assets.AssetManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.IntMap;
import com.teldetro.game.monster.battle2.BattleUI;
import com.teldetro.game.monster.battle2.BattleUIListener;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.Prefs;
import com.teldetro.game.monster.weapon.WeaponProf;
import com.teldetro.game.monster.weapon.WeaponSystem;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.FitViewport;

public class SlotReelsTest {
    private static final TextureAtlas UI = new TextureAtlas(new FileHandle("ui/uisozai.atlas"));
    private final Prefs prefs = Prefs.INSTANCE;
    private final List<String> sounds = new ArrayList<>();
    private SlotReels reels;

    @Before
    public void setUp() {
        GameContext.INSTANCE.setAssetManager(new AssetManager());
        TextureAtlas cards = new TextureAtlas(new FileHandle("item/weaponcardsozai.atlas"));
        BattleUI ui = new BattleUI(new Stage(new FitViewport(540, 960)), UI, cards, new WeaponSystem(), new BattleUIListener() {
            public void leaveBattle() {}
            public void playCard(int slot, int weaponIndex) {}
            public void playSound(String path) { sounds.add(path); }
        });
        // Stage 3, two kinds owned, 100 copies in all, difficulty 2: the prize is (3 x 2 x 100 / 100)^2 + 1..50.
        for (IntMap.Entry<WeaponProf> weapon : WeaponSystem.getWeaponMap()) {
            WeaponSystem.Companion.setStored(weapon.key, 0);
        }
        WeaponSystem.Companion.setStored(1, 40);
        WeaponSystem.Companion.setStored(2, 60);
        prefs.setCurrentStage(3);
        prefs.setDifficulty(2);
        GameContext.INSTANCE.getRandom().setSeed(7);
        reels = new SlotReels(UI, 430, 200, ui);
    }

    // Seeds the shared random with the first seed whose draws, in the order a spin makes them, match.
    private static void seed(Predicate<Random> draws) {
        long seed = 0;
        while (!draws.test(new Random(seed))) {
            seed++;
        }
        GameContext.INSTANCE.getRandom().setSeed(seed);
    }

    private void spin(Predicate<Random> draws) {
        seed(draws);
        reels.startSpin();
        for (int frame = 0; frame < 60 * 60; frame++) {
            reels.update(1 / 60f);
        }
    }

    @Test
    public void aGemTriplePaysThePrizeInGold() {
        BigInteger gold = prefs.getGold();
        // Rolls 0..9 line up one gem on all three reels.
        spin(r -> r.nextInt(100) < 10);
        assertEquals(BigInteger.valueOf(36 + 1 + new Random(7).nextInt(50)), prefs.getGold().subtract(gold));
        assertEquals(List.of("se/goldatari.ogg"), sounds);
    }

    @Test
    public void ironAndRainbowTriplesPayOneEachAndNoGold() {
        BigInteger gold = prefs.getGold();
        int iron = prefs.getIron();
        int rainbow = prefs.getRainbow();
        // Rolls 10..25 line up iron; a roll above that picks each reel alone, here rainbow (the 7th
        // symbol) three times.
        spin(r -> r.nextInt(100) - 10 >>> 4 == 0);
        spin(r -> r.nextInt(100) >= 26 && r.nextInt(7) == 6 && r.nextInt(7) == 6 && r.nextInt(7) == 6);
        assertEquals(iron + 1, prefs.getIron());
        assertEquals(rainbow + 1, prefs.getRainbow());
        assertEquals(gold, prefs.getGold());
        assertEquals(List.of("se/ingotatari.ogg", "se/fanfare01.ogg"), sounds);
    }

    @Test
    public void aLineWithoutATriplePaysNothing() {
        BigInteger gold = prefs.getGold();
        int iron = prefs.getIron();
        spin(r -> r.nextInt(100) >= 26 && r.nextInt(7) != r.nextInt(7));
        assertEquals(gold, prefs.getGold());
        assertEquals(iron, prefs.getIron());
        assertEquals(List.of(), sounds);
    }

    // A ghost hit while a win is still paying out spins again, and the win is still paid in full.
    @Test
    public void aSpinDuringAPayoutKeepsTheWholePrize() {
        BigInteger gold = prefs.getGold();
        seed(r -> r.nextInt(100) < 10);
        reels.startSpin();
        while (prefs.getGold().equals(gold)) reels.update(1 / 60f);
        reels.startSpin();
        assertEquals(BigInteger.valueOf(36 + 1 + new Random(7).nextInt(50)), prefs.getGold().subtract(gold));
    }

    // After a new stage's reset the reels stop on the line they pay: iron again shows iron.
    @Test
    public void afterAResetTheReelsShowTheLineTheyPay() {
        spin(r -> r.nextInt(100) - 10 >>> 4 == 0);
        reels.reset();
        spin(r -> r.nextInt(100) - 10 >>> 4 == 0);
        Stage stage = new Stage(new FitViewport(540, 960));
        Batch.beginFrame();
        stage.getBatch().begin();
        reels.draw(stage.getBatch(), stage.getViewport());
        stage.getBatch().end();
        int onLine = 0;
        for (Batch.Drawn d : Batch.lastFrame()) {
            if (d.kind.equals("region") && 213 < d.y && d.y < 217) {
                assertEquals("iron", d.name);
                onLine++;
            }
        }
        assertEquals(3, onLine);
    }

    // Late in the game stage x kinds x copies passes the int range; the prize still grows with it.
    @Test
    public void aLateGameGemTriplePaysTheWholeProduct() {
        WeaponSystem.Companion.setStored(1, 100_000_000L);
        WeaponSystem.Companion.setStored(2, 100_000_000L);
        prefs.setCurrentStage(275);
        prefs.setDifficulty(1);
        reels.reset();
        BigInteger gold = prefs.getGold();
        spin(r -> r.nextInt(100) < 10);
        assertTrue(prefs.getGold().subtract(gold).compareTo(BigInteger.valueOf(275L * 2 * 200_000_000 / 100)) > 0);
    }
}
