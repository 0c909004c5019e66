/*
 * Click handler for slot 6 of an EquipPanel. It loads the weapon saved in Prefs slot 6 into the
 * weapon info view, shows it and records 6 as the panel's active slot.
 */
package com.teldetro.game.monster.battle.ui;

import com.teldetro.game.monster.weapon.Prefs;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class TabClickListener6 extends ClickListener {
    final EquipPanel panel;

    public TabClickListener6(EquipPanel panel) {
        this.panel = panel;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        EquipPanel.getWeaponInfo(this.panel).showWeaponInfo(Prefs.INSTANCE.getWeaponSlot6());
        EquipPanel.getWeaponInfo(this.panel).setVisible(true);
        EquipPanel.setActiveSlot(this.panel, 6);
    }
}
