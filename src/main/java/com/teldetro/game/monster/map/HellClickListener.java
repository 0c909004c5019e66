package com.teldetro.game.monster.map;

import b.a.a.i.a.b.j;

import com.teldetro.game.monster.weapon.Prefs;

public final class HellClickListener extends b.a.a.i.a.c.f {

   final WorldMapUi worldMap;

    public HellClickListener(WorldMapUi worldMapUi) {

        super();
        this.worldMap = worldMapUi;
    }

    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {

        j hellButton = WorldMapUi.getHellButton(worldMap);
        // Stores difficulty 3 and refreshes only when hellButton.ba() is true; otherwise the click
        // changes nothing.
        if (hellButton.ba()) {

            Prefs.INSTANCE.setDifficulty(3);
            WorldMapUi.reapplyDifficulty(worldMap);
        }
    }
}
