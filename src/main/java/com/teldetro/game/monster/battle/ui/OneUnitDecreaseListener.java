/*
 * Starts a BlacksmithWindow run at a cost of one rainbow unit. It returns early when the ad-count
 * button is disabled or a run is already active. Otherwise it marks the run started, resets the
 * reward mode and play count, restarts the window, deducts one unit in Prefs, and syncs the button
 * and the event listener.
 */
package com.teldetro.game.monster.battle.ui;

import com.teldetro.game.monster.weapon.Prefs;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class OneUnitDecreaseListener extends ClickListener
{
    final BlacksmithWindow dialog;

    public OneUnitDecreaseListener(BlacksmithWindow dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (BlacksmithWindow.getAdCountButton(this.dialog).isDisabled()) {
            return;
        }
        if (BlacksmithWindow.isRunning(this.dialog)) {
            return;
        }
        // Set before restart and the deduction, so a second click during the run is stopped by the
        // check above.
        BlacksmithWindow.setRunning(this.dialog, true);
        BlacksmithWindow.setSingleReward(this.dialog, false);
        BlacksmithWindow.setPlayCount(this.dialog, 0);
        this.dialog.restart();
        Prefs.INSTANCE.setRainbow(Prefs.INSTANCE.getRainbow() - 1);
        // With 1 unit stored the value drops to 0, so the button is disabled and reads "0 / 1".
        BlacksmithWindow.getAdCountButton(this.dialog).setDisabled(Prefs.INSTANCE.getRainbow() < 1);
        BlacksmithWindow.getAdCountButton(this.dialog).setText(Prefs.INSTANCE.getRainbow() + " / 1");
        BlacksmithWindow.getEventListener(this.dialog).update();
    }
}
