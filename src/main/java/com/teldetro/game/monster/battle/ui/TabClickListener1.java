package com.teldetro.game.monster.battle.ui;

import b.a.a.i.a.c.f;
import com.teldetro.game.monster.weapon.Prefs;

public final class TabClickListener1 extends f {
    final EquipPanel panel;

    public TabClickListener1(EquipPanel panel) {
        this.panel = panel;
    }

    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {
        EquipPanel.getWeaponInfo(this.panel).showWeaponInfo(Prefs.INSTANCE.getWeaponSlot1());
        EquipPanel.getWeaponInfo(this.panel).b(true);
        EquipPanel.setActiveSlot(this.panel, 1);
    }
}
