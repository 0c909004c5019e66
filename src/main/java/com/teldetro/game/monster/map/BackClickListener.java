package com.teldetro.game.monster.map;

public final class BackClickListener extends b.a.a.i.a.c.f {

   final WorldMapUi worldMap;

    public BackClickListener(WorldMapUi worldMapUi) {

        super();
        this.worldMap = worldMapUi;
    }

    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {

        WorldMapUi.getListener(worldMap).onBackPressed();
    }
}
