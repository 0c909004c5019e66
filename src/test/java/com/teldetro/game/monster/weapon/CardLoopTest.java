/*
 * Runs WeaponSystem's hand and energy with every Prefs weapon slot set to weapon 3. Prefs is a
 * shared singleton, so the player's eight slots are saved before each test and put back after it.
 */
package com.teldetro.game.monster.weapon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CardLoopTest {
    private final Prefs prefs = Prefs.INSTANCE;
    private final WeaponSystem cards = new WeaponSystem();
    private int[] saved;

    @Before
    public void fillEverySlotWithWeapon3() {
        saved = new int[] {prefs.getWeaponSlot1(), prefs.getWeaponSlot2(), prefs.getWeaponSlot3(), prefs.getWeaponSlot4(),
                prefs.getWeaponSlot5(), prefs.getWeaponSlot6(), prefs.getWeaponSlot7(), prefs.getWeaponSlot8()};
        // Weapon 3 costs 6, one more than a battle starts with.
        setSlots(3, 3, 3, 3, 3, 3, 3, 3);
        // Must follow setSlots so the reset reads weapon 3 from every slot.
        cards.resetCards();
    }

    @After
    public void restoreSlots() {
        setSlots(saved);
    }

    /**
     * Takes at least eight numbers, one per slot in order; fewer throw
     * ArrayIndexOutOfBoundsException.
     */
    private void setSlots(int... no) {
        prefs.setWeaponSlot1(no[0]);
        prefs.setWeaponSlot2(no[1]);
        prefs.setWeaponSlot3(no[2]);
        prefs.setWeaponSlot4(no[3]);
        prefs.setWeaponSlot5(no[4]);
        prefs.setWeaponSlot6(no[5]);
        prefs.setWeaponSlot7(no[6]);
        prefs.setWeaponSlot8(no[7]);
    }

    @Test
    public void theHandHoldsFiveAndAPlayNeedsItsCostAndReturnsTheCard() {
        for (int i = 0; i < 5; i++) {
            assertNotEquals(0, cards.drawCard());
        }
        // The sixth draw gives 0: the hand is full at five.
        assertEquals(0, cards.drawCard());
        int slot = cards.getCardList().get(0);
        // With 5 energy the cost of 6 is not met, so the play fails and the card stays in hand.
        assertFalse(cards.playCard(slot));
        assertEquals(5, cards.getCardList().size);
        // One second adds one energy, 5 to 6; the play then spends all of it and frees a place for
        // one more draw.
        cards.update(1f);
        assertTrue(cards.playCard(slot));
        assertEquals(0, cards.getEnergy());
        assertEquals(4, cards.getCardList().size);
        assertNotEquals(0, cards.drawCard());
    }

    @Test
    public void energyGrowsOneASecondUpToTenAndAWaveStartsAtFive() {
        cards.update(0.5f);
        // Half a second takes energy from 5 to 5.5, and getEnergy gives the whole part, 5.
        assertEquals(5, cards.getEnergy());
        assertEquals(5.5f, cards.getEnergyExact(), 1e-6f);
        // Ten more seconds would reach 15.5, but energy must stop at exactly 10.
        for (int i = 0; i < 600; i++) {
            cards.update(1 / 60f);
        }
        assertEquals(10, cards.getEnergy());
        assertEquals(10f, cards.getEnergyExact(), 0f);
        cards.reset();
        assertEquals(5, cards.getEnergy());
    }
}
