package com.teldetro.game.monster.battle2;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class CancelClickListener extends ClickListener
{


    final PrizeWindow panel;
    final BattleChoiceListener listener;

    @Override
    public void clicked(InputEvent event, float x, float y)
    {
        // setVisible(false) is applied to the panel before onProceed runs, so the callback sees the panel
        // already changed.
        this.panel.setVisible(false);
        this.listener.onProceed();
    }



    public CancelClickListener(PrizeWindow panel, BattleChoiceListener listener)
    {
        super();
        this.panel = panel;
        this.listener = listener;
    }
}
