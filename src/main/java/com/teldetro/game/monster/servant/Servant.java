/*
 * A pooled unit that walks across the battle line and carries its own HP bar. AttackFactory
 * obtains it and calls init, which sets HP, attack, facing, hitbox, bar offsets and speed from the
 * level and weapon profile. After that, update advances the animation and the walk each frame, and
 * draw renders the bar and the current frame at the walked position. The unit flags itself dead
 * once its hitbox passes x 543 or drops below y 397. Pool reset then clears only the per-run walk
 * state.
 */
package com.teldetro.game.monster.servant;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Pool;
import com.teldetro.game.monster.weapon.WeaponProf;
import com.teldetro.game.monster.weapon.WeaponSystem;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;

public final class Servant extends WeaponBase implements Pool.Poolable {
    private float speed;
    private float posX;
    private float posY;
    /**
     * Distance walked so far, added to posX. The start position itself is never changed after
     * init.
     */
    private float walkOffset;
    private float spriteOffsetX;
    private float spriteOffsetY;
    private float hpBarOffsetX;
    private float hpBarOffsetY;
    private float animTime;
    private boolean facingLeft = true;
    private Animation<TextureAtlas.AtlasRegion> animation;
    private int frameHeight;
    private int frameWidth;
    private boolean removed;
    /**
     * -1 walks left and +1 walks right. init sets it from the start x.
     */
    private int direction = -1;
    private TextureRegion hpBarFill = new TextureRegion();
    private TextureRegion hpBarBack = new TextureRegion();

    public Servant() {
    }

    /**
     * While the unit is being attacked it holds its place, but its hitbox is still refreshed.
     * Example: speed 200, direction -1 and dt 0.016 move it 3.2 px left each frame.
     */
    private void updatePosition(float dt) {
        if (!isAttacked()) {
            this.walkOffset += this.direction * this.speed * dt;
        }

        this.getHitbox().x = this.posX + this.walkOffset + this.spriteOffsetX;
        this.getHitbox().y = this.posY + this.spriteOffsetY;
        if (543.0F < this.getHitbox().x) {
            this.setDead(true);
        }

        if (this.getHitbox().y < 397.0F) {
            this.setDead(true);
        }

    }

    public void draw(Batch batch) {
        // A 60×10 background bar, centred above the sprite by hpBarOffsetX.
        batch.draw(this.hpBarBack, this.posX + this.walkOffset + this.hpBarOffsetX, this.posY + this.hpBarOffsetY, 60.0F, 10.0F);
        float barX = this.posX + this.walkOffset + this.hpBarOffsetX;
        float barY = this.posY + this.hpBarOffsetY;
        BigInteger currentHp = this.getCurrentHp();
        BigInteger appliedHp = this.getAppliedHp();
        // bar width follows the share of remaining HP
        batch.draw(this.hpBarFill, barX, barY, 60.0F * new BigDecimal(currentHp).divide(new BigDecimal(appliedHp), MathContext.DECIMAL32).floatValue(), 10.0F);
        // The sprite is drawn without spriteOffsetX; that offset applies only to the hitbox.
        batch.draw(this.animation.getKeyFrame(this.animTime), this.posX + this.walkOffset, this.posY);
    }

    public final void init(String servantName, TextureAtlas charaAtlas, TextureAtlas uiAtlas, int level, WeaponProf prof, float posX, float posY) {
        this.setDead(false);
        this.setWeaponProf(WeaponProf.copyWithDefaults(prof, 0, null, 0, 0.0F, null, null, null, null, 0, 0.0D, 0.0D, false, null, null, 16383, null));
        // HP and attack both come from WeaponSystem for this level and weapon number, and current
        // HP starts full.
        this.setAppliedHp(WeaponSystem.Companion.getHp(level, this.getWeaponProf().getWeaponNo()));
        this.setCurrentHp(this.getAppliedHp());
        this.setAttackPower(WeaponSystem.Companion.getAttack(level, this.getWeaponProf().getWeaponNo()));
        // Elapsed starts at the full duration, so the increment in update runs only once elapsed
        // drops below the duration.
        this.setElapsed(this.getWeaponProf().getDuration());
        String suffix;
        // A start x right of 270 faces left and walks left. For example, allies start at 470, so
        // they get the "l" regions and direction -1.
        if (270.0D < posX) {
            this.facingLeft = true;
            this.direction = -1;
            suffix = "l";
        } else {
            this.facingLeft = false;
            this.direction = 1;
            suffix = "r";
        }

        // Each frame lasts 0.12 s and plays forward then back on a loop. The first frame's packed
        // size sets the hitbox and bar layout below.
        Animation<TextureAtlas.AtlasRegion> anim = new Animation<>(0.12F, charaAtlas.findRegions(servantName + suffix));
        anim.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);
        this.animation = anim;
        this.frameHeight = this.animation.getKeyFrame(0.0F).packedHeight;
        this.frameWidth = this.animation.getKeyFrame(0.0F).packedWidth;
        // The hitbox is 60% of the frame width and 80% of its height, inset 20% from the left. For
        // a 100 px frame: width 60, offset 20, and bar offset 100 × 0.5 − 30 = 20, which centres
        // the 60 px bar.
        this.getHitbox().width = this.frameWidth * 0.6F;
        this.getHitbox().height = this.frameHeight * 0.8F;
        // This start x is replaced on the first update, which recomputes the hitbox from posX.
        this.getHitbox().x = 485.0F - this.frameWidth;
        this.getHitbox().y = 400.0F;
        this.spriteOffsetX = this.frameWidth * 0.2F;
        this.spriteOffsetY = 0.0F;
        this.hpBarOffsetX = this.frameWidth * 0.5F - 30.0F;
        this.hpBarOffsetY = this.frameHeight + 2.0F;
        this.posX = posX;
        this.posY = posY;
        float speedValue;
        // Speed is in px per second, from 100 to 300 in steps of 50. Any other speed type leaves
        // the servant standing still.
        switch (this.getWeaponProf().getSpdType()) {
            case SuperLow:
                speedValue = 100.0F;
                break;
            case Low:
                speedValue = 150.0F;
                break;
            case Middle:
                speedValue = 200.0F;
                break;
            case High:
                speedValue = 250.0F;
                break;
            case SuperHigh:
                speedValue = 300.0F;
                break;
            default:
                speedValue = 0.0F;
        }

        this.speed = speedValue;
        this.hpBarBack.setRegion(uiAtlas.findRegion("grayhaikei"));
        this.hpBarFill.setRegion(uiAtlas.findRegion("barred"));
    }

    /**
     * Elapsed can overshoot the duration by at most one dt, because it is only checked before
     * adding.
     */
    public void update(float dt) {
        this.animTime += dt;
        if (this.getElapsed() < this.getWeaponProf().getDuration()) {
            this.setElapsed(this.getElapsed() + dt);
        }

        this.updatePosition(dt);
    }

    @Override
    public void setDead(boolean dead) {
        // Deadness is kept in this class's own flag, which init clears each time the servant is
        // reused.
        this.removed = dead;
    }

    @Override
    public boolean isDead() {
        return this.removed;
    }

    @Override
    public void reset() {
        // Only the walk and animation state is cleared here; everything else is rewritten by the
        // next init.
        this.walkOffset = 0.0F;
        this.animTime = 0.0F;
        this.setAttacked(false);
    }
}
