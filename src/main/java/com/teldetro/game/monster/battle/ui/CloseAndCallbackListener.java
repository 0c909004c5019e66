package com.teldetro.game.monster.battle.ui;

import b.a.a.i.a.c.f;

public final class CloseAndCallbackListener extends f
{
    final BlacksmithWindow dialog;
    final LobbyEventListener $callback;

    public CloseAndCallbackListener(BlacksmithWindow dialog, LobbyEventListener callback) {
        this.dialog = dialog;
        this.$callback = callback;
    }
    
    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {
        // onUpgrade runs after the dialog call on every tap. No running or count check guards it.
        this.dialog.b(false);
        this.$callback.onUpgrade();
    }
}
