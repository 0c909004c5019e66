/*
 * Shared combat state for a weapon: a hitbox, BigInteger attack and HP, a hit cooldown timer, and
 * attacked and dead flags. Each checkHit overload tests overlap with one kind of target, marks the
 * weapon attacked on any overlap, and deals damage only once the cooldown has run out. onHit
 * zeroes the timer to restart the cooldown, which checkHit does not do itself. Subclasses supply
 * position and timing and may redirect setDead and isDead, which takeDamage and the done aliases
 * go through.
 */
package com.teldetro.game.monster.servant;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.teldetro.game.monster.battle.Actor;
import com.teldetro.game.monster.battle.HeroController;
import com.teldetro.game.monster.battle.MonsterUnit;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.Prefs;
import com.teldetro.game.monster.weapon.WeaponProf;

import java.math.BigInteger;

public abstract class WeaponBase implements Actor {
    /**
     * isReady and every checkHit read its duration, so it must be set before they are called.
     */
    public WeaponProf weaponProf;
    private final Rectangle hitbox = new Rectangle();
    private BigInteger attackPower = BigInteger.ZERO;
    private BigInteger appliedHp = BigInteger.ZERO;
    private BigInteger currentHp = BigInteger.ZERO;
    private float elapsed;
    private boolean dead;
    private boolean attacked;
    private int level;

    public final void onHit() {
        elapsed = 0;
    }

    protected final void setCurrentHp(BigInteger currentHp) {
        this.currentHp = currentHp;
    }

    public final void setElapsed(float elapsed) {
        this.elapsed = elapsed;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setWeaponProf(WeaponProf weaponProf) {
        this.weaponProf = weaponProf;
    }

    public void takeDamage(BigInteger damage) {
        // HP clamps to zero on reaching or passing it, and the overridable setDead lets a subclass
        // decide where the flag lives.
        currentHp = currentHp.subtract(damage);
        if (currentHp.compareTo(BigInteger.ZERO) <= 0) {
            setDead(true);
            currentHp = BigInteger.ZERO;
        }
    }

    public final void setAttacked(boolean attacked) {
        this.attacked = attacked;
    }

    /**
     * Overlap alone sets attacked, even during cooldown, so a WeaponActor stops advancing on
     * contact whether or not damage lands; returns true only when damage was dealt.
     */
    public final boolean checkHit(HeroController hero) {
        if (Intersector.overlaps(hero.getHitbox(), hitbox)) {
            attacked = true;
            if (elapsed < weaponProf.getDuration()) return false;
            GameContext.INSTANCE.playSound(Prefs.INSTANCE.getHitSound());
            // Heroes and monsters also receive the orbit type with the attack power; servants and
            // weapons get only the power.
            hero.takeDamage(weaponProf.getOrbitType(), attackPower);
            return true;
        } else return false;
    }

    public final boolean checkHit(Servant servant) {
        if (Intersector.overlaps(servant.getHitbox(), hitbox)) {
            attacked = true;
            if (elapsed < weaponProf.getDuration()) return false;
            GameContext.INSTANCE.playSound(Prefs.INSTANCE.getHitSound());
            servant.takeDamage(attackPower);
            return true;
        } else return false;
    }

    public final boolean checkHit(WeaponActor weapon) {
        if (Intersector.overlaps(weapon.getHitbox(), hitbox)) {
            attacked = true;
            if (elapsed < weaponProf.getDuration()) return false;
            GameContext.INSTANCE.playSound(Prefs.INSTANCE.getHitSound());
            weapon.takeDamage(attackPower);
            return true;
        } else return false;
    }

    public final boolean checkHit(MonsterUnit monster) {
        if (Intersector.overlaps(monster.getHitbox(), hitbox)) {
            attacked = true;
            if (elapsed < weaponProf.getDuration()) return false;
            GameContext.INSTANCE.playSound(Prefs.INSTANCE.getHitSound());
            monster.takeDamage(weaponProf.getOrbitType(), attackPower);
            return true;
        } else return false;
    }

    public final BigInteger getAppliedAtk() {
        return attackPower;
    }

    public final void setAttackPower(BigInteger attackPower) {
        this.attackPower = attackPower;
    }

    public void setDead(boolean dead) {
        this.dead = dead;
    }

    /**
     * Both aliases go through the overridable setDead and isDead, so they follow a subclass's
     * storage.
     */
    public final void setDone(boolean done) { setDead(done); }

    public final boolean isDone() { return isDead(); }

    public final BigInteger getAppliedHp() {
        return appliedHp;
    }

    public final void setAppliedHp(BigInteger appliedHp) {
        this.appliedHp = appliedHp;
    }

    public final float getElapsed() {
        return elapsed;
    }

    public final Rectangle getHitbox() {
        return hitbox;
    }

    protected final BigInteger getCurrentHp() {
        return currentHp;
    }

    public boolean isDead() {
        return dead;
    }

    public final int getLevel() {
        return level;
    }

    public final WeaponProf getWeaponProf() {
        return weaponProf;
    }

    /**
     * True once elapsed reaches duration, the same test checkHit applies before dealing damage.
     */
    public final boolean isReady() {
        return !(elapsed < weaponProf.getDuration());
    }

    public final boolean isAttacked() {
        return attacked;
    }
}
