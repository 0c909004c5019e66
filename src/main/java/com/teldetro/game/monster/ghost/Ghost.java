/*
 * Moves one animated sprite rightward from left of x = 0 until it passes x = 540, bobbing it on a
 * sine wave around a random height and keeping a collision rectangle in step with it. The
 * constructor rolls the crossing time, bob size and resting height. update moves x, y and the
 * bounds that hit tests read, so it runs before draw each frame. The ghost reports done once past
 * 540 or after setDone, and its owner removes it then.
 */
package com.teldetro.game.monster.ghost;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Array;
import com.teldetro.game.monster.weapon.GameContext;

public final class Ghost {

    private final int crossTime;
    private final Animation<TextureAtlas.AtlasRegion> ghostAnim;
    /**
     * Inset 10% from each edge of the first frame and 80% of its size; only x and y change after
     * construction.
     */
    private final Rectangle bounds;
    private final float baseY;
    private float bobAmplitude;
    private boolean done;
    private float bobSpeed;
    private float y;
    private float x;
    private float time;

    public Ghost(String ghostName, TextureAtlas charaAtlas) {
        // 2..4 seconds to cross; the horizontal speed is 540 / crossTime per second, so 270, 180
        // or 135.
        this.crossTime = GameContext.INSTANCE.getRandom().nextInt(3) + 2;
        Array<TextureAtlas.AtlasRegion> regions = charaAtlas.findRegions(ghostName + "r");
        Animation<TextureAtlas.AtlasRegion> anim = new Animation<TextureAtlas.AtlasRegion>(0.12f, regions);
        anim.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        this.ghostAnim = anim;
        // Bob amplitude is 1..100 units.
        this.bobAmplitude = 1 + GameContext.INSTANCE.getRandom().nextInt(100);
        // nextInt(1) returns 0, so bobSpeed is 1.
        this.bobSpeed = 1 + GameContext.INSTANCE.getRandom().nextInt(1);
        // x starts a full frame width plus 0..99 left of x = 0.
        this.x = -this.ghostAnim.getKeyFrame(0f).getRegionWidth() - GameContext.INSTANCE.getRandom().nextInt(100);
        // Resting height is 350..649, and y swings around it by up to bobAmplitude.
        this.baseY = 350 + GameContext.INSTANCE.getRandom().nextInt(300);
        this.bounds = new Rectangle(x + this.ghostAnim.getKeyFrame(0).getRegionWidth() * 0.1f,
                baseY + this.ghostAnim.getKeyFrame(0).getRegionHeight() * 0.1f,
                this.ghostAnim.getKeyFrame(0).getRegionWidth() * 0.8f,
                this.ghostAnim.getKeyFrame(0).getRegionHeight() * 0.8f);
    }

    public final Rectangle getBounds() {
        return bounds;
    }

    public final void update(float delta) {
        // time is both the sine phase and the animation clock, so bobSpeed scales frame changes as
        // well as the bobbing.
        time += (delta * bobSpeed);
        x += (540f / crossTime * delta);
        // Example: with amplitude 40 and baseY 400, y ranges over 360..440.
        y = baseY + bobAmplitude * (float) Math.sin(time);

        bounds.x = x + ghostAnim.getKeyFrame(0).getRegionWidth() * 0.1f;
        bounds.y = y + ghostAnim.getKeyFrame(0).getRegionHeight() * 0.1f;

        // finished once it has drifted past x = 540
        if (540f < x) {
            done = true;
        }
    }

    public final void draw(Batch batch) {
        batch.draw(ghostAnim.getKeyFrame(time), x, y);
    }

    public final void setDone(boolean done) {
        this.done = done;
    }

    public final boolean isDone() {
        return done;
    }
}
