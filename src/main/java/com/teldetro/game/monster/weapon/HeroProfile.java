/*
 * Holds one hero's fixed stats as an immutable value: hero number, animation region name, base HP
 * and attack, mana speed-up ratio, a multi-attack flag and attack duration. copy and
 * copyWithDefaults make changed copies instead of mutating the profile. equals, hashCode and
 * toString cover all seven fields, so two profiles with equal fields behave as the same key in
 * hash-based collections.
 */
package com.teldetro.game.monster.weapon;

import kotlin.jvm.internal.Intrinsics;


public final class HeroProfile {
    private final int heroNo;
    private final String animRegionName;
    private final double hpBase;
    private final double atkBase;
    private final float manaSpdUpRatio;
    private final boolean multiAttack;
    private final float attackDuration;


    public HeroProfile(int heroNo, String animRegionName, double hpBase, double atkBase, float manaSpdUpRatioBase, boolean isMultiAttack, float attackDuration) {
        Intrinsics.checkNotNullParameter(animRegionName, "animRegionName");
        this.heroNo = heroNo;
        this.animRegionName = animRegionName;
        this.hpBase = hpBase;
        this.atkBase = atkBase;
        this.manaSpdUpRatio = manaSpdUpRatioBase;
        this.multiAttack = isMultiAttack;
        this.attackDuration = attackDuration;
    }

    // Each set bit in mask keeps the value of the given profile instead of the argument
    public static HeroProfile copyWithDefaults(HeroProfile profile, int heroNo, String animRegionName, double hpBase, double atkBase, float manaSpdUpRatioBase, boolean isMultiAttack, float attackDuration, int mask, Object marker) {
        // Bits follow constructor order, from 1 for heroNo up to 0x40 for attackDuration. Mask
        // 0x7B (all bits but 4) keeps everything from profile except hpBase, which comes from the
        // argument, while mask 0 uses every argument. marker is ignored, and a null profile throws
        // NullPointerException.
        return profile.copy((mask & 1) != 0 ? profile.heroNo : heroNo, (mask & 2) != 0 ? profile.animRegionName : animRegionName,
                (mask & 4) != 0 ? profile.hpBase : hpBase, (mask & 8) != 0 ? profile.atkBase : atkBase,
                (mask & 0x10) != 0 ? profile.manaSpdUpRatio : manaSpdUpRatioBase, (mask & 0x20) != 0 ? profile.multiAttack : isMultiAttack,
                (mask & 0x40) != 0 ? profile.attackDuration : attackDuration);
    }

    /**
     * Always builds a new instance, even when every argument matches this one; a null
     * animRegionName is rejected before construction.
     */
    public final HeroProfile copy(int heroNo, String animRegionName, double hpBase, double atkBase, float manaSpdUpRatioBase, boolean isMultiAttack, float attackDuration) {
        Intrinsics.checkNotNullParameter(animRegionName, "animRegionName");
        return new HeroProfile(heroNo, animRegionName, hpBase, atkBase, manaSpdUpRatioBase, isMultiAttack, attackDuration);
    }

    public final String getAnimRegionName() {
        return animRegionName;
    }

    public final double getAtkBase() {
        return atkBase;
    }

    public final float getAttackDuration() {
        return attackDuration;
    }

    public final int getHeroNo() {
        return heroNo;
    }

    public final double getHpBase() {
        return hpBase;
    }


    @Override
    public boolean equals(Object other)  {
        // Identity shortcut: the same object is equal to itself without comparing any fields.
        if (this != other) {
            if (!(other instanceof HeroProfile)) {
                return false;
            }

            HeroProfile that = (HeroProfile)other;
            if (!(this.heroNo == that.heroNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.animRegionName, that.animRegionName)) {
                return false;
            }
            // Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as different from
            // -0.0. That keeps equals consistent with the bit-based hashCode below.
            if (java.lang.Double.compare(this.hpBase, that.hpBase) != 0) {
                return false;
            }
            if (java.lang.Double.compare(this.atkBase, that.atkBase) != 0) {
                return false;
            }
            if (java.lang.Float.compare(this.manaSpdUpRatio, that.manaSpdUpRatio) != 0) {
                return false;
            }
            if (!(this.multiAttack == that.multiAttack)) {
                return false;
            }
            return java.lang.Float.compare(this.attackDuration, that.attackDuration) == 0;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in constructor order, multiplying by 31 at each step. The null check
        // on the name cannot trigger for instances built by the constructor, which rejects null.
        int noHash = heroNo * 31;
        String name = this.animRegionName;
        int nameHash = ((noHash + (name != null ? name.hashCode() : 0)) * 31);
        long bits = Double.doubleToLongBits(this.hpBase);

        // A double is folded to an int by XORing its upper and lower 32 bits: for hpBase 1.0 the
        // bits are 0x3FF0000000000000, giving 0x3FF00000, which is 1072693248.
        int partialHash = nameHash + (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.atkBase);

        return (((partialHash * 31 + (int)(bits ^ bits >>> 32)) * 31 + Float.floatToIntBits(this.manaSpdUpRatio)) * 31 + (this.multiAttack ? 1 : 0)) * 31 + Float.floatToIntBits(this.attackDuration);
    }

    @Override
    public String toString() {
        // Some labels differ from the field names: heronno, manaSpdUpRatioBase and isMultiAttack.
        return "HeroProf(heronno=" + heroNo + ", animRegionName=" + animRegionName + ", hpBase=" + hpBase + ", atkBase=" + atkBase
                + ", manaSpdUpRatioBase=" + manaSpdUpRatio + ", isMultiAttack=" + multiAttack + ", attackDuration=" + attackDuration + ")";
    }
}
