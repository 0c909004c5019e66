/*
 * Keeps a list of ghosts, adds one at random intervals, moves them, draws them and drops finished
 * ones. update advances the spawn clock and each ghost; render draws each ghost and only then
 * removes those marked done, so a flagged ghost is drawn once more before it goes. checkHit lets a
 * weapon knock out a ghost it overlaps.
 */
package com.teldetro.game.monster.ghost;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.utils.Array;
import com.teldetro.game.monster.servant.WeaponActor;
import com.teldetro.game.monster.weapon.GameContext;

import java.util.Iterator;

public final class GhostSpawner {
    private final String[] ghostNames;
    private final Array<Ghost> ghosts;
    private final TextureAtlas charaAtlas;
    private float spawnTimer;
    private float spawnInterval;

    public GhostSpawner(TextureAtlas charaAtlas) {
        this.charaAtlas = charaAtlas;
        this.ghosts = new Array<Ghost>();
        // The first spawn comes once more than 1..10 seconds have passed.
        this.spawnInterval = 1 + GameContext.INSTANCE.getRandom().nextInt(10);
        this.ghostNames = new String[]{
                "m_ghost_old1_2",
                "m_ghost_old1_4",
                "m_ghost_old1_6",
                "m_ghost_old1_8",
        };
    }

    public final void update(float delta) {
        spawnTimer += delta;

        for (Ghost ghost : ghosts) {
            ghost.update(delta);
        }

        // A ghost made here is first moved on the next update, so it starts at its rolled x left
        // of the screen.
        if (spawnInterval < spawnTimer) {
            ghosts.add(new Ghost(ghostNames[GameContext.INSTANCE.getRandom().nextInt(4)], charaAtlas));
            spawnTimer = 0.0f;
            spawnInterval = 1 + GameContext.INSTANCE.getRandom().nextInt(10);
        }
    }

    public final void render(Batch batch) {
        Iterator<Ghost> iterator = ghosts.iterator();
        while (iterator.hasNext()) {
            Ghost ghost = iterator.next();
            ghost.draw(batch);
            if (ghost.isDone()) {
                iterator.remove();
            }
        }
    }

    /**
     * Flags at most one ghost per call, the first overlapping one in list order, and returns
     * whether any overlapped.
     */
    public final boolean checkHit(WeaponActor weapon) {
        for (Ghost ghost : ghosts) {
            if (Intersector.overlaps(weapon.getHitbox(), ghost.getBounds())) {
                ghost.setDone(true);
                return true;
            }
        }
        return false;
    }
}
