/*
 * Close-button handler for the weapon selection window: it makes the equip panel visible and hides
 * the window, swapping which of the two is shown.
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class OpenWeaponsListener extends ClickListener {
    final WeaponSelectWindow window;

    public OpenWeaponsListener(WeaponSelectWindow window) {
        this.window = window;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        WeaponSelectWindow.getEquipPanel(this.window).setVisible(true);
        this.window.setVisible(false);
    }
}
