/*
 * Turns a click on a StageButton into onStageSelected on that button's listener, passing the stage
 * number the button was built with.
 */
package com.teldetro.game.monster.map;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class StageClickListener extends ClickListener {

    final StageButton stageButton;

    public StageClickListener(StageButton button) {

        super();
        this.stageButton = button;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {

        StageListener listener = StageButton.getListener(stageButton);
        listener.onStageSelected(StageButton.getStage(stageButton));
    }
}
