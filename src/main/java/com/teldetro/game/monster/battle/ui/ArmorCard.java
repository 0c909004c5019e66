/*
 * Builds a card for one armor piece and refills it from the armor catalog and the text bundle. The
 * constructor creates the styles and widgets and wires the equip button to a CommandClickListener.
 * It then fills the widgets through updateArmorInfo and lays out a left table (level label, owned
 * count, 90×90 icon) beside a right table (name, bonus text, equip button). updateArmorInfo can be
 * called again later to refresh the same widgets, and it hides the card when nothing is owned. The
 * bonus text is chosen first by name prefix and, failing that, by the catalog entry's effect.
 */
package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.teldetro.game.monster.weapon.ArmorCatalog;
import com.teldetro.game.monster.weapon.GameContext;
import kotlin.text.StringsKt;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import ktx.scene2d.KTableWidget;
import ktx.scene2d.Scene2DSkin;
import com.badlogic.gdx.graphics.Color;

/**
 * Card widget for a single armor piece.
 * Shows the armor icon, owned count and effect description, with an equip button.
 */
public final class ArmorCard extends Table {

    private final TextButton.TextButtonStyle equipButtonStyle;
    private final TextButton equipButton;
    private final Label.LabelStyle labelStyle;
    private final Label nameLabel;
    private final Label levelLabel;
    private final Label amountLabel;
    private final Image armorImage;
    private final Label bonusLabel;
    /**
     * Source of the icon region, looked up by armor name on each updateArmorInfo call.
     */
    private final TextureAtlas armorAtlas;

    /**
     * armorName keys the owned count, the text lookups, the armorAtlas region and the equip click
     * listener, so all of them must use the same name.
     */
    public ArmorCard(TextureAtlas uiAtlas, TextureAtlas armorAtlas, String armorName, ArmorSelectListener eventListener) {
        this.armorAtlas = armorAtlas;
        // Each state gets its own NinePatchDrawable because tint returns a new drawable: up is
        // plain orange, down is tinted gray, and the disabled state set next is tinted dark gray.
        this.equipButtonStyle = new TextButton.TextButtonStyle(new NinePatchDrawable(uiAtlas.createPatch("buttonorange")), new NinePatchDrawable(uiAtlas.createPatch("buttonorange")).tint(Color.GRAY), null, GameContext.INSTANCE.getFont());
        this.equipButtonStyle.disabled = new NinePatchDrawable(uiAtlas.createPatch("buttonorange")).tint(Color.DARK_GRAY);
        this.equipButton = new TextButton(GameContext.INSTANCE.getBundle().get("menuequip"), this.equipButtonStyle);
        this.labelStyle = new Label.LabelStyle(GameContext.INSTANCE.getFont(), Color.WHITE);
        this.nameLabel = new Label("", this.labelStyle);
        // The level label always shows the fixed text Lv; only the amount label beside it changes.
        this.levelLabel = new Label("Lv", this.labelStyle);
        this.amountLabel = new Label("", this.labelStyle);
        this.armorImage = new Image();
        this.bonusLabel = new Label("", this.labelStyle);

        setBackground(new NinePatchDrawable(uiAtlas.createPatch("buttonwaku")));
        // The listener keeps the armorName given here, so a later updateArmorInfo call with
        // another name does not retarget the button.
        this.equipButton.addListener(new CommandClickListener(eventListener, armorName));
        // Alignment 1 is libGDX's Align.center, so the name is centered within its 220-wide cell.
        this.nameLabel.setAlignment(1);
        // Fills the widgets before they are placed in tables. It also sets the card's visibility,
        // so a card for an armor with a count below 1 starts hidden.
        updateArmorInfo(armorName);

        // The image cell spans both columns of the level-and-count row, so the icon sits under
        // both of them.
        Table leftTable = new KTableWidget(Scene2DSkin.getDefaultSkin());
        Cell levelCell = leftTable.add(this.levelLabel);
        levelCell.width(30.0f);
        levelCell.left();
        leftTable.add(this.amountLabel);
        leftTable.row();
        Cell imageCell = leftTable.add(this.armorImage);
        imageCell.size(90.0f, 90.0f);
        imageCell.colspan(2);
        add(leftTable);

        // The bonus text and the equip button each span two columns, although the name row has one
        // cell, so they line up under the 220-wide name column.
        Table rightTable = new KTableWidget(Scene2DSkin.getDefaultSkin());
        Cell nameCell = rightTable.add(this.nameLabel);
        nameCell.width(220.0f);
        rightTable.row();
        Cell bonusCell = rightTable.add(this.bonusLabel);
        bonusCell.left();
        bonusCell.colspan(2);
        bonusCell.padLeft(5.0f);
        rightTable.row();
        rightTable.add(this.equipButton).colspan(2);
        add(rightTable);
    }

    public final TextButton getEquipButton() {
        return this.equipButton;
    }

    public final void updateArmorInfo(String armorName) {
        // A count below 1 hides the card and ends the call, leaving the labels and the icon as the
        // previous call left them.
        if (ArmorCatalog.Companion.getCount(armorName) < 1) {
            setVisible(false);
        } else {
            setVisible(true);
            // nameLabel receives the text looked up by armorName, and amountLabel receives the
            // owned count.
            this.nameLabel.setText(GameContext.INSTANCE.getBundle().get(armorName));
            // align(1) centers the card's two sub-tables inside its background.
            align(1);
            this.amountLabel.setText(ArmorCatalog.Companion.getCount(armorName));
            this.armorImage.setDrawable(new TextureRegionDrawable(this.armorAtlas.findRegion(armorName)));
            // The prefix checks run in this order and each one returns, so a name matching one
            // prefix never reaches the later checks or the effect switch. Each percentage is the
            // owned count times the catalog bonus; for example, count 3 with attack bonus 5 shows
            // +15%.
            if (StringsKt.startsWith(armorName, "met", false)) {
                this.bonusLabel.setText(GameContext.INSTANCE.getBundle().get("weaponinfoatk") + " +" + (ArmorCatalog.Companion.getCount(armorName) * ArmorCatalog.Companion.getArmors().get(armorName).getAttackBonus()) + "%");
                return;
            }
            if (StringsKt.startsWith(armorName, "plate", false)) {
                // Plate pieces show two lines, first the HP line from the defense bonus and then
                // the attack line, both scaled by the owned count.
                this.bonusLabel.setText(GameContext.INSTANCE.getBundle().get("weaponinfohp") + " +" + (ArmorCatalog.Companion.getCount(armorName) * ArmorCatalog.Companion.getArmors().get(armorName).getDefenseBonus()) + "%\n" + GameContext.INSTANCE.getBundle().get("weaponinfoatk") + " +" + (ArmorCatalog.Companion.getCount(armorName) * ArmorCatalog.Companion.getArmors().get(armorName).getAttackBonus()) + "%");
                return;
            }
            if (StringsKt.startsWith(armorName, "shield", false)) {
                this.bonusLabel.setText(GameContext.INSTANCE.getBundle().get("weaponinfohp") + " +" + (ArmorCatalog.Companion.getCount(armorName) * ArmorCatalog.Companion.getArmors().get(armorName).getDefenseBonus()) + "%");
                return;
            }
            // When getArmors().get(armorName) is null, no case runs and bonusLabel keeps its
            // previous text.
            if (ArmorCatalog.Companion.getArmors().get(armorName) != null) {
                // Only names matching none of the three prefixes reach this switch, which picks
                // the text by the armor's effect.
                switch (ArmorCatalog.Companion.getArmors().get(armorName).getEffect()) {
                    case AreaAttack:
                        // Area attack shows a fixed single → area change with no number, so the
                        // owned count does not change its text.
                        this.bonusLabel.setText(GameContext.INSTANCE.getBundle().get("weaponinfotarget") + " " + GameContext.INSTANCE.getBundle().get("weaponinfosingle") + "→" + GameContext.INSTANCE.getBundle().get("weaponinfoarea"));
                        return;
                    case Luck:
                        this.bonusLabel.setText(GameContext.INSTANCE.getBundle().get("armorexplainluck") + (ArmorCatalog.Companion.getCount(armorName) * ArmorCatalog.Companion.getArmors().get(armorName).getEffectValue()) + "%");
                        return;
                    case Heal:
                        this.bonusLabel.setText(GameContext.INSTANCE.getBundle().get("weaponattrheal") + " " + (ArmorCatalog.Companion.getCount(armorName) * ArmorCatalog.Companion.getArmors().get(armorName).getEffectValue()) + "%");
                        return;
                    case Gold:
                        // Effect values scale with the owned count as the bonuses do: count 2 with
                        // effect value 10 shows GOLD +20%.
                        this.bonusLabel.setText("GOLD +" + (ArmorCatalog.Companion.getCount(armorName) * ArmorCatalog.Companion.getArmors().get(armorName).getEffectValue()) + "%");
                        return;
                    case ReduceDuration:
                        this.bonusLabel.setText(GameContext.INSTANCE.getBundle().get("weaponinfoduration") + " -" + (ArmorCatalog.Companion.getCount(armorName) * ArmorCatalog.Companion.getArmors().get(armorName).getEffectValue()) + "%");
                        return;
                    // Any other effect clears the bonus text rather than keeping an earlier
                    // armor's text.
                    default:
                        this.bonusLabel.setText("");
                        return;
                }
            }
        }
    }
}
