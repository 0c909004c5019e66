/*
 * Pooled projectile that flies from a start point toward an end point along a path chosen by its
 * profile's orbit type, spins or tilts by rotation type, and shows an HP bar above itself. setup
 * must run before activation: it sizes the sprite and hitbox, loads HP and attack for the level,
 * fixes direction and curve constants, and places the sprite through move(0). Each frame, update
 * runs the hit flash, waits out the delay, advances the cooldown and calls move, which ends the
 * weapon when it leaves its distance or height bounds.
 */
package com.teldetro.game.monster.servant;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Pool;
import com.teldetro.game.monster.weapon.WeaponProf;
import com.teldetro.game.monster.weapon.WeaponSystem;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public final class WeaponActor extends WeaponBase implements Pool.Poolable {
    private Sprite sprite = new Sprite();
    private float startX = 0;
    private float startY = 0;
    private float endX = 0;
    private float targetY = 0;
    // offset for hitbox
    private float offsetX = 0;
    private float offsetY = 0;
    private float arcHeight = 0;
    private float distance = 0;
    private float height = 0;
    private float delay = 0;
    private boolean active = false;
    private float activeTime = 0;
    private boolean removed = false;
    private float hpBarX = 0;
    private float hpBarY = 0;
    private TextureRegion hpFill = new TextureRegion();
    private TextureRegion hpFrame = new TextureRegion();
    private float hitTimer = -1f;
    private boolean facingLeft = false;

    /**
     * These use the zeroed fields above, so range, halfRange, direction and both curves hold
     * placeholder values until setup recomputes them from the real start and end points.
     */
    private float range = Math.abs(startX - endX);
    private float halfRange = range * 0.5f;
    private int direction = (facingLeft) ? -1 : 1;
    private float angle = 0;
    private float accelTimer = 0;

    /**
     * Extra rise above the straight start-to-target line for the Middle and High orbits, reached
     * at halfRange.
     */
    private final float middleHeight = 180f;
    private final float highHeight = 400f;
    /**
     * Chosen so that peak - curve * (distance - halfRange)^2 is zero at distance 0 and at range;
     * range 400 gives halfRange 200 and curve 180 / 40000 = 0.0045.
     */
    private float middleCurve = middleHeight / (halfRange * halfRange);
    private float highCurve = highHeight / (halfRange * halfRange);

    // sprite scale
    private final float scale = 0.6f;

    /**
     * Places the sprite and hitbox for the current distance, then advances distance for the next
     * call.
     */
    private final void move(float dt) {
        switch (getWeaponProf().getOrbitType()) {
            case Random:
            case Low:
                // Straight line from startY to targetY, since arcHeight is their difference: zero
                // at distance 0 and the full arcHeight at range.
                height = arcHeight * distance / range;
                break;
            case Middle:
                // Parabola plus the straight line; with halfRange 200, distance 200 gives 180 +
                // arcHeight / 2, and distance 0 gives 0.
                height = middleHeight - middleCurve * (distance - halfRange) * (distance - halfRange) + arcHeight * (distance / range);
                break;
            case High:
                height = highHeight - highCurve * (distance - halfRange) * (distance - halfRange) + arcHeight * (distance / range);
                break;
        }

        sprite.setPosition(direction * distance + startX, height + startY);
        getHitbox().x = sprite.getX() + offsetX;
        getHitbox().y = sprite.getY() + offsetY;


        switch (getWeaponProf().getRotType()) {
            case Low:
                // Spin steps are fixed degrees per call, not scaled by dt, and turn against the
                // travel direction.
                sprite.rotate(-direction * 2f);
                break;
            case Middle:
                sprite.rotate(-direction * 5f);
                break;
            case High:
                sprite.rotate(-direction * 8f);
                break;
            case Curl:
                // Tilts linearly from angle at distance 0, through 0 at halfRange, to -angle at
                // range, following the arc's slope.
                float rot = -angle * (-1 + 2f * (distance / range));
                sprite.setRotation(rot);
                // Moves the narrow hitbox with the sine of the tilt, converting degrees to radians
                // by pi / 180.
                getHitbox().y -= sprite.getRegionWidth() * 0.3f * scale * (float) Math.sin((double) -direction * rot * 0.017453292f);
                break;
            case None:
                sprite.setRotation(0f);
                break;
            case Stay:
                // custom hitbox
                sprite.setRotation(direction * 90f);
                // Turning the sprite 90 degrees swaps its width and height, so the hitbox is
                // shifted by half their difference to sit over the rotated image.
                getHitbox().x = sprite.getX() + (sprite.getWidth() - sprite.getHeight()) * 0.5f;
                getHitbox().y = sprite.getY() - (sprite.getWidth() - sprite.getHeight()) * 0.5f;
                break;
        }

        // Once checkHit has marked the weapon attacked it stops advancing, and Summon weapons
        // never advance; either way the acceleration timer restarts.
        if (!isAttacked() && getWeaponProf().getSkillType() != WeaponProf.SkillType.Summon) {
            switch (getWeaponProf().getSpdType()) {
                case Low:
                    distance += dt * 150f;
                    break;
                case Middle:
                    distance += dt * 200f;
                    break;
                case High:
                    distance += dt * 250f;
                    break;
                case SuperHigh:
                    distance += dt * 300f;
                    break;
                case SuperLow:
                    distance += dt * 100f;
                    break;
                case Stay:
                    distance = 0;
                    break;
                case Acc:
                    accelTimer += dt;
                    // Acc adds the square of the accumulated time until accelTimer passes dt *
                    // 300, then adds dt * 300 like SuperHigh.
                    if (accelTimer > (dt * 300f)) distance += dt * 300f;
                    else distance += accelTimer * accelTimer;
                    break;
            }
        } else accelTimer = 0;

        // Travel beyond 540 or below zero ends the weapon: dead for removal and inactive so update
        // and draw stop.
        if (distance < 0 || 540f < distance) {
            setDead(true);
            active = false;
        }

        // height + startY is the sprite's y, so this also ends the weapon once it drops below 400.
        if (height + startY < 400f) {
            setDead(true);
            active = false;
        }
    }

    public void draw(Batch batch) {
        if (!active) return;
        if (activeTime <= delay) return;

        // draw hp bar
        batch.draw(hpFrame, sprite.getX() + hpBarX, sprite.getY() + hpBarY, 60f, 10f);
        // Fill width is 60 times the HP fraction cut to three decimals; 7 of 20 HP gives 0.350 and
        // a 21-pixel bar.
        batch.draw(hpFill, sprite.getX() + hpBarX, sprite.getY() + hpBarY,
                new BigDecimal(getCurrentHp()).divide(new BigDecimal(getAppliedHp()), 3, RoundingMode.DOWN).floatValue() * 60f, 10f
        );

        sprite.draw(batch);
    }

    public final void setup(
            TextureAtlas uiAtlas,
            TextureAtlas weaponImageAtlas,
            int level,
            WeaponProf prof,
            float x,
            float endX,
            float y,
            float targetY) {
        setDead(false);
        setLevel(level);

        sprite.setRegion(weaponImageAtlas.findRegion(prof.getWeaponName()));
        sprite.setColor(1f, 1f, 1f, 1f);
        sprite.setSize(sprite.getRegionWidth() * scale, sprite.getRegionHeight() * scale);
        sprite.setOriginCenter();

        setWeaponProf(WeaponProf.copyWithDefaults(prof, 0, null, 0, 0f, null, null, null, null, 0, 0.0, 0.0, false, null, null, 16383, null));
        // Starting elapsed at the full duration makes isReady true, so the first overlap can deal
        // damage at once.
        setElapsed(getWeaponProf().getDuration());
        setAppliedHp(WeaponSystem.Companion.getHp(getLevel(), getWeaponProf().getWeaponNo()));
        setAttackPower(WeaponSystem.Companion.getAttack(getLevel(), getWeaponProf().getWeaponNo()));
        setCurrentHp(getAppliedHp());

        // A narrow upright strip for Curl, a 90% inset box for None, swapped width and height for
        // Stay, and otherwise a square from the larger side so spinning stays inside it.
        switch (prof.getRotType()) {
            case Curl:
                getHitbox().width = sprite.getRegionWidth() * 0.3f * scale;
                getHitbox().height = sprite.getRegionHeight() * 0.9f * scale;
                // custom offset
                offsetX = ((x < endX) ? sprite.getRegionWidth() * 0.65f : sprite.getRegionWidth() * 0.05f) * scale;
                offsetY = sprite.getRegionHeight() * 0.05f * scale;
                break;
            case None:
                getHitbox().width = sprite.getRegionWidth() * 0.9f * scale;
                getHitbox().height = sprite.getRegionHeight() * 0.9f * scale;
                offsetX = sprite.getRegionWidth() * 0.05f * scale;
                offsetY = sprite.getRegionHeight() * 0.05f * scale;
                break;
            case Stay:
                getHitbox().width = sprite.getRegionHeight() * 0.9f * scale;
                getHitbox().height = sprite.getRegionWidth() * 0.9f * scale;
                offsetX = sprite.getRegionWidth() * 0.05f * scale;
                offsetY = sprite.getRegionHeight() * 0.05f * scale;
                break;
            default:
                getHitbox().width = Math.max(sprite.getRegionWidth(), sprite.getRegionHeight()) * 0.9f * scale;
                getHitbox().height = getHitbox().width;
                offsetX = getHitbox().width * 0.05f * scale;
                offsetY = sprite.getRegionHeight() * 0.5f * scale - getHitbox().width * 0.5f;
                break;
        }

        hpBarX = sprite.getWidth() * 0.5f - 30f;
        hpBarY = sprite.getHeight() + 2f;
        hpFrame.setRegion(uiAtlas.findRegion("grayhaikei"));
        hpFill.setRegion(uiAtlas.findRegion("barred"));

        // setup direction
        facingLeft = x > endX;
        direction = (facingLeft) ? -1 : 1;

        // Rightward shots flip the region and stop short of endX by 80% of the sprite width;
        // leftward shots start 30% of the width left of x.
        if (!facingLeft) {
            sprite.setFlip(true, false);
            this.startX = x;
            this.endX = endX - sprite.getWidth() * 0.8f;
        } else {
            sprite.setFlip(false, false);
            this.startX = x - sprite.getWidth() * 0.3f;
            this.endX = endX;
        }

        this.startY = y;
        this.targetY = targetY;
        range = Math.abs(this.startX - this.endX);
        halfRange = range * 0.5f;
        arcHeight = this.targetY - this.startY;

        float peak;
        switch (getWeaponProf().getOrbitType()) {
            case Middle:
                peak = middleHeight;
                break;
            case High:
                peak = highHeight;
                break;
            default:
                peak = 0f;
                break;
        }
        // Launch tilt in degrees from peak and half the run: peak 180 over halfRange 200 gives
        // about 42 rightward; leftward atan2 gives about 138, folded to -42 below.
        angle = MathUtils.atan2(peak, direction * halfRange) * 57.295776f;
        // up side down
        if (angle > 90) {
            angle -= 180;
        }

        middleCurve = middleHeight / (halfRange * halfRange);
        highCurve = highHeight / (halfRange * halfRange);

        // dt 0 places the sprite and hitbox at the start without advancing, but the bounds checks
        // still run and can end the weapon here.
        move(0f);
    }

    @Override
    public void takeDamage(BigInteger damage) {
        super.takeDamage(damage);
        // Starts the red flash that update counts down and clears after 0.3 seconds.
        hitTimer = 0f;
        sprite.setColor(Color.RED);
    }

    public final void setDelay(float delay) {
        this.delay = delay;
    }

    @Override
    public void setDead(boolean dead) {
        // Stored in removed, which isDead reads; base takeDamage calls this too.
        removed = dead;
    }

    public void update(float dt) {
        // hit effect
        if (0f <= hitTimer && hitTimer < 0.3f) {
            hitTimer += dt;
        } else if (0.3f <= hitTimer) {
            hitTimer = -1f;
            sprite.setColor(Color.WHITE);
        }

        if (!active) return;

        activeTime += dt;

        if (activeTime <= delay) return;

        // elapsed climbs toward duration as the cooldown between hits; onHit sets it back to zero.
        if (getElapsed() < getWeaponProf().getDuration()) setElapsed(getElapsed() + dt);

        move(dt);
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isDead() {
        return removed;
    }

    public final float getDelay() {
        return delay;
    }

    public final boolean getActive() {
        return active;
    }

    public final Sprite getSprite() {
        return sprite;
    }

    @Override
    public void reset() {
        distance = 0f;
        height = 0f;
        active = false;
        delay = 0f;
        activeTime = 0f;
        hpBarX = 0f;
        hpBarY = 0f;
        angle = 0f;
        accelTimer = 0f;
        setAttacked(false);
    }
}
