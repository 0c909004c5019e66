/*
 * Runs the player's hero in battle. load turns the chosen hero, armor and profile into attack, HP,
 * cooldown and animation frames. useWeapon starts a swing whose distance and length come from the
 * first weapon's range type; update moves that swing forward, releases the weapons near its
 * midpoint and keeps the hitbox in step. draw renders the sprite and HP bar at the same offset.
 * checkHit lets the hero damage an overlapping servant or weapon once elapsed has reached the
 * cooldown, and takeDamage lowers HP and marks the hero done at zero. The constructor leaves HP at
 * zero, so load must run before draw.
 */
package com.teldetro.game.monster.battle;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Array;
import com.teldetro.game.monster.servant.Servant;
import com.teldetro.game.monster.servant.WeaponActor;
import com.teldetro.game.monster.battle2.BattleScene;
import com.teldetro.game.monster.weapon.Armor;
import com.teldetro.game.monster.weapon.ArmorCatalog;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.HeroProfile;
import com.teldetro.game.monster.weapon.HeroRegistry;
import com.teldetro.game.monster.weapon.Prefs;
import com.teldetro.game.monster.weapon.WeaponProf;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Iterator;

/**
 * Screen positions are fixed: the sprite rests at x 485, y 400, and a swing shifts the sprite, HP
 * bar and hitbox left by swingOffset.
 */
public final class HeroController implements Actor {
    /**
     * Used here only to play the throw and collision sounds.
     */
    private final BattleScene battleManager;
    private final NinePatch gauge;
    private final TextureAtlas.AtlasRegion grayBar;
    private final TextureAtlas.AtlasRegion greenBar;
    private final Rectangle hitbox;
    private Animation<TextureAtlas.AtlasRegion> heroAnim;

    private HeroProfile prof;
    /**
     * Damage dealt to each servant or weapon the hero hits.
     */
    private BigInteger appliedAtk;
    /**
     * Maximum HP from load, used as the denominator of the HP bar.
     */
    private BigInteger appliedHp;
    /**
     * takeDamage keeps this at zero or above, but setHp stores any value as given.
     */
    private BigInteger currentHp;
    /**
     * Minimum elapsed time before checkHit can land. It starts as the profile's attack duration
     * and may be shortened by armor.
     */
    private float cooldown;

    private boolean areaAttack;

    private float frameHeight;
    private float frameWidth;

    private float barY;

    /**
     * Seconds since the last onCollide, or since load's starting value, compared with cooldown.
     */
    private float elapsed;
    private HeroController.HeroState state;
    /**
     * Seconds into the current swing. It is meaningful only while state is ATTACKING.
     */
    private float attackTimer;
    private float attackDuration;
    /**
     * Time for the swing to reach full extension. It is half of attackDuration.
     */
    private float halfDuration;
    private float maxOffset;
    private float swingOffset;
    /**
     * Factor for swingOffset = accelCoeff·t², chosen so the offset reaches maxOffset exactly at
     * halfDuration.
     */
    private float accelCoeff;
    /**
     * Extra seconds after halfDuration during which the weapons are released. The swing end is
     * also pushed back by this amount.
     */
    private float hitMargin;
    /**
     * Weapons of the current attack. The active flag of the first one stands for the whole group.
     */
    private Array<WeaponActor> weapons;
    private boolean isDead;
    private boolean fromStart;

    public final BigInteger getAppliedAtk() {
        return this.appliedAtk;
    }

    public final BigInteger getAppliedHp() {
        return this.appliedHp;
    }

    public final BigInteger getHp() {
        return this.currentHp;
    }

    public final Rectangle getHitbox() {
        return this.hitbox;
    }

    public final void setHp(BigInteger hp) {
        this.currentHp = hp;
    }

    public final float getFrameHeight() {
        return this.frameHeight;
    }

    public final float getFrameWidth() {
        return this.frameWidth;
    }

    public final boolean isAreaAttackActive() {
        return this.areaAttack;
    }

    public final boolean isIdle() {
        return this.state == HeroState.NONE;
    }

    /**
     * With only two states, this is always the opposite of isIdle.
     */
    public final boolean isAttacking() { return this.state != HeroState.NONE; }

    /**
     * Restarts the cooldown: checkHit fails again until elapsed climbs back to cooldown.
     */
    public final void onCollide() {
        this.elapsed = 0.0F;
    }

    public final void load(TextureAtlas charaAtlas, HeroProfile heroProfile) {
        this.prof = HeroProfile.copyWithDefaults(heroProfile, 0, null, 0.0D, 0.0D, 0.0F, false, 0.0F, 127, null);
        HeroRegistry.Companion registry = HeroRegistry.Companion;
        // Attack and HP come from the registry for the passed profile, at the level stored under
        // the copied profile's animation region name. HP starts full.
        this.appliedAtk = registry.calcAttack(heroProfile, registry.getLevel(this.prof.getAnimRegionName()));
        this.appliedHp = registry.calcHp(heroProfile, registry.getLevel(this.prof.getAnimRegionName()));
        this.currentHp = this.appliedHp;
        this.areaAttack = false;
        // elapsed starts at the attack duration rather than zero, so the first hit need not wait
        // out a whole cooldown.
        this.elapsed = this.prof.getAttackDuration();
        this.cooldown = heroProfile.getAttackDuration();
        // The armor is looked up by the selected armor key. A null result means no effect applies.
        Armor armor = ArmorCatalog.Companion.getArmors().get(Prefs.INSTANCE.getSelectedArmor());
        if (armor != null) {
            if (armor.getEffect() == Armor.ArmorEffect.AreaAttack) {
                this.areaAttack = true;
            } else if (armor.getEffect() == Armor.ArmorEffect.ReduceDuration) {
                // With a reduction effect, the base cooldown is scaled by one minus the effect
                // value times the armor level, in percent: value 2 at level 3 takes off 6%.
                this.cooldown *= 1 - armor.getEffectValue() * ArmorCatalog.Companion.getCount(Prefs.INSTANCE.getSelectedArmor()) / 100f;
            }
        }

        this.setDone(false);
        // Frames are the atlas regions named after the selected hero plus "l", each shown for 0.16
        // s.
        this.heroAnim = new Animation<>(0.16F, charaAtlas.findRegions(Prefs.INSTANCE.getSelectedHero() + "l"));
        // The first frame's packed size fixes the hitbox and the HP bar layout.
        this.frameHeight = this.heroAnim.getKeyFrame(0.0F).packedHeight;
        this.frameWidth = this.heroAnim.getKeyFrame(0.0F).packedWidth;

        // The hitbox is the middle 60% of the width and the lower 80% of the height. For a 100×120
        // frame it is 60×96 at x 505, y 400.
        Rectangle box = this.hitbox;
        box.width = 0.6F * this.frameWidth;
        box.height = 0.8F * this.frameHeight;
        box.x = this.frameWidth * 0.2F + 485.0F;
        box.y = 400.0F;

        // The bar sits 5 px above the sprite top. A 120 px tall frame puts it at y 525.
        this.barY = this.frameHeight + 400.0F + 5.0F;
    }

    /**
     * weapons must not be empty; the range type of the first weapon sets the swing for all
     * of them. A null range type throws from the switch.
     */
    public final void useWeapon(Array<WeaponActor> weapons) {
        // Weapons of an attack cut short before their release are thrown now, so no card is lost.
        if (this.state == HeroState.ATTACKING && !this.weapons.get(0).getActive()) {
            for (WeaponActor weapon : this.weapons) {
                weapon.setActive(true);
                this.battleManager.playSound("se/throw.ogg");
            }
        }
        // Every call restarts the swing from zero, even in the middle of an attack.
        this.state = HeroState.ATTACKING;
        this.attackTimer = 0.0F;
        this.weapons = weapons;

        WeaponProf.RangeType rangeType = weapons.get(0).getWeaponProf().getRangeType();
        // Shorter range means a farther, slower swing: Short 85 px in 0.75 s, Middle 45 px in 0.5
        // s, Long 15 px in 0.25 s.
        switch (rangeType) {
            case Short:
                this.maxOffset = 85.0F;
                this.attackDuration = 0.75F;
                break;
            case Middle:
                this.maxOffset = 45.0F;
                this.attackDuration = 0.5F;
                break;
            case Long:
                this.maxOffset = 15.0F;
                this.attackDuration = 0.25F;
                break;
            default:
                break;
        }
        this.halfDuration = this.attackDuration * 0.5F;

        // Middle range: half 0.25 s, so the coefficient is 45 / 0.0625 = 720, and 720·0.25² = 45
        // px at the peak.
        this.accelCoeff = this.maxOffset / (this.halfDuration * this.halfDuration);

        // Picks which frame draw shows for this whole attack.
        this.fromStart = GameContext.INSTANCE.getRandom().nextBoolean();
    }

    public void update(float delta) {
        this.elapsed += delta;
        if (this.state == HeroState.ATTACKING) {
            this.attackTimer += delta;
            float half = this.halfDuration;
            // Short range: half 0.375 s, release window up to 0.475 s, swing over at 0.85 s. The
            // checks go from the latest phase to the earliest.
            float releaseTime = this.hitMargin + half;
            float timer = this.attackTimer;
            if (timer > releaseTime) {
                this.swingOffset = this.maxOffset;
                // Weapons are released at most once per swing, with one throw sound for each
                // weapon.
                if (!this.weapons.get(0).getActive()) {
                    Iterator<WeaponActor> iterator = this.weapons.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().setActive(true);
                        this.battleManager.playSound("se/throw.ogg");
                    }
                }
                // Ending the swing returns to idle and puts the sprite back at x 485.
                if (this.attackTimer >= this.attackDuration + this.hitMargin) {
                    this.state = HeroState.NONE;
                    this.attackTimer = 0.0F;
                    this.swingOffset = 0.0F;
                    this.hitMargin = 0.1F;
                }
            } else if (timer >= half && timer <= releaseTime) {
                if (!this.weapons.get(0).getActive()) {
                    Iterator<WeaponActor> iterator = this.weapons.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().setActive(true);
                        this.battleManager.playSound("se/throw.ogg");
                    }
                }
            } else {
                // Before the midpoint the hero accelerates from rest. Short range at t = 0.2 s
                // gives 604.4·0.04 ≈ 24 px.
                this.swingOffset = this.accelCoeff * timer * timer;
            }
        }

        // The hitbox moves with the sprite every frame, so checkHit sees the swing's reach.
        this.hitbox.x = 485.0F - this.swingOffset + this.frameWidth * 0.2F;
    }

    public void draw(Batch batch) {
        if (this.state == HeroState.NONE) {
            // A state time of 0.2 s at 0.16 s per frame gives frame index 1.
            batch.draw(this.heroAnim.getKeyFrame(0.2F), 485.0F, 400.0F);
        } else {
            float stateTime;
            // The attack frame is picked once per attack in useWeapon: either the first frame or
            // the one at 0.4 s.
            if (this.fromStart) {
                stateTime = 0.0F;
            } else {
                stateTime = 0.4F;
            }

            // 0.0 s gives frame 0, and 0.4 s gives index 2 (0.4 / 0.16 = 2.5), or the last frame
            // if there are fewer.
            batch.draw(this.heroAnim.getKeyFrame(stateTime), 485.0F - this.swingOffset, 400.0F);
        }

        // The gray background spans the full frame width and is 20 px tall.
        batch.draw(this.grayBar, 485.0F - this.swingOffset, this.barY, this.frameWidth, 20.0F);
        // The green fill is inset 4 px on each side.
        float barX = 4.0F + (485.0F - this.swingOffset);
        float barWidth = this.frameWidth - 8.0F;

        BigDecimal current = new BigDecimal(this.currentHp);
        // The fill fraction is HP over max, cut to three decimals: 250 of 1000 gives 0.250. With
        // appliedHp still zero, BigDecimal.divide throws ArithmeticException.
        batch.draw(this.greenBar, barX, this.barY, current.divide(new BigDecimal(this.appliedHp), 3, RoundingMode.DOWN).floatValue() * barWidth, 20.0F);

        // The nine-patch frame is drawn last so it sits over both bars.
        this.gauge.draw(batch, 485.0F - this.swingOffset, this.barY, this.frameWidth, 20.0F);
    }

    public final void takeDamage(WeaponProf.OrbitType orbitType, BigInteger damage) {
        // Lethal damage marks the hero done and clamps HP to zero, so the bar never goes negative.
        this.currentHp = this.currentHp.subtract(damage);
        if (this.currentHp.compareTo(BigInteger.ZERO) <= 0) {
            this.setDone(true);
            this.currentHp = BigInteger.ZERO;
        }

    }

    /**
     * Here done means the hero is dead.
     */
    public boolean isDone() {
        return this.isDead;
    }

    public void setDone(boolean dead) {
        this.isDead = dead;
    }

    public final boolean checkHit(Servant servant) {
        // Hits are allowed only once elapsed reaches the cooldown. This method never resets
        // elapsed; the cooldown restarts only through onCollide.
        if (this.elapsed < this.cooldown) {
            return false;
        }
        if (Intersector.overlaps(servant.getHitbox(), this.hitbox)) {
            this.battleManager.playSound("se/collision.ogg");
            // On a hit the servant loses appliedAtk. A true result tells the caller that contact
            // happened.
            servant.takeDamage(this.appliedAtk);
            return true;
        }

        return false;
    }

    public final boolean checkHit(WeaponActor weapon) {
        if (this.elapsed < this.cooldown) {
            return false;
        }
        if (Intersector.overlaps(weapon.getHitbox(), this.hitbox)) {
            this.battleManager.playSound("se/collision.ogg");
            weapon.takeDamage(this.appliedAtk);
            return true;
        }

        return false;
    }

    /**
     * The hitbox stays zero-sized and the animation stays null until load runs.
     */
    public HeroController(BattleScene battleManager, TextureAtlas uiAtlas) {
        this.battleManager = battleManager;
        this.state = HeroState.NONE;
        this.hitMargin = 0.1F;

        this.gauge = uiAtlas.createPatch("guage");
        this.grayBar = uiAtlas.findRegion("grayhaikei");
        this.greenBar = uiAtlas.findRegion("barlightgreen");
        BigInteger zero = BigInteger.ZERO;
        this.appliedAtk = zero;
        this.appliedHp = zero;
        this.currentHp = zero;
        this.fromStart = true;
        this.hitbox = new Rectangle();
    }

    /**
     * NONE is idle. ATTACKING lasts from useWeapon until update ends the swing.
     */
    public static enum HeroState {
        NONE,
        ATTACKING;
    }
}
