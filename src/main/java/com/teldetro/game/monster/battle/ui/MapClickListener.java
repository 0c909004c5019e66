package com.teldetro.game.monster.battle.ui;

/**
 * パネルをすべて閉じてからマップを開くクリック処理。
 */
public final class MapClickListener extends b.a.a.i.a.c.f {
    final TownMenu menu;

    public MapClickListener(TownMenu menu) {
        this.menu = menu;
    }

    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {
        TownMenu.getCharacterPanel(this.menu).b(false);
        TownMenu.getEquipPanel(this.menu).b(false);
        TownMenu.getCardPanel(this.menu).b(false);
        TownMenu.getSettingsPanel(this.menu).b(false);
        TownMenu.getSmithPanel(this.menu).b(false);
        // All five panels, the card panel included, get false before openMap runs on the listener.
        TownMenu.getListener(this.menu).openMap();
    }
}
