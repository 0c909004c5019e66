/*
 * Flies two weapon-2 shots at each other and steps them frame by frame in the order the battle
 * scene uses, checking when they hit, that contact halts them, and how hp falls. The atlases and
 * asset manager are loaded once for the class and shared by both tests.
 */
package com.teldetro.game.monster.servant;

import com.badlogic.gdx.assets.AssetManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.WeaponSystem;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class ShotHitTest {
    private static final float FRAME = 1 / 60f;
    private static TextureAtlas ui;
    private static TextureAtlas items;

    @BeforeClass
    public static void loadAtlases() {
        ui = new TextureAtlas(new FileHandle("ui/uisozai.atlas"));
        items = new TextureAtlas(new FileHandle("item/weaponsozai.atlas"));
        GameContext.INSTANCE.setAssetManager(new AssetManager());
    }

    // Weapon 2 at level 1: hp 283, attack 81, 1.2 s between hits, flying straight at 200 px/s.
    private static WeaponActor launch(float x, float endX) {
        WeaponActor shot = new WeaponPool().obtain();
        shot.setup(ui, items, 1, WeaponSystem.getWeaponMap().get(2), x, endX, 460, 460);
        shot.setActive(true);
        return shot;
    }

    @Test
    public void shotsThatMeetStopAndHitEachOtherOnceADuration() {
        // Mine flies left from 400 and theirs right from 100, each at 200 px/s, so they close on
        // each other.
        WeaponActor mine = launch(400, 100);
        WeaponActor theirs = launch(100, 400);
        List<Float> hits = new ArrayList<>();
        List<Float> where = new ArrayList<>();
        for (int frame = 0; frame < 150; frame++) {
            // As the battle scene does each frame: clear the contact, test it both ways, then move.
            mine.setAttacked(false);
            theirs.setAttacked(false);
            // Only mine's hits are recorded; theirs hit mine too but are not checked.
            if (mine.checkHit(theirs)) {
                hits.add(frame * FRAME);
                where.add(mine.getSprite().getX());
                mine.onHit();
            }
            if (theirs.checkHit(mine)) {
                theirs.onHit();
            }
            mine.update(FRAME);
            theirs.update(FRAME);
        }
        // 150 frames are 2.5 s, room for the first contact and one more 1.2 s later but not a
        // third.
        assertEquals(2, hits.size());
        assertEquals(1.2f, hits.get(1) - hits.get(0), 2 * FRAME);
        // Contact stops the flight; the sprite shows the step already taken that frame.
        assertEquals(where.get(0), where.get(1), 200 * FRAME);
        // Two hits of 81 leave 283 - 162 = 121, so their shot is still alive.
        assertEquals(BigInteger.valueOf(283 - 2 * 81), theirs.getCurrentHp());
        assertFalse(theirs.isDone());
    }

    @Test
    public void aHitThatTakesTheLastHpEndsTheShot() {
        WeaponActor mine = launch(400, 100);
        WeaponActor theirs = launch(100, 400);
        // Copying the hitbox makes the two overlap at once, and 300 exceeds the 283 hp, so a
        // single check must bring hp to exactly zero, not below, and end the shot.
        mine.getHitbox().set(theirs.getHitbox());
        mine.setAttackPower(BigInteger.valueOf(300));
        assertTrue(mine.checkHit(theirs));
        assertEquals(BigInteger.ZERO, theirs.getCurrentHp());
        assertTrue(theirs.isDone());
    }
}
