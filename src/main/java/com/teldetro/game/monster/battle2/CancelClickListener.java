package com.teldetro.game.monster.battle2;

public final class CancelClickListener extends b.a.a.i.a.c.f
{


    final PrizeWindow panel;
    final BattleChoiceListener listener;

    @Override
    public void b(b.a.a.i.a.f event, float x, float y)
    {
        // b(false) is applied to the panel before onProceed runs, so the callback sees the panel
        // already changed.
        this.panel.b(false);
        this.listener.onProceed();
    }



    public CancelClickListener(PrizeWindow panel, BattleChoiceListener listener)
    {
        super();
        this.panel = panel;
        this.listener = listener;
    }
}
