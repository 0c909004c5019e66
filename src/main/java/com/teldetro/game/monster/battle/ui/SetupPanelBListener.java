/*
 * Click handler that leaves only the high quality radio of a SettingsWindow enabled, disables the
 * low and mid ones, and stores quality value 0 in Prefs.
 */
package com.teldetro.game.monster.battle.ui;

import com.teldetro.game.monster.weapon.Prefs;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * 画質設定ボタンの状態を切り替え、設定値を保存する。
 */
public final class SetupPanelBListener extends ClickListener {
    final SettingsWindow panel;

    public SetupPanelBListener(SettingsWindow panel) {
        this.panel = panel;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // Every radio is set explicitly on each click, so the result does not depend on which
        // quality listener ran before.
        SettingsWindow.getLowQualityRadio(this.panel).setDisabled(true);
        SettingsWindow.getMidQualityRadio(this.panel).setDisabled(true);
        SettingsWindow.getHighQualityRadio(this.panel).setDisabled(false);
        Prefs.INSTANCE.setQuality(0);
    }
}
