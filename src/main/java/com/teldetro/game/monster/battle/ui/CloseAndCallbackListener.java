package com.teldetro.game.monster.battle.ui;

import b.a.a.i.a.c.f;

public final class CloseAndCallbackListener extends f
{
    final BlacksmithWindow dialog;
    final LobbyEventListener lobbyListener;

    public CloseAndCallbackListener(BlacksmithWindow dialog, LobbyEventListener lobbyListener) {
        this.dialog = dialog;
        this.lobbyListener = lobbyListener;
    }
    
    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {
        // The ad is asked for after the dialog call on every tap. No running or count check guards it.
        this.dialog.b(false);
        this.lobbyListener.showRewardedAd();
    }
}
