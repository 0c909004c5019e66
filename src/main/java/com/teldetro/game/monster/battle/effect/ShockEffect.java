package com.teldetro.game.monster.battle.effect;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Pool;
import com.teldetro.game.monster.battle.Actor;
import com.teldetro.game.monster.weapon.GameContext;

/**
 * A pooled one-shot animation. The animation is built on the first init and kept across pool
 * reuse.
 */
public final class ShockEffect implements Actor, Pool.Poolable {
    private Animation<TextureAtlas.AtlasRegion> shockAnime;
    private float elapsed;
    private float x;
    private float y;
    private int width;
    private int height;
    private boolean done;

    @Override
    public void update(float dt) {
        elapsed += dt;
        if (shockAnime.isAnimationFinished(elapsed)) setDone(true);
    }

    @Override
    public void draw(Batch batch) {
        // update has no such guard, so init must run before the first update.
        TextureAtlas.AtlasRegion region = shockAnime != null ? shockAnime.getKeyFrame(elapsed) : null;
        batch.draw(region,x,y);
    }

    @Override
    public void reset() {
        // Only the clock is cleared here. init clears the done flag.
        elapsed = 0f;
    }


    public void init(TextureAtlas effectAtlas, float centerX, float centerY) {
        // Built once per instance, so the atlas passed to later init calls is not used. Frames
        // last 0.06s. Width and height come from the first frame and are used for centering.
        if (shockAnime == null) {
            shockAnime = new Animation<>(0.06f, effectAtlas.findRegions("shock"));
            width = shockAnime.getKeyFrame(0f).getRegionWidth();
            height = shockAnime.getKeyFrame(0f).getRegionHeight();
        }
        // Center on the given point with a small random jitter
        x = centerX - width * 0.5f + GameContext.INSTANCE.getRandom().nextInt(10) - GameContext.INSTANCE.getRandom().nextInt(10);
        y = centerY - height * 0.5f + GameContext.INSTANCE.getRandom().nextInt(10) - GameContext.INSTANCE.getRandom().nextInt(10);
        elapsed = 0f;
        setDone(false);
    }

    @Override
    public void setDone(boolean done) {
        this.done = done;
    }

    @Override
    public boolean isDone() {
        return done;
    }
}
