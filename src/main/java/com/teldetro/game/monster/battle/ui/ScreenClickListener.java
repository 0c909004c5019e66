package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Clicking the use button passes the card's weapon number to the listener's onUseWeapon, but only
 * while the use button's isDisabled() is false.
 */
public final class ScreenClickListener extends ClickListener {
   final MonsterCardWidget card;
   final EquipListener listener;

   public ScreenClickListener(MonsterCardWidget card, EquipListener listener) {
      this.card = card;
      this.listener = listener;
   }

   @Override
   public void clicked(InputEvent event, float x, float y) {
      if (MonsterCardWidget.getUseButton(this.card).isDisabled()) {
         return;
      }

      this.listener.onUseWeapon(this.card.getWeaponNo());
   }
}
