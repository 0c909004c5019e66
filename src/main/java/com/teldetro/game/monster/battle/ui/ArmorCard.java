package com.teldetro.game.monster.battle.ui;

import b.a.a.e.b_2;
import b.a.a.i.a.b.F;
import b.a.a.i.a.b.G;
import b.a.a.i.a.b.e;
import b.a.a.i.a.b.h;
import b.a.a.i.a.b.k;
import b.a.a.i.a.b.x;
import b.a.a.i.a.c.m;
import b.a.a.i.a.c.p;
import com.teldetro.game.monster.weapon.Armor;
import com.teldetro.game.monster.weapon.ArmorCatalog;
import com.teldetro.game.monster.weapon.GameContext;

/**
 * Card widget for a single armor piece.
 * Shows the armor icon, owned count and effect description, with an equip button.
 */
public final class ArmorCard extends F {

    private final G.a_2 equipButtonStyle;
    private final G equipButton;
    private final k.a_2 labelStyle;
    private final k countLabel;
    private final k levelLabel;
    private final k amountLabel;
    private final h armorImage;
    private final k bonusLabel;
    private final com.badlogic.gdx.graphics.g2d.r armorAtlas;

    /**
     * armorname keys the owned count, the text lookups, the armorAtlas region and the equip click
     * listener, so all of them must use the same name.
     */
    public ArmorCard(com.badlogic.gdx.graphics.g2d.r uiAtlas, com.badlogic.gdx.graphics.g2d.r armorAtlas, String armorname, ArmorSelectListener eventListener) {
        this.armorAtlas = armorAtlas;
        this.equipButtonStyle = new G.a_2(new m(uiAtlas.a("buttonorange")), new m(uiAtlas.a("buttonorange")).a(b_2.c), null, GameContext.INSTANCE.getFont());
        this.equipButtonStyle.h = new m(uiAtlas.a("buttonorange")).a(b_2.d);
        this.equipButton = new G(GameContext.INSTANCE.getBundle().get("menuequip"), this.equipButtonStyle);
        this.labelStyle = new k.a_2(GameContext.INSTANCE.getFont(), b_2.a);
        this.countLabel = new k("", this.labelStyle);
        this.levelLabel = new k("Lv", this.labelStyle);
        this.amountLabel = new k("", this.labelStyle);
        this.armorImage = new h();
        this.bonusLabel = new k("", this.labelStyle);

        a(new m(uiAtlas.a("buttonwaku")));
        // The listener keeps the armorname given here, so a later updateArmorInfo call with
        // another name does not retarget the button.
        this.equipButton.b(new CommandClickListener(eventListener, armorname));
        this.countLabel.f(1);
        // Runs before the tables are built, so the labels already hold their text when they are
        // added.
        updateArmorInfo(armorname);

        x leftColumn = d.e.f.c.a();
        F leftTable = new d.e.d_2(leftColumn);
        e c2 = leftTable.b(this.levelLabel);
        c2.m(30.0f);
        c2.i();
        leftTable.b(this.amountLabel);
        leftTable.Z();
        e c3 = leftTable.b(this.armorImage);
        c3.a(90.0f, 90.0f);
        c3.a(2);
        b(leftTable);

        x rightColumn = d.e.f.c.a();
        F rightTable = new d.e.d_2(rightColumn);
        e c4 = rightTable.b(this.countLabel);
        c4.m(220.0f);
        rightTable.Z();
        e c5 = rightTable.b(this.bonusLabel);
        c5.i();
        c5.a(2);
        c5.d(5.0f);
        rightTable.Z();
        e c6 = rightTable.b(this.equipButton);
        c6.a(2);
        b(rightTable);
    }

    public final G getEquipButton() {
        return this.equipButton;
    }

    public final void updateArmorInfo(String armorname) {
        // An owned count below 1 only passes false to b and leaves every label with its previous
        // text.
        if (ArmorCatalog.Companion.getCount(armorname) < 1) {
            b(false);
        } else {
            b(true);
            // countLabel receives the text looked up by armorname, and amountLabel receives the
            // owned count.
            this.countLabel.a(GameContext.INSTANCE.getBundle().get(armorname));
            f(1);
            this.amountLabel.g(ArmorCatalog.Companion.getCount(armorname));
            this.armorImage.a(new p(this.armorAtlas.c(armorname)));
            // The name tests run in the order met, plate, shield, and the first that passes wins.
            // The effect switch below runs only when none of them pass.
            if (c.f.c_2.a(armorname, "met", false, 2, null)) {
                // Bonuses scale linearly with the owned count: 3 owned at attack bonus 5 shows
                // "+15%".
                this.bonusLabel.a(GameContext.INSTANCE.getBundle().get("weaponinfoatk") + " +" + (ArmorCatalog.Companion.getCount(armorname) * ((Armor) ArmorCatalog.Companion.getArmors().b(armorname)).getAttackBonus()) + "%");
                return;
            }
            if (c.f.c_2.a(armorname, "plate", false, 2, null)) {
                // plate shows two lines, the defense bonus and then the attack bonus, each
                // multiplied by the owned count.
                this.bonusLabel.a(GameContext.INSTANCE.getBundle().get("weaponinfohp") + " +" + (ArmorCatalog.Companion.getCount(armorname) * ((Armor) ArmorCatalog.Companion.getArmors().b(armorname)).getDefenseBonus()) + "%\n" + GameContext.INSTANCE.getBundle().get("weaponinfoatk") + " +" + (ArmorCatalog.Companion.getCount(armorname) * ((Armor) ArmorCatalog.Companion.getArmors().b(armorname)).getAttackBonus()) + "%");
                return;
            }
            if (c.f.c_2.a(armorname, "shield", false, 2, null)) {
                this.bonusLabel.a(GameContext.INSTANCE.getBundle().get("weaponinfohp") + " +" + (ArmorCatalog.Companion.getCount(armorname) * ((Armor) ArmorCatalog.Companion.getArmors().b(armorname)).getDefenseBonus()) + "%");
                return;
            }
            // When getArmors().b(armorname) is null, no case runs and bonusLabel keeps its
            // previous text.
            if (ArmorCatalog.Companion.getArmors().b(armorname) != null) {
                switch (((Armor) ArmorCatalog.Companion.getArmors().b(armorname)).getEffect()) {
                    case AreaAttack:
                        // The AreaAttack text does not depend on the owned count.
                        this.bonusLabel.a(GameContext.INSTANCE.getBundle().get("weaponinfotarget") + " " + GameContext.INSTANCE.getBundle().get("weaponinfosingle") + "→" + GameContext.INSTANCE.getBundle().get("weaponinfoarea"));
                        return;
                    case Luck:
                        this.bonusLabel.a(GameContext.INSTANCE.getBundle().get("armorexplainluck") + (ArmorCatalog.Companion.getCount(armorname) * ((Armor) ArmorCatalog.Companion.getArmors().b(armorname)).getEffectValue()) + "%");
                        return;
                    case Heal:
                        this.bonusLabel.a(GameContext.INSTANCE.getBundle().get("weaponattrheal") + " " + (ArmorCatalog.Companion.getCount(armorname) * ((Armor) ArmorCatalog.Companion.getArmors().b(armorname)).getEffectValue()) + "%");
                        return;
                    case Gold:
                        this.bonusLabel.a("GOLD +" + (ArmorCatalog.Companion.getCount(armorname) * ((Armor) ArmorCatalog.Companion.getArmors().b(armorname)).getEffectValue()) + "%");
                        return;
                    case ReduceDuration:
                        // ReduceDuration alone is prefixed with a minus sign.
                        this.bonusLabel.a(GameContext.INSTANCE.getBundle().get("weaponinfoduration") + " -" + (ArmorCatalog.Companion.getCount(armorname) * ((Armor) ArmorCatalog.Companion.getArmors().b(armorname)).getEffectValue()) + "%");
                        return;
                    default:
                        // Any other effect clears the label, so text from an earlier armor does
                        // not remain.
                        this.bonusLabel.a("");
                        return;
                }
            }
        }
    }
}
