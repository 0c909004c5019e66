package com.teldetro.game.monster.battle.ui;

import b.a.a.i.a.c.f;

/**
 * Close handler. It passes false to the EquipPanel's b and does nothing else.
 */
public final class WeaponsCloseListener extends f {
    final EquipPanel panel;

    public WeaponsCloseListener(EquipPanel panel) {
        this.panel = panel;
    }

    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {
        this.panel.b(false);
    }
}
