package com.teldetro.game.monster.battle2;

import com.teldetro.game.monster.weapon.AreaType;

/**
 * Two lookup tables from an AreaType to a small case number, indexed by ordinal() so they stay
 * right if enum constants are reordered. A slot left at 0 means that area has no case in that
 * table.
 */
public final class MonsterTypeSwitchMap {
    /**
     * Sized from AreaType.values(), so a newly added constant gets a slot automatically. Until it
     * is assigned here it reads as 0, not as an error.
     */
    public static final int[] areaTypeOrdinals = new int[AreaType.values().length];
    public static final int[] bossAreaTypeOrdinals;

    static {
        // Numbers run densely from 1 to 54 with no repeats. Giving two areas the same number would
        // make them indistinguishable to anything reading this table.
        areaTypeOrdinals[AreaType.Field.ordinal()] = 1;
        areaTypeOrdinals[AreaType.Sougen.ordinal()] = 2;
        areaTypeOrdinals[AreaType.FieldBoss.ordinal()] = 3;
        areaTypeOrdinals[AreaType.Siro.ordinal()] = 4;
        areaTypeOrdinals[AreaType.SiroBoss.ordinal()] = 5;
        areaTypeOrdinals[AreaType.Bridge.ordinal()] = 6;
        areaTypeOrdinals[AreaType.BridgeBoss.ordinal()] = 7;
        areaTypeOrdinals[AreaType.Forest.ordinal()] = 8;
        areaTypeOrdinals[AreaType.Bigtree.ordinal()] = 9;
        areaTypeOrdinals[AreaType.ForestBoss.ordinal()] = 10;
        areaTypeOrdinals[AreaType.BigtreeBoss.ordinal()] = 11;
        areaTypeOrdinals[AreaType.Hokora.ordinal()] = 12;
        areaTypeOrdinals[AreaType.HokoraBoss.ordinal()] = 13;
        areaTypeOrdinals[AreaType.Tower.ordinal()] = 14;
        areaTypeOrdinals[AreaType.TowerBoss.ordinal()] = 15;
        areaTypeOrdinals[AreaType.Shousinden.ordinal()] = 16;
        areaTypeOrdinals[AreaType.Sinden.ordinal()] = 17;
        areaTypeOrdinals[AreaType.ShousindenBoss.ordinal()] = 18;
        areaTypeOrdinals[AreaType.SindenBoss.ordinal()] = 19;
        areaTypeOrdinals[AreaType.WaterBoss.ordinal()] = 20;
        areaTypeOrdinals[AreaType.Desert.ordinal()] = 21;
        areaTypeOrdinals[AreaType.DesertBoss.ordinal()] = 22;
        areaTypeOrdinals[AreaType.Oasis.ordinal()] = 23;
        areaTypeOrdinals[AreaType.Doukutu.ordinal()] = 24;
        areaTypeOrdinals[AreaType.DoukutuBoss.ordinal()] = 25;
        areaTypeOrdinals[AreaType.Sea.ordinal()] = 26;
        areaTypeOrdinals[AreaType.Water.ordinal()] = 27;
        areaTypeOrdinals[AreaType.SnowSea.ordinal()] = 28;
        areaTypeOrdinals[AreaType.SeaBoss.ordinal()] = 29;
        areaTypeOrdinals[AreaType.Doku.ordinal()] = 30;
        areaTypeOrdinals[AreaType.DokuBoss.ordinal()] = 31;
        areaTypeOrdinals[AreaType.Pares.ordinal()] = 32;
        areaTypeOrdinals[AreaType.ParesBoss.ordinal()] = 33;
        areaTypeOrdinals[AreaType.Pyramid.ordinal()] = 34;
        areaTypeOrdinals[AreaType.PyramidBoss.ordinal()] = 35;
        areaTypeOrdinals[AreaType.Kazan.ordinal()] = 36;
        areaTypeOrdinals[AreaType.KazanBoss.ordinal()] = 37;
        areaTypeOrdinals[AreaType.Daiti.ordinal()] = 38;
        areaTypeOrdinals[AreaType.DaitiBoss.ordinal()] = 39;
        areaTypeOrdinals[AreaType.Yama.ordinal()] = 40;
        areaTypeOrdinals[AreaType.YamaBoss.ordinal()] = 41;
        areaTypeOrdinals[AreaType.SnowField.ordinal()] = 42;
        areaTypeOrdinals[AreaType.SnowForest.ordinal()] = 43;
        areaTypeOrdinals[AreaType.SnowFieldBoss.ordinal()] = 44;
        areaTypeOrdinals[AreaType.SnowHokora.ordinal()] = 45;
        areaTypeOrdinals[AreaType.SnowHokoraBoss.ordinal()] = 46;
        areaTypeOrdinals[AreaType.SnowDoukutu.ordinal()] = 47;
        areaTypeOrdinals[AreaType.SnowDoukutuBoss.ordinal()] = 48;
        areaTypeOrdinals[AreaType.SnowTower.ordinal()] = 49;
        areaTypeOrdinals[AreaType.SnowTowerBoss.ordinal()] = 50;
        areaTypeOrdinals[AreaType.SnowYama.ordinal()] = 51;
        areaTypeOrdinals[AreaType.SnowYamaBoss.ordinal()] = 52;
        // LastFieldBoss is never given a number here, so its slot stays 0. It is only numbered in
        // the boss table.
        areaTypeOrdinals[AreaType.LastField.ordinal()] = 53;
        areaTypeOrdinals[AreaType.LastBoss.ordinal()] = 54;

        // The boss table numbers bosses in its own order, so the two tables' values are not
        // interchangeable. For example, WaterBoss is 20 above but 12 here.
        bossAreaTypeOrdinals = new int[AreaType.values().length];

        // Only boss areas are numbered, 1 to 26. Every non-boss area, such as Field, reads 0 in
        // this table.
        bossAreaTypeOrdinals[AreaType.FieldBoss.ordinal()] = 1;
        bossAreaTypeOrdinals[AreaType.SiroBoss.ordinal()] = 2;
        bossAreaTypeOrdinals[AreaType.BridgeBoss.ordinal()] = 3;
        bossAreaTypeOrdinals[AreaType.ForestBoss.ordinal()] = 4;
        bossAreaTypeOrdinals[AreaType.HokoraBoss.ordinal()] = 5;
        bossAreaTypeOrdinals[AreaType.TowerBoss.ordinal()] = 6;
        bossAreaTypeOrdinals[AreaType.ShousindenBoss.ordinal()] = 7;
        bossAreaTypeOrdinals[AreaType.SindenBoss.ordinal()] = 8;
        bossAreaTypeOrdinals[AreaType.DesertBoss.ordinal()] = 9;
        bossAreaTypeOrdinals[AreaType.DoukutuBoss.ordinal()] = 10;
        bossAreaTypeOrdinals[AreaType.SeaBoss.ordinal()] = 11;
        bossAreaTypeOrdinals[AreaType.WaterBoss.ordinal()] = 12;
        bossAreaTypeOrdinals[AreaType.DokuBoss.ordinal()] = 13;
        bossAreaTypeOrdinals[AreaType.ParesBoss.ordinal()] = 14;
        bossAreaTypeOrdinals[AreaType.PyramidBoss.ordinal()] = 15;
        bossAreaTypeOrdinals[AreaType.KazanBoss.ordinal()] = 16;
        bossAreaTypeOrdinals[AreaType.DaitiBoss.ordinal()] = 17;
        bossAreaTypeOrdinals[AreaType.YamaBoss.ordinal()] = 18;
        bossAreaTypeOrdinals[AreaType.BigtreeBoss.ordinal()] = 19;
        bossAreaTypeOrdinals[AreaType.SnowFieldBoss.ordinal()] = 20;
        bossAreaTypeOrdinals[AreaType.SnowHokoraBoss.ordinal()] = 21;
        bossAreaTypeOrdinals[AreaType.SnowDoukutuBoss.ordinal()] = 22;
        bossAreaTypeOrdinals[AreaType.SnowTowerBoss.ordinal()] = 23;
        bossAreaTypeOrdinals[AreaType.SnowYamaBoss.ordinal()] = 24;
        bossAreaTypeOrdinals[AreaType.LastFieldBoss.ordinal()] = 25;
        bossAreaTypeOrdinals[AreaType.LastBoss.ordinal()] = 26;
    }
}
