package com.teldetro.game.monster.battle2;

import com.teldetro.game.monster.weapon.Stage;

// Ordinal-to-case tables used by switches over Stage.
public final class StageSwitchMap {

    /**
     * Each table is indexed by Stage.ordinal() and holds the case number that a switch over Stage
     * compares against. Sizing by Stage.values().length gives every constant a slot.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[Stage.values().length];
    /**
     * These arrays are public and mutable, so any write to them changes how every switch that uses
     * them dispatches.
     */
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // Case numbers start at 1. A slot left unassigned stays 0, matches no case, and falls to
        // the switch's default branch.
        $EnumSwitchMapping$0[Stage.Field.ordinal()] = 1;
        $EnumSwitchMapping$0[Stage.Sougen.ordinal()] = 2;
        $EnumSwitchMapping$0[Stage.Siro.ordinal()] = 3;
        $EnumSwitchMapping$0[Stage.Bridge.ordinal()] = 4;
        $EnumSwitchMapping$0[Stage.Forest.ordinal()] = 5;
        $EnumSwitchMapping$0[Stage.Bigtree.ordinal()] = 6;
        $EnumSwitchMapping$0[Stage.Hokora.ordinal()] = 7;
        $EnumSwitchMapping$0[Stage.Tower.ordinal()] = 8;
        $EnumSwitchMapping$0[Stage.Shousinden.ordinal()] = 9;
        $EnumSwitchMapping$0[Stage.Sinden.ordinal()] = 10;
        $EnumSwitchMapping$0[Stage.Desert.ordinal()] = 11;
        $EnumSwitchMapping$0[Stage.Oasis.ordinal()] = 12;
        $EnumSwitchMapping$0[Stage.Doukutu.ordinal()] = 13;
        $EnumSwitchMapping$0[Stage.Sea.ordinal()] = 14;
        $EnumSwitchMapping$0[Stage.SnowSea.ordinal()] = 15;
        $EnumSwitchMapping$0[Stage.Water.ordinal()] = 16;
        $EnumSwitchMapping$0[Stage.Doku.ordinal()] = 17;
        $EnumSwitchMapping$0[Stage.Pares.ordinal()] = 18;
        $EnumSwitchMapping$0[Stage.Pyramid.ordinal()] = 19;
        $EnumSwitchMapping$0[Stage.Kazan.ordinal()] = 20;
        $EnumSwitchMapping$0[Stage.Daiti.ordinal()] = 21;
        $EnumSwitchMapping$0[Stage.Yama.ordinal()] = 22;
        $EnumSwitchMapping$0[Stage.SnowField.ordinal()] = 23;
        $EnumSwitchMapping$0[Stage.SnowForest.ordinal()] = 24;
        $EnumSwitchMapping$0[Stage.SnowHokora.ordinal()] = 25;
        $EnumSwitchMapping$0[Stage.SnowDoukutu.ordinal()] = 26;
        $EnumSwitchMapping$0[Stage.SnowTower.ordinal()] = 27;
        $EnumSwitchMapping$0[Stage.SnowYama.ordinal()] = 28;
        $EnumSwitchMapping$0[Stage.LastField.ordinal()] = 29;
        // Boss stages follow all 29 plain stages here, so FieldBoss is 30 and the numbering runs
        // up to 56.
        $EnumSwitchMapping$0[Stage.FieldBoss.ordinal()] = 30;
        $EnumSwitchMapping$0[Stage.SiroBoss.ordinal()] = 31;
        $EnumSwitchMapping$0[Stage.BridgeBoss.ordinal()] = 32;
        $EnumSwitchMapping$0[Stage.ForestBoss.ordinal()] = 33;
        $EnumSwitchMapping$0[Stage.HokoraBoss.ordinal()] = 34;
        $EnumSwitchMapping$0[Stage.TowerBoss.ordinal()] = 35;
        $EnumSwitchMapping$0[Stage.ShousindenBoss.ordinal()] = 36;
        $EnumSwitchMapping$0[Stage.SindenBoss.ordinal()] = 37;
        $EnumSwitchMapping$0[Stage.DesertBoss.ordinal()] = 38;
        $EnumSwitchMapping$0[Stage.DoukutuBoss.ordinal()] = 39;
        $EnumSwitchMapping$0[Stage.SeaBoss.ordinal()] = 40;
        $EnumSwitchMapping$0[Stage.SnowSeaBoss.ordinal()] = 41;
        $EnumSwitchMapping$0[Stage.WaterBoss.ordinal()] = 42;
        $EnumSwitchMapping$0[Stage.DokuBoss.ordinal()] = 43;
        $EnumSwitchMapping$0[Stage.ParesBoss.ordinal()] = 44;
        $EnumSwitchMapping$0[Stage.PyramidBoss.ordinal()] = 45;
        $EnumSwitchMapping$0[Stage.KazanBoss.ordinal()] = 46;
        $EnumSwitchMapping$0[Stage.DaitiBoss.ordinal()] = 47;
        $EnumSwitchMapping$0[Stage.YamaBoss.ordinal()] = 48;
        $EnumSwitchMapping$0[Stage.BigtreeBoss.ordinal()] = 49;
        $EnumSwitchMapping$0[Stage.SnowFieldBoss.ordinal()] = 50;
        $EnumSwitchMapping$0[Stage.SnowHokoraBoss.ordinal()] = 51;
        $EnumSwitchMapping$0[Stage.SnowDoukutuBoss.ordinal()] = 52;
        $EnumSwitchMapping$0[Stage.SnowTowerBoss.ordinal()] = 53;
        $EnumSwitchMapping$0[Stage.SnowYamaBoss.ordinal()] = 54;
        $EnumSwitchMapping$0[Stage.LastFieldBoss.ordinal()] = 55;
        // Tables 0 and 1 both number the same 56 stages: 29 plain and 27 boss. Changing a number
        // here breaks every switch case that expects it.
        $EnumSwitchMapping$0[Stage.LastBoss.ordinal()] = 56;
        // This table covers the same stages as table 0, but Bigtree moves from 6 to 22. Hokora
        // through Yama therefore sit one lower here, for example Hokora 7 there and 6 here.
        $EnumSwitchMapping$1 = new int[Stage.values().length];
        $EnumSwitchMapping$1[Stage.Field.ordinal()] = 1;
        $EnumSwitchMapping$1[Stage.Sougen.ordinal()] = 2;
        $EnumSwitchMapping$1[Stage.Siro.ordinal()] = 3;
        $EnumSwitchMapping$1[Stage.Bridge.ordinal()] = 4;
        $EnumSwitchMapping$1[Stage.Forest.ordinal()] = 5;
        $EnumSwitchMapping$1[Stage.Hokora.ordinal()] = 6;
        $EnumSwitchMapping$1[Stage.Tower.ordinal()] = 7;
        $EnumSwitchMapping$1[Stage.Shousinden.ordinal()] = 8;
        $EnumSwitchMapping$1[Stage.Sinden.ordinal()] = 9;
        $EnumSwitchMapping$1[Stage.Desert.ordinal()] = 10;
        $EnumSwitchMapping$1[Stage.Oasis.ordinal()] = 11;
        $EnumSwitchMapping$1[Stage.Doukutu.ordinal()] = 12;
        $EnumSwitchMapping$1[Stage.Sea.ordinal()] = 13;
        $EnumSwitchMapping$1[Stage.SnowSea.ordinal()] = 14;
        $EnumSwitchMapping$1[Stage.Water.ordinal()] = 15;
        $EnumSwitchMapping$1[Stage.Doku.ordinal()] = 16;
        $EnumSwitchMapping$1[Stage.Pares.ordinal()] = 17;
        $EnumSwitchMapping$1[Stage.Pyramid.ordinal()] = 18;
        $EnumSwitchMapping$1[Stage.Kazan.ordinal()] = 19;
        $EnumSwitchMapping$1[Stage.Daiti.ordinal()] = 20;
        $EnumSwitchMapping$1[Stage.Yama.ordinal()] = 21;
        // Bigtree is numbered after Yama in this table, so the plain stages still fill 1 to 29
        // without gaps.
        $EnumSwitchMapping$1[Stage.Bigtree.ordinal()] = 22;
        $EnumSwitchMapping$1[Stage.SnowField.ordinal()] = 23;
        $EnumSwitchMapping$1[Stage.SnowForest.ordinal()] = 24;
        $EnumSwitchMapping$1[Stage.SnowHokora.ordinal()] = 25;
        $EnumSwitchMapping$1[Stage.SnowDoukutu.ordinal()] = 26;
        $EnumSwitchMapping$1[Stage.SnowTower.ordinal()] = 27;
        $EnumSwitchMapping$1[Stage.SnowYama.ordinal()] = 28;
        $EnumSwitchMapping$1[Stage.LastField.ordinal()] = 29;
        $EnumSwitchMapping$1[Stage.FieldBoss.ordinal()] = 30;
        $EnumSwitchMapping$1[Stage.SiroBoss.ordinal()] = 31;
        $EnumSwitchMapping$1[Stage.BridgeBoss.ordinal()] = 32;
        $EnumSwitchMapping$1[Stage.ForestBoss.ordinal()] = 33;
        $EnumSwitchMapping$1[Stage.HokoraBoss.ordinal()] = 34;
        $EnumSwitchMapping$1[Stage.TowerBoss.ordinal()] = 35;
        $EnumSwitchMapping$1[Stage.ShousindenBoss.ordinal()] = 36;
        $EnumSwitchMapping$1[Stage.SindenBoss.ordinal()] = 37;
        $EnumSwitchMapping$1[Stage.DesertBoss.ordinal()] = 38;
        $EnumSwitchMapping$1[Stage.DoukutuBoss.ordinal()] = 39;
        $EnumSwitchMapping$1[Stage.SeaBoss.ordinal()] = 40;
        $EnumSwitchMapping$1[Stage.SnowSeaBoss.ordinal()] = 41;
        $EnumSwitchMapping$1[Stage.WaterBoss.ordinal()] = 42;
        $EnumSwitchMapping$1[Stage.DokuBoss.ordinal()] = 43;
        $EnumSwitchMapping$1[Stage.ParesBoss.ordinal()] = 44;
        $EnumSwitchMapping$1[Stage.PyramidBoss.ordinal()] = 45;
        $EnumSwitchMapping$1[Stage.KazanBoss.ordinal()] = 46;
        $EnumSwitchMapping$1[Stage.DaitiBoss.ordinal()] = 47;
        $EnumSwitchMapping$1[Stage.YamaBoss.ordinal()] = 48;
        $EnumSwitchMapping$1[Stage.BigtreeBoss.ordinal()] = 49;
        $EnumSwitchMapping$1[Stage.SnowFieldBoss.ordinal()] = 50;
        $EnumSwitchMapping$1[Stage.SnowHokoraBoss.ordinal()] = 51;
        $EnumSwitchMapping$1[Stage.SnowDoukutuBoss.ordinal()] = 52;
        $EnumSwitchMapping$1[Stage.SnowTowerBoss.ordinal()] = 53;
        $EnumSwitchMapping$1[Stage.SnowYamaBoss.ordinal()] = 54;
        $EnumSwitchMapping$1[Stage.LastFieldBoss.ordinal()] = 55;
        $EnumSwitchMapping$1[Stage.LastBoss.ordinal()] = 56;
        // Only boss stages get a number in this table, and SnowSeaBoss is not among them. Plain
        // stages and any unlisted boss read 0 and take the default branch.
        $EnumSwitchMapping$2 = new int[Stage.values().length];
        $EnumSwitchMapping$2[Stage.FieldBoss.ordinal()] = 1;
        $EnumSwitchMapping$2[Stage.SiroBoss.ordinal()] = 2;
        $EnumSwitchMapping$2[Stage.BridgeBoss.ordinal()] = 3;
        $EnumSwitchMapping$2[Stage.ForestBoss.ordinal()] = 4;
        $EnumSwitchMapping$2[Stage.HokoraBoss.ordinal()] = 5;
        $EnumSwitchMapping$2[Stage.TowerBoss.ordinal()] = 6;
        $EnumSwitchMapping$2[Stage.ShousindenBoss.ordinal()] = 7;
        $EnumSwitchMapping$2[Stage.SindenBoss.ordinal()] = 8;
        $EnumSwitchMapping$2[Stage.DesertBoss.ordinal()] = 9;
        $EnumSwitchMapping$2[Stage.DoukutuBoss.ordinal()] = 10;
        $EnumSwitchMapping$2[Stage.SeaBoss.ordinal()] = 11;
        $EnumSwitchMapping$2[Stage.WaterBoss.ordinal()] = 12;
        $EnumSwitchMapping$2[Stage.DokuBoss.ordinal()] = 13;
        $EnumSwitchMapping$2[Stage.ParesBoss.ordinal()] = 14;
        $EnumSwitchMapping$2[Stage.PyramidBoss.ordinal()] = 15;
        $EnumSwitchMapping$2[Stage.KazanBoss.ordinal()] = 16;
        $EnumSwitchMapping$2[Stage.DaitiBoss.ordinal()] = 17;
        $EnumSwitchMapping$2[Stage.YamaBoss.ordinal()] = 18;
        $EnumSwitchMapping$2[Stage.BigtreeBoss.ordinal()] = 19;
        $EnumSwitchMapping$2[Stage.SnowFieldBoss.ordinal()] = 20;
        $EnumSwitchMapping$2[Stage.SnowHokoraBoss.ordinal()] = 21;
        $EnumSwitchMapping$2[Stage.SnowDoukutuBoss.ordinal()] = 22;
        $EnumSwitchMapping$2[Stage.SnowTowerBoss.ordinal()] = 23;
        $EnumSwitchMapping$2[Stage.SnowYamaBoss.ordinal()] = 24;
        $EnumSwitchMapping$2[Stage.LastFieldBoss.ordinal()] = 25;
        // Ordinals are read when this class first loads, so reordering Stage keeps the tables
        // consistent. A new Stage constant reads 0 in all three tables until it is assigned here.
        $EnumSwitchMapping$2[Stage.LastBoss.ordinal()] = 26;
    }
}
