package com.teldetro.game.monster.battle.ui;

import b.a.a.i.a.c.f;

/**
 * Close-button handler for WeaponSelectWindow. It passes true to its EquipPanel's b, then false to
 * the window's b.
 */
public final class OpenWeaponsListener extends f {
    final WeaponSelectWindow window;

    public OpenWeaponsListener(WeaponSelectWindow window) {
        this.window = window;
    }

    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {
        WeaponSelectWindow.getEquipPanel(this.window).b(true);
        this.window.b(false);
    }
}
