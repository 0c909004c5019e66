/*
 * Checks that a spawned ghost is hit only by a shot that covers it, only once, and that rendering
 * after the hit removes it.
 */
package com.teldetro.game.monster.ghost;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.teldetro.game.monster.servant.WeaponActor;
import org.junit.Test;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class GhostHitTest {
    @Test
    public void aShotOverAGhostHitsItOnceAndTheGhostGoesAfterItsLastDraw() {
        GhostSpawner ghosts = new GhostSpawner(new TextureAtlas(new FileHandle("chara/charasozai.atlas")));
        // A ghost comes 1 to 10 s apart; one update over 10 s brings exactly one, left of the field.
        ghosts.update(10.5f);
        WeaponActor miss = new WeaponActor();
        // A thin strip at x 600 lies to the right of the ghost, so it must miss.
        miss.getHitbox().set(600, 0, 10, 960);
        assertFalse(ghosts.checkHit(miss));
        WeaponActor shot = new WeaponActor();
        shot.getHitbox().set(-1000, 0, 1540, 960);
        assertTrue(ghosts.checkHit(shot));
        SpriteBatch batch = new SpriteBatch();
        batch.begin();
        // The batch is begun first, as libGDX requires before drawing; after this draw the hit
        // ghost is gone and the same shot finds nothing.
        ghosts.render(batch);
        assertFalse(ghosts.checkHit(shot));
    }
}
