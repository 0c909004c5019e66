package com.teldetro.game.monster.battle2;

import com.teldetro.game.monster.weapon.AreaType;

// Ordinal-to-case tables used by switches over AreaType.
public final class StageSwitchMap {

    /**
     * Each table is indexed by AreaType.ordinal() and holds the case number that a switch over
     * AreaType compares against. Sizing by AreaType.values().length gives every constant a slot.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[AreaType.values().length];
    /**
     * These arrays are public and mutable, so any write to them changes how every switch that uses
     * them dispatches.
     */
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // Case numbers start at 1. A slot left unassigned stays 0, matches no case, and falls to
        // the switch's default branch.
        $EnumSwitchMapping$0[AreaType.Field.ordinal()] = 1;
        $EnumSwitchMapping$0[AreaType.Sougen.ordinal()] = 2;
        $EnumSwitchMapping$0[AreaType.Siro.ordinal()] = 3;
        $EnumSwitchMapping$0[AreaType.Bridge.ordinal()] = 4;
        $EnumSwitchMapping$0[AreaType.Forest.ordinal()] = 5;
        $EnumSwitchMapping$0[AreaType.Bigtree.ordinal()] = 6;
        $EnumSwitchMapping$0[AreaType.Hokora.ordinal()] = 7;
        $EnumSwitchMapping$0[AreaType.Tower.ordinal()] = 8;
        $EnumSwitchMapping$0[AreaType.Shousinden.ordinal()] = 9;
        $EnumSwitchMapping$0[AreaType.Sinden.ordinal()] = 10;
        $EnumSwitchMapping$0[AreaType.Desert.ordinal()] = 11;
        $EnumSwitchMapping$0[AreaType.Oasis.ordinal()] = 12;
        $EnumSwitchMapping$0[AreaType.Doukutu.ordinal()] = 13;
        $EnumSwitchMapping$0[AreaType.Sea.ordinal()] = 14;
        $EnumSwitchMapping$0[AreaType.SnowSea.ordinal()] = 15;
        $EnumSwitchMapping$0[AreaType.Water.ordinal()] = 16;
        $EnumSwitchMapping$0[AreaType.Doku.ordinal()] = 17;
        $EnumSwitchMapping$0[AreaType.Pares.ordinal()] = 18;
        $EnumSwitchMapping$0[AreaType.Pyramid.ordinal()] = 19;
        $EnumSwitchMapping$0[AreaType.Kazan.ordinal()] = 20;
        $EnumSwitchMapping$0[AreaType.Daiti.ordinal()] = 21;
        $EnumSwitchMapping$0[AreaType.Yama.ordinal()] = 22;
        $EnumSwitchMapping$0[AreaType.SnowField.ordinal()] = 23;
        $EnumSwitchMapping$0[AreaType.SnowForest.ordinal()] = 24;
        $EnumSwitchMapping$0[AreaType.SnowHokora.ordinal()] = 25;
        $EnumSwitchMapping$0[AreaType.SnowDoukutu.ordinal()] = 26;
        $EnumSwitchMapping$0[AreaType.SnowTower.ordinal()] = 27;
        $EnumSwitchMapping$0[AreaType.SnowYama.ordinal()] = 28;
        $EnumSwitchMapping$0[AreaType.LastField.ordinal()] = 29;
        // Boss stages follow all 29 plain stages here, so FieldBoss is 30 and the numbering runs
        // up to 56.
        $EnumSwitchMapping$0[AreaType.FieldBoss.ordinal()] = 30;
        $EnumSwitchMapping$0[AreaType.SiroBoss.ordinal()] = 31;
        $EnumSwitchMapping$0[AreaType.BridgeBoss.ordinal()] = 32;
        $EnumSwitchMapping$0[AreaType.ForestBoss.ordinal()] = 33;
        $EnumSwitchMapping$0[AreaType.HokoraBoss.ordinal()] = 34;
        $EnumSwitchMapping$0[AreaType.TowerBoss.ordinal()] = 35;
        $EnumSwitchMapping$0[AreaType.ShousindenBoss.ordinal()] = 36;
        $EnumSwitchMapping$0[AreaType.SindenBoss.ordinal()] = 37;
        $EnumSwitchMapping$0[AreaType.DesertBoss.ordinal()] = 38;
        $EnumSwitchMapping$0[AreaType.DoukutuBoss.ordinal()] = 39;
        $EnumSwitchMapping$0[AreaType.SeaBoss.ordinal()] = 40;
        $EnumSwitchMapping$0[AreaType.SnowSeaBoss.ordinal()] = 41;
        $EnumSwitchMapping$0[AreaType.WaterBoss.ordinal()] = 42;
        $EnumSwitchMapping$0[AreaType.DokuBoss.ordinal()] = 43;
        $EnumSwitchMapping$0[AreaType.ParesBoss.ordinal()] = 44;
        $EnumSwitchMapping$0[AreaType.PyramidBoss.ordinal()] = 45;
        $EnumSwitchMapping$0[AreaType.KazanBoss.ordinal()] = 46;
        $EnumSwitchMapping$0[AreaType.DaitiBoss.ordinal()] = 47;
        $EnumSwitchMapping$0[AreaType.YamaBoss.ordinal()] = 48;
        $EnumSwitchMapping$0[AreaType.BigtreeBoss.ordinal()] = 49;
        $EnumSwitchMapping$0[AreaType.SnowFieldBoss.ordinal()] = 50;
        $EnumSwitchMapping$0[AreaType.SnowHokoraBoss.ordinal()] = 51;
        $EnumSwitchMapping$0[AreaType.SnowDoukutuBoss.ordinal()] = 52;
        $EnumSwitchMapping$0[AreaType.SnowTowerBoss.ordinal()] = 53;
        $EnumSwitchMapping$0[AreaType.SnowYamaBoss.ordinal()] = 54;
        $EnumSwitchMapping$0[AreaType.LastFieldBoss.ordinal()] = 55;
        // Tables 0 and 1 both number the same 56 stages: 29 plain and 27 boss. Changing a number
        // here breaks every switch case that expects it.
        $EnumSwitchMapping$0[AreaType.LastBoss.ordinal()] = 56;
        // This table covers the same stages as table 0, but Bigtree moves from 6 to 22. Hokora
        // through Yama therefore sit one lower here, for example Hokora 7 there and 6 here.
        $EnumSwitchMapping$1 = new int[AreaType.values().length];
        $EnumSwitchMapping$1[AreaType.Field.ordinal()] = 1;
        $EnumSwitchMapping$1[AreaType.Sougen.ordinal()] = 2;
        $EnumSwitchMapping$1[AreaType.Siro.ordinal()] = 3;
        $EnumSwitchMapping$1[AreaType.Bridge.ordinal()] = 4;
        $EnumSwitchMapping$1[AreaType.Forest.ordinal()] = 5;
        $EnumSwitchMapping$1[AreaType.Hokora.ordinal()] = 6;
        $EnumSwitchMapping$1[AreaType.Tower.ordinal()] = 7;
        $EnumSwitchMapping$1[AreaType.Shousinden.ordinal()] = 8;
        $EnumSwitchMapping$1[AreaType.Sinden.ordinal()] = 9;
        $EnumSwitchMapping$1[AreaType.Desert.ordinal()] = 10;
        $EnumSwitchMapping$1[AreaType.Oasis.ordinal()] = 11;
        $EnumSwitchMapping$1[AreaType.Doukutu.ordinal()] = 12;
        $EnumSwitchMapping$1[AreaType.Sea.ordinal()] = 13;
        $EnumSwitchMapping$1[AreaType.SnowSea.ordinal()] = 14;
        $EnumSwitchMapping$1[AreaType.Water.ordinal()] = 15;
        $EnumSwitchMapping$1[AreaType.Doku.ordinal()] = 16;
        $EnumSwitchMapping$1[AreaType.Pares.ordinal()] = 17;
        $EnumSwitchMapping$1[AreaType.Pyramid.ordinal()] = 18;
        $EnumSwitchMapping$1[AreaType.Kazan.ordinal()] = 19;
        $EnumSwitchMapping$1[AreaType.Daiti.ordinal()] = 20;
        $EnumSwitchMapping$1[AreaType.Yama.ordinal()] = 21;
        // Bigtree is numbered after Yama in this table, so the plain stages still fill 1 to 29
        // without gaps.
        $EnumSwitchMapping$1[AreaType.Bigtree.ordinal()] = 22;
        $EnumSwitchMapping$1[AreaType.SnowField.ordinal()] = 23;
        $EnumSwitchMapping$1[AreaType.SnowForest.ordinal()] = 24;
        $EnumSwitchMapping$1[AreaType.SnowHokora.ordinal()] = 25;
        $EnumSwitchMapping$1[AreaType.SnowDoukutu.ordinal()] = 26;
        $EnumSwitchMapping$1[AreaType.SnowTower.ordinal()] = 27;
        $EnumSwitchMapping$1[AreaType.SnowYama.ordinal()] = 28;
        $EnumSwitchMapping$1[AreaType.LastField.ordinal()] = 29;
        $EnumSwitchMapping$1[AreaType.FieldBoss.ordinal()] = 30;
        $EnumSwitchMapping$1[AreaType.SiroBoss.ordinal()] = 31;
        $EnumSwitchMapping$1[AreaType.BridgeBoss.ordinal()] = 32;
        $EnumSwitchMapping$1[AreaType.ForestBoss.ordinal()] = 33;
        $EnumSwitchMapping$1[AreaType.HokoraBoss.ordinal()] = 34;
        $EnumSwitchMapping$1[AreaType.TowerBoss.ordinal()] = 35;
        $EnumSwitchMapping$1[AreaType.ShousindenBoss.ordinal()] = 36;
        $EnumSwitchMapping$1[AreaType.SindenBoss.ordinal()] = 37;
        $EnumSwitchMapping$1[AreaType.DesertBoss.ordinal()] = 38;
        $EnumSwitchMapping$1[AreaType.DoukutuBoss.ordinal()] = 39;
        $EnumSwitchMapping$1[AreaType.SeaBoss.ordinal()] = 40;
        $EnumSwitchMapping$1[AreaType.SnowSeaBoss.ordinal()] = 41;
        $EnumSwitchMapping$1[AreaType.WaterBoss.ordinal()] = 42;
        $EnumSwitchMapping$1[AreaType.DokuBoss.ordinal()] = 43;
        $EnumSwitchMapping$1[AreaType.ParesBoss.ordinal()] = 44;
        $EnumSwitchMapping$1[AreaType.PyramidBoss.ordinal()] = 45;
        $EnumSwitchMapping$1[AreaType.KazanBoss.ordinal()] = 46;
        $EnumSwitchMapping$1[AreaType.DaitiBoss.ordinal()] = 47;
        $EnumSwitchMapping$1[AreaType.YamaBoss.ordinal()] = 48;
        $EnumSwitchMapping$1[AreaType.BigtreeBoss.ordinal()] = 49;
        $EnumSwitchMapping$1[AreaType.SnowFieldBoss.ordinal()] = 50;
        $EnumSwitchMapping$1[AreaType.SnowHokoraBoss.ordinal()] = 51;
        $EnumSwitchMapping$1[AreaType.SnowDoukutuBoss.ordinal()] = 52;
        $EnumSwitchMapping$1[AreaType.SnowTowerBoss.ordinal()] = 53;
        $EnumSwitchMapping$1[AreaType.SnowYamaBoss.ordinal()] = 54;
        $EnumSwitchMapping$1[AreaType.LastFieldBoss.ordinal()] = 55;
        $EnumSwitchMapping$1[AreaType.LastBoss.ordinal()] = 56;
        // Only boss stages get a number in this table, and SnowSeaBoss is not among them. Plain
        // stages and any unlisted boss read 0 and take the default branch.
        $EnumSwitchMapping$2 = new int[AreaType.values().length];
        $EnumSwitchMapping$2[AreaType.FieldBoss.ordinal()] = 1;
        $EnumSwitchMapping$2[AreaType.SiroBoss.ordinal()] = 2;
        $EnumSwitchMapping$2[AreaType.BridgeBoss.ordinal()] = 3;
        $EnumSwitchMapping$2[AreaType.ForestBoss.ordinal()] = 4;
        $EnumSwitchMapping$2[AreaType.HokoraBoss.ordinal()] = 5;
        $EnumSwitchMapping$2[AreaType.TowerBoss.ordinal()] = 6;
        $EnumSwitchMapping$2[AreaType.ShousindenBoss.ordinal()] = 7;
        $EnumSwitchMapping$2[AreaType.SindenBoss.ordinal()] = 8;
        $EnumSwitchMapping$2[AreaType.DesertBoss.ordinal()] = 9;
        $EnumSwitchMapping$2[AreaType.DoukutuBoss.ordinal()] = 10;
        $EnumSwitchMapping$2[AreaType.SeaBoss.ordinal()] = 11;
        $EnumSwitchMapping$2[AreaType.WaterBoss.ordinal()] = 12;
        $EnumSwitchMapping$2[AreaType.DokuBoss.ordinal()] = 13;
        $EnumSwitchMapping$2[AreaType.ParesBoss.ordinal()] = 14;
        $EnumSwitchMapping$2[AreaType.PyramidBoss.ordinal()] = 15;
        $EnumSwitchMapping$2[AreaType.KazanBoss.ordinal()] = 16;
        $EnumSwitchMapping$2[AreaType.DaitiBoss.ordinal()] = 17;
        $EnumSwitchMapping$2[AreaType.YamaBoss.ordinal()] = 18;
        $EnumSwitchMapping$2[AreaType.BigtreeBoss.ordinal()] = 19;
        $EnumSwitchMapping$2[AreaType.SnowFieldBoss.ordinal()] = 20;
        $EnumSwitchMapping$2[AreaType.SnowHokoraBoss.ordinal()] = 21;
        $EnumSwitchMapping$2[AreaType.SnowDoukutuBoss.ordinal()] = 22;
        $EnumSwitchMapping$2[AreaType.SnowTowerBoss.ordinal()] = 23;
        $EnumSwitchMapping$2[AreaType.SnowYamaBoss.ordinal()] = 24;
        $EnumSwitchMapping$2[AreaType.LastFieldBoss.ordinal()] = 25;
        // Ordinals are read when this class first loads, so reordering AreaType keeps the tables
        // consistent. A new AreaType constant reads 0 in all three tables until it is assigned
        // here.
        $EnumSwitchMapping$2[AreaType.LastBoss.ordinal()] = 26;
    }
}
