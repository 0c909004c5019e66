/*
 * Builds a clickable weapon card with a mana icon and cost on top and the weapon's image below,
 * both found through weaponIndex in the weapon list. A click reports the slot and index given at
 * construction: WeaponCardClickListener reads them through the static accessors and passes them to
 * playCard.
 */
package com.teldetro.game.monster.battle2;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.WeaponSystem;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Color;

public class WeaponCard extends Table {
   private final int slot;

   private int weaponIndex;

   private final Label.LabelStyle labelStyle;

   private final Image cardImage;

   private final Label valueLabel;

   private final Image manaIcon;

   /**
    * These static accessors give WeaponCardClickListener read access to the private fields.
    */
   public static final int getWeaponIndex(WeaponCard card) {
      return card.weaponIndex;
   }

   public static final int getSlot(WeaponCard card) {
      return card.slot;
   }

   public WeaponCard(WeaponSystem weaponManager, TextureAtlas uiAtlas, TextureAtlas cardAtlas, int slot, int weaponIndex, BattleUIListener battleUIEventListener) {
      super();
      this.slot = slot;
      this.weaponIndex = weaponIndex;
      this.labelStyle = new Label.LabelStyle(GameContext.INSTANCE.getSubFont(), Color.WHITE);
      // weaponIndex must be a valid index into getWeapons(); the weapon's name is the region key
      // in cardAtlas, and its cost fills the label.
      TextureRegion region = cardAtlas.findRegion(weaponManager.getWeapons().get(this.weaponIndex).getWeaponName());
      // Linear filtering on the atlas page texture smooths the image when it is drawn at 80x80.
      region.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
      this.cardImage = new Image(region);
      this.valueLabel = new Label(String.valueOf(
         weaponManager.getWeapons().get(this.weaponIndex).getCost()), this.labelStyle
      );
      region = uiAtlas.findRegion("mana");
      region.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
      this.manaIcon = new Image(region);
      this.addListener(new WeaponCardClickListener(this, battleUIEventListener));
      // Row one holds the 24x24 mana icon and the cost label; row two holds the card image,
      // spanning both columns at 80x80.
      this.setBackground(new NinePatchDrawable(uiAtlas.createPatch("wakudark")));
      Cell cell = this.add(this.manaIcon);
      cell.height(24.0F);
      cell.width(24.0F);
      this.add(this.valueLabel).fill();
      this.row();
      cell = this.add(this.cardImage);
      cell.colspan(2);
      cell.width(80.0F);
      cell.height(80.0F);
   }
}
