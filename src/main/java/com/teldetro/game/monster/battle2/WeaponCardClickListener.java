/*
 * Forwards a click on a WeaponCard to BattleUIListener.playCard, passing the slot first and the
 * weapon index second, both read through WeaponCard's static accessors.
 */
package com.teldetro.game.monster.battle2;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class WeaponCardClickListener extends ClickListener {
   final WeaponCard card;

   final BattleUIListener listener;

   @Override
   public void clicked(InputEvent event, float x, float y) {
      this.listener.playCard(WeaponCard.getSlot(this.card), WeaponCard.getWeaponIndex(this.card));
   }

   public WeaponCardClickListener(WeaponCard card, BattleUIListener listener) {
      this.card = card;
      this.listener = listener;
   }
}
