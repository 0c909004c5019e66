/*
 * Starts a BlacksmithWindow run at a cost of three iron. It returns early when the count button is
 * disabled or a run is already active. Otherwise it marks the run started in single-reward mode,
 * resets the play count, restarts the window, deducts three iron in Prefs, and refreshes the
 * button and the event listener.
 */
package com.teldetro.game.monster.battle.ui;

import com.teldetro.game.monster.weapon.Prefs;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class ThreeUnitDecreaseListener extends ClickListener
{
    final BlacksmithWindow dialog;

    public ThreeUnitDecreaseListener(BlacksmithWindow dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (BlacksmithWindow.getCountButton(this.dialog).isDisabled()) {
            return;
        }
        if (BlacksmithWindow.isRunning(this.dialog)) {
            return;
        }
        BlacksmithWindow.setRunning(this.dialog, true);
        // The only difference from the one-unit rainbow path, apart from the resource spent, is
        // that single reward is set to true.
        BlacksmithWindow.setSingleReward(this.dialog, true);
        BlacksmithWindow.setPlayCount(this.dialog, 0);
        this.dialog.restart();
        // With 5 iron stored this leaves 2; since 2 < 3 the button is disabled and reads "2 / 3".
        Prefs.INSTANCE.setIron(Prefs.INSTANCE.getIron() - 3);
        BlacksmithWindow.getCountButton(this.dialog).setDisabled(Prefs.INSTANCE.getIron() < 3);
        BlacksmithWindow.getCountButton(this.dialog).setText(Prefs.INSTANCE.getIron() + " / 3");
        BlacksmithWindow.getEventListener(this.dialog).update();
    }
}
