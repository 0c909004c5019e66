/*
 * Checks the town's rules on its window and listener objects directly, with no activity running:
 * listeners are fired by calling clicked, and labels are read by drawing them into a recorded
 * Batch frame. Atlases are loaded once from asset paths, and Prefs and WeaponSystem are shared
 * singletons, so each test sets the values it relies on before building its window. The calls
 * field counts callbacks that windows and listeners invoke, letting a test tell whether an action
 * went through.
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.assets.AssetManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.HeroRegistry;
import com.teldetro.game.monster.weapon.Prefs;
import com.teldetro.game.monster.weapon.WeaponSystem;
import java.math.BigInteger;
import java.util.Iterator;
import org.junit.Test;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.IntMap;

// The town's rules, through its own widgets and listeners, without the app (assets are read from src/main/assets).
public class TownRulesTest {
    /**
     * One AssetManager is shared by every window under test and is set on GameContext before any
     * atlas loads.
     */
    private static final AssetManager ASSETS = new AssetManager();
    private static final TextureAtlas UI = atlas("ui/uisozai.atlas");
    private static final TextureAtlas CARDS = atlas("item/weaponcardsozai.atlas");
    private final Prefs prefs = Prefs.INSTANCE;
    private final WeaponSystem.WeaponLevels weapons = WeaponSystem.Companion;
    /**
     * JUnit makes a new instance for each test, so calls starts at 0 in each.
     */
    private int calls;

    private static TextureAtlas atlas(String path) {
        GameContext.INSTANCE.setAssetManager(ASSETS);
        return new TextureAtlas(new FileHandle(path));
    }

    private static String text(Label label) {
        Batch batch = new SpriteBatch();
        // beginFrame starts a new recording, so the label's text is entry 0 of lastFrame.
        Batch.beginFrame();
        batch.begin();
        label.draw(batch, 1f);
        batch.end();
        return Batch.lastFrame().get(0).name;
    }

    private static void tap(ClickListener listener) {
        // Calls clicked directly, skipping the matched touch-down and touch-up a real click would
        // need.
        listener.clicked(null, 0f, 0f);
    }

    @Test
    public void volumeLabelsStepOneAtATime() {
        TabPanelActions actions = new TabPanelActions() {
            public void onSeVolumeChanged() { calls++; }
            public void onBgmVolumeChanged() { calls++; }
            public void onLanguageChanged() {}
            public void onReviewClicked() {}
        };
        // Music starts full, shown as 10, and sound at 0, so each loop walks its whole range of
        // ten steps.
        prefs.setBgmVolume(1f);
        prefs.setSeVolume(0f);
        SettingsWindow window = new SettingsWindow(ASSETS, UI, actions);
        for (int step = 9; step >= 0; step--) {
            tap(new VolumeDownListener(window, actions));
            assertEquals(String.valueOf(step), text(SettingsWindow.getMusicVolumeValue(window)));
        }
        for (int step = 1; step <= 10; step++) {
            // This listener raises the sound volume one step per tap, 1 up to 10.
            tap(new SpeedUpListener(window, actions));
            assertEquals(String.valueOf(step), text(SettingsWindow.getSoundVolumeValue(window)));
        }
        // Ten taps each way, each firing one callback, gives 20.
        assertEquals(20, calls);
    }

    @Test
    public void weaponLevelUpIsDisabledWhileCopiesAreShort() {
        WeaponInfoWindow info = new WeaponInfoWindow(UI, CARDS, () -> calls++);
        weapons.setLevel(1, 2);
        // Level 2 needs 10 copies, so 9 leaves the button disabled and the tap below changes
        // nothing.
        weapons.setStored(1, 9);
        info.showWeaponInfo(1);
        assertTrue(WeaponInfoWindow.getLevelUpButton(info).isDisabled());
        tap(new MonsterUseListener(info));
        assertEquals(2, weapons.getLevel(1));
        weapons.setStored(1, 10);
        info.showWeaponInfo(1);
        assertFalse(WeaponInfoWindow.getLevelUpButton(info).isDisabled());
        tap(new MonsterUseListener(info));
        // With exactly 10 copies one tap gives level 3, uses all 10 and fires the window's
        // callback once.
        assertEquals(3, weapons.getLevel(1));
        assertEquals(0, weapons.getStored(1));
        assertEquals(1, calls);
        // At 0 copies the button is disabled again.
        assertTrue(WeaponInfoWindow.getLevelUpButton(info).isDisabled());
    }

    @Test
    public void heroLevelUpIsDisabledWhileGoldIsShort() {
        HeroPanel panel = new HeroPanel("p_hero01_6", atlas("chara/charasozai.atlas"), UI, name -> calls++);
        // The cost comes from HeroRegistry for the panel's own hero, so the test holds whatever
        // level that hero has.
        BigInteger cost = HeroRegistry.Companion.getUpgradeCost(HeroPanel.getHeroProf(panel));
        prefs.setGold(cost.subtract(BigInteger.ONE));
        // act refreshes the button state from the gold now held.
        panel.act(0f);
        assertTrue(HeroPanel.getUpgradeButton(panel).isDisabled());
        tap(new HeroUpgradeListener(panel, name -> calls++));
        // Both the panel's and the listener's callbacks add to calls, so zero shows neither fired.
        assertEquals(0, calls);
        prefs.setGold(cost);
        panel.act(0f);
        assertFalse(HeroPanel.getUpgradeButton(panel).isDisabled());
        tap(new HeroUpgradeListener(panel, name -> calls++));
        // Paying exactly the cost leaves zero gold and fires one callback.
        assertEquals(BigInteger.ZERO, prefs.getGold());
        assertEquals(1, calls);
    }

    @Test
    public void forgingTakesThreeIronOrOneRainbow() {
        BlacksmithWindow smith = new BlacksmithWindow(ASSETS, UI, CARDS, () -> calls++, null);
        prefs.setIron(5);
        prefs.setRainbow(1);
        smith.restart();
        tap(new ThreeUnitDecreaseListener(smith));
        // One iron run takes 3 of 5, leaving 2.
        assertEquals(2, prefs.getIron());
        assertTrue(BlacksmithWindow.getCountButton(smith).isDisabled());
        // Clearing running ends the run so the next tap is judged on iron alone, and 2 is too few
        // to take.
        BlacksmithWindow.setRunning(smith, false);
        tap(new ThreeUnitDecreaseListener(smith));
        assertEquals(2, prefs.getIron());
        tap(new OneUnitDecreaseListener(smith));
        assertEquals(0, prefs.getRainbow());
        // The rainbow run takes its 1; calls counts the two runs that started.
        assertEquals(2, calls);
    }

    @Test
    public void forgedCopiesGoOnlyToWeaponsThatAreThenOwned() {
        BlacksmithWindow smith = new BlacksmithWindow(ASSETS, UI, CARDS, () -> {}, null);
        for (Iterator<?> it = weapons.getWeaponMap().entries().iterator(); it.hasNext(); ) {
            int no = ((IntMap.Entry<?>) it.next()).key;
            // Every weapon is reset to level 0 with no copies, then only weapon 1 is owned.
            weapons.setLevel(no, 0);
            weapons.setStored(no, 0);
        }
        weapons.setLevel(1, 1);
        // Nine draws, each of 1..10 copies (the bound's floor while little is owned).
        BlacksmithWindow.setRunning(smith, true);
        BlacksmithWindow.setSingleReward(smith, false);
        // A play count of 3 without a single reward, handed out by one act call.
        BlacksmithWindow.setPlayCount(smith, 3);
        smith.act(0f);
        long total = 0;
        for (Iterator<?> it = weapons.getWeaponMap().entries().iterator(); it.hasNext(); ) {
            int no = ((IntMap.Entry<?>) it.next()).key;
            total += weapons.getStored(no);
            // Any copy on an unowned weapon fails with that weapon's id.
            assertTrue(no + " got copies but is not owned", weapons.getStored(no) == 0 || weapons.getLevel(no) > 0);
        }
        // Nine draws of 1 to 10 each give at least 9 and at most 90.
        assertTrue("total " + total, total >= 9 && total <= 90);
    }
}
