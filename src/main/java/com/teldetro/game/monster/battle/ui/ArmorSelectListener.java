/*
 * Callback taking the chosen armor's name; HeroSelectWindow implements it.
 */
package com.teldetro.game.monster.battle.ui;

public interface ArmorSelectListener {
    void onArmorSelected(String armorName);
}
