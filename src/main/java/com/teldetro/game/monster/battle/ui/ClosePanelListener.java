package com.teldetro.game.monster.battle.ui;

/**
 * 設定パネルを閉じる。
 */
public final class ClosePanelListener extends b.a.a.i.a.c.f {
    final SettingsWindow panel;

    public ClosePanelListener(SettingsWindow panel) {
        this.panel = panel;
    }

    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {
        // Only the settings panel is affected; nothing is saved here.
        this.panel.b(false);
    }
}
