package com.teldetro.game.monster.battle.ui;

import com.teldetro.game.monster.weapon.Prefs;

/**
 * 画質設定ボタンの状態を切り替え、設定値を保存する。
 */
public final class SetupPanelBListener extends b.a.a.i.a.c.f {
    final SettingsWindow panel;

    public SetupPanelBListener(SettingsWindow panel) {
        this.panel = panel;
    }

    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {
        // Of the three radios only the high one gets false; keep that pairing with the stored
        // value 0.
        SettingsWindow.getLowQualityRadio(this.panel).f(true);
        SettingsWindow.getMidQualityRadio(this.panel).f(true);
        SettingsWindow.getHighQualityRadio(this.panel).f(false);
        Prefs.INSTANCE.setQuality(0);
    }
}
