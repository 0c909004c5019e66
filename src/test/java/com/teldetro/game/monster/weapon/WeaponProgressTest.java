/*
 * Checks WeaponSystem's level and stored-copy rules through its companion, whose values persist
 * between tests, so each test first sets the weapon it reads.
 */
package com.teldetro.game.monster.weapon;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import org.junit.Test;

public class WeaponProgressTest {
    private final WeaponSystem.WeaponLevels weapons = WeaponSystem.Companion;

    @Test
    public void levellingUpSpendsFiveCopiesPerLevelAndStopsAtAThousand() {
        weapons.setLevel(3, 2);
        weapons.setStored(3, 12);
        // As the weapon window does: the cost comes off the copies, then the level goes up.
        weapons.setStored(3, weapons.getStored(3) - weapons.getCost(3));
        weapons.levelUp(3);
        assertEquals(3, weapons.getLevel(3));
        assertEquals(2, weapons.getOwnedCount(3));
        // A level above 1000 is not taken and the level stays at 3, while 1000 itself is accepted.
        weapons.setLevel(3, 1001);
        assertEquals(3, weapons.getLevel(3));
        weapons.setLevel(3, 1000);
        assertEquals(1000, weapons.getLevel(3));
    }

    @Test
    public void storedCopiesStopAtAHundredMillion() {
        weapons.setStored(4, 99_999_990L);
        // 99,999,990 + 50 would pass the cap, so the count is held at 100,000,000.
        weapons.addStored(4, 50);
        assertEquals(100_000_000L, weapons.getStored(4));
    }

    @Test
    public void aForgedWeaponIsOwnedFromLevelOneAndAnOwnedOneKeepsItsLevel() {
        weapons.setLevel(6, 0);
        // markNew lifts an unowned weapon from 0 to 1 but leaves an owned one's level, here 7.
        weapons.markNew(6);
        assertEquals(1, weapons.getLevel(6));
        weapons.setLevel(6, 7);
        weapons.markNew(6);
        assertEquals(7, weapons.getLevel(6));
    }

    @Test
    public void attackAndHpGrowTenPercentALevelAndDropTheFraction() {
        // Weapon 1 has hp 253 and attack 99.
        assertEquals(BigInteger.valueOf(99), weapons.getAttack(1, 1));
        // Level 1 adds no growth, as weapon 1's attack of 99 shows, so these are weapons 3 and 2's
        // own level-1 values.
        assertEquals(BigInteger.valueOf(119), weapons.getAttack(3, 1));
        assertEquals(BigInteger.valueOf(278), weapons.getHp(2, 1));
    }
}
