package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Clicking the card passes its weapon number to the listener's onShowWeapon, with no other check.
 */
public final class ChoiceClickListener extends ClickListener {
   final MonsterCardWidget card;
   final TextureAtlas uiAtlas;
   final EquipListener listener;

   public ChoiceClickListener(MonsterCardWidget card, TextureAtlas uiAtlas, EquipListener listener) {
      this.card = card;
      this.uiAtlas = uiAtlas;
      this.listener = listener;
   }

   @Override
   public void clicked(InputEvent event, float x, float y) {
      this.listener.onShowWeapon(this.card.getWeaponNo());
   }
}
