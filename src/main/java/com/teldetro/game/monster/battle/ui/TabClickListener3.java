/*
 * Click handler for slot 3 of an EquipPanel. It shows Prefs' slot 3 weapon in the panel's weapon
 * info, makes the info visible and sets the panel's active slot to 3.
 */
package com.teldetro.game.monster.battle.ui;

import com.teldetro.game.monster.weapon.Prefs;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class TabClickListener3 extends ClickListener {
    final EquipPanel panel;

    public TabClickListener3(EquipPanel panel) {
        this.panel = panel;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        EquipPanel.getWeaponInfo(this.panel).showWeaponInfo(Prefs.INSTANCE.getWeaponSlot3());
        EquipPanel.getWeaponInfo(this.panel).setVisible(true);
        EquipPanel.setActiveSlot(this.panel, 3);
    }
}
