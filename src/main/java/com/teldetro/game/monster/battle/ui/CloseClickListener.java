/*
 * Click handler that only hides the HeroSelectWindow it was built with. The window is kept, so
 * HeroSelectWindow.refresh() can show it again.
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class CloseClickListener extends ClickListener {
    final HeroSelectWindow window;

    public CloseClickListener(HeroSelectWindow window) {
        this.window = window;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        this.window.setVisible(false);
    }
}
