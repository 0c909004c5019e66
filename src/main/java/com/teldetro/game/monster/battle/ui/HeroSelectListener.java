/*
 * Callback taking a hero name; HeroSelectWindow implements it by levelling that hero up.
 */
package com.teldetro.game.monster.battle.ui;

public interface HeroSelectListener {
    void onHeroSelected(String heroName);
}
