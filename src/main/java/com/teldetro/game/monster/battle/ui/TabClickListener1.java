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
        EquipPanel.access$getCardList$p(this.panel).showMonsterInfo(Prefs.INSTANCE.getWeaponSlot1());
        EquipPanel.access$getCardList$p(this.panel).b(true);
        EquipPanel.access$setActiveSlot$p(this.panel, 1);
    }
}
