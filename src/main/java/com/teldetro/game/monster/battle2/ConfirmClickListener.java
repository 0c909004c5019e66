package com.teldetro.game.monster.battle2;

public final class ConfirmClickListener extends b.a.a.i.a.c.f
{


    final PrizeWindow panel;
    final BattleChoiceListener listener;

    @Override
    public void b(b.a.a.i.a.f event, float x, float y)
    {
        // b(false) is applied to the panel before onReturn runs, so a callback that changes the
        // panel again is not undone.
        this.panel.b(false);
        this.listener.onReturn();
    }



    public ConfirmClickListener(PrizeWindow panel, BattleChoiceListener listener)
    {
        super();
        this.panel = panel;
        this.listener = listener;
    }

}
