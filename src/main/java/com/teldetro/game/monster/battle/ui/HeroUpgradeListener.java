/*
 * Handles the hero upgrade button. When the button is enabled, it takes the upgrade cost from the
 * saved gold, reports the hero name to the listener, reloads the panel's profile from a new
 * HeroRegistry and rewrites the level label.
 */
package com.teldetro.game.monster.battle.ui;

import com.teldetro.game.monster.weapon.HeroRegistry;
import com.teldetro.game.monster.weapon.Prefs;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class HeroUpgradeListener extends ClickListener {
    final HeroPanel heroPanel;
    final HeroSelectListener heroListener;

    public HeroUpgradeListener(HeroPanel heroPanel, HeroSelectListener heroListener) {
        this.heroPanel = heroPanel;
        this.heroListener = heroListener;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (!HeroPanel.getUpgradeButton(this.heroPanel).isDisabled()) {
            Prefs prefs = Prefs.INSTANCE;
            // The cost is read from the profile held before this click, so it must be taken before
            // setHeroProf replaces that profile.
            prefs.setGold(prefs.getGold().subtract(HeroRegistry.Companion.getUpgradeCost(HeroPanel.getHeroProf(this.heroPanel))));
            this.heroListener.onHeroSelected(HeroPanel.getHeroName(this.heroPanel));
            this.heroPanel.setHeroProf(new HeroRegistry().getProfiles().get(HeroPanel.getHeroName(this.heroPanel)));
            Label levelLabel;
            String levelText;
            // Levels of 1000 and above show MAX instead of a number.
            if (1000 <= HeroRegistry.Companion.getLevel(HeroPanel.getHeroName(this.heroPanel))) {
                levelLabel = HeroPanel.getLevelValueLabel(this.heroPanel);
                levelText = "MAX";
            } else {
                levelLabel = HeroPanel.getLevelValueLabel(this.heroPanel);
                levelText = String.valueOf(HeroRegistry.Companion.getLevel(HeroPanel.getHeroName(this.heroPanel)));
            }
            levelLabel.setText(levelText);
        }
    }
}
