/*
 * Drives the whole app through GameDriver script lines and checks each step by the texts and
 * regions the last rendered frame drew and by the class of the screen GameScreen reports as
 * active. Most tests start from town(), which waits past the intro, taps "touch to start" and
 * lands on the town, then tap texts or regions found in Batch.lastFrame(). The helpers at,
 * textAfter and tapFirst all read that one recorded frame, so they see only what the most recent
 * render drew. Some tests set saved bests through Prefs before opening the map that reads them.
 */
package com.teldetro.game.monster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.teldetro.game.monster.battle.ui.BattleScreen;
import com.teldetro.game.monster.map.WorldMapScreen;
import com.teldetro.game.monster.title.TitleScreen;
import com.teldetro.game.monster.weapon.Prefs;
import com.teldetro.game.monster.weapon.WeaponSystem;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The app's jobs from the title to the town, settings, world map and the start of a battle, played through the driver.
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * A fresh driver, and so a freshly launched app, is made in town() or at the start of a test.
     */
    private GameDriver game;

    /**
     * Lines run in order; an unknown command makes GameDriver.run throw and fails the test.
     */
    private void play(String... lines) {
        for (String line : lines) game.run(line);
    }

    private void town() {
        game = new GameDriver();
        // The 2.2 seconds cover the intro so "touch to start" is drawn before the tap; the last
        // wait lets the town render a frame.
        play("wait 2.2", "tap touch to start", "wait 0.2");
    }

    private Class<?> shown() {
        // getClass on a null active screen would throw NullPointerException, failing the test.
        return GameScreen.getActiveScreen(game.app.gameScreen).getClass();
    }

    // Index of the first region in the last frame whose name matches the pattern.
    private static int at(String pattern) {
        List<Batch.Drawn> frame = Batch.lastFrame();
        // Only region entries count, and matches needs the whole name to fit the pattern, so
        // "cursorleft" finds no longer name.
        for (int i = 0; i < frame.size(); i++) if (frame.get(i).kind.equals("region") && frame.get(i).name.matches(pattern)) return i;
        // Throwing rather than returning -1 turns a missing icon into a failure that names the
        // pattern.
        throw new AssertionError("not drawn: " + pattern);
    }

    // The first text drawn after that region: the value beside an icon or a cursor.
    private static String textAfter(String pattern) {
        List<Batch.Drawn> frame = Batch.lastFrame();
        // Walks forward from the region with no bound, so if no text follows, get throws
        // IndexOutOfBoundsException; it relies on the value being drawn after its icon.
        for (int i = at(pattern); ; i++) if (frame.get(i).kind.equals("text")) return frame.get(i).name;
    }

    private void tapFirst(String region) {
        Batch.Drawn d = Batch.lastFrame().get(at(region));
        // The centre is in game coordinates; GameDriver.tap scales it to the view.
        game.tap(d.centerX(), d.centerY());
    }

    @Test
    public void titleThenTouchToStartOpensTheTown() {
        game = new GameDriver();
        // One second in, the intro still shows the game's name; by 2.2 seconds the title screen is
        // active.
        play("wait 1");
        assertTrue(game.texts().contains("Verge of Edge"));
        play("wait 1.2");
        assertEquals(TitleScreen.class, shown());
        assertTrue(game.texts().contains("touch to start"));
        play("tap touch to start", "wait 0.2");
        // The town is drawn by the battle.ui BattleScreen, so that class stands for the town here.
        assertEquals(BattleScreen.class, shown());
        assertTrue(game.texts().containsAll(List.of("Hero", "Equip", "Smith", "Map")));
    }

    @Test
    public void aVolumeSetInPlayIsSavedOnPauseAndBackAfterARestart() {
        town();
        // The daily bonus is claimed first so the window shown on entry is gone before the
        // settings icon is tapped.
        play("tap Claim", "tap @settei", "wait 0.1");
        // The first left cursor lowers the first volume one step, from 10 on a fresh save to 9.
        tapFirst("cursorleft");
        play("wait 0.1");
        assertEquals("9", textAfter("cursorleft"));
        // Pause saves; restart destroys the activity and launches a new one, so the 9 read after
        // it can only come from saved data.
        play("pause", "restart", "wait 2.2", "tap touch to start", "wait 0.2", "tap @settei", "wait 0.1");
        assertEquals("9", textAfter("cursorleft"));
    }

    @Test
    public void dailyBonusShowsOnEnteringTheTownAndClaimGrantsIt() {
        town();
        assertTrue(game.texts().contains("DAILY BONUS"));
        // The bonus weapon's region is named w(N), with an optional leading m; the text after it
        // is the count granted.
        String weapon = Batch.lastFrame().get(at("m?w\\(\\d+\\)")).name;
        long count = Long.parseLong(textAfter("m?w\\(\\d+\\)"));
        play("tap Claim", "wait 0.1");
        assertFalse(game.texts().contains("DAILY BONUS"));
        // Only the id whose weapon name equals the drawn region must store the shown count: if
        // weapon 23's region is drawn with 3 beside it, weapon 23 must store 3 and the other seven
        // 0.
        for (int id : new int[] {1, 2, 5, 23, 27, 76, 1013, 164}) {
            boolean shownOne = WeaponSystem.getWeaponMap().get(id).getWeaponName().equals(weapon);
            assertEquals(shownOne ? count : 0, WeaponSystem.Companion.getStored(id));
        }
    }

    @Test
    public void aWatchedAdAddsARainbowInTheTown() {
        town();
        // A fresh save holds no rainbow; one watched ad adds exactly one.
        assertEquals("0", textAfter("rainbow"));
        play("tap Watch ad", "wait 0.1");
        assertEquals("1", textAfter("rainbow"));
    }

    @Test
    public void reviewOpensTheStorePage() {
        town();
        play("tap Claim", "tap @settei", "wait 0.1", "tap Review");
        // GameDriver.run logs any activity started after a line into out, as action then data,
        // which is what this string matches.
        assertTrue(game.out.contains("started android.intent.action.VIEW market://details?id=com.teldetro.game.monster"));
    }

    @Test
    public void mapOpensTheWorldMapWithItsStages() {
        town();
        play("tap Claim", "tap Map", "wait 0.1");
        assertEquals(WorldMapScreen.class, shown());
        assertTrue(game.texts().containsAll(List.of("Normal", "Nightmare", "Hell", "STAGE 1")));
    }

    @Test
    public void difficultyButtonsSwitchTheStageList() {
        town();
        // Best stages a player would have won so far: Normal 3, Nightmare 2, Hell 1.
        Prefs.INSTANCE.setNormalMaxStage(3);
        Prefs.INSTANCE.setNightmareMaxStage(2);
        play("tap Claim", "tap Map", "wait 0.1");
        // Normal is the list shown on opening, so with its best at 3, STAGE 3 is drawn.
        assertTrue(game.texts().contains("STAGE 3"));
        play("tap Nightmare", "wait 0.1");
        assertTrue(game.texts().contains("STAGE 2"));
        // Switching difficulty replaces the list rather than adding to it.
        assertFalse(game.texts().contains("STAGE 3"));
        play("tap Hell", "wait 0.1");
        // Hell's best is never set here, so its list has no STAGE 2.
        assertFalse(game.texts().contains("STAGE 2"));
    }

    @Test
    public void choosingAStageStartsItsBattleAboutASecondLater() {
        town();
        // Stage 1 won, so Normal lists stage 2.
        Prefs.INSTANCE.setNormalMaxStage(2);
        play("tap Claim", "tap Map", "wait 0.1", "tap STAGE 2", "wait 0.5");
        // Half a second after the tap the map is still shown; the battle starts between 0.5 and
        // 1.2 seconds.
        assertEquals(WorldMapScreen.class, shown());
        play("wait 0.7");
        // The stage battle is the battle2 BattleScreen, a different class from the town's.
        assertEquals(com.teldetro.game.monster.battle2.BattleScreen.class, shown());
    }

    @Test
    public void aDifficultyChosenDuringTheWaitCancelsTheChosenStage() {
        town();
        Prefs.INSTANCE.setNormalMaxStage(2);
        // Hell is tapped 0.2 seconds into the wait, and 1.5 seconds more is longer than the 1.2
        // the start needs, so the map staying shown proves the start was cancelled.
        play("tap Claim", "tap Map", "wait 0.1", "tap STAGE 2", "wait 0.2", "tap Hell", "wait 1.5");
        assertEquals(WorldMapScreen.class, shown());
    }

    @Test
    public void backOnTheWorldMapReturnsToTheTown() {
        town();
        // The map's back button is drawn as the text "←".
        play("tap Claim", "tap Map", "wait 0.1", "tap ←", "wait 0.1");
        assertEquals(BattleScreen.class, shown());
        assertTrue(game.texts().contains("Hero"));
    }
}
