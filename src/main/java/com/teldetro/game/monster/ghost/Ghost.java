package com.teldetro.game.monster.ghost;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Array;
import com.teldetro.game.monster.weapon.GameContext;

/**
 * Sprite that drifts left to right while bobbing; it is done once it passes x = 540 or a hit marks
 * it.
 */
public final class Ghost {

    private final int spinSteps;
    private final Animation<TextureAtlas.AtlasRegion> ghostAnim;
    private final Rectangle bounds;
    private final float baseY;
    private float bobAmplitude;
    private boolean done;
    private float bobSpeed;
    private float bobOffset;
    private float spinAngle;
    private float time;

    public Ghost(String ghostname, TextureAtlas charaAtlas) {
        // 2..4; the horizontal speed is 540 / spinSteps per second, so 270, 180 or 135.
        this.spinSteps = GameContext.INSTANCE.getRandom().nextInt(3) + 2;
        Array<TextureAtlas.AtlasRegion> rs = charaAtlas.findRegions(ghostname + "r");
        Animation<TextureAtlas.AtlasRegion> anim = new Animation<TextureAtlas.AtlasRegion>(0.12f, rs);
        anim.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        this.ghostAnim = anim;
        this.bobAmplitude = 1 + GameContext.INSTANCE.getRandom().nextInt(100);
        // nextInt(1) returns only 0, so bobSpeed is always 1.
        this.bobSpeed = 1 + GameContext.INSTANCE.getRandom().nextInt(1);
        // spinAngle is the x position; it starts a full frame width plus 0..99 left of x = 0.
        this.spinAngle = -this.ghostAnim.getKeyFrame(0f).getRegionWidth() - GameContext.INSTANCE.getRandom().nextInt(100);
        // Centre line of the bob, 350..649; the amplitude above is 1..100.
        this.baseY = 350 + GameContext.INSTANCE.getRandom().nextInt(300);
        // The hitbox is frame 0 shrunk to 80% and centred, leaving a 10% margin on each side.
        this.bounds = new Rectangle(spinAngle + this.ghostAnim.getKeyFrame(0).getRegionWidth() * 0.1f,
                baseY + this.ghostAnim.getKeyFrame(0).getRegionHeight() * 0.1f,
                this.ghostAnim.getKeyFrame(0).getRegionWidth() * 0.8f,
                this.ghostAnim.getKeyFrame(0).getRegionHeight() * 0.8f);
    }

    public final Rectangle getBounds() {
        return bounds;
    }

    public final void update(float delta) {
        time += (delta * bobSpeed);
        spinAngle += ((360f + 180f) / spinSteps * delta);
        bobOffset = baseY + bobAmplitude * (float) Math.sin(time);

        // The hitbox keeps frame 0's size even when later frames differ.
        bounds.x = spinAngle + ghostAnim.getKeyFrame(0).getRegionWidth() * 0.1f;
        bounds.y = bobOffset + ghostAnim.getKeyFrame(0).getRegionHeight() * 0.1f;

        // finished once it has drifted past x = 540
        if (540f < spinAngle) {
            done = true;
        }
    }

    public final void draw(Batch batch) {
        // time drives both the bob and the animation frame, so bobSpeed also sets the animation
        // speed.
        batch.draw(ghostAnim.getKeyFrame(time), spinAngle, bobOffset);
    }

    public final void setDone(boolean b) {
        done = b;
    }

    public final boolean isDone() {
        return done;
    }
}
