/*
 * Plays town jobs through a running app and checks them two ways: by what the last frame drew and
 * by what pausing wrote to SharedPreferences. Each test first writes a player's saved data into
 * the preference files, encoded as the app reads it, then town() launches, waits for "touch to
 * start", enters and claims the daily bonus. savedInt pauses before reading so the app has written
 * its state, then decodes the value. The region helpers pick drawn images by name prefix and
 * drawing order, so a test can tap the second of two icons with the same name.
 */
package com.teldetro.game.monster.battle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.teldetro.game.monster.GameDriver;
import com.teldetro.game.monster.weapon.WeaponSystem;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.badlogic.gdx.utils.IntMap;

// The town's jobs played through the running app: title, "touch to start", Claim the daily bonus, then the job.
@RunWith(RobolectricTestRunner.class)
public class TownJobsTest {
    /**
     * Preference file read back for the equipped item, the slot weapon, volumes and quality.
     */
    private static final String HERO = "kgfr69gre86fdgd";
    private GameDriver game;

    // The app's saved-data files, under GameScreen's names (most ints are stored XOR 64206).
    private static SharedPreferences saved(String file) {
        // Mode 0 is Context.MODE_PRIVATE; values written here before town() are in place when the
        // app starts.
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, 0);
    }

    private void town() {
        game = new GameDriver();
        // Polls in quarter seconds up to 40 times, ten seconds at most; if the text never shows,
        // the tap below throws.
        for (int i = 0; i < 40 && game.find("touch to start") == null; i++) game.run("wait 0.25");
        tap("touch to start");
        // Claiming closes the daily bonus shown on entry, so each job starts from the town's own
        // buttons.
        tap("Claim");
    }

    private void tap(String what) {
        game.run("tap " + what);
        // The wait lets a new frame draw, so texts() reflects the tap.
        game.run("wait 0.1");
    }

    private boolean shows(String... texts) {
        return game.texts().containsAll(Arrays.asList(texts));
    }

    // The regions of the last frame whose name starts with PREFIX, in drawing order.
    private static List<Batch.Drawn> regions(String prefix) {
        List<Batch.Drawn> found = new ArrayList<>();
        // startsWith lets "radio_" gather both radio_on and radio_off in their drawn order.
        for (Batch.Drawn d : Batch.lastFrame()) if (d.kind.equals("region") && d.name.startsWith(prefix)) found.add(d);
        return found;
    }

    private void tapRegion(String name, int n) {
        // n counts among matching regions only; get throws if fewer are drawn.
        Batch.Drawn d = regions(name).get(n);
        game.tap(d.centerX(), d.centerY());
        game.run("wait 0.1");
    }

    // Pauses the app (it saves) and reads a saved int back.
    private int savedInt(String file, String key) {
        game.run("pause");
        // A missing key reads 0, which decodes to 0 ^ 64206 = 64206 rather than 0.
        return saved(file).getInt(key, 0) ^ 64206;
    }

    @Test
    public void heroLevelsUpForGoldButNotWhenGoldIsShort() {
        // The player has the hero at level 10 and 1000 gold (10 -> 11 costs 600, 11 -> 12 costs 660).
        saved("mhvg0f3jlsgc").edit().putInt("p_hero01_6", 10 ^ 64206).commit();
        // Gold is stored as a decimal string: the amount XORed with a fixed big integer.
        saved("as62jn5ndv").edit().putString("rega235hhn5jesbr",
                BigInteger.valueOf(1000).xor(new BigInteger("123456790865431")).toString()).commit();
        town();
        tap("Hero");
        assertTrue(shows("10", "1000", "600"));
        tap("600");
        // Paying 600 leaves 1000 - 600 = 400 gold at level 11, next cost 660; the frame's texts
        // serve as the failure message.
        assertTrue(game.texts().toString(), shows("11", "400", "660"));
        List<String> before = game.texts();
        tap("660");
        // With 400 gold the 660 tap changes nothing drawn.
        assertEquals(before, game.texts());
        // The saved level stays 11, not 12.
        assertEquals(11, savedInt("mhvg0f3jlsgc", "p_hero01_6"));
    }

    @Test
    public void ownedArmorIsEquipped() {
        // The player owns one met1 (Helmet 1, ATK +1%).
        saved("agw449baepi2").edit().putInt("met1", 1 ^ 64206).commit();
        town();
        tap("Hero");
        assertEquals(1, regions("met1").size());
        tap("Equip");
        // After Equip a second met1 is drawn, and pausing saves met1 under the hero file's
        // equipped-item key.
        assertEquals(2, regions("met1").size());
        game.run("pause");
        assertEquals("met1", saved(HERO).getString("vwagi2309bwek", null));
    }

    @Test
    public void slotShowsItsWeapon() {
        town();
        tap("Equip");
        tap("@w(5)");
        // w(5) is drawn in the equip tab on a fresh save, so its info opens without setup; the
        // texts are its stats.
        assertTrue(game.texts().toString(), shows("Weapon 5", "437", "87", "Area", "Long", "1.3/sec"));
        assertEquals(2, regions("w(5)").size());
    }

    @Test
    public void weaponLevelsUpWithCopiesButNotWhenShort() {
        // The player has 7 copies of weapon 5 (level 1 -> 2 takes 5, level 2 -> 3 takes 10).
        saved("g4sh5j65u3d2s8nf").edit().putLong("5", 7 ^ 3133803531L).commit();
        town();
        tap("Equip");
        tap("@w(5)");
        tap("Level up");
        // 7 copies pay 5 for level 2, leaving 7 - 5 = 2, short of the 10 the next step needs.
        assertTrue(game.texts().toString(), shows("2", "10", "480", "95"));
        List<String> before = game.texts();
        tap("Level up");
        assertEquals(before, game.texts());
        // Levels live in their own file; weapon 5's saved level is 2, not 3.
        assertEquals(2, savedInt("io46hda8gevjkfe", "5"));
    }

    @Test
    public void slotWeaponIsChanged() {
        // The player owns weapon 3, which is in no slot.
        saved("io46hda8gevjkfe").edit().putInt("3", 1 ^ 64206).commit();
        town();
        tap("Equip");
        tap("@w(5)");
        tap("Change");
        tap("Use");
        // Use puts weapon 3 in the slot weapon 5 held: w(3) is drawn twice, no w(5) remains, and
        // the hero file's slot key reads 3.
        assertTrue(shows("Weapon 3", "Change"));
        assertEquals(2, regions("w(3)").size());
        assertTrue(regions("w(5)").isEmpty());
        assertEquals(3, savedInt(HERO, "merh5"));
    }

    @Test
    public void forgesWithIronAndWithRainbow() {
        // The player has 3 iron and 1 rainbow.
        saved("as62jn5ndv").edit().putInt("afwe9ag5aweb2r", 3 ^ 64206).putInt("jrtz3h0ess", 1 ^ 64206).commit();
        town();
        tap("Smith");
        long copies = copies();
        tap("3 / 3");
        // The tap grants no copies at once; they arrive during the two seconds after it.
        assertEquals(copies, copies());
        game.run("wait 2");
        assertTrue(copies() > copies);
        // The iron run shows one forged card; the rainbow run below shows nine.
        assertEquals(1, forged());
        copies = copies();
        tap("1 / 1");
        assertEquals(copies, copies());
        game.run("wait 2");
        assertTrue(copies() > copies);
        assertEquals(9, forged());
        // Both counts read zero after the two runs.
        assertTrue(shows("0 / 3", "0 / 1"));
    }

    private static long copies() {
        long total = 0;
        // Sums stored copies over every weapon id in the map, so a gain on any weapon raises the
        // total.
        for (Iterator<?> it = WeaponSystem.Companion.getWeaponMap().entries().iterator(); it.hasNext(); ) {
            total += WeaponSystem.Companion.getStored(((IntMap.Entry<?>) it.next()).key);
        }
        return total;
    }

    // Weapon cards shown on the blacksmith's grid (96 wide).
    private static long forged() {
        // Counts regions drawn 96 wide, the cards' width; any other 96-wide region would count
        // too.
        return Batch.lastFrame().stream().filter(d -> d.kind.equals("region") && d.w == 96).count();
    }

    @Test
    public void volumesStepAndAreSaved() {
        town();
        tap("@settei");
        tapRegion("cursorleft", 0);
        // Both volumes start at 10; one step on the first left cursor gives 9 beside the untouched
        // 10.
        assertTrue(shows("9", "10"));
        tapRegion("cursorleft", 0);
        tapRegion("cursorleft", 1);
        // Two steps on the first and one on the second give 8 and 9.
        assertTrue(shows("8", "9"));
        assertFalse(shows("10"));
        game.run("pause");
        // Volumes are saved as fractions of 1, so step 8 is 0.8 and step 9 is 0.9; 1 is read if
        // the key is missing.
        assertEquals(0.8f, saved(HERO).getFloat("ergaoiie3", 1f), 0.01f);
        assertEquals(0.9f, saved(HERO).getFloat("goajuoi47", 1f), 0.01f);
    }

    @Test
    public void languageSwitchesTheTownTexts() {
        town();
        tap("@settei");
        tap("日本語");
        assertTrue(shows("勇者", "装備", "鍛冶", "マップ", "画質"));
        assertFalse(shows("Hero"));
        tap("English");
        assertTrue(shows("Hero", "Equip", "Smith", "Map", "Graphics"));
        assertFalse(shows("勇者"));
    }

    @Test
    public void chosenQualityIsShownAndSaved() {
        town();
        tap("@settei");
        tapRegion("radio_off", 0);
        List<String> radios = new ArrayList<>();
        for (Batch.Drawn d : regions("radio_")) radios.add(d.name);
        // The first unselected radio becomes the only radio_on, drawn first of three.
        assertEquals(Arrays.asList("radio_on", "radio_off", "radio_off"), radios);
        game.run("pause");
        // Quality is stored as a plain int without the XOR; 42 is the value the app saves for this
        // choice.
        assertEquals(42, saved(HERO).getInt("oknwu38vhssluwh", 0));
    }
}
