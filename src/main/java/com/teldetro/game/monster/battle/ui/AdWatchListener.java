package com.teldetro.game.monster.battle.ui;

import b.a.a.i.a.c.f;

/**
 * Ad-button handler. It passes false to the bonus window's b, then asks for the rewarded ad rather
 * than refreshing the counts as the claim button does.
 */
public final class AdWatchListener extends f {
    final LobbyEventListener lobbyListener;
    final DailyBonusWindow bonusWindow;

    public AdWatchListener(DailyBonusWindow bonusWindow, LobbyEventListener lobbyListener) {
        this.bonusWindow = bonusWindow;
        this.lobbyListener = lobbyListener;
    }

    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {
        this.bonusWindow.b(false);
        this.lobbyListener.showRewardedAd();
    }
}
