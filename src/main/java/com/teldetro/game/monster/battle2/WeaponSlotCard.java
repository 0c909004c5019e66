package com.teldetro.game.monster.battle2;

import b.a.a.e.b_2;
import b.a.a.e.p;
import b.a.a.i.a.b.F;
import b.a.a.i.a.b.e;
import b.a.a.i.a.b.h;
import b.a.a.i.a.b.k;
import b.a.a.i.a.c.m;
import com.badlogic.gdx.graphics.g2d.r;
import com.badlogic.gdx.graphics.g2d.s;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.WeaponProf;
import com.teldetro.game.monster.weapon.WeaponSystem;

public final class WeaponSlotCard extends F
{

    private final int slotIndex;

    public final int getSlotIndex()
    {
        return this.slotIndex;
    }

    public WeaponSlotCard(WeaponSystem weaponManager, r uiAtlas, r cardAtlas, int slotIndex, BattleUIListener battleUIEventListener)
    {
        super();

        this.slotIndex = slotIndex;
        F $receiver = (F)this;
        m waku = new m(uiAtlas.a("cardwaku"));
        $receiver.a(waku);
        k nextButton;
        {
            nextButton = new k("next", new k.a_2(GameContext.INSTANCE.getFont(), b_2.a));
        }
        k next = nextButton;
        // slotIndex chooses which weapon this card shows, so it must be a valid position in
        // getWeapons().
        final WeaponProf weaponProf = weaponManager.getWeapons().get(this.slotIndex);
        final String weaponName = weaponProf.getWeaponName();

        // The card image is looked up by the weapon's name. The atlas needs an entry with exactly
        // that name.
        final s weaponTexture = cardAtlas.c(weaponName);
        weaponTexture.e().a(p.a_2.Linear, p.a_2.Linear);


        h weaponCard = new h(weaponTexture);
        $receiver.b(next);
        $receiver.Z();
        // Both 80F sizes apply only to the cell holding the weapon card, not to next.
        e prize = $receiver.b(weaponCard);
        prize.m(80F);
        prize.a(80F);
    }

}
