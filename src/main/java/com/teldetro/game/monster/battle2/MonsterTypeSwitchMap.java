/*
 * Turns each AreaType constant into a small integer case number through two lookup tables indexed
 * by the constant's ordinal, so a caller can branch on area with an int switch. Both tables are
 * static, filled once by the static initializer when the class is first loaded, and shared by
 * every reader. Any constant not given a number keeps the array default of zero, which a caller's
 * switch reaches only through its default branch.
 */
package com.teldetro.game.monster.battle2;

import com.teldetro.game.monster.weapon.AreaType;

public final class MonsterTypeSwitchMap {
    /**
     * Has one slot per AreaType constant, sized from values() so every ordinal is a valid index;
     * the initializer below gives 54 constants the numbers 1 to 54 in the order they are assigned.
     */
    public static final int[] areaCases = new int[AreaType.values().length];
    /**
     * A blank final, so it must be assigned exactly once, which happens partway through the static
     * block after areaCases is filled.
     */
    public static final int[] bossAreaCases;

    static {
        // Numbering starts at 1 so that zero stays free to mean an area with no case; for example,
        // Field gets 1 and Sea gets 26.
        areaCases[AreaType.Field.ordinal()] = 1;
        areaCases[AreaType.Sougen.ordinal()] = 2;
        areaCases[AreaType.FieldBoss.ordinal()] = 3;
        areaCases[AreaType.Siro.ordinal()] = 4;
        areaCases[AreaType.SiroBoss.ordinal()] = 5;
        areaCases[AreaType.Bridge.ordinal()] = 6;
        areaCases[AreaType.BridgeBoss.ordinal()] = 7;
        areaCases[AreaType.Forest.ordinal()] = 8;
        areaCases[AreaType.Bigtree.ordinal()] = 9;
        areaCases[AreaType.ForestBoss.ordinal()] = 10;
        areaCases[AreaType.BigtreeBoss.ordinal()] = 11;
        areaCases[AreaType.Hokora.ordinal()] = 12;
        areaCases[AreaType.HokoraBoss.ordinal()] = 13;
        areaCases[AreaType.Tower.ordinal()] = 14;
        areaCases[AreaType.TowerBoss.ordinal()] = 15;
        areaCases[AreaType.Shousinden.ordinal()] = 16;
        areaCases[AreaType.Sinden.ordinal()] = 17;
        areaCases[AreaType.ShousindenBoss.ordinal()] = 18;
        areaCases[AreaType.SindenBoss.ordinal()] = 19;
        areaCases[AreaType.WaterBoss.ordinal()] = 20;
        areaCases[AreaType.Desert.ordinal()] = 21;
        areaCases[AreaType.DesertBoss.ordinal()] = 22;
        areaCases[AreaType.Oasis.ordinal()] = 23;
        areaCases[AreaType.Doukutu.ordinal()] = 24;
        areaCases[AreaType.DoukutuBoss.ordinal()] = 25;
        areaCases[AreaType.Sea.ordinal()] = 26;
        areaCases[AreaType.Water.ordinal()] = 27;
        areaCases[AreaType.SnowSea.ordinal()] = 28;
        areaCases[AreaType.SeaBoss.ordinal()] = 29;
        areaCases[AreaType.Doku.ordinal()] = 30;
        areaCases[AreaType.DokuBoss.ordinal()] = 31;
        areaCases[AreaType.Pares.ordinal()] = 32;
        areaCases[AreaType.ParesBoss.ordinal()] = 33;
        areaCases[AreaType.Pyramid.ordinal()] = 34;
        areaCases[AreaType.PyramidBoss.ordinal()] = 35;
        areaCases[AreaType.Kazan.ordinal()] = 36;
        areaCases[AreaType.KazanBoss.ordinal()] = 37;
        areaCases[AreaType.Daiti.ordinal()] = 38;
        areaCases[AreaType.DaitiBoss.ordinal()] = 39;
        areaCases[AreaType.Yama.ordinal()] = 40;
        areaCases[AreaType.YamaBoss.ordinal()] = 41;
        areaCases[AreaType.SnowField.ordinal()] = 42;
        areaCases[AreaType.SnowForest.ordinal()] = 43;
        areaCases[AreaType.SnowFieldBoss.ordinal()] = 44;
        areaCases[AreaType.SnowHokora.ordinal()] = 45;
        areaCases[AreaType.SnowHokoraBoss.ordinal()] = 46;
        areaCases[AreaType.SnowDoukutu.ordinal()] = 47;
        areaCases[AreaType.SnowDoukutuBoss.ordinal()] = 48;
        areaCases[AreaType.SnowTower.ordinal()] = 49;
        areaCases[AreaType.SnowTowerBoss.ordinal()] = 50;
        areaCases[AreaType.SnowYama.ordinal()] = 51;
        areaCases[AreaType.SnowYamaBoss.ordinal()] = 52;
        // LastFieldBoss gets no entry in this table, so areaCases[LastFieldBoss.ordinal()] stays 0
        // even though bossAreaCases gives it 25.
        areaCases[AreaType.LastField.ordinal()] = 53;
        areaCases[AreaType.LastBoss.ordinal()] = 54;

        // Allocated at the same length as areaCases, so one ordinal indexes both tables.
        bossAreaCases = new int[AreaType.values().length];

        // Only the 26 constants below get a nonzero value, so a non-boss area such as Sea reads 0
        // here, while FieldBoss reads 1 here and 3 in areaCases.
        bossAreaCases[AreaType.FieldBoss.ordinal()] = 1;
        bossAreaCases[AreaType.SiroBoss.ordinal()] = 2;
        bossAreaCases[AreaType.BridgeBoss.ordinal()] = 3;
        bossAreaCases[AreaType.ForestBoss.ordinal()] = 4;
        bossAreaCases[AreaType.HokoraBoss.ordinal()] = 5;
        bossAreaCases[AreaType.TowerBoss.ordinal()] = 6;
        bossAreaCases[AreaType.ShousindenBoss.ordinal()] = 7;
        bossAreaCases[AreaType.SindenBoss.ordinal()] = 8;
        bossAreaCases[AreaType.DesertBoss.ordinal()] = 9;
        bossAreaCases[AreaType.DoukutuBoss.ordinal()] = 10;
        bossAreaCases[AreaType.SeaBoss.ordinal()] = 11;
        // The two tables number independently: WaterBoss is 12 here, after SeaBoss at 11, but 20
        // in areaCases, before SeaBoss at 29, so a case number from one table must not be used
        // with the other.
        bossAreaCases[AreaType.WaterBoss.ordinal()] = 12;
        bossAreaCases[AreaType.DokuBoss.ordinal()] = 13;
        bossAreaCases[AreaType.ParesBoss.ordinal()] = 14;
        bossAreaCases[AreaType.PyramidBoss.ordinal()] = 15;
        bossAreaCases[AreaType.KazanBoss.ordinal()] = 16;
        bossAreaCases[AreaType.DaitiBoss.ordinal()] = 17;
        bossAreaCases[AreaType.YamaBoss.ordinal()] = 18;
        bossAreaCases[AreaType.BigtreeBoss.ordinal()] = 19;
        bossAreaCases[AreaType.SnowFieldBoss.ordinal()] = 20;
        bossAreaCases[AreaType.SnowHokoraBoss.ordinal()] = 21;
        bossAreaCases[AreaType.SnowDoukutuBoss.ordinal()] = 22;
        bossAreaCases[AreaType.SnowTowerBoss.ordinal()] = 23;
        bossAreaCases[AreaType.SnowYamaBoss.ordinal()] = 24;
        bossAreaCases[AreaType.LastFieldBoss.ordinal()] = 25;
        // LastBoss ends both sequences, with 54 in areaCases and 26 here.
        bossAreaCases[AreaType.LastBoss.ordinal()] = 26;
    }
}
