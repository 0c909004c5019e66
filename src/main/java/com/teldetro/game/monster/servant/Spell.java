/*
 * A pooled spell effect placed between the attacker and the target. createSpell sets the level
 * first, then init computes attack, animation, position and hitbox. update either drops an Ice
 * spell until it passes y 370, or keeps any other spell until its animation ends; both outcomes
 * set the dead flag. reset clears the animation time and the dead flag for reuse.
 */
package com.teldetro.game.monster.servant;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Pool;
import com.teldetro.game.monster.battle.HeroController;
import com.teldetro.game.monster.battle.MonsterUnit;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.WeaponProf;
import com.teldetro.game.monster.weapon.WeaponSystem;

import kotlin.NoWhenBranchMatchedException;

public final class Spell extends WeaponBase implements Pool.Poolable {
    private float x;
    private float y;
    private float stateTime;
    /**
     * Fall speed applies only to Ice spells and grows by 2 px/s on each update call.
     */
    private float fallSpeed;
    private Animation<TextureAtlas.AtlasRegion> animation;

    public Spell() {
    }

    public void draw(Batch batch) {
        batch.draw(this.animation.getKeyFrame(this.stateTime), this.x, this.y);
    }

    public final void init(String spellName, WeaponProf weaponProf, TextureAtlas effectAtlas, float frameDuration, HeroController hero, MonsterUnit monster, boolean fromAlly) {
        this.setWeaponProf(WeaponProf.copyWithDefaults(weaponProf, 0, null, 0, 0.0F, null, null, null, null, 0, 0.0D, 0.0D, false, null, null, 16383, null));
        // The attack power uses the level set just before init.
        this.setAttackPower(WeaponSystem.Companion.getAttack(this.getLevel(), weaponProf.getWeaponNo()));
        // The animation keeps libGDX's default non-looping play mode, so isAnimationFinished can
        // become true in update.
        this.animation = new Animation<>(frameDuration, effectAtlas.findRegions(spellName));
        int width = this.animation.getKeyFrame(0.0F).getRegionWidth();
        int height = this.animation.getKeyFrame(0.0F).getRegionHeight();
        float offsetY;
        switch (weaponProf.getOrbitType()) {
            case High:
                offsetY = 200.0F;
                break;
            case Middle:
                offsetY = 70.0F;
                break;
            case Low:
                offsetY = 0.0F;
                break;
            case Random:
                offsetY = GameContext.INSTANCE.getRandom().nextInt(200);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.y = offsetY + 400.0F;

        if (weaponProf.getAttribute() == WeaponProf.AttributeType.Heal) {
            // An ally heal is placed with its right edge at x 540; a monster heal is placed at x
            // 0.
            this.x = fromAlly ? 540.0F - width : 0.0F;
        } else {
            // The effect is centred on the midpoint between the monster's x and 485. Example:
            // monster x 85 and width 100 give offsetX 200 − 50 = 150, so x = 235 and the centre is
            // 285.
            float offsetX = (485.0F - monster.getSprite().getX()) * 0.5F - width * 0.5F;
            this.x = monster.getSprite().getX() + offsetX;
        }

        // The hitbox is 80% of the frame, inset 10% on each side.
        this.getHitbox().set(this.x + width * 0.1F, this.y + 0.1F * height, width * 0.8F, height * 0.8F);
        // Elapsed starts 0.08 s short of the weapon's duration.
        this.setElapsed(weaponProf.getDuration() - 0.08F);
    }

    public void update(float dt) {
        if (this.getWeaponProf().getAttribute() == WeaponProf.AttributeType.Ice) {
            this.y -= this.fallSpeed * dt;
            this.fallSpeed += 2.0F;
            if (this.y <= 370.0F) {
                this.setDead(true);
                // Fall speed is zeroed here because reset does not clear it.
                this.fallSpeed = 0.0F;
            }
        } else {
            if (this.animation.isAnimationFinished(this.stateTime)) {
                this.setDead(true);
            }
        }

        // Unlike Servant, a spell advances elapsed on every call with no cap.
        this.setElapsed(this.getElapsed() + dt);
        this.stateTime += dt;
    }

    @Override
    public void reset() {
        this.stateTime = 0.0F;
        this.setDead(false);
    }
}
