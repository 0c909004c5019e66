package com.teldetro.game.monster.battle2;

public final class BattleClickListener extends b.a.a.i.a.c.f {

    final BattleUI owner;

    public BattleClickListener(BattleUI owner) {
        this.owner = owner;
    }

    /**
     * A click forwards to resetBattle on the owner's listener.
     */
    @Override
    public void b(b.a.a.i.a.f event, float f, float f2) {
        BattleUI.getBattleUIEventListener(this.owner).resetBattle();
    }
}
