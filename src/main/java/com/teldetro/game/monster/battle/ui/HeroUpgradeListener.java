package com.teldetro.game.monster.battle.ui;

import b.a.a.i.a.b.k;
import b.a.a.i.a.c.f;
import com.teldetro.game.monster.weapon.HeroProfile;
import com.teldetro.game.monster.weapon.HeroRegistry;
import com.teldetro.game.monster.weapon.Prefs;

import java.math.BigInteger;

public final class HeroUpgradeListener extends f {
    final HeroPanel heroWindow;
    final HeroSelectListener heroListener;

    public HeroUpgradeListener(HeroPanel heroWindow, HeroSelectListener heroListener) {
        this.heroWindow = heroWindow;
        this.heroListener = heroListener;
    }

    @Override
    public void b(b.a.a.i.a.f event, float x, float y) {
        if (!HeroPanel.getActionButton(this.heroWindow).ba()) {
            Prefs prefs = Prefs.INSTANCE;
            // Cost comes from the profile held before this click. The profile is replaced only
            // after onHeroSelected.
            BigInteger subtract = prefs.getGold().subtract(HeroRegistry.Companion.getUpgradeCost(HeroPanel.getHeroProf(this.heroWindow)));
            prefs.setGold(subtract);
            this.heroListener.onHeroSelected(HeroPanel.getHeroName(this.heroWindow));
            // A new HeroRegistry is built to read the profile for the same hero name.
            this.heroWindow.setHeroProf((HeroProfile) new HeroRegistry().getProfiles().b(HeroPanel.getHeroName(this.heroWindow)));
            k levelValue;
            String str;
            // Levels of 1000 or more show "MAX" instead of the number.
            if (1000 <= HeroRegistry.Companion.getLevel(HeroPanel.getHeroName(this.heroWindow))) {
                levelValue = HeroPanel.getLevelValue(this.heroWindow);
                str = "MAX";
            } else {
                levelValue = HeroPanel.getLevelValue(this.heroWindow);
                str = String.valueOf(HeroRegistry.Companion.getLevel(HeroPanel.getHeroName(this.heroWindow)));
            }
            levelValue.a(str);
        }
    }
}
