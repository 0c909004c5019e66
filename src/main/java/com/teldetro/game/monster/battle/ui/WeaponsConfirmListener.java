/*
 * Reads the listener and the active slot through EquipPanel's static accessors on each click, so
 * the slot sent is the one active when the button is pressed.
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Passes the panel's active slot to the panel listener's onSlotChanged.
 */
public final class WeaponsConfirmListener extends ClickListener {
    final EquipPanel panel;

    public WeaponsConfirmListener(EquipPanel panel) {
        this.panel = panel;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        EquipPanel.getListener(this.panel).onSlotChanged(EquipPanel.getActiveSlot(this.panel));
    }
}
