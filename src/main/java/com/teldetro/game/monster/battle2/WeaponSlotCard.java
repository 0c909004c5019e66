/*
 * Builds a card for one weapon, with a white "next" label on the first row and an 80 by 80 image
 * of that weapon below it, framed by the "cardwaku" nine-patch. The constructor does all the
 * building, and the card keeps only the weapon index.
 */
package com.teldetro.game.monster.battle2;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.WeaponSystem;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Color;

public final class WeaponSlotCard extends Table
{

    private final int weaponIndex;

    public final int getWeaponIndex()
    {
        return this.weaponIndex;
    }

    public WeaponSlotCard(WeaponSystem weaponManager, TextureAtlas uiAtlas, TextureAtlas cardAtlas, int weaponIndex, BattleUIListener battleUIEventListener)
    {
        super();

        this.weaponIndex = weaponIndex;
        this.setBackground(new NinePatchDrawable(uiAtlas.createPatch("cardwaku")));
        Label next = new Label("next", new Label.LabelStyle(GameContext.INSTANCE.getFont(), Color.WHITE));
        // weaponIndex chooses which weapon this card shows, so it must be a valid position in
        // getWeapons().
        final String weaponName = weaponManager.getWeapons().get(this.weaponIndex).getWeaponName();

        // The atlas region must be named exactly like the weapon. findRegion returns null for an
        // unknown name, and the next line then throws a NullPointerException.
        final TextureRegion weaponTexture = cardAtlas.findRegion(weaponName);
        // The filter applies to the whole atlas page texture, so it also affects every other
        // region drawn from that page.
        weaponTexture.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);


        Image weaponCard = new Image(weaponTexture);
        this.add(next);
        this.row();
        Cell cell = this.add(weaponCard);
        cell.width(80F);
        cell.height(80F);
    }

}
