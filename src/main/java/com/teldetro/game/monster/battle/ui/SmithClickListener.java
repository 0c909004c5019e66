package com.teldetro.game.monster.battle.ui;

/**
 * 他のパネルを閉じ、鍛冶パネルを開き直すクリック処理。
 */
public final class SmithClickListener extends b.a.a.i.a.c.f {
    final TownMenu menu;

    public SmithClickListener(TownMenu menu) {
        this.menu = menu;
    }

    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {
        TownMenu.getCharacterPanel(this.menu).b(false);
        TownMenu.getCardPanel(this.menu).b(false);
        TownMenu.getEquipPanel(this.menu).b(false);
        TownMenu.getSettingsPanel(this.menu).b(false);
        // Unlike the equip button, the smith panel gets restart on every click, never false or a
        // toggled value.
        TownMenu.getSmithPanel(this.menu).restart();
    }
}
