package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Every click passes the same armor name, fixed at construction, to the handler.
 */
public final class CommandClickListener extends ClickListener {
   final ArmorSelectListener handler;
   final String armorName;

   public CommandClickListener(ArmorSelectListener handler, String armorName) {
      this.handler = handler;
      this.armorName = armorName;
   }

   @Override
   public void clicked(InputEvent event, float x, float y) {
      this.handler.onArmorSelected(this.armorName);
   }
}
