/*
 * Names every area the game knows: the constants from Field to LastField are ordinary areas, and
 * those from FieldBoss on are boss areas, ending with LastBoss. Sougen, Oasis and SnowForest have
 * no matching Boss constant, so the two groups do not pair one to one.
 */
package com.teldetro.game.monster.weapon;

public enum AreaType {
    Field,
    Sougen,
    Siro,
    Bridge,
    Forest,
    Hokora,
    Tower,
    Shousinden,
    Sinden,
    Desert,
    Oasis,
    Doukutu,
    Sea,
    Water,
    Doku,
    Pares,
    Pyramid,
    Kazan,
    Daiti,
    Yama,
    Bigtree,
    SnowForest,
    SnowSea,
    SnowField,
    SnowHokora,
    SnowDoukutu,
    SnowTower,
    SnowYama,
    LastField,
    FieldBoss, //bosses
    SiroBoss,
    BridgeBoss,
    ForestBoss,
    HokoraBoss,
    TowerBoss,
    ShousindenBoss,
    SindenBoss,
    DesertBoss,
    DoukutuBoss,
    SeaBoss,
    WaterBoss,
    DokuBoss,
    ParesBoss,
    PyramidBoss,
    KazanBoss,
    DaitiBoss,
    YamaBoss,
    BigtreeBoss,
    SnowSeaBoss,
    SnowFieldBoss,
    SnowHokoraBoss,
    SnowDoukutuBoss,
    SnowTowerBoss,
    SnowYamaBoss,
    LastFieldBoss,
    LastBoss;

    AreaType() {
    }
}
