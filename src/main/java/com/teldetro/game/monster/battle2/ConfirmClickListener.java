package com.teldetro.game.monster.battle2;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class ConfirmClickListener extends ClickListener
{


    final PrizeWindow panel;
    final BattleChoiceListener listener;

    @Override
    public void clicked(InputEvent event, float x, float y)
    {
        // setVisible(false) is applied to the panel before onReturn runs, so a callback that changes the
        // panel again is not undone.
        this.panel.setVisible(false);
        this.listener.onReturn();
    }



    public ConfirmClickListener(PrizeWindow panel, BattleChoiceListener listener)
    {
        super();
        this.panel = panel;
        this.listener = listener;
    }

}
