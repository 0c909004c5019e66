package com.teldetro.game.monster.battle.ui;

/**
 * Leaves the status panel shown and the character, equip and card panels hidden.
 */
public final class ShowPanelClickListener extends b.a.a.i.a.c.f {

    final TownMenu owner;

    public ShowPanelClickListener(TownMenu townMenu) {
        this.owner = townMenu;
    }

    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {
        this.owner.characterPanel.b(false);
        this.owner.equipPanel.b(false);
        this.owner.cardPanel.b(false);
        this.owner.settingsPanel.b(true);
    }
}
