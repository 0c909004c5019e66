package com.teldetro.game.monster.battle.ui;

import b.a.a.i.a.c.f;

public final class CloseClickListener extends f {
    final HeroSelectWindow window;

    public CloseClickListener(HeroSelectWindow window) {
        this.window = window;
    }

    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {
        this.window.b(false);
    }
}
