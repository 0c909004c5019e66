package com.teldetro.game.monster.battle.ui;

/**
 * No default methods exist, so implementers must provide all seven callbacks.
 */
public interface LobbyEventListener {
    void applyBgmVolume();

    void reloadMapTexts();

    void playSe();

    void refreshCounts();

    void openStorePage();

    void showRewardedAd();

    void openMap();
}
