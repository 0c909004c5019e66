/*
 * A battle monster that holds level-scaled BigInteger hp and attack, plays a lunge that launches
 * weapon actors, draws itself with an hp gauge, and deals contact damage on a cooldown. init sets
 * the stats and the gauge position and should run before draw. useWeapon must run before any
 * ATTACKING update, since it supplies the weapons and swing timings that update reads. update
 * drives the lunge timeline and the late-game attack boost, while checkHit, onCollide and
 * takeDamage are called from outside to exchange damage.
 */
package com.teldetro.game.monster.battle;


import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.utils.Array;
import com.teldetro.game.monster.weapon.WeaponProf;
import com.teldetro.game.monster.servant.WeaponActor;
import com.teldetro.game.monster.servant.Servant;
import com.teldetro.game.monster.battle2.BattleScene;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import com.badlogic.gdx.graphics.Texture;

public final class MonsterUnit implements Actor {

    private final Sprite sprite;
    private final Rectangle hitbox;
    private final BattleScene battleManager;
    private final NinePatch gaugeImage;
    private final TextureAtlas.AtlasRegion grayBar;
    private final TextureAtlas.AtlasRegion greenBar;
    private int level = 1;
    private BigInteger maxHp = BigInteger.ONE;
    private BigInteger currentHp = BigInteger.ONE;
    private BigInteger atk = BigInteger.ONE;
    private float attackDelay = 0.1f;
    private float attackCooldown = 1f;
    /**
     * Starts equal to the cooldown, so the first checkHit can land at once.
     */
    private float timeSinceHit = attackCooldown;
    private float atkMultiplier = 1f;
    private MonsterUnit.State state = MonsterUnit.State.NONE;
    private double baseHp;
    private double baseAtk;
    private float weaponTimer;
    private float windup;
    private float weaponDuration;
    private float barY;
    private float totalTime;
    private float boostTimer;
    private boolean dead;
    private float swingRange;
    private float swingAccel;
    private float jumpOffset;
    private float baseY;
    private Array<WeaponActor> weapons;

    public MonsterUnit(TextureRegion monsterImage, BattleScene battleManager,  TextureAtlas uiAtlas) {
        this.battleManager = battleManager;
        this.gaugeImage = uiAtlas.createPatch("guage");
        this.grayBar = uiAtlas.findRegion("grayhaikei");
        this.greenBar = uiAtlas.findRegion("barlightgreen");
        this.sprite = new Sprite(monsterImage);
        // Filtering is set on the whole texture, so any other regions packed in it are smoothed
        // too.
        this.sprite.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        this.hitbox = new Rectangle();

        this.sprite.setY(400f);
        // The hitbox is 70% of sprite width with 15% margins each side and 90% of height with 5%
        // margins; its y is fixed here, and only x follows the lunge.
        hitbox.height = this.sprite.getHeight() * 0.9f;
        hitbox.width = this.sprite.getWidth() * 0.7f;
        hitbox.x = this.sprite.getX() + this.sprite.getWidth() * 0.15f;
        hitbox.y = this.sprite.getY() + this.sprite.getHeight() * 0.05f;
    }

    public void onCollide() {
        timeSinceHit = 0f;
    }

    @Override
    public void update(float dt) {
        timeSinceHit += dt;
        totalTime += dt;
        // totalTime keeps growing, so once it passes 180 seconds the boost clock runs every frame.
        if (totalTime >= 180f) {
            boostTimer += dt;
        }
        // After three minutes the attack grows by 20% every 20 seconds
        if (boostTimer > 20f) {
            // Scales through BigDecimal and truncates; the string form gives an exact 1.2, so atk
            // 10 becomes 12 but atk 4 stays 4.
            atk = new BigDecimal(atk).multiply(new BigDecimal(String.valueOf(1.2))).toBigInteger();
            atkMultiplier *= 1.2f;
            boostTimer = 0f;
        }

        switch (state) {
            case NONE:
                break;
            case ATTACKING:
                weaponTimer += dt;
                // Timeline: before windup the offset speeds up from 0 to swingRange, the weapons
                // launch between windup and attackEnd, and then the offset eases back over windup
                // seconds. Short range: windup 0.375, attackEnd 0.475, and the offset reaches 0 at
                // 0.85 = weaponDuration + attackDelay, when the attack ends.
                float attackEnd = windup + attackDelay;
                if (weaponTimer < windup) {
                    jumpOffset = swingAccel * weaponTimer * weaponTimer;
                } else if (weaponTimer >= windup && weaponTimer <= attackEnd) {
                    // Only the first weapon's flag decides whether the group has launched, so w
                    // must be non-empty; the throw sound plays once per weapon.
                    if (!weapons.get(0).getActive()) {
                        for (WeaponActor weapon : weapons) {
                            battleManager.playSound("se/throw.ogg");
                            weapon.setActive(true);
                        }
                    }
                } else {
                    // Eases linearly from swingRange back to 0 over windup seconds after
                    // attackEnd.
                    jumpOffset = swingRange - ((weaponTimer - attackEnd) / windup) * swingRange;
                    // Launches here as well when a large dt jumps past the whole launch window.
                    if (!weapons.get(0).getActive()) {
                        for (WeaponActor weapon : weapons) {
                            battleManager.playSound("se/throw.ogg");
                            weapon.setActive(true);
                        }
                    }
                    if (weaponTimer >= weaponDuration + attackDelay) {
                        state = State.NONE;
                        weaponTimer = 0f;
                        jumpOffset = 0f;
                        attackDelay = 0.1f;
                    }
                }
                sprite.setX(baseY + jumpOffset);
                // Keeps the hitbox on the moving sprite with the same 15% inset.
                hitbox.x = sprite.getX() + sprite.getWidth() * 0.15f;
                break;
        }
    }

    
    public void init(int level, double hpbase, double atkbase) {
        this.level = level;
        this.baseHp = hpbase;
        this.baseAtk = atkbase;

        // Grows 10% per level and is truncated: hpbase 100 at level 3 gives about 121.0, stored as
        // 121.
        double hp = hpbase * Math.pow(1.1, level - 1);
        this.maxHp = new BigDecimal(String.valueOf(hp)).toBigInteger();
        this.currentHp = maxHp;

        double attack = atkbase * Math.pow(1.1, level - 1);
        this.atk = new BigDecimal(String.valueOf(attack)).toBigInteger();

        // Places the gauge 5 units above the sprite top; drawing before init leaves it at 0.
        this.barY = this.sprite.getY() + this.sprite.getHeight() + 5f;
        this.totalTime=0;
        // Clearing both clocks and the multiplier makes a re-init restart from the unboosted
        // attack.
        this.boostTimer=0;
        this.atkMultiplier=1f;
    }

    
    @Override
    public void draw(Batch batch) {

        sprite.draw(batch);

        // Gray background spans the full sprite width at 20 units high; the green fill is inset 4
        // units each side, with its ratio cut to three decimals, so 50 of 121 gives 0.413. maxHp
        // must be positive for that division.
        batch.draw(grayBar, sprite.getX(), barY, sprite.getWidth(), 20f);

        // Green bar width follows the remaining hp ratio
        batch.draw(greenBar,
            sprite.getX() + 4f,
            barY,
            (sprite.getWidth() - 8f) * new BigDecimal(currentHp).divide(new BigDecimal(maxHp), 3, RoundingMode.DOWN).floatValue(),
            20f);
        // The frame goes on last, over both bars at the same bounds.
        gaugeImage.draw(batch, sprite.getX(), barY, sprite.getWidth(), 20f);
    }

    public void useWeapon(Array<WeaponActor> w) {
        this.state = State.ATTACKING;
        weaponTimer = 0f;
        weapons = w;
        // The first weapon's range type sets the timings for the whole group; a type outside these
        // three keeps the previous values.
        switch (w.get(0).getWeaponProf().getRangeType()) {
            case Short:
                swingRange = 85f;
                weaponDuration = 0.75f;
                break;
            case Middle:
                swingRange = 45f;
                weaponDuration = 0.5f;
                break;
            case Long:
                swingRange = 15f;
                weaponDuration = 0.25f;
                break;
        }
        // Short: windup 0.375 and swingAccel = 85 / 0.140625 ≈ 604.4, so the offset reaches
        // exactly 85 at windup.
        windup = weaponDuration * 0.5f;
        swingAccel = swingRange / (windup * windup);
    }

    public void takeDamage(WeaponProf.OrbitType orbitType, BigInteger dmg) {
        // A negative dmg raises hp; at zero or below, hp is clamped to zero and the unit is marked
        // done.
        currentHp = currentHp.subtract(dmg);

        if (currentHp.compareTo(BigInteger.ZERO) <= 0) {
            setDone(true);
            currentHp = BigInteger.ZERO;
        }
    }

    public void setHp(BigInteger currentHp) {
        this.currentHp = currentHp;
    }

    @Override
    public void setDone(boolean dead) {
        this.dead = dead;
    }

    public enum State {
        NONE, ATTACKING
    }
    public boolean checkHit(Servant servant) {
        // onCollide also resets this clock, so being hit holds off attacks for attackCooldown
        // seconds.
        if (timeSinceHit < attackCooldown) return false;
        if (Intersector.overlaps(servant.getHitbox(),this.hitbox)) {
            battleManager.playSound("se/monsterattack.ogg");
            servant.takeDamage(this.atk);
            timeSinceHit = 0f;
            return true;
        } else return false;
    }
    /**
     * Uses the same cooldown gate and overlap test as the Servant overload.
     */
    public boolean checkHit(WeaponActor weapon) {
        if (timeSinceHit < attackCooldown) return false;
        if (Intersector.overlaps(weapon.getHitbox(), hitbox)) {
            battleManager.playSound("se/monsterattack.ogg");
            weapon.takeDamage(atk);
            return true;
        } else return false;

    }

    public BigInteger getAppliedAtk() {
        return atk;
    }

    public BigInteger getAppliedHp() {
        // Returns the level-scaled maximum, not the current hp.
        return maxHp;
    }

    public Rectangle getHitbox() {
        return hitbox;
    }

    public BigInteger getHp() {
        return currentHp;
    }

    @Override
    public boolean isDone() {
        return dead;
    }

    public int getLevel() {
        return level;
    }

    public Sprite getSprite() {
        return sprite;
    }

    /**
     * True when no attack is running, including after one has finished.
     */
    public boolean isIdle () {
        return state == MonsterUnit.State.NONE;
    }
}
