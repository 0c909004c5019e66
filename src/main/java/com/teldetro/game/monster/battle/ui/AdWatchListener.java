package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Ad-button handler. It passes false to the bonus window's b, then asks for the rewarded ad rather
 * than refreshing the counts as the claim button does.
 */
public final class AdWatchListener extends ClickListener {
    final LobbyEventListener lobbyListener;
    final DailyBonusWindow bonusWindow;

    public AdWatchListener(DailyBonusWindow bonusWindow, LobbyEventListener lobbyListener) {
        this.bonusWindow = bonusWindow;
        this.lobbyListener = lobbyListener;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        this.bonusWindow.setVisible(false);
        this.lobbyListener.showRewardedAd();
    }
}
