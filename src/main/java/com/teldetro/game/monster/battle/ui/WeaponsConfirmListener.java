package com.teldetro.game.monster.battle.ui;

import b.a.a.i.a.c.f;

/**
 * Passes the panel's active slot to the panel listener's onSlotChanged.
 */
public final class WeaponsConfirmListener extends f {
    final EquipPanel panel;

    public WeaponsConfirmListener(EquipPanel panel) {
        this.panel = panel;
    }

    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {
        EquipPanel.getListener(this.panel).onSlotChanged(EquipPanel.getActiveSlot(this.panel));
    }
}
