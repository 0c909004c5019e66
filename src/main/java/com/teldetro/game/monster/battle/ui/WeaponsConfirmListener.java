package com.teldetro.game.monster.battle.ui;

import b.a.a.i.a.c.f;

/**
 * Passes the panel's active slot to the panel listener's onSlotChanged.
 */
public final class WeaponsConfirmListener extends f {
    final EquipPanel weaponsWindow;

    public WeaponsConfirmListener(EquipPanel weaponsWindow) {
        this.weaponsWindow = weaponsWindow;
    }

    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {
        EquipPanel.getListener(this.weaponsWindow).onSlotChanged(EquipPanel.getActiveSlot(this.weaponsWindow));
    }
}
