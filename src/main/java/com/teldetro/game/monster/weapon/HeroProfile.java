package com.teldetro.game.monster.weapon;

import c.d.a.c_2;

public final class HeroProfile {
    private final int heroNo;
    private final String animRegionName;
    private final double hpBase;
    private final double atkBase;
    private final float manaSpdUpRatio;
    private final boolean multiAttack;
    private final float attackDuration;


    public HeroProfile(int heronno, String animRegionName, double hpbase, double atkbase, float manaSpdUpRatioBase, boolean isMultiAttack, float attackDuration) {
        c_2.b(animRegionName, "animRegionName");
        this.heroNo = heronno;
        this.animRegionName = animRegionName;
        this.hpBase = hpbase;
        this.atkBase = atkbase;
        this.manaSpdUpRatio = manaSpdUpRatioBase;
        this.multiAttack = isMultiAttack;
        this.attackDuration = attackDuration;
    }

    // Each set bit in mask keeps the value of the given profile instead of the argument
    public static HeroProfile copy$default(HeroProfile profile, int heronno, String animRegionName, double hpbase, double atkbase, float manaSpdUpRatioBase, boolean isMultiAttack, float attackDuration, int mask, Object marker) {
        // Bits map in parameter order: 1 heroNo, 2 animRegionName, 4 hpBase, 8 atkBase, 0x10
        // manaSpdUpRatio, 0x20 multiAttack and 0x40 attackDuration. For example, a mask of 0x0C
        // keeps hpBase and atkBase and takes the rest from the arguments. The marker is never
        // read.
        return profile.copy((mask & 1) != 0 ? profile.heroNo : heronno, (mask & 2) != 0 ? profile.animRegionName : animRegionName,
                (mask & 4) != 0 ? profile.hpBase : hpbase, (mask & 8) != 0 ? profile.atkBase : atkbase,
                (mask & 0x10) != 0 ? profile.manaSpdUpRatio : manaSpdUpRatioBase, (mask & 0x20) != 0 ? profile.multiAttack : isMultiAttack,
                (mask & 0x40) != 0 ? profile.attackDuration : attackDuration);
    }

    /**
     * Always builds a new profile, and the receiver is left unchanged.
     */
    public final HeroProfile copy(int heronno, String animRegionName, double hpbase, double atkbase, float manaSpdUpRatioBase, boolean isMultiAttack, float attackDuration) {
        c_2.b(animRegionName, "animRegionName");
        return new HeroProfile(heronno, animRegionName, hpbase, atkbase, manaSpdUpRatioBase, isMultiAttack, attackDuration);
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


    /**
     * All seven fields must match. Double.compare and Float.compare treat NaN as equal to NaN and
     * 0.0 as different from -0.0, which keeps equals in line with hashCode.
     */
    @Override
    public boolean equals(Object equals)  {
        if (this != equals) {
            if (!(equals instanceof HeroProfile)) {
                return false;
            }

            HeroProfile other = (HeroProfile)equals;
            if (!(this.heroNo == other.heroNo)) {
                return false;
            }
            if (!c_2.a(this.animRegionName, other.animRegionName)) {
                return false;
            }
            if (java.lang.Double.compare(this.hpBase, other.hpBase) != 0) {
                return false;
            }
            if (java.lang.Double.compare(this.atkBase, other.atkBase) != 0) {
                return false;
            }
            if (java.lang.Float.compare(this.manaSpdUpRatio, other.manaSpdUpRatio) != 0) {
                return false;
            }
            if (!(this.multiAttack == other.multiAttack)) {
                return false;
            }
            return java.lang.Float.compare(this.attackDuration, other.attackDuration) == 0;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, in constructor order, each step multiplying by 31.
        int val1 = heroNo * 31;
        String val2 = this.animRegionName;
        int intvaltwo = ((val1 + (val2 != null ? val2.hashCode() : 0)) * 31);
        long valtwo = Double.doubleToLongBits(this.hpBase);

        // A double is folded by XOR of its upper and lower 32 bits, which is the same fold
        // Double.hashCode uses.
        int partialHash = intvaltwo + (int)(valtwo ^ valtwo >>> 32);
        valtwo = Double.doubleToLongBits(this.atkBase);

        boolean b = this.multiAttack;
        if (b != false) {
            b = true;
        }

        return (((partialHash * 31 + (int)(valtwo ^ valtwo >>> 32)) * 31 + Float.floatToIntBits(this.manaSpdUpRatio)) * 31 + (b ? 1 : 0)) * 31 + Float.floatToIntBits(this.attackDuration);
    }

    @Override
    public String toString() {
        // The labels follow the constructor's parameter names, not the field names.
        return "HeroProf(heronno=" + heroNo + ", animRegionName=" + animRegionName + ", hpBase=" + hpBase + ", atkBase=" + atkBase
                + ", manaSpdUpRatioBase=" + manaSpdUpRatio + ", isMultiAttack=" + multiAttack + ", attackDuration=" + attackDuration + ")";
    }
}
