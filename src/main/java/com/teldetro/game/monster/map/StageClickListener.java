package com.teldetro.game.monster.map;

public final class StageClickListener extends b.a.a.i.a.c.f {

    final StageButton stageButton;

    public StageClickListener(StageButton button) {

        super();
        this.stageButton = button;
    }

    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {

        StageListener listener = StageButton.getListener(stageButton);
        listener.onStageSelected(StageButton.getStage(stageButton));
    }
}
