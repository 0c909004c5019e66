/*
 * Callbacks HeroSelectWindow fires after a hero upgrade: onHeroChanged first, then onClose.
 */
package com.teldetro.game.monster.battle.ui;

public interface WindowEventListener {
    void onClose();

    void onHeroChanged();
}
