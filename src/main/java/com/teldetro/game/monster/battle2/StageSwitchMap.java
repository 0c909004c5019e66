/*
 * Holds three lookup tables, each indexed by AreaType.ordinal(), that turn an area into a small
 * case number, and builds all three once in the static initializer when the class loads. areaCases
 * and areaCasesBigtreeAfterYama give the same 56 stages the numbers 1 to 56 and differ only in
 * where Bigtree falls among the plain stages. bossAreaCases numbers just the boss stages, from 1
 * to 26. No assignment uses 0, so in every table 0 marks a constant that has no entry.
 */
package com.teldetro.game.monster.battle2;

import com.teldetro.game.monster.weapon.AreaType;

// Ordinal-to-case tables used by switches over AreaType.
public final class StageSwitchMap {

    /**
     * Each table is indexed by AreaType.ordinal() and holds the case number that a switch over
     * AreaType compares against. Sizing by AreaType.values().length gives every constant a slot.
     */
    public static final int[] areaCases = new int[AreaType.values().length];
    /**
     * This is a blank final, so the static block below must assign it exactly once before the
     * class finishes loading, sized like areaCases.
     */
    public static final int[] areaCasesBigtreeAfterYama;
    /**
     * This table is the same size as the other two, but only boss stages get entries, so every
     * plain stage from Field through LastField reads 0 here.
     */
    public static final int[] bossAreaCases;

    static {
        // Plain stages take 1 to 29 in the order written, with no gaps and no repeats, so 29 is
        // the last plain stage and 30 the first boss.
        areaCases[AreaType.Field.ordinal()] = 1;
        areaCases[AreaType.Sougen.ordinal()] = 2;
        areaCases[AreaType.Siro.ordinal()] = 3;
        areaCases[AreaType.Bridge.ordinal()] = 4;
        areaCases[AreaType.Forest.ordinal()] = 5;
        areaCases[AreaType.Bigtree.ordinal()] = 6;
        areaCases[AreaType.Hokora.ordinal()] = 7;
        areaCases[AreaType.Tower.ordinal()] = 8;
        areaCases[AreaType.Shousinden.ordinal()] = 9;
        areaCases[AreaType.Sinden.ordinal()] = 10;
        areaCases[AreaType.Desert.ordinal()] = 11;
        areaCases[AreaType.Oasis.ordinal()] = 12;
        areaCases[AreaType.Doukutu.ordinal()] = 13;
        areaCases[AreaType.Sea.ordinal()] = 14;
        areaCases[AreaType.SnowSea.ordinal()] = 15;
        areaCases[AreaType.Water.ordinal()] = 16;
        areaCases[AreaType.Doku.ordinal()] = 17;
        areaCases[AreaType.Pares.ordinal()] = 18;
        areaCases[AreaType.Pyramid.ordinal()] = 19;
        areaCases[AreaType.Kazan.ordinal()] = 20;
        areaCases[AreaType.Daiti.ordinal()] = 21;
        // Yama is 22 here, the same number Bigtree gets in the second table, so a switch that uses
        // one set of case labels for both tables reads case 22 as Yama or as Bigtree depending on
        // which table it indexed.
        areaCases[AreaType.Yama.ordinal()] = 22;
        areaCases[AreaType.SnowField.ordinal()] = 23;
        areaCases[AreaType.SnowForest.ordinal()] = 24;
        areaCases[AreaType.SnowHokora.ordinal()] = 25;
        areaCases[AreaType.SnowDoukutu.ordinal()] = 26;
        areaCases[AreaType.SnowTower.ordinal()] = 27;
        areaCases[AreaType.SnowYama.ordinal()] = 28;
        areaCases[AreaType.LastField.ordinal()] = 29;
        // Boss stages start at 30 and keep the same numbers, 30 to 56, in both full tables, so
        // only plain stages differ between them.
        areaCases[AreaType.FieldBoss.ordinal()] = 30;
        areaCases[AreaType.SiroBoss.ordinal()] = 31;
        areaCases[AreaType.BridgeBoss.ordinal()] = 32;
        areaCases[AreaType.ForestBoss.ordinal()] = 33;
        areaCases[AreaType.HokoraBoss.ordinal()] = 34;
        areaCases[AreaType.TowerBoss.ordinal()] = 35;
        areaCases[AreaType.ShousindenBoss.ordinal()] = 36;
        areaCases[AreaType.SindenBoss.ordinal()] = 37;
        areaCases[AreaType.DesertBoss.ordinal()] = 38;
        areaCases[AreaType.DoukutuBoss.ordinal()] = 39;
        areaCases[AreaType.SeaBoss.ordinal()] = 40;
        areaCases[AreaType.SnowSeaBoss.ordinal()] = 41;
        areaCases[AreaType.WaterBoss.ordinal()] = 42;
        areaCases[AreaType.DokuBoss.ordinal()] = 43;
        areaCases[AreaType.ParesBoss.ordinal()] = 44;
        areaCases[AreaType.PyramidBoss.ordinal()] = 45;
        areaCases[AreaType.KazanBoss.ordinal()] = 46;
        areaCases[AreaType.DaitiBoss.ordinal()] = 47;
        areaCases[AreaType.YamaBoss.ordinal()] = 48;
        // BigtreeBoss comes after YamaBoss at 49, so in this table the boss order already places
        // Bigtree after Yama.
        areaCases[AreaType.BigtreeBoss.ordinal()] = 49;
        areaCases[AreaType.SnowFieldBoss.ordinal()] = 50;
        areaCases[AreaType.SnowHokoraBoss.ordinal()] = 51;
        areaCases[AreaType.SnowDoukutuBoss.ordinal()] = 52;
        areaCases[AreaType.SnowTowerBoss.ordinal()] = 53;
        areaCases[AreaType.SnowYamaBoss.ordinal()] = 54;
        // LastFieldBoss takes 55, and LastBoss, assigned next, takes 56, the highest number in
        // this table.
        areaCases[AreaType.LastFieldBoss.ordinal()] = 55;
        // areaCases and areaCasesBigtreeAfterYama both number the same 56 stages: 29 plain and 27
        // boss. Changing a number here breaks every switch case that expects it.
        areaCases[AreaType.LastBoss.ordinal()] = 56;
        // This table covers the same stages as areaCases, but Bigtree moves from 6 to 22. Hokora
        // through Yama therefore sit one lower here, for example Hokora 7 there and 6 here.
        areaCasesBigtreeAfterYama = new int[AreaType.values().length];
        // Field through Forest keep 1 to 5 as in areaCases, so a switch over these cases gives the
        // same result for them whichever table it reads.
        areaCasesBigtreeAfterYama[AreaType.Field.ordinal()] = 1;
        areaCasesBigtreeAfterYama[AreaType.Sougen.ordinal()] = 2;
        areaCasesBigtreeAfterYama[AreaType.Siro.ordinal()] = 3;
        areaCasesBigtreeAfterYama[AreaType.Bridge.ordinal()] = 4;
        areaCasesBigtreeAfterYama[AreaType.Forest.ordinal()] = 5;
        areaCasesBigtreeAfterYama[AreaType.Hokora.ordinal()] = 6;
        areaCasesBigtreeAfterYama[AreaType.Tower.ordinal()] = 7;
        areaCasesBigtreeAfterYama[AreaType.Shousinden.ordinal()] = 8;
        areaCasesBigtreeAfterYama[AreaType.Sinden.ordinal()] = 9;
        areaCasesBigtreeAfterYama[AreaType.Desert.ordinal()] = 10;
        areaCasesBigtreeAfterYama[AreaType.Oasis.ordinal()] = 11;
        areaCasesBigtreeAfterYama[AreaType.Doukutu.ordinal()] = 12;
        areaCasesBigtreeAfterYama[AreaType.Sea.ordinal()] = 13;
        areaCasesBigtreeAfterYama[AreaType.SnowSea.ordinal()] = 14;
        areaCasesBigtreeAfterYama[AreaType.Water.ordinal()] = 15;
        areaCasesBigtreeAfterYama[AreaType.Doku.ordinal()] = 16;
        areaCasesBigtreeAfterYama[AreaType.Pares.ordinal()] = 17;
        areaCasesBigtreeAfterYama[AreaType.Pyramid.ordinal()] = 18;
        areaCasesBigtreeAfterYama[AreaType.Kazan.ordinal()] = 19;
        areaCasesBigtreeAfterYama[AreaType.Daiti.ordinal()] = 20;
        areaCasesBigtreeAfterYama[AreaType.Yama.ordinal()] = 21;
        // Bigtree at 22 follows Yama at 21 and precedes SnowField at 23, so from SnowField on
        // every plain number matches areaCases again.
        areaCasesBigtreeAfterYama[AreaType.Bigtree.ordinal()] = 22;
        areaCasesBigtreeAfterYama[AreaType.SnowField.ordinal()] = 23;
        areaCasesBigtreeAfterYama[AreaType.SnowForest.ordinal()] = 24;
        areaCasesBigtreeAfterYama[AreaType.SnowHokora.ordinal()] = 25;
        areaCasesBigtreeAfterYama[AreaType.SnowDoukutu.ordinal()] = 26;
        areaCasesBigtreeAfterYama[AreaType.SnowTower.ordinal()] = 27;
        areaCasesBigtreeAfterYama[AreaType.SnowYama.ordinal()] = 28;
        areaCasesBigtreeAfterYama[AreaType.LastField.ordinal()] = 29;
        areaCasesBigtreeAfterYama[AreaType.FieldBoss.ordinal()] = 30;
        areaCasesBigtreeAfterYama[AreaType.SiroBoss.ordinal()] = 31;
        areaCasesBigtreeAfterYama[AreaType.BridgeBoss.ordinal()] = 32;
        areaCasesBigtreeAfterYama[AreaType.ForestBoss.ordinal()] = 33;
        areaCasesBigtreeAfterYama[AreaType.HokoraBoss.ordinal()] = 34;
        areaCasesBigtreeAfterYama[AreaType.TowerBoss.ordinal()] = 35;
        areaCasesBigtreeAfterYama[AreaType.ShousindenBoss.ordinal()] = 36;
        areaCasesBigtreeAfterYama[AreaType.SindenBoss.ordinal()] = 37;
        areaCasesBigtreeAfterYama[AreaType.DesertBoss.ordinal()] = 38;
        areaCasesBigtreeAfterYama[AreaType.DoukutuBoss.ordinal()] = 39;
        areaCasesBigtreeAfterYama[AreaType.SeaBoss.ordinal()] = 40;
        areaCasesBigtreeAfterYama[AreaType.SnowSeaBoss.ordinal()] = 41;
        areaCasesBigtreeAfterYama[AreaType.WaterBoss.ordinal()] = 42;
        areaCasesBigtreeAfterYama[AreaType.DokuBoss.ordinal()] = 43;
        areaCasesBigtreeAfterYama[AreaType.ParesBoss.ordinal()] = 44;
        areaCasesBigtreeAfterYama[AreaType.PyramidBoss.ordinal()] = 45;
        areaCasesBigtreeAfterYama[AreaType.KazanBoss.ordinal()] = 46;
        areaCasesBigtreeAfterYama[AreaType.DaitiBoss.ordinal()] = 47;
        areaCasesBigtreeAfterYama[AreaType.YamaBoss.ordinal()] = 48;
        areaCasesBigtreeAfterYama[AreaType.BigtreeBoss.ordinal()] = 49;
        areaCasesBigtreeAfterYama[AreaType.SnowFieldBoss.ordinal()] = 50;
        areaCasesBigtreeAfterYama[AreaType.SnowHokoraBoss.ordinal()] = 51;
        areaCasesBigtreeAfterYama[AreaType.SnowDoukutuBoss.ordinal()] = 52;
        areaCasesBigtreeAfterYama[AreaType.SnowTowerBoss.ordinal()] = 53;
        areaCasesBigtreeAfterYama[AreaType.SnowYamaBoss.ordinal()] = 54;
        areaCasesBigtreeAfterYama[AreaType.LastFieldBoss.ordinal()] = 55;
        areaCasesBigtreeAfterYama[AreaType.LastBoss.ordinal()] = 56;
        // Boss numbers here equal the areaCases number minus 29 up to SeaBoss and minus 30 after
        // it, because SnowSeaBoss takes no number in this table. For example, SeaBoss is 40 there
        // and 11 here, and WaterBoss is 42 there and 12 here.
        bossAreaCases = new int[AreaType.values().length];
        // Starting at 1 keeps 0 free, so a plain stage or an unassigned constant read from this
        // table matches no numbered case and falls through to a default branch if the switch has
        // one.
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
        // WaterBoss directly follows SeaBoss at 12. SnowSeaBoss, which sits between them in
        // areaCases, gets no entry and reads 0.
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
        // LastFieldBoss at 25 and LastBoss at 26 close the boss numbering. They match 55 and 56 in
        // the full tables.
        bossAreaCases[AreaType.LastFieldBoss.ordinal()] = 25;
        // Ordinals are read when this class first loads, so reordering AreaType keeps the tables
        // consistent. A new AreaType constant reads 0 in all three tables until it is assigned
        // here.
        bossAreaCases[AreaType.LastBoss.ordinal()] = 26;
    }
}
