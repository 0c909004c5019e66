/*
 * Four callbacks for volume, language and review controls, with no default methods.
 */
package com.teldetro.game.monster.battle.ui;

public interface TabPanelActions {
    void onSeVolumeChanged();

    void onBgmVolumeChanged();

    void onLanguageChanged();

    void onReviewClicked();
}
