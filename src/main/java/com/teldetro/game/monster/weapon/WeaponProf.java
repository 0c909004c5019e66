/*
 * Holds one weapon's fixed stats as an immutable value. Every field is final and set once by the
 * constructor, so changing a stat means building a new instance through copy or copyWithDefaults.
 * equals and hashCode cover all fourteen fields, so two profiles with the same stats count as the
 * same map key or set member. The nested enums name the categories a weapon falls into;
 * HeroController reads RangeType to choose how far and how long the hero swings.
 */
package com.teldetro.game.monster.weapon;

import java.util.Objects;

public final class WeaponProf {

    private final int weaponNo;
    private final String weaponName;
    private final int cost;
    private final float duration;
    private final OrbitType orbitType;
    private final SpeedType spdType;
    private final RotationType rotType;
    private final RangeType rangeType;
    private final int count;
    private final double hp;
    /**
     * Base attack as a double. Separate from the hero's BigInteger attack.
     */
    private final double atk;
    private final boolean areaAttack;
    private final AttributeType attr;
    private final SkillType skill;

    public final double getAtk() {
        return this.atk;
    }

    /**
     * Reads no state of this instance. It is the same as calling the constructor with these
     * arguments.
     */
    public final WeaponProf copy(final int weaponNo, final String weaponName, final int cost, final float duration, final OrbitType orbitType, final SpeedType spdType, final RotationType rotType, final RangeType rangeType, final int count, final double hp, final double atk, final boolean areaAttack, final AttributeType attr, final SkillType skill) {
        return new WeaponProf(weaponNo, weaponName, cost, duration, orbitType, spdType, rotType, rangeType, count, hp, atk, areaAttack, attr, skill);
    }

    /**
     * Copies the profile; every field whose bit is set in {@code mask} keeps the value of {@code source}.
     */
    public static WeaponProf copyWithDefaults(final WeaponProf source, final int weaponNo, final String weaponName, final int cost, final float duration, final OrbitType orbitType, final SpeedType spdType, final RotationType rotType, final RangeType rangeType, final int count, final double hp, final double atk, final boolean areaAttack, final AttributeType attr, final SkillType skill, final int mask, final Object unused) {
        // Example: mask 0x480 sets bits 0x400 and 0x80, so atk and rangeType come from source and
        // the other twelve come from the arguments. 0x3FFF keeps every field.
        return source.copy(
                (mask & 1) != 0 ? source.weaponNo : weaponNo,
                (mask & 2) != 0 ? source.weaponName : weaponName,
                (mask & 4) != 0 ? source.cost : cost,
                (mask & 8) != 0 ? source.duration : duration,
                (mask & 0x10) != 0 ? source.orbitType : orbitType,
                (mask & 0x20) != 0 ? source.spdType : spdType,
                (mask & 0x40) != 0 ? source.rotType : rotType,
                (mask & 0x80) != 0 ? source.rangeType : rangeType,
                (mask & 0x100) != 0 ? source.count : count,
                (mask & 0x200) != 0 ? source.hp : hp,
                (mask & 0x400) != 0 ? source.atk : atk,
                (mask & 0x800) != 0 ? source.areaAttack : areaAttack,
                (mask & 0x1000) != 0 ? source.attr : attr,
                (mask & 0x2000) != 0 ? source.skill : skill);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier polynomial over the fields in declaration order. Floats hash by their
        // bits, doubles fold their high and low 32 bits together, and null counts as 0. Enum
        // hashes are identity-based, so the result can differ between JVM runs and must not be
        // stored.
        int result = this.weaponNo * 31;
        String name = this.weaponName;
        result = ((result + (name != null ? name.hashCode() : 0)) * 31 + this.cost) * 31;
        result = (result + Float.floatToIntBits(this.duration)) * 31;
        OrbitType orbit = this.orbitType;
        result = (result + (orbit != null ? orbit.hashCode() : 0)) * 31;
        SpeedType speed = this.spdType;
        result = (result + (speed != null ? speed.hashCode() : 0)) * 31;
        final RotationType rotation = this.rotType;
        result = (result + (rotation != null ? rotation.hashCode() : 0)) * 31;
        final RangeType range = this.rangeType;
        result = ((result + (range != null ? range.hashCode() : 0)) * 31 + this.count) * 31;
        long hpBits = Double.doubleToLongBits(this.hp);
        result = (result + (int) (hpBits ^ hpBits >>> 32)) * 31;
        long atkBits = Double.doubleToLongBits(this.atk);
        result = result + (int) (atkBits ^ atkBits >>> 32);

        result = (result * 31 + (this.areaAttack ? 1 : 0)) * 31;
        AttributeType attribute = this.attr;
        result = (result + (attribute != null ? attribute.hashCode() : 0)) * 31;
        final SkillType skillType = this.skill;
        return result + (skillType != null ? skillType.hashCode() : 0);
    }

    @Override
    public boolean equals(final Object other) {
        // The identity check returns true at once for the same object.
        if (this != other) {
            if (other instanceof WeaponProf) {
                final WeaponProf that = (WeaponProf) other;
                // Float.compare and Double.compare treat NaN as equal to NaN and 0.0 as different
                // from -0.0. This matches the bit-based hashCode, so equal profiles always hash
                // alike.
                if (this.weaponNo == that.weaponNo && Objects.equals(this.weaponName, that.weaponName) && this.cost == that.cost && Float.compare(this.duration, that.duration) == 0 && Objects.equals(this.orbitType, that.orbitType) && Objects.equals(this.spdType, that.spdType) && Objects.equals(this.rotType, that.rotType) && Objects.equals(this.rangeType, that.rangeType) && this.count == that.count && Double.compare(this.hp, that.hp) == 0 && Double.compare(this.atk, that.atk) == 0 && this.areaAttack == that.areaAttack && Objects.equals(this.attr, that.attr) && Objects.equals(this.skill, that.skill)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Values are stored as given. Nulls are accepted, and equals, hashCode and toString all handle
     * them.
     */
    public WeaponProf(final int weaponno, final String weaponName, final int cost, final float duration, final OrbitType orbitType, final SpeedType spdType, final RotationType rotType, final RangeType rangeType, final int count, final double hp, final double atk, final boolean isAreaAttack, final AttributeType attr, final SkillType skill) {
        this.weaponNo = weaponno;
        this.weaponName = weaponName;
        this.cost = cost;
        this.duration = duration;
        this.orbitType = orbitType;
        this.spdType = spdType;
        this.rotType = rotType;
        this.rangeType = rangeType;
        this.count = count;
        this.hp = hp;
        this.atk = atk;
        this.areaAttack = isAreaAttack;
        this.attr = attr;
        this.skill = skill;
    }

    @Override
    public String toString() {
        // Uses the constructor's parameter names as labels for weaponNo and areaAttack.
        return "WeaponProf(weaponno=" + this.weaponNo + ", weaponName=" + this.weaponName + ", cost=" + this.cost + ", duration=" + this.duration + ", orbitType=" + this.orbitType + ", spdType=" + this.spdType + ", rotType=" + this.rotType + ", rangeType=" + this.rangeType + ", count=" + this.count + ", hp=" + this.hp + ", atk=" + this.atk + ", isAreaAttack=" + this.areaAttack + ", attr=" + this.attr + ", skill=" + this.skill + ")";
    }

    public final int getWeaponNo() {
        return this.weaponNo;
    }

    /**
     * The name is both the text key and the card image's region name.
     */
    public final String getWeaponName() {
        return this.weaponName;
    }

    public final int getCost() {
        return this.cost;
    }

    public final float getDuration() {
        return this.duration;
    }

    public final OrbitType getOrbitType() {
        return this.orbitType;
    }

    public final SpeedType getSpdType() {
        return this.spdType;
    }

    public final RotationType getRotType() {
        return this.rotType;
    }

    /**
     * HeroController.useWeapon switches on this. A null here makes that switch throw.
     */
    public final RangeType getRangeType() {
        return this.rangeType;
    }

    public final int getCount() {
        return this.count;
    }

    public final double getHp() {
        return this.hp;
    }

    /**
     * An area attack pierces: it goes on through every target it overlaps instead of stopping at
     * the first.
     */
    public final boolean isPiercing() {
        return this.areaAttack;
    }

    public final AttributeType getAttribute() {
        return this.attr;
    }

    public final SkillType getSkillType() {
        return this.skill;
    }

    /**
     * 弾道種別
     */
    public static enum OrbitType {
        Low,
        Middle,
        High,
        Random;
    }

    /**
     * 武器の移動速度
     *
     * @value Stay: 止まっている
     * @value SuperLow: 超低速
     * @value Low: 低速
     * @value Middle: 普通
     * @value High: 速い
     * @value SuperHigh: 超高速
     * @value Acc: 加速
     *
     */
    public static enum SpeedType {
        Stay,
        SuperLow,
        Low,
        Middle,
        High,
        SuperHigh,
        Acc;
    }

    public static enum RotationType {
        None,
        Curl,
        Low,
        Middle,
        High,
        Stay;
    }

    public static enum RangeType {
        /**
         * In HeroController, Short gives the longest swing, 85 px over 0.75 s, and Long the
         * shortest, 15 px over 0.25 s.
         */
        Short,
        Middle,
        Long;
    }

    /**
     * 固有スキルの種別
     *
     * @value None: なし
     * @value Bomb: 爆発する
     *
     */
    public static enum SkillType {
        None,
        Bomb,
        Summon,
        Spell,
        Hitback,
        MonsterOnly;
    }

    /**
     * As with the other enum fields, null is a separate value from None for equals and hashCode.
     */
    public static enum AttributeType {
        None,
        Kakusan,
        Renzoku,
        Shield,
        Heal,
        Fire,
        Thunder,
        Wind,
        Ice,
        Gaia,
        Light,
        Wave,
        Mudman,
        Gargoil,
        Mummy,
        Skelton,
        Soldier;
    }
}
