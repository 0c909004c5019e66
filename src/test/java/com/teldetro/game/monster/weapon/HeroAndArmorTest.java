/*
 * Checks armor count caps in ArmorCatalog and hero hp, attack and upgrade cost in HeroRegistry,
 * both reached through companion objects whose counts, levels and worn armor are shared state.
 * Tests set each count or level before reading it, and the last test puts p_hero01_6 back to level
 * 1.
 */
package com.teldetro.game.monster.weapon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import org.junit.Test;

public class HeroAndArmorTest {
    private final ArmorCatalog.ArmorCatalogLookup armors = ArmorCatalog.Companion;
    private final HeroRegistry.Companion heroes = HeroRegistry.Companion;

    @Test
    public void armorCountsStopAtTwentyForAccessariesAndAThousandForTheRest() {
        // Accessaries top out at 20: a write of 21 leaves the count at 20.
        armors.setArmorCount("accessary1", 20);
        armors.setArmorCount("accessary1", 21);
        assertEquals(20, armors.getCount("accessary1"));
        // Other armor tops out at 1000, while a lower value set later still takes effect, and
        // incrementCount then adds one, 3 to 4.
        armors.setArmorCount("met1", 1000);
        armors.setArmorCount("met1", 1001);
        assertEquals(1000, armors.getCount("met1"));
        armors.setArmorCount("met1", 3);
        armors.incrementCount("met1");
        assertEquals(4, armors.getCount("met1"));
    }

    @Test
    public void heroStatsGrowWithLevelAndTheWornArmor() {
        // p_hero01_6 has hp 900 and attack 80; five plate2 give 4 x 5 = 20% to both.
        HeroProfile hero = new HeroRegistry().getProfiles().get("p_hero01_6");
        armors.setArmorCount("plate2", 5);
        // Wearing five plate2 lifts hp 900 by 20%, so 900 x 1.2 = 1080 at level 1.
        heroes.applyArmor("plate2");
        assertEquals(BigInteger.valueOf(1080), heroes.calcHp(hero, 1));
        // Checked at level 2, so 105 includes level growth as well as the armor bonus on attack
        // 80.
        assertEquals(BigInteger.valueOf(105), heroes.calcAttack(hero, 2));
        // With no armor worn the bonus is gone and level-1 hp is back to the base 900.
        heroes.applyArmor("none");
        assertEquals(BigInteger.valueOf(900), heroes.calcHp(hero, 1));
    }

    @Test
    public void upgradeCostFollowsTheHeroNumberAndLevel() {
        HeroRegistry registry = new HeroRegistry();
        // Hero 1 at level 4: (4 / 2) x 4 x 7. Hero 11 at level 10: 11^3 x 10 x 12.
        heroes.setLevel("p_hero01_6", 4);
        assertEquals(BigInteger.valueOf(56), heroes.getUpgradeCost(registry.getProfiles().get("p_hero01_6")));
        heroes.setLevel("p_hero01_1", 10);
        assertEquals(BigInteger.valueOf(159_720), heroes.getUpgradeCost(registry.getProfiles().get("p_hero01_1")));
        // Hero 11's cost keeps rising past level 298.
        heroes.setLevel("p_hero01_1", 298);
        BigInteger before = heroes.getUpgradeCost(registry.getProfiles().get("p_hero01_1"));
        heroes.setLevel("p_hero01_1", 299);
        assertTrue(heroes.getUpgradeCost(registry.getProfiles().get("p_hero01_1")).compareTo(before) > 0);
        // At level 1000 no upgrade remains, so the cost is zero.
        heroes.setLevel("p_hero01_6", 1000);
        assertEquals(BigInteger.ZERO, heroes.getUpgradeCost(registry.getProfiles().get("p_hero01_6")));
        heroes.setLevel("p_hero01_6", 1);
    }
}
