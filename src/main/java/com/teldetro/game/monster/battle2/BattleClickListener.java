package com.teldetro.game.monster.battle2;

public final class BattleClickListener extends b.a.a.i.a.c.f {

    final BattleUI owner;

    public BattleClickListener(BattleUI owner) {
        this.owner = owner;
    }

    /**
     * A click forwards to leaveBattle on the owner's listener.
     */
    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {
        BattleUI.getBattleUIEventListener(this.owner).leaveBattle();
    }
}
