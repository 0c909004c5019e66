package com.teldetro.game.monster.battle.ui;

import b.a.a.i.a.c.f;

public final class CloseListener extends f
{
    final BlacksmithWindow dialog;

    public CloseListener(BlacksmithWindow dialog) {
        this.dialog = dialog;
    }

    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {
        // Unlike CloseAndCallbackListener, no LobbyEventListener method is called here.
        this.dialog.b(false);
    }
}
