/*
 * Lowers the sound-effect volume in Prefs by one 0.1 step per click and clamps it at 0. It then
 * writes the volume times ten to the settings panel's sound label and notifies the TabPanelActions
 * listener, which in TownMenu plays the sound effect.
 */
package com.teldetro.game.monster.battle.ui;

import com.teldetro.game.monster.weapon.Prefs;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * 効果音の音量を0.1下げ（下限0）、表示を0〜10の整数で更新する。
 */
public final class SpeedDownListener extends ClickListener {
    final SettingsWindow panel;
    final TabPanelActions listener;

    public SpeedDownListener(SettingsWindow panel, TabPanelActions listener) {
        this.panel = panel;
        this.listener = listener;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // At 0 the whole click is skipped: no change, no label update and no notification.
        if (0 < Prefs.INSTANCE.getSeVolume()) {
            Prefs.INSTANCE.setSeVolume(Prefs.INSTANCE.getSeVolume() - 0.1f);
            // A value just above 0, for example 0.05f, would become -0.05f after the step, so it
            // is reset to 0.0f.
            if (Prefs.INSTANCE.getSeVolume() < 0.0f) {
                Prefs.INSTANCE.setSeVolume(0.0f);
            }
            // Rounded, since the 0.1 steps drift: 0.79999995f shows 8, 0.0f shows 0.
            SettingsWindow.getSoundVolumeValue(this.panel).setText(String.valueOf(Math.round(Prefs.INSTANCE.getSeVolume() * 10)));
            // Called only when the volume actually changed, after the label already shows the new
            // level.
            this.listener.onSeVolumeChanged();
        }
    }
}
