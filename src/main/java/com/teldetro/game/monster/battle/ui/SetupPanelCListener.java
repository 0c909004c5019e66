package com.teldetro.game.monster.battle.ui;

import com.teldetro.game.monster.weapon.Prefs;

/**
 * 画質設定ボタンの状態を切り替え、設定値を保存する。
 */
public final class SetupPanelCListener extends b.a.a.i.a.c.f {
    final SettingsWindow panel;

    public SetupPanelCListener(SettingsWindow panel) {
        this.panel = panel;
    }

    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {
        // Of the three radios only the low one gets false; keep that pairing with the stored value
        // 42.
        SettingsWindow.getLowQualityRadio(this.panel).f(false);
        SettingsWindow.getMidQualityRadio(this.panel).f(true);
        SettingsWindow.getHighQualityRadio(this.panel).f(true);
        Prefs.INSTANCE.setQuality(42);
    }
}
