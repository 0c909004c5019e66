/*
 * Runs one side's card battle for weapons and spawns the shots each play fires, and also stores
 * the saved progress of each weapon. resetCards or loadWeapons must run first: each fills the slot
 * map from the static weapon table and refills the deck with slot numbers 1 to 8. drawCard then
 * moves slot numbers into the hand. playCard charges the slotted weapon's cost against energy and
 * sends the slot number back to the deck. update and addEnergy refill energy up to 10 between
 * plays. createWeapon takes actors from a pool and places each shot from the hero and monster
 * sizes, while WeaponLevels reads and writes level and stored counters in Prefs.INSTANCE by weapon
 * number.
 */
package com.teldetro.game.monster.weapon;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.teldetro.game.monster.battle.HeroController;
import com.teldetro.game.monster.battle.MonsterUnit;
import com.teldetro.game.monster.servant.WeaponActor;
import com.teldetro.game.monster.servant.WeaponPool;
import com.teldetro.game.monster.weapon.WeaponProf.AttributeType;
import com.teldetro.game.monster.weapon.WeaponProf.OrbitType;
import com.teldetro.game.monster.weapon.WeaponProf.RangeType;
import com.teldetro.game.monster.weapon.WeaponProf.RotationType;
import com.teldetro.game.monster.weapon.WeaponProf.SkillType;
import com.teldetro.game.monster.weapon.WeaponProf.SpeedType;

import java.math.BigDecimal;
import java.math.BigInteger;
import ktx.collections.MapsKt;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntMap;

/**
 * Holds one side's battle loadout. It has eight weapon slots keyed 1 to 8, a hand and a deck that
 * both carry slot numbers rather than weapon numbers, and an energy pool that each load starts at
 * 5. The static part holds the weapon table keyed by weapon number. Through Companion it also
 * reaches the per-weapon level and stored counters kept in Prefs.INSTANCE.
 */
public final class WeaponSystem {
    /**
     * Returns the slot map itself, not a copy, so a caller that changes it also changes what
     * playCard charges. After a load its keys are the slot numbers 1 to 8.
     */
    public final IntMap<WeaponProf> getWeapons() {
        return weapons;
    }

    /**
     * Maps a slot number to a weapon. Only resetCards and loadWeapons fill it, and each clears it
     * first. A slot whose saved weapon number has no table entry holds null here.
     */
    private final IntMap<WeaponProf> weapons;

    /**
     * Returns the hand itself, so the caller sees each draw and play as it happens. Its entries
     * are slot numbers, and getWeapons() turns them into weapons.
     */
    public final Array<Integer> getCardList() {
        return hand;
    }

    /**
     * Holds slot numbers that have been drawn and not yet played. drawCard refuses a draw once
     * five are held, so through this class's methods the size stays between 0 and 5. The
     * constructor sizes it for those five.
     */
    private final Array<Integer> hand;


    /**
     * Adjusts one end-point term by the weapon's orbit type. Low halves it, and Middle and High
     * pass it through. Random ignores the term and uses a value from nextInt(200) instead. With
     * term at 120, Low gives 60 and Middle gives 120. An orbit type with no case leaves term as
     * passed. A null orbit type makes the switch throw NullPointerException.
     */
    private final float scaleByType(WeaponProf weaponProf, float term) {

        switch (weaponProf.getOrbitType()) {
            case Low:
                // term is a float, so halving keeps the fraction: a term of 75 becomes 37.5.
                term *= 0.5f;
                break;
            case Middle:
            case High:
                break;
            // Only this case ignores term. Each call draws a new value, so when createWeapon calls
            // this once per shot, the Random shots of one call can end at different x values.
            case Random:
                // nextInt(200) returns a value from 0 to 199, so a Random end x lies between 400
                // and 599 whatever the sprite or frame size is.
                term = GameContext.INSTANCE.getRandom().nextInt(200);
                break;
        }
        return term;
    }

    /**
     * Spawns the shots for one weapon play and returns them. It takes one actor from weaponPool
     * for each shot and calls setup with the start and end points it computes. Each actor is added
     * both to the caller's weaponsArray and to a new result array. fromHero picks the sources: the
     * hero frame and the saved Companion level, or the monster sprite and monster.getLevel(). A
     * count of 0 takes nothing from the pool and returns an empty array.
     */
    public final com.badlogic.gdx.utils.Array<WeaponActor> createWeapon(
            WeaponProf weaponProf,
            WeaponPool weaponPool,
            Array<WeaponActor> weaponsArray,
            TextureAtlas uiAtlas,
            TextureAtlas weaponAtlas,
            HeroController hero,
            MonsterUnit monster,
            boolean fromHero
    ) {
        // A new array on each call, so the returned array holds only this call's shots, while
        // weaponsArray keeps growing across calls.
        com.badlogic.gdx.utils.Array<WeaponActor> result = new com.badlogic.gdx.utils.Array<WeaponActor>();

        // yStep is the per-shot step in start y and is set only for Kakusan. inset is the start x
        // inset taken from the range type. delayStep is the per-shot delay step and is set only for
        // Renzoku. Each stays 0 when no case below sets it.
        float yStep = 0f;
        float inset = 0f;
        float delayStep = 0f;
        // The inset is 85 for Short, 45 for Middle and 15 for Long. On the hero side the start x
        // is 485 minus the inset, so Long starts at 470 and Short at 400. On the monster side the
        // inset is added to getWidth(). A range type with no case keeps the inset at 0. A null range type
        // makes the switch throw NullPointerException.
        switch (weaponProf.getRangeType()) {
            case Short:
                inset = 85f;
                break;
            case Middle:
                inset = 45f;
                break;
            case Long:
                inset = 15f;
                break;
        }


        // Only Renzoku and Kakusan change the layout. Every other attribute leaves yStep and
        // delayStep at 0, so all shots of one call share one start point and get no added delay. A
        // null attribute throws NullPointerException here, before any actor is taken from the pool.
        switch (weaponProf.getAttribute()) {
            case Renzoku:
                // With a count of 5 the step is 0.2, so the five shots get 0, 0.2, 0.4, 0.6 and
                // 0.8 added to their delay. For any count the largest added delay stays below 1.
                // The division is done in float, so a count of 3 gives about 0.333. A count of 0
                // makes the step infinite, but the loop then runs no times.
                delayStep = 1.0f / weaponProf.getCount();
                break;
            case Kakusan:
                // Kakusan spreads the shots along y. The span is 485 less 0.8 of the hero frame
                // width and less half of getWidth(). With a frame width of 100 and getWidth() at 200, that is
                // 485 - 80 - 100 = 305.
                yStep = 485f - hero.getFrameWidth() * 0.8f - monster.getSprite().getWidth() * 0.5f;
                // Math.abs keeps the step positive when the span is negative. With a frame width
                // of 500 and getWidth() at 200, the span is -15, so each step is 15 divided by the
                // count and the shots still fan out the same way. The last shot sits at count
                // minus one steps, one step short of the full span.
                yStep = Math.abs(yStep) / weaponProf.getCount();
                break;
        }

        // count is read into a local once, so the number of loop passes is fixed before the first
        // actor is taken.
        int count = weaponProf.getCount();
        for (int n = 0; n < count; n++) {
            // Each pass takes one actor from the pool, so one call takes count actors in all.
            // Every one of them is set up and added to both arrays below.
            WeaponActor spawn = weaponPool.obtain();

            // Both branches build the same four values, but from opposite sources. The hero branch
            // starts near the hero's base points and ends from the hero frame height. The monster
            // branch mirrors it from the monster sprite. The level also comes from a different
            // place on each side.
            if (fromHero) {
                // Hero shots take the saved level of the weapon number. Monster shots in the other
                // branch take the monster's own level instead. So the same weapon can fire at
                // different levels on the two sides.
                int level = Companion.getLevel(weaponProf.getWeaponNo());
                float sx = 485f - inset;
                // Shot n starts n times yStep below half of getWidth(). With getWidth() at 200 and yStep at
                // 101.7, three shots start at 100, 201.7 and 303.4. Without Kakusan, yStep is 0 and
                // every shot starts at 100.
                float sy = (monster.getSprite().getWidth() * 0.5f) + yStep * n;

                // The end x adds the orbit-adjusted hero frame height to 400. With a frame height
                // of 120, Low ends at 460, Middle and High end at 520, and Random ends anywhere
                // from 400 to 599.
                float ex = 400f + scaleByType(weaponProf, hero.getFrameHeight());
                // The end y comes from half of getHeight(), so every shot of one call shares the same end
                // y whatever its start.
                float ey = 400f + (monster.getSprite().getHeight() * 0.5f);

                // Both branches pass the arguments in the same order: the two atlases, then the
                // level, then weaponProf, then sx, sy, ex and ey.
                spawn.setup(uiAtlas, weaponAtlas, level, weaponProf, sx, sy, ex, ey);
            } else {
                // monster.getLevel() is used for every weapon the monster fires, so saved Prefs
                // progress plays no part in monster shots.
                int level = monster.getLevel();
                // The inset is added to getWidth() here, where the hero side subtracts it from 485. This
                // puts each side's Short shots furthest from its own base point.
                float sx = monster.getSprite().getWidth() + inset;
                // This mirrors the hero side. Shots start from half the hero frame width plus 485
                // and step the other way by yStep. With a frame width of 100 and yStep at 101.7,
                // the first three start at 535, 433.3 and 331.6.
                float sy = hero.getFrameWidth() * 0.5f + 485f - yStep * n;

                // The value passed to scaleByType here is getHeight(), not a hero size, so the orbit
                // adjustment works on the monster sprite's value.
                float ex = 400f + scaleByType(weaponProf, monster.getSprite().getHeight());
                // The end y uses half the hero frame height, while the hero branch uses half the
                // monster sprite height. Each side's end y is therefore built from the other
                // side's size.
                float ey = 400f + (hero.getFrameHeight() * 0.5f);

                spawn.setup(uiAtlas, weaponAtlas, level, weaponProf, sx, sy, ex, ey);
            }
            // This runs after setup, so the Renzoku step is added to whatever delay setup leaves on
            // the actor. For every other attribute delayStep is 0, and the delay stays as setup set
            // it.
            spawn.setDelay(spawn.getDelay() + n * delayStep);
            // The same actor goes into both arrays. weaponsArray collects shots across calls, and
            // result holds only this call's shots, so the caller can act on the new shots alone.
            weaponsArray.add(spawn);
            result.add(spawn);
        }

        return result;
    }

    /**
     * Whole energy points that playCard can spend. addEnergy keeps it at most 10 and equal to the
     * whole part of energyExact. spendEnergy lowers it and energyExact by the same amount.
     */
    private int energy;
    /**
     * The fractional pool that per-frame growth adds to, capped at 10. Only whole points allow a
     * play, so a pool of 4.9 still allows only 4.
     */
    private float energyExact;

    public final int getEnergy() {
        return energy;
    }

    /**
     * Sets only the whole points and leaves energyExact as it was. The next addEnergy call
     * recomputes energy from energyExact and overwrites this value, so a lasting change needs
     * setEnergyExact as well.
     */
    public final void setEnergy(int energy) {
        this.energy = energy;
    }

    public final float getEnergyExact() {
        return energyExact;
    }

    /**
     * Sets the exact pool without touching energy and without applying the cap of 10. The next
     * addEnergy call clamps it and derives energy from it.
     */
    public final void setEnergyExact(float energyExact) {
        this.energyExact = energyExact;
    }

    /**
     * Leaves the slot map, hand and deck empty and energy at 0. drawCard on the empty deck would
     * get null from random() and throw, so a load must run before any draw or play. The initial
     * capacities match the largest sizes the card methods allow: five in the hand and eight in the
     * deck.
     */
    public WeaponSystem() {
        weapons = MapsKt.gdxIntMapOf(0, 0.0f, 3, null);
        hand = new Array<Integer>(5);
        deck = new Array<Integer>(8);
    }

    /**
     * Slot numbers not in the hand. After a load it holds 1 to 8. drawCard moves one number out
     * and playCard puts one back. While playCard only gets numbers taken from the hand, the hand
     * and deck together hold each slot number exactly once.
     */
    private final Array<Integer> deck;

    /**
     * Starts a battle from the slot choices saved in Prefs. A hand left from an earlier battle is
     * emptied, not returned to the deck, because the deck is rebuilt from scratch below.
     */
    public final void resetCards() {
        // energy and energyExact are set together so they agree. Setting only energy would let the
        // next addEnergy call bring back the old fractional pool.
        energy = 5;
        energyExact = 5f;
        hand.clear();

        // Clearing first drops any key outside 1 to 8, so only the eight slots set below remain.
        weapons.clear();

        // weaponMap.get returns null for a weapon number with no table entry, and that null is
        // stored in the slot. playCard on such a slot throws NullPointerException at getCost.
        // Numbers such as 45 or 48 have Prefs keys but no table entry.
        MapsKt.set(weapons, 1, weaponMap.get(Prefs.INSTANCE.getWeaponSlot1()));
        MapsKt.set(weapons, 2, weaponMap.get(Prefs.INSTANCE.getWeaponSlot2()));
        MapsKt.set(weapons, 3, weaponMap.get(Prefs.INSTANCE.getWeaponSlot3()));
        MapsKt.set(weapons, 4, weaponMap.get(Prefs.INSTANCE.getWeaponSlot4()));
        MapsKt.set(weapons, 5, weaponMap.get(Prefs.INSTANCE.getWeaponSlot5()));
        MapsKt.set(weapons, 6, weaponMap.get(Prefs.INSTANCE.getWeaponSlot6()));
        MapsKt.set(weapons, 7, weaponMap.get(Prefs.INSTANCE.getWeaponSlot7()));
        MapsKt.set(weapons, 8, weaponMap.get(Prefs.INSTANCE.getWeaponSlot8()));

        // The deck is refilled after the slots are set, so every slot number it hands out has a
        // key in weapons. The order 1 to 8 does not shape draws, because drawCard picks at random.
        deck.clear();
        deck.add(1);
        deck.add(2);
        deck.add(3);
        deck.add(4);
        deck.add(5);
        deck.add(6);
        deck.add(7);
        deck.add(8);
    }

    /**
     * Does the same reset as resetCards, but takes the eight weapon numbers from
     * weaponnos. Index 0 fills slot 1 and index 7 fills slot 8, and entries after index 7 are
     * ignored. The list must hold at least eight entries, each non-null, because intValue() is
     * called on every one.
     */
    public final void loadWeapons(Array<Integer> weaponnos) {
        // The exact pool is reset along with the whole points, so energy after a load does not
        // depend on how much fractional energy the previous battle had built up.
        energy = 5;
        energyExact = 5.0f;
        hand.clear();
        weapons.clear();

        // The list holds weapon numbers, which are looked up in the table here. The hand and deck
        // hold only slot numbers 1 to 8, so to find the weapon behind a card, a caller goes
        // through getWeapons(). A weapon number with no table entry leaves a null slot, as in
        // resetCards.
        MapsKt.set(weapons, 1, weaponMap.get(weaponnos.get(0).intValue()));
        MapsKt.set(weapons, 2, weaponMap.get(weaponnos.get(1).intValue()));
        MapsKt.set(weapons, 3, weaponMap.get(weaponnos.get(2).intValue()));
        MapsKt.set(weapons, 4, weaponMap.get(weaponnos.get(3).intValue()));
        MapsKt.set(weapons, 5, weaponMap.get(weaponnos.get(4).intValue()));
        MapsKt.set(weapons, 6, weaponMap.get(weaponnos.get(5).intValue()));
        MapsKt.set(weapons, 7, weaponMap.get(weaponnos.get(6).intValue()));
        MapsKt.set(weapons, 8, weaponMap.get(weaponnos.get(7).intValue()));

        // As in resetCards, the deck is refilled last and from scratch, so cards left in the hand
        // from the previous load are dropped rather than put back.
        deck.clear();
        deck.add(1);
        deck.add(2);
        deck.add(3);
        deck.add(4);
        deck.add(5);
        deck.add(6);
        deck.add(7);
        deck.add(8);
    }

    /**
     * Adds n to the exact pool, then sets the whole points to its truncated value, capped at 10.
     * From 9.7, adding 0.5 gives 10.2, so energy becomes 10 and the pool is clamped to 10,
     * dropping the extra 0.2. From 4.6, adding 0.3 gives 4.9 and energy 4. Math.min keeps energy
     * at 10 or below even though it is computed before the clamp.
     */
    public final void addEnergy(float n) {
        energyExact += n;
        energy = (int) Math.min(energyExact, 10.0f);
        // Only the upper side is clamped. A negative n can take the pool below 0, and the int cast
        // truncates toward zero, so a pool of -0.5 gives energy 0.
        if (10.0f < energyExact) {
            energyExact = 10.0f;
        }
    }

    /**
     * Called each frame for the hero's side: energy grows by one a second, as the monster's does.
     */
    public final void update(float delta) {
        addEnergy(delta);
    }

    /**
     * Checks the cost against whole points only, then subtracts it from both values, so
     * energyExact keeps its fraction. With energy 5, energyExact 5.4 and a cost of 3, the result
     * is 2 and 2.4. A cost above energy changes nothing and returns false. A cost of 0 always
     * succeeds.
     */
    private final boolean spendEnergy(int n) {
        if (n <= energy) {
            energy -= n;
            energyExact -= n;
            return true;
        }
        return false;
    }

    /**
     * Moves one slot number from deck to hand and returns it. When the hand.size guard trips, it
     * returns 0 and changes neither list. The load methods only ever put 1 to 8 into deck, so 0
     * never names a real slot, and callers can tell a refused draw from a real one.
     */
    public final int drawCard() {
        // The check trips at five cards, so the hand tops out at five. After a load the hand and
        // deck share eight numbers. With at most four in the hand, the deck therefore holds at
        // least four and random() has something to pick.
        if (hand.size > 4) {
            return 0;
        }

        // The same Integer from deck.random() is added to hand, passed to deck.removeValue and returned, so all
        // three uses see one value.
        Integer cardno = deck.random();
        hand.add(cardno);
        // With identity set to false, removeValue compares by equals and removes only the first
        // match, so each draw takes exactly one copy out of the deck.
        deck.removeValue(cardno, false);
        return cardno.intValue();
    }

    /**
     * Plays the card for one slot number. If spendEnergy accepts the slotted weapon's cost, the
     * slot number leaves the hand, goes to the end of the deck, and true is returned. Otherwise
     * nothing changes and false is returned. cardno must name a slot with a non-null weapon, or
     * weapons.get(cardno).getCost() throws NullPointerException. This cost comes from the
     * WeaponProf, not from WeaponLevels.getCost.
     */
    public final boolean playCard(int cardno) {
        if (spendEnergy(weapons.get(cardno).getCost())) {
            // Identity false makes removeValue compare the boxed cardno by value. If cardno is not
            // in the hand, nothing is removed, yet the next line still adds it to the deck. The
            // deck can then hold that slot number twice, and drawCard becomes more likely to pick
            // it.
            hand.removeValue(cardno, false);
            // Adding at the end does not affect later draws, because drawCard picks at random.
            deck.add(cardno);
            return true;
        }
        return false;
    }

    /**
     * Refills energy to 5 without touching the slots, hand or deck, so cards already drawn stay in
     * the hand. resetCards and loadWeapons, by contrast, rebuild all of these.
     */
    public final void reset() {
        energy = 5;
        energyExact = 5f;
    }

    /**
     * Per-weapon progress kept in Prefs.INSTANCE, with one getter and setter per weapon number.
     * Every switch covers the numbers 1 to 179 and also 1012, 1013, 1076 and 1093. For any other
     * number, stored reads as 0, level reads as -1, and the setters write nothing. A new weapon
     * number needs a case in all six switches before its progress is kept. The constructor is
     * private, so outside WeaponSystem no instance can be made, and Companion is the instance in
     * use.
     */
    public static final class WeaponLevels {

        /**
         * Scales the table attack of weaponno by 1.1 for each level above 1 and by a percent
         * bonus, then truncates the result to a BigInteger. At level 1 the factor is 1, and at
         * level 11 it is about 2.594, so a base of 253 gives about 656 before the bonus. weaponno
         * must have a table entry, or get returns null and getAtk() throws NullPointerException.
         */
        public final BigInteger getAttack(int level, int weaponno) {

            double attack = getWeaponMap().get(weaponno).getAtk();
            // Subtracting 1 makes level 1 the base. A level of 0 gives a factor of 1/1.1, about
            // 0.909. The -1 that getLevel returns for an unlisted number gives 1/1.21, about
            // 0.826. At the level limit of 1000 the factor is 1.1 to the power 999, about 2.2E41,
            // which a double still holds.
            attack *= Math.pow(1.1, level - 1);
            // The divisor is the float 100f, so the long bonus is divided in float arithmetic. A
            // bonus of 5 gives a factor of 1.05, where integer division would give 1 and lose the
            // bonus.
            attack *= 1 + (getHpBonus() / 100f);
            // String.valueOf gives the shortest decimal text for the double, including exponent
            // forms such as 5.7E43. The BigDecimal string constructor accepts these, and
            // toBigInteger then drops the fraction. A NaN or infinite attack would make the
            // constructor throw NumberFormatException.
            return new BigDecimal(String.valueOf(attack)).toBigInteger();
        }

        /**
         * Works the same way as getAttack, but on the table HP value: the same 1.1 factor per
         * level, a percent bonus, and truncation through BigDecimal. For a base of 99 at level 2
         * the factor is 1.1, which gives 108.9 before the bonus.
         */
        public final BigInteger getHp(int level, int weaponno) {
            double hp = getWeaponMap().get(weaponno).getHp();
            hp *= Math.pow(1.1, level - 1);
            hp *= 1 + (getAtkBonus() / 100f);
            // toBigInteger drops the fraction instead of rounding it, so 108.9 becomes 108, not
            // 109.
            return new BigDecimal(String.valueOf(hp)).toBigInteger();
        }

        /**
         * Returns the same static table the outer class reads, so the static view and the
         * Companion view can never differ.
         */
        public final IntMap<WeaponProf> getWeaponMap() {
            return WeaponSystem.getWeaponMap();
        }

        /**
         * The stored copies as an int, as the reward and forge screens count them; stored never
         * exceeds 100000000.
         */
        public final int getOwnedCount(int weaponno) {
            // An int holds up to 2147483647, so any count up to 100000000 survives the cast
            // unchanged.
            return (int) getStored(weaponno);
        }

        /**
         * A weapon is owned once its level is above 0. A newly forged one goes from 0 to 1; an
         * owned one keeps its level.
         */
        public final void markNew(int weaponno) {
            // getLevel returns -1 for a number with no level key, so the check fails and such
            // numbers are left alone. A number already at 1 or above is also left unchanged, so
            // calling this twice has the same effect as calling it once.
            if (getLevel(weaponno) == 0) {
                setLevel(weaponno, 1);
            }
        }

        /**
         * Reads the saved count for one weapon number. Each case names its Prefs getter directly,
         * and there is no computed key, so a number is mapped correctly only where the number in
         * the case label and the number in the getter name agree.
         */
        public final long getStored(int weaponno) {
            // Every case sets stored, and so does the default, so the variable is definitely
            // assigned before the return without needing a starting value.
            long stored;
            switch (weaponno) {
                // Cases 1 to 179 run in order with no gaps, although the weapon table has no entry
                // for many of these numbers. A count can therefore be stored for a number that has
                // no WeaponProf.
                case 1:
                    stored = Prefs.INSTANCE.getWeapon1Stored();
                    break;
                case 2:
                    stored = Prefs.INSTANCE.getWeapon2Stored();
                    break;
                case 3:
                    stored = Prefs.INSTANCE.getWeapon3Stored();
                    break;
                case 4:
                    stored = Prefs.INSTANCE.getWeapon4Stored();
                    break;
                case 5:
                    stored = Prefs.INSTANCE.getWeapon5Stored();
                    break;
                case 6:
                    stored = Prefs.INSTANCE.getWeapon6Stored();
                    break;
                case 7:
                    stored = Prefs.INSTANCE.getWeapon7Stored();
                    break;
                case 8:
                    stored = Prefs.INSTANCE.getWeapon8Stored();
                    break;
                case 9:
                    stored = Prefs.INSTANCE.getWeapon9Stored();
                    break;
                case 10:
                    stored = Prefs.INSTANCE.getWeapon10Stored();
                    break;
                case 11:
                    stored = Prefs.INSTANCE.getWeapon11Stored();
                    break;
                case 12:
                    stored = Prefs.INSTANCE.getWeapon12Stored();
                    break;
                case 13:
                    stored = Prefs.INSTANCE.getWeapon13Stored();
                    break;
                case 14:
                    stored = Prefs.INSTANCE.getWeapon14Stored();
                    break;
                case 15:
                    stored = Prefs.INSTANCE.getWeapon15Stored();
                    break;
                case 16:
                    stored = Prefs.INSTANCE.getWeapon16Stored();
                    break;
                case 17:
                    stored = Prefs.INSTANCE.getWeapon17Stored();
                    break;
                case 18:
                    stored = Prefs.INSTANCE.getWeapon18Stored();
                    break;
                case 19:
                    stored = Prefs.INSTANCE.getWeapon19Stored();
                    break;
                case 20:
                    stored = Prefs.INSTANCE.getWeapon20Stored();
                    break;
                case 21:
                    stored = Prefs.INSTANCE.getWeapon21Stored();
                    break;
                case 22:
                    stored = Prefs.INSTANCE.getWeapon22Stored();
                    break;
                case 23:
                    stored = Prefs.INSTANCE.getWeapon23Stored();
                    break;
                case 24:
                    stored = Prefs.INSTANCE.getWeapon24Stored();
                    break;
                case 25:
                    stored = Prefs.INSTANCE.getWeapon25Stored();
                    break;
                case 26:
                    stored = Prefs.INSTANCE.getWeapon26Stored();
                    break;
                case 27:
                    stored = Prefs.INSTANCE.getWeapon27Stored();
                    break;
                case 28:
                    stored = Prefs.INSTANCE.getWeapon28Stored();
                    break;
                case 29:
                    stored = Prefs.INSTANCE.getWeapon29Stored();
                    break;
                case 30:
                    stored = Prefs.INSTANCE.getWeapon30Stored();
                    break;
                case 31:
                    stored = Prefs.INSTANCE.getWeapon31Stored();
                    break;
                case 32:
                    stored = Prefs.INSTANCE.getWeapon32Stored();
                    break;
                case 33:
                    stored = Prefs.INSTANCE.getWeapon33Stored();
                    break;
                case 34:
                    stored = Prefs.INSTANCE.getWeapon34Stored();
                    break;
                case 35:
                    stored = Prefs.INSTANCE.getWeapon35Stored();
                    break;
                case 36:
                    stored = Prefs.INSTANCE.getWeapon36Stored();
                    break;
                case 37:
                    stored = Prefs.INSTANCE.getWeapon37Stored();
                    break;
                case 38:
                    stored = Prefs.INSTANCE.getWeapon38Stored();
                    break;
                case 39:
                    stored = Prefs.INSTANCE.getWeapon39Stored();
                    break;
                case 40:
                    stored = Prefs.INSTANCE.getWeapon40Stored();
                    break;
                case 41:
                    stored = Prefs.INSTANCE.getWeapon41Stored();
                    break;
                case 42:
                    stored = Prefs.INSTANCE.getWeapon42Stored();
                    break;
                case 43:
                    stored = Prefs.INSTANCE.getWeapon43Stored();
                    break;
                case 44:
                    stored = Prefs.INSTANCE.getWeapon44Stored();
                    break;
                case 45:
                    stored = Prefs.INSTANCE.getWeapon45Stored();
                    break;
                case 46:
                    stored = Prefs.INSTANCE.getWeapon46Stored();
                    break;
                case 47:
                    stored = Prefs.INSTANCE.getWeapon47Stored();
                    break;
                case 48:
                    stored = Prefs.INSTANCE.getWeapon48Stored();
                    break;
                case 49:
                    stored = Prefs.INSTANCE.getWeapon49Stored();
                    break;
                case 50:
                    stored = Prefs.INSTANCE.getWeapon50Stored();
                    break;
                case 51:
                    stored = Prefs.INSTANCE.getWeapon51Stored();
                    break;
                case 52:
                    stored = Prefs.INSTANCE.getWeapon52Stored();
                    break;
                case 53:
                    stored = Prefs.INSTANCE.getWeapon53Stored();
                    break;
                case 54:
                    stored = Prefs.INSTANCE.getWeapon54Stored();
                    break;
                case 55:
                    stored = Prefs.INSTANCE.getWeapon55Stored();
                    break;
                case 56:
                    stored = Prefs.INSTANCE.getWeapon56Stored();
                    break;
                case 57:
                    stored = Prefs.INSTANCE.getWeapon57Stored();
                    break;
                case 58:
                    stored = Prefs.INSTANCE.getWeapon58Stored();
                    break;
                case 59:
                    stored = Prefs.INSTANCE.getWeapon59Stored();
                    break;
                case 60:
                    stored = Prefs.INSTANCE.getWeapon60Stored();
                    break;
                case 61:
                    stored = Prefs.INSTANCE.getWeapon61Stored();
                    break;
                case 62:
                    stored = Prefs.INSTANCE.getWeapon62Stored();
                    break;
                case 63:
                    stored = Prefs.INSTANCE.getWeapon63Stored();
                    break;
                case 64:
                    stored = Prefs.INSTANCE.getWeapon64Stored();
                    break;
                case 65:
                    stored = Prefs.INSTANCE.getWeapon65Stored();
                    break;
                case 66:
                    stored = Prefs.INSTANCE.getWeapon66Stored();
                    break;
                case 67:
                    stored = Prefs.INSTANCE.getWeapon67Stored();
                    break;
                case 68:
                    stored = Prefs.INSTANCE.getWeapon68Stored();
                    break;
                case 69:
                    stored = Prefs.INSTANCE.getWeapon69Stored();
                    break;
                case 70:
                    stored = Prefs.INSTANCE.getWeapon70Stored();
                    break;
                case 71:
                    stored = Prefs.INSTANCE.getWeapon71Stored();
                    break;
                case 72:
                    stored = Prefs.INSTANCE.getWeapon72Stored();
                    break;
                case 73:
                    stored = Prefs.INSTANCE.getWeapon73Stored();
                    break;
                case 74:
                    stored = Prefs.INSTANCE.getWeapon74Stored();
                    break;
                case 75:
                    stored = Prefs.INSTANCE.getWeapon75Stored();
                    break;
                case 76:
                    stored = Prefs.INSTANCE.getWeapon76Stored();
                    break;
                case 77:
                    stored = Prefs.INSTANCE.getWeapon77Stored();
                    break;
                case 78:
                    stored = Prefs.INSTANCE.getWeapon78Stored();
                    break;
                case 79:
                    stored = Prefs.INSTANCE.getWeapon79Stored();
                    break;
                case 80:
                    stored = Prefs.INSTANCE.getWeapon80Stored();
                    break;
                case 81:
                    stored = Prefs.INSTANCE.getWeapon81Stored();
                    break;
                case 82:
                    stored = Prefs.INSTANCE.getWeapon82Stored();
                    break;
                case 83:
                    stored = Prefs.INSTANCE.getWeapon83Stored();
                    break;
                case 84:
                    stored = Prefs.INSTANCE.getWeapon84Stored();
                    break;
                case 85:
                    stored = Prefs.INSTANCE.getWeapon85Stored();
                    break;
                case 86:
                    stored = Prefs.INSTANCE.getWeapon86Stored();
                    break;
                case 87:
                    stored = Prefs.INSTANCE.getWeapon87Stored();
                    break;
                case 88:
                    stored = Prefs.INSTANCE.getWeapon88Stored();
                    break;
                case 89:
                    stored = Prefs.INSTANCE.getWeapon89Stored();
                    break;
                case 90:
                    stored = Prefs.INSTANCE.getWeapon90Stored();
                    break;
                case 91:
                    stored = Prefs.INSTANCE.getWeapon91Stored();
                    break;
                case 92:
                    stored = Prefs.INSTANCE.getWeapon92Stored();
                    break;
                case 93:
                    stored = Prefs.INSTANCE.getWeapon93Stored();
                    break;
                case 94:
                    stored = Prefs.INSTANCE.getWeapon94Stored();
                    break;
                case 95:
                    stored = Prefs.INSTANCE.getWeapon95Stored();
                    break;
                case 96:
                    stored = Prefs.INSTANCE.getWeapon96Stored();
                    break;
                case 97:
                    stored = Prefs.INSTANCE.getWeapon97Stored();
                    break;
                case 98:
                    stored = Prefs.INSTANCE.getWeapon98Stored();
                    break;
                case 99:
                    stored = Prefs.INSTANCE.getWeapon99Stored();
                    break;
                case 100:
                    stored = Prefs.INSTANCE.getWeapon100Stored();
                    break;
                case 101:
                    stored = Prefs.INSTANCE.getWeapon101Stored();
                    break;
                case 102:
                    stored = Prefs.INSTANCE.getWeapon102Stored();
                    break;
                case 103:
                    stored = Prefs.INSTANCE.getWeapon103Stored();
                    break;
                case 104:
                    stored = Prefs.INSTANCE.getWeapon104Stored();
                    break;
                case 105:
                    stored = Prefs.INSTANCE.getWeapon105Stored();
                    break;
                case 106:
                    stored = Prefs.INSTANCE.getWeapon106Stored();
                    break;
                case 107:
                    stored = Prefs.INSTANCE.getWeapon107Stored();
                    break;
                case 108:
                    stored = Prefs.INSTANCE.getWeapon108Stored();
                    break;
                case 109:
                    stored = Prefs.INSTANCE.getWeapon109Stored();
                    break;
                case 110:
                    stored = Prefs.INSTANCE.getWeapon110Stored();
                    break;
                case 111:
                    stored = Prefs.INSTANCE.getWeapon111Stored();
                    break;
                case 112:
                    stored = Prefs.INSTANCE.getWeapon112Stored();
                    break;
                case 113:
                    stored = Prefs.INSTANCE.getWeapon113Stored();
                    break;
                case 114:
                    stored = Prefs.INSTANCE.getWeapon114Stored();
                    break;
                case 115:
                    stored = Prefs.INSTANCE.getWeapon115Stored();
                    break;
                case 116:
                    stored = Prefs.INSTANCE.getWeapon116Stored();
                    break;
                case 117:
                    stored = Prefs.INSTANCE.getWeapon117Stored();
                    break;
                case 118:
                    stored = Prefs.INSTANCE.getWeapon118Stored();
                    break;
                case 119:
                    stored = Prefs.INSTANCE.getWeapon119Stored();
                    break;
                case 120:
                    stored = Prefs.INSTANCE.getWeapon120Stored();
                    break;
                case 121:
                    stored = Prefs.INSTANCE.getWeapon121Stored();
                    break;
                case 122:
                    stored = Prefs.INSTANCE.getWeapon122Stored();
                    break;
                case 123:
                    stored = Prefs.INSTANCE.getWeapon123Stored();
                    break;
                case 124:
                    stored = Prefs.INSTANCE.getWeapon124Stored();
                    break;
                case 125:
                    stored = Prefs.INSTANCE.getWeapon125Stored();
                    break;
                case 126:
                    stored = Prefs.INSTANCE.getWeapon126Stored();
                    break;
                case 127:
                    stored = Prefs.INSTANCE.getWeapon127Stored();
                    break;
                case 128:
                    stored = Prefs.INSTANCE.getWeapon128Stored();
                    break;
                case 129:
                    stored = Prefs.INSTANCE.getWeapon129Stored();
                    break;
                case 130:
                    stored = Prefs.INSTANCE.getWeapon130Stored();
                    break;
                case 131:
                    stored = Prefs.INSTANCE.getWeapon131Stored();
                    break;
                case 132:
                    stored = Prefs.INSTANCE.getWeapon132Stored();
                    break;
                case 133:
                    stored = Prefs.INSTANCE.getWeapon133Stored();
                    break;
                case 134:
                    stored = Prefs.INSTANCE.getWeapon134Stored();
                    break;
                case 135:
                    stored = Prefs.INSTANCE.getWeapon135Stored();
                    break;
                case 136:
                    stored = Prefs.INSTANCE.getWeapon136Stored();
                    break;
                case 137:
                    stored = Prefs.INSTANCE.getWeapon137Stored();
                    break;
                case 138:
                    stored = Prefs.INSTANCE.getWeapon138Stored();
                    break;
                case 139:
                    stored = Prefs.INSTANCE.getWeapon139Stored();
                    break;
                case 140:
                    stored = Prefs.INSTANCE.getWeapon140Stored();
                    break;
                case 141:
                    stored = Prefs.INSTANCE.getWeapon141Stored();
                    break;
                case 142:
                    stored = Prefs.INSTANCE.getWeapon142Stored();
                    break;
                case 143:
                    stored = Prefs.INSTANCE.getWeapon143Stored();
                    break;
                case 144:
                    stored = Prefs.INSTANCE.getWeapon144Stored();
                    break;
                case 145:
                    stored = Prefs.INSTANCE.getWeapon145Stored();
                    break;
                case 146:
                    stored = Prefs.INSTANCE.getWeapon146Stored();
                    break;
                case 147:
                    stored = Prefs.INSTANCE.getWeapon147Stored();
                    break;
                case 148:
                    stored = Prefs.INSTANCE.getWeapon148Stored();
                    break;
                case 149:
                    stored = Prefs.INSTANCE.getWeapon149Stored();
                    break;
                case 150:
                    stored = Prefs.INSTANCE.getWeapon150Stored();
                    break;
                case 151:
                    stored = Prefs.INSTANCE.getWeapon151Stored();
                    break;
                case 152:
                    stored = Prefs.INSTANCE.getWeapon152Stored();
                    break;
                case 153:
                    stored = Prefs.INSTANCE.getWeapon153Stored();
                    break;
                case 154:
                    stored = Prefs.INSTANCE.getWeapon154Stored();
                    break;
                case 155:
                    stored = Prefs.INSTANCE.getWeapon155Stored();
                    break;
                case 156:
                    stored = Prefs.INSTANCE.getWeapon156Stored();
                    break;
                case 157:
                    stored = Prefs.INSTANCE.getWeapon157Stored();
                    break;
                case 158:
                    stored = Prefs.INSTANCE.getWeapon158Stored();
                    break;
                case 159:
                    stored = Prefs.INSTANCE.getWeapon159Stored();
                    break;
                case 160:
                    stored = Prefs.INSTANCE.getWeapon160Stored();
                    break;
                case 161:
                    stored = Prefs.INSTANCE.getWeapon161Stored();
                    break;
                case 162:
                    stored = Prefs.INSTANCE.getWeapon162Stored();
                    break;
                case 163:
                    stored = Prefs.INSTANCE.getWeapon163Stored();
                    break;
                case 164:
                    stored = Prefs.INSTANCE.getWeapon164Stored();
                    break;
                case 165:
                    stored = Prefs.INSTANCE.getWeapon165Stored();
                    break;
                case 166:
                    stored = Prefs.INSTANCE.getWeapon166Stored();
                    break;
                case 167:
                    stored = Prefs.INSTANCE.getWeapon167Stored();
                    break;
                case 168:
                    stored = Prefs.INSTANCE.getWeapon168Stored();
                    break;
                case 169:
                    stored = Prefs.INSTANCE.getWeapon169Stored();
                    break;
                case 170:
                    stored = Prefs.INSTANCE.getWeapon170Stored();
                    break;
                case 171:
                    stored = Prefs.INSTANCE.getWeapon171Stored();
                    break;
                case 172:
                    stored = Prefs.INSTANCE.getWeapon172Stored();
                    break;
                case 173:
                    stored = Prefs.INSTANCE.getWeapon173Stored();
                    break;
                case 174:
                    stored = Prefs.INSTANCE.getWeapon174Stored();
                    break;
                case 175:
                    stored = Prefs.INSTANCE.getWeapon175Stored();
                    break;
                case 176:
                    stored = Prefs.INSTANCE.getWeapon176Stored();
                    break;
                case 177:
                    stored = Prefs.INSTANCE.getWeapon177Stored();
                    break;
                case 178:
                    stored = Prefs.INSTANCE.getWeapon178Stored();
                    break;
                // Case 179 ends the run of plain numbers. Any number from 180 to 1011 falls to the
                // default.
                case 179:
                    stored = Prefs.INSTANCE.getWeapon179Stored();
                    break;
                // The four numbers from 1012 up sit apart from the run of 1 to 179 and have keys
                // of their own. Their counts are kept separately from those of 12, 13, 76 and 93.
                case 1012:
                    stored = Prefs.INSTANCE.getWeapon1012Stored();
                    break;
                case 1013:
                    stored = Prefs.INSTANCE.getWeapon1013Stored();
                    break;
                case 1076:
                    stored = Prefs.INSTANCE.getWeapon1076Stored();
                    break;
                case 1093:
                    stored = Prefs.INSTANCE.getWeapon1093Stored();
                    break;
                default:
                    stored = 0;
                    break;
            }
            return stored;
        }

        /**
         * Reads the stored level for one weapon number. createWeapon uses it for hero shots, and
         * getCost and levelUp use it as well.
         */
        public final int getLevel(int weaponno) {
            int level;
            switch (weaponno) {
                // A level holds whatever setLevel or levelUp last wrote. setLevel refuses anything
                // above 1000, and levelUp stops once the level reaches 1000. A level that starts
                // at 1000 or below therefore stays there through these methods.
                case 1:
                    level = Prefs.INSTANCE.getWeapon1Level();
                    break;
                case 2:
                    level = Prefs.INSTANCE.getWeapon2Level();
                    break;
                case 3:
                    level = Prefs.INSTANCE.getWeapon3Level();
                    break;
                case 4:
                    level = Prefs.INSTANCE.getWeapon4Level();
                    break;
                case 5:
                    level = Prefs.INSTANCE.getWeapon5Level();
                    break;
                case 6:
                    level = Prefs.INSTANCE.getWeapon6Level();
                    break;
                case 7:
                    level = Prefs.INSTANCE.getWeapon7Level();
                    break;
                case 8:
                    level = Prefs.INSTANCE.getWeapon8Level();
                    break;
                case 9:
                    level = Prefs.INSTANCE.getWeapon9Level();
                    break;
                case 10:
                    level = Prefs.INSTANCE.getWeapon10Level();
                    break;
                case 11:
                    level = Prefs.INSTANCE.getWeapon11Level();
                    break;
                case 12:
                    level = Prefs.INSTANCE.getWeapon12Level();
                    break;
                case 13:
                    level = Prefs.INSTANCE.getWeapon13Level();
                    break;
                case 14:
                    level = Prefs.INSTANCE.getWeapon14Level();
                    break;
                case 15:
                    level = Prefs.INSTANCE.getWeapon15Level();
                    break;
                case 16:
                    level = Prefs.INSTANCE.getWeapon16Level();
                    break;
                case 17:
                    level = Prefs.INSTANCE.getWeapon17Level();
                    break;
                case 18:
                    level = Prefs.INSTANCE.getWeapon18Level();
                    break;
                case 19:
                    level = Prefs.INSTANCE.getWeapon19Level();
                    break;
                case 20:
                    level = Prefs.INSTANCE.getWeapon20Level();
                    break;
                case 21:
                    level = Prefs.INSTANCE.getWeapon21Level();
                    break;
                case 22:
                    level = Prefs.INSTANCE.getWeapon22Level();
                    break;
                case 23:
                    level = Prefs.INSTANCE.getWeapon23Level();
                    break;
                case 24:
                    level = Prefs.INSTANCE.getWeapon24Level();
                    break;
                case 25:
                    level = Prefs.INSTANCE.getWeapon25Level();
                    break;
                case 26:
                    level = Prefs.INSTANCE.getWeapon26Level();
                    break;
                case 27:
                    level = Prefs.INSTANCE.getWeapon27Level();
                    break;
                case 28:
                    level = Prefs.INSTANCE.getWeapon28Level();
                    break;
                case 29:
                    level = Prefs.INSTANCE.getWeapon29Level();
                    break;
                case 30:
                    level = Prefs.INSTANCE.getWeapon30Level();
                    break;
                case 31:
                    level = Prefs.INSTANCE.getWeapon31Level();
                    break;
                case 32:
                    level = Prefs.INSTANCE.getWeapon32Level();
                    break;
                case 33:
                    level = Prefs.INSTANCE.getWeapon33Level();
                    break;
                case 34:
                    level = Prefs.INSTANCE.getWeapon34Level();
                    break;
                case 35:
                    level = Prefs.INSTANCE.getWeapon35Level();
                    break;
                case 36:
                    level = Prefs.INSTANCE.getWeapon36Level();
                    break;
                case 37:
                    level = Prefs.INSTANCE.getWeapon37Level();
                    break;
                case 38:
                    level = Prefs.INSTANCE.getWeapon38Level();
                    break;
                case 39:
                    level = Prefs.INSTANCE.getWeapon39Level();
                    break;
                case 40:
                    level = Prefs.INSTANCE.getWeapon40Level();
                    break;
                case 41:
                    level = Prefs.INSTANCE.getWeapon41Level();
                    break;
                case 42:
                    level = Prefs.INSTANCE.getWeapon42Level();
                    break;
                case 43:
                    level = Prefs.INSTANCE.getWeapon43Level();
                    break;
                case 44:
                    level = Prefs.INSTANCE.getWeapon44Level();
                    break;
                case 45:
                    level = Prefs.INSTANCE.getWeapon45Level();
                    break;
                case 46:
                    level = Prefs.INSTANCE.getWeapon46Level();
                    break;
                case 47:
                    level = Prefs.INSTANCE.getWeapon47Level();
                    break;
                case 48:
                    level = Prefs.INSTANCE.getWeapon48Level();
                    break;
                case 49:
                    level = Prefs.INSTANCE.getWeapon49Level();
                    break;
                case 50:
                    level = Prefs.INSTANCE.getWeapon50Level();
                    break;
                case 51:
                    level = Prefs.INSTANCE.getWeapon51Level();
                    break;
                case 52:
                    level = Prefs.INSTANCE.getWeapon52Level();
                    break;
                case 53:
                    level = Prefs.INSTANCE.getWeapon53Level();
                    break;
                case 54:
                    level = Prefs.INSTANCE.getWeapon54Level();
                    break;
                case 55:
                    level = Prefs.INSTANCE.getWeapon55Level();
                    break;
                case 56:
                    level = Prefs.INSTANCE.getWeapon56Level();
                    break;
                case 57:
                    level = Prefs.INSTANCE.getWeapon57Level();
                    break;
                case 58:
                    level = Prefs.INSTANCE.getWeapon58Level();
                    break;
                case 59:
                    level = Prefs.INSTANCE.getWeapon59Level();
                    break;
                case 60:
                    level = Prefs.INSTANCE.getWeapon60Level();
                    break;
                case 61:
                    level = Prefs.INSTANCE.getWeapon61Level();
                    break;
                case 62:
                    level = Prefs.INSTANCE.getWeapon62Level();
                    break;
                case 63:
                    level = Prefs.INSTANCE.getWeapon63Level();
                    break;
                case 64:
                    level = Prefs.INSTANCE.getWeapon64Level();
                    break;
                case 65:
                    level = Prefs.INSTANCE.getWeapon65Level();
                    break;
                case 66:
                    level = Prefs.INSTANCE.getWeapon66Level();
                    break;
                case 67:
                    level = Prefs.INSTANCE.getWeapon67Level();
                    break;
                case 68:
                    level = Prefs.INSTANCE.getWeapon68Level();
                    break;
                case 69:
                    level = Prefs.INSTANCE.getWeapon69Level();
                    break;
                case 70:
                    level = Prefs.INSTANCE.getWeapon70Level();
                    break;
                case 71:
                    level = Prefs.INSTANCE.getWeapon71Level();
                    break;
                case 72:
                    level = Prefs.INSTANCE.getWeapon72Level();
                    break;
                case 73:
                    level = Prefs.INSTANCE.getWeapon73Level();
                    break;
                case 74:
                    level = Prefs.INSTANCE.getWeapon74Level();
                    break;
                case 75:
                    level = Prefs.INSTANCE.getWeapon75Level();
                    break;
                case 76:
                    level = Prefs.INSTANCE.getWeapon76Level();
                    break;
                case 77:
                    level = Prefs.INSTANCE.getWeapon77Level();
                    break;
                case 78:
                    level = Prefs.INSTANCE.getWeapon78Level();
                    break;
                case 79:
                    level = Prefs.INSTANCE.getWeapon79Level();
                    break;
                case 80:
                    level = Prefs.INSTANCE.getWeapon80Level();
                    break;
                case 81:
                    level = Prefs.INSTANCE.getWeapon81Level();
                    break;
                case 82:
                    level = Prefs.INSTANCE.getWeapon82Level();
                    break;
                case 83:
                    level = Prefs.INSTANCE.getWeapon83Level();
                    break;
                case 84:
                    level = Prefs.INSTANCE.getWeapon84Level();
                    break;
                case 85:
                    level = Prefs.INSTANCE.getWeapon85Level();
                    break;
                case 86:
                    level = Prefs.INSTANCE.getWeapon86Level();
                    break;
                case 87:
                    level = Prefs.INSTANCE.getWeapon87Level();
                    break;
                case 88:
                    level = Prefs.INSTANCE.getWeapon88Level();
                    break;
                case 89:
                    level = Prefs.INSTANCE.getWeapon89Level();
                    break;
                case 90:
                    level = Prefs.INSTANCE.getWeapon90Level();
                    break;
                case 91:
                    level = Prefs.INSTANCE.getWeapon91Level();
                    break;
                case 92:
                    level = Prefs.INSTANCE.getWeapon92Level();
                    break;
                case 93:
                    level = Prefs.INSTANCE.getWeapon93Level();
                    break;
                case 94:
                    level = Prefs.INSTANCE.getWeapon94Level();
                    break;
                case 95:
                    level = Prefs.INSTANCE.getWeapon95Level();
                    break;
                case 96:
                    level = Prefs.INSTANCE.getWeapon96Level();
                    break;
                case 97:
                    level = Prefs.INSTANCE.getWeapon97Level();
                    break;
                case 98:
                    level = Prefs.INSTANCE.getWeapon98Level();
                    break;
                case 99:
                    level = Prefs.INSTANCE.getWeapon99Level();
                    break;
                case 100:
                    level = Prefs.INSTANCE.getWeapon100Level();
                    break;
                case 101:
                    level = Prefs.INSTANCE.getWeapon101Level();
                    break;
                case 102:
                    level = Prefs.INSTANCE.getWeapon102Level();
                    break;
                case 103:
                    level = Prefs.INSTANCE.getWeapon103Level();
                    break;
                case 104:
                    level = Prefs.INSTANCE.getWeapon104Level();
                    break;
                case 105:
                    level = Prefs.INSTANCE.getWeapon105Level();
                    break;
                case 106:
                    level = Prefs.INSTANCE.getWeapon106Level();
                    break;
                case 107:
                    level = Prefs.INSTANCE.getWeapon107Level();
                    break;
                case 108:
                    level = Prefs.INSTANCE.getWeapon108Level();
                    break;
                case 109:
                    level = Prefs.INSTANCE.getWeapon109Level();
                    break;
                case 110:
                    level = Prefs.INSTANCE.getWeapon110Level();
                    break;
                case 111:
                    level = Prefs.INSTANCE.getWeapon111Level();
                    break;
                case 112:
                    level = Prefs.INSTANCE.getWeapon112Level();
                    break;
                case 113:
                    level = Prefs.INSTANCE.getWeapon113Level();
                    break;
                case 114:
                    level = Prefs.INSTANCE.getWeapon114Level();
                    break;
                case 115:
                    level = Prefs.INSTANCE.getWeapon115Level();
                    break;
                case 116:
                    level = Prefs.INSTANCE.getWeapon116Level();
                    break;
                case 117:
                    level = Prefs.INSTANCE.getWeapon117Level();
                    break;
                case 118:
                    level = Prefs.INSTANCE.getWeapon118Level();
                    break;
                case 119:
                    level = Prefs.INSTANCE.getWeapon119Level();
                    break;
                case 120:
                    level = Prefs.INSTANCE.getWeapon120Level();
                    break;
                case 121:
                    level = Prefs.INSTANCE.getWeapon121Level();
                    break;
                case 122:
                    level = Prefs.INSTANCE.getWeapon122Level();
                    break;
                case 123:
                    level = Prefs.INSTANCE.getWeapon123Level();
                    break;
                case 124:
                    level = Prefs.INSTANCE.getWeapon124Level();
                    break;
                case 125:
                    level = Prefs.INSTANCE.getWeapon125Level();
                    break;
                case 126:
                    level = Prefs.INSTANCE.getWeapon126Level();
                    break;
                case 127:
                    level = Prefs.INSTANCE.getWeapon127Level();
                    break;
                case 128:
                    level = Prefs.INSTANCE.getWeapon128Level();
                    break;
                case 129:
                    level = Prefs.INSTANCE.getWeapon129Level();
                    break;
                case 130:
                    level = Prefs.INSTANCE.getWeapon130Level();
                    break;
                case 131:
                    level = Prefs.INSTANCE.getWeapon131Level();
                    break;
                case 132:
                    level = Prefs.INSTANCE.getWeapon132Level();
                    break;
                case 133:
                    level = Prefs.INSTANCE.getWeapon133Level();
                    break;
                case 134:
                    level = Prefs.INSTANCE.getWeapon134Level();
                    break;
                case 135:
                    level = Prefs.INSTANCE.getWeapon135Level();
                    break;
                case 136:
                    level = Prefs.INSTANCE.getWeapon136Level();
                    break;
                case 137:
                    level = Prefs.INSTANCE.getWeapon137Level();
                    break;
                case 138:
                    level = Prefs.INSTANCE.getWeapon138Level();
                    break;
                case 139:
                    level = Prefs.INSTANCE.getWeapon139Level();
                    break;
                case 140:
                    level = Prefs.INSTANCE.getWeapon140Level();
                    break;
                case 141:
                    level = Prefs.INSTANCE.getWeapon141Level();
                    break;
                case 142:
                    level = Prefs.INSTANCE.getWeapon142Level();
                    break;
                case 143:
                    level = Prefs.INSTANCE.getWeapon143Level();
                    break;
                case 144:
                    level = Prefs.INSTANCE.getWeapon144Level();
                    break;
                case 145:
                    level = Prefs.INSTANCE.getWeapon145Level();
                    break;
                case 146:
                    level = Prefs.INSTANCE.getWeapon146Level();
                    break;
                case 147:
                    level = Prefs.INSTANCE.getWeapon147Level();
                    break;
                case 148:
                    level = Prefs.INSTANCE.getWeapon148Level();
                    break;
                case 149:
                    level = Prefs.INSTANCE.getWeapon149Level();
                    break;
                case 150:
                    level = Prefs.INSTANCE.getWeapon150Level();
                    break;
                case 151:
                    level = Prefs.INSTANCE.getWeapon151Level();
                    break;
                case 152:
                    level = Prefs.INSTANCE.getWeapon152Level();
                    break;
                case 153:
                    level = Prefs.INSTANCE.getWeapon153Level();
                    break;
                case 154:
                    level = Prefs.INSTANCE.getWeapon154Level();
                    break;
                case 155:
                    level = Prefs.INSTANCE.getWeapon155Level();
                    break;
                case 156:
                    level = Prefs.INSTANCE.getWeapon156Level();
                    break;
                case 157:
                    level = Prefs.INSTANCE.getWeapon157Level();
                    break;
                case 158:
                    level = Prefs.INSTANCE.getWeapon158Level();
                    break;
                case 159:
                    level = Prefs.INSTANCE.getWeapon159Level();
                    break;
                case 160:
                    level = Prefs.INSTANCE.getWeapon160Level();
                    break;
                case 161:
                    level = Prefs.INSTANCE.getWeapon161Level();
                    break;
                case 162:
                    level = Prefs.INSTANCE.getWeapon162Level();
                    break;
                case 163:
                    level = Prefs.INSTANCE.getWeapon163Level();
                    break;
                case 164:
                    level = Prefs.INSTANCE.getWeapon164Level();
                    break;
                case 165:
                    level = Prefs.INSTANCE.getWeapon165Level();
                    break;
                case 166:
                    level = Prefs.INSTANCE.getWeapon166Level();
                    break;
                case 167:
                    level = Prefs.INSTANCE.getWeapon167Level();
                    break;
                case 168:
                    level = Prefs.INSTANCE.getWeapon168Level();
                    break;
                case 169:
                    level = Prefs.INSTANCE.getWeapon169Level();
                    break;
                case 170:
                    level = Prefs.INSTANCE.getWeapon170Level();
                    break;
                case 171:
                    level = Prefs.INSTANCE.getWeapon171Level();
                    break;
                case 172:
                    level = Prefs.INSTANCE.getWeapon172Level();
                    break;
                case 173:
                    level = Prefs.INSTANCE.getWeapon173Level();
                    break;
                case 174:
                    level = Prefs.INSTANCE.getWeapon174Level();
                    break;
                case 175:
                    level = Prefs.INSTANCE.getWeapon175Level();
                    break;
                case 176:
                    level = Prefs.INSTANCE.getWeapon176Level();
                    break;
                case 177:
                    level = Prefs.INSTANCE.getWeapon177Level();
                    break;
                case 178:
                    level = Prefs.INSTANCE.getWeapon178Level();
                    break;
                case 179:
                    level = Prefs.INSTANCE.getWeapon179Level();
                    break;
                // The high numbers read their own level keys. Raising 12 with levelUp leaves 1012
                // at its old level, and raising 1012 leaves 12 unchanged.
                case 1012:
                    level = Prefs.INSTANCE.getWeapon1012Level();
                    break;
                case 1013:
                    level = Prefs.INSTANCE.getWeapon1013Level();
                    break;
                case 1076:
                    level = Prefs.INSTANCE.getWeapon1076Level();
                    break;
                case 1093:
                    level = Prefs.INSTANCE.getWeapon1093Level();
                    break;
                // -1 marks a weapon number that has no level key. getCost turns it into a cost of
                // -5, and createWeapon passes it to setup for hero shots.
                default:
                    level = -1;
                    break;
            }
            return level;
        }

        private WeaponLevels() {
        }

        /**
         * Writes a level directly. It refuses any value above 1000 and writes nothing for a number
         * without a case. Values at or below 1000 pass unchecked, so 0 and negative levels are
         * written as given. A level of 0 then counts as not owned for markNew, and getCost gives 0
         * for it.
         */
        public final void setLevel(int weaponno, int level) {
            // The comparison is strict: 1000 is written and 1001 is refused. This matches levelUp,
            // which stops adding once the level is 1000.
            if (1000 < level) {
                return;
            }

            switch (weaponno) {
                case 1:
                    Prefs.INSTANCE.setWeapon1Level(level);
                    break;
                case 2:
                    Prefs.INSTANCE.setWeapon2Level(level);
                    break;
                case 3:
                    Prefs.INSTANCE.setWeapon3Level(level);
                    break;
                case 4:
                    Prefs.INSTANCE.setWeapon4Level(level);
                    break;
                case 5:
                    Prefs.INSTANCE.setWeapon5Level(level);
                    break;
                case 6:
                    Prefs.INSTANCE.setWeapon6Level(level);
                    break;
                case 7:
                    Prefs.INSTANCE.setWeapon7Level(level);
                    break;
                case 8:
                    Prefs.INSTANCE.setWeapon8Level(level);
                    break;
                case 9:
                    Prefs.INSTANCE.setWeapon9Level(level);
                    break;
                case 10:
                    Prefs.INSTANCE.setWeapon10Level(level);
                    break;
                case 11:
                    Prefs.INSTANCE.setWeapon11Level(level);
                    break;
                case 12:
                    Prefs.INSTANCE.setWeapon12Level(level);
                    break;
                case 13:
                    Prefs.INSTANCE.setWeapon13Level(level);
                    break;
                case 14:
                    Prefs.INSTANCE.setWeapon14Level(level);
                    break;
                case 15:
                    Prefs.INSTANCE.setWeapon15Level(level);
                    break;
                case 16:
                    Prefs.INSTANCE.setWeapon16Level(level);
                    break;
                case 17:
                    Prefs.INSTANCE.setWeapon17Level(level);
                    break;
                case 18:
                    Prefs.INSTANCE.setWeapon18Level(level);
                    break;
                case 19:
                    Prefs.INSTANCE.setWeapon19Level(level);
                    break;
                case 20:
                    Prefs.INSTANCE.setWeapon20Level(level);
                    break;
                case 21:
                    Prefs.INSTANCE.setWeapon21Level(level);
                    break;
                case 22:
                    Prefs.INSTANCE.setWeapon22Level(level);
                    break;
                case 23:
                    Prefs.INSTANCE.setWeapon23Level(level);
                    break;
                case 24:
                    Prefs.INSTANCE.setWeapon24Level(level);
                    break;
                case 25:
                    Prefs.INSTANCE.setWeapon25Level(level);
                    break;
                case 26:
                    Prefs.INSTANCE.setWeapon26Level(level);
                    break;
                case 27:
                    Prefs.INSTANCE.setWeapon27Level(level);
                    break;
                case 28:
                    Prefs.INSTANCE.setWeapon28Level(level);
                    break;
                case 29:
                    Prefs.INSTANCE.setWeapon29Level(level);
                    break;
                case 30:
                    Prefs.INSTANCE.setWeapon30Level(level);
                    break;
                case 31:
                    Prefs.INSTANCE.setWeapon31Level(level);
                    break;
                case 32:
                    Prefs.INSTANCE.setWeapon32Level(level);
                    break;
                case 33:
                    Prefs.INSTANCE.setWeapon33Level(level);
                    break;
                case 34:
                    Prefs.INSTANCE.setWeapon34Level(level);
                    break;
                case 35:
                    Prefs.INSTANCE.setWeapon35Level(level);
                    break;
                case 36:
                    Prefs.INSTANCE.setWeapon36Level(level);
                    break;
                case 37:
                    Prefs.INSTANCE.setWeapon37Level(level);
                    break;
                case 38:
                    Prefs.INSTANCE.setWeapon38Level(level);
                    break;
                case 39:
                    Prefs.INSTANCE.setWeapon39Level(level);
                    break;
                case 40:
                    Prefs.INSTANCE.setWeapon40Level(level);
                    break;
                case 41:
                    Prefs.INSTANCE.setWeapon41Level(level);
                    break;
                case 42:
                    Prefs.INSTANCE.setWeapon42Level(level);
                    break;
                case 43:
                    Prefs.INSTANCE.setWeapon43Level(level);
                    break;
                case 44:
                    Prefs.INSTANCE.setWeapon44Level(level);
                    break;
                case 45:
                    Prefs.INSTANCE.setWeapon45Level(level);
                    break;
                case 46:
                    Prefs.INSTANCE.setWeapon46Level(level);
                    break;
                case 47:
                    Prefs.INSTANCE.setWeapon47Level(level);
                    break;
                case 48:
                    Prefs.INSTANCE.setWeapon48Level(level);
                    break;
                case 49:
                    Prefs.INSTANCE.setWeapon49Level(level);
                    break;
                case 50:
                    Prefs.INSTANCE.setWeapon50Level(level);
                    break;
                case 51:
                    Prefs.INSTANCE.setWeapon51Level(level);
                    break;
                case 52:
                    Prefs.INSTANCE.setWeapon52Level(level);
                    break;
                case 53:
                    Prefs.INSTANCE.setWeapon53Level(level);
                    break;
                case 54:
                    Prefs.INSTANCE.setWeapon54Level(level);
                    break;
                case 55:
                    Prefs.INSTANCE.setWeapon55Level(level);
                    break;
                case 56:
                    Prefs.INSTANCE.setWeapon56Level(level);
                    break;
                case 57:
                    Prefs.INSTANCE.setWeapon57Level(level);
                    break;
                case 58:
                    Prefs.INSTANCE.setWeapon58Level(level);
                    break;
                case 59:
                    Prefs.INSTANCE.setWeapon59Level(level);
                    break;
                case 60:
                    Prefs.INSTANCE.setWeapon60Level(level);
                    break;
                case 61:
                    Prefs.INSTANCE.setWeapon61Level(level);
                    break;
                case 62:
                    Prefs.INSTANCE.setWeapon62Level(level);
                    break;
                case 63:
                    Prefs.INSTANCE.setWeapon63Level(level);
                    break;
                case 64:
                    Prefs.INSTANCE.setWeapon64Level(level);
                    break;
                case 65:
                    Prefs.INSTANCE.setWeapon65Level(level);
                    break;
                case 66:
                    Prefs.INSTANCE.setWeapon66Level(level);
                    break;
                case 67:
                    Prefs.INSTANCE.setWeapon67Level(level);
                    break;
                case 68:
                    Prefs.INSTANCE.setWeapon68Level(level);
                    break;
                case 69:
                    Prefs.INSTANCE.setWeapon69Level(level);
                    break;
                case 70:
                    Prefs.INSTANCE.setWeapon70Level(level);
                    break;
                case 71:
                    Prefs.INSTANCE.setWeapon71Level(level);
                    break;
                case 72:
                    Prefs.INSTANCE.setWeapon72Level(level);
                    break;
                case 73:
                    Prefs.INSTANCE.setWeapon73Level(level);
                    break;
                case 74:
                    Prefs.INSTANCE.setWeapon74Level(level);
                    break;
                case 75:
                    Prefs.INSTANCE.setWeapon75Level(level);
                    break;
                case 76:
                    Prefs.INSTANCE.setWeapon76Level(level);
                    break;
                case 77:
                    Prefs.INSTANCE.setWeapon77Level(level);
                    break;
                case 78:
                    Prefs.INSTANCE.setWeapon78Level(level);
                    break;
                case 79:
                    Prefs.INSTANCE.setWeapon79Level(level);
                    break;
                case 80:
                    Prefs.INSTANCE.setWeapon80Level(level);
                    break;
                case 81:
                    Prefs.INSTANCE.setWeapon81Level(level);
                    break;
                case 82:
                    Prefs.INSTANCE.setWeapon82Level(level);
                    break;
                case 83:
                    Prefs.INSTANCE.setWeapon83Level(level);
                    break;
                case 84:
                    Prefs.INSTANCE.setWeapon84Level(level);
                    break;
                case 85:
                    Prefs.INSTANCE.setWeapon85Level(level);
                    break;
                case 86:
                    Prefs.INSTANCE.setWeapon86Level(level);
                    break;
                case 87:
                    Prefs.INSTANCE.setWeapon87Level(level);
                    break;
                case 88:
                    Prefs.INSTANCE.setWeapon88Level(level);
                    break;
                case 89:
                    Prefs.INSTANCE.setWeapon89Level(level);
                    break;
                case 90:
                    Prefs.INSTANCE.setWeapon90Level(level);
                    break;
                case 91:
                    Prefs.INSTANCE.setWeapon91Level(level);
                    break;
                case 92:
                    Prefs.INSTANCE.setWeapon92Level(level);
                    break;
                case 93:
                    Prefs.INSTANCE.setWeapon93Level(level);
                    break;
                case 94:
                    Prefs.INSTANCE.setWeapon94Level(level);
                    break;
                case 95:
                    Prefs.INSTANCE.setWeapon95Level(level);
                    break;
                case 96:
                    Prefs.INSTANCE.setWeapon96Level(level);
                    break;
                case 97:
                    Prefs.INSTANCE.setWeapon97Level(level);
                    break;
                case 98:
                    Prefs.INSTANCE.setWeapon98Level(level);
                    break;
                case 99:
                    Prefs.INSTANCE.setWeapon99Level(level);
                    break;
                case 100:
                    Prefs.INSTANCE.setWeapon100Level(level);
                    break;
                case 101:
                    Prefs.INSTANCE.setWeapon101Level(level);
                    break;
                case 102:
                    Prefs.INSTANCE.setWeapon102Level(level);
                    break;
                case 103:
                    Prefs.INSTANCE.setWeapon103Level(level);
                    break;
                case 104:
                    Prefs.INSTANCE.setWeapon104Level(level);
                    break;
                case 105:
                    Prefs.INSTANCE.setWeapon105Level(level);
                    break;
                case 106:
                    Prefs.INSTANCE.setWeapon106Level(level);
                    break;
                case 107:
                    Prefs.INSTANCE.setWeapon107Level(level);
                    break;
                case 108:
                    Prefs.INSTANCE.setWeapon108Level(level);
                    break;
                case 109:
                    Prefs.INSTANCE.setWeapon109Level(level);
                    break;
                case 110:
                    Prefs.INSTANCE.setWeapon110Level(level);
                    break;
                case 111:
                    Prefs.INSTANCE.setWeapon111Level(level);
                    break;
                case 112:
                    Prefs.INSTANCE.setWeapon112Level(level);
                    break;
                case 113:
                    Prefs.INSTANCE.setWeapon113Level(level);
                    break;
                case 114:
                    Prefs.INSTANCE.setWeapon114Level(level);
                    break;
                case 115:
                    Prefs.INSTANCE.setWeapon115Level(level);
                    break;
                case 116:
                    Prefs.INSTANCE.setWeapon116Level(level);
                    break;
                case 117:
                    Prefs.INSTANCE.setWeapon117Level(level);
                    break;
                case 118:
                    Prefs.INSTANCE.setWeapon118Level(level);
                    break;
                case 119:
                    Prefs.INSTANCE.setWeapon119Level(level);
                    break;
                case 120:
                    Prefs.INSTANCE.setWeapon120Level(level);
                    break;
                case 121:
                    Prefs.INSTANCE.setWeapon121Level(level);
                    break;
                case 122:
                    Prefs.INSTANCE.setWeapon122Level(level);
                    break;
                case 123:
                    Prefs.INSTANCE.setWeapon123Level(level);
                    break;
                case 124:
                    Prefs.INSTANCE.setWeapon124Level(level);
                    break;
                case 125:
                    Prefs.INSTANCE.setWeapon125Level(level);
                    break;
                case 126:
                    Prefs.INSTANCE.setWeapon126Level(level);
                    break;
                case 127:
                    Prefs.INSTANCE.setWeapon127Level(level);
                    break;
                case 128:
                    Prefs.INSTANCE.setWeapon128Level(level);
                    break;
                case 129:
                    Prefs.INSTANCE.setWeapon129Level(level);
                    break;
                case 130:
                    Prefs.INSTANCE.setWeapon130Level(level);
                    break;
                case 131:
                    Prefs.INSTANCE.setWeapon131Level(level);
                    break;
                case 132:
                    Prefs.INSTANCE.setWeapon132Level(level);
                    break;
                case 133:
                    Prefs.INSTANCE.setWeapon133Level(level);
                    break;
                case 134:
                    Prefs.INSTANCE.setWeapon134Level(level);
                    break;
                case 135:
                    Prefs.INSTANCE.setWeapon135Level(level);
                    break;
                case 136:
                    Prefs.INSTANCE.setWeapon136Level(level);
                    break;
                case 137:
                    Prefs.INSTANCE.setWeapon137Level(level);
                    break;
                case 138:
                    Prefs.INSTANCE.setWeapon138Level(level);
                    break;
                case 139:
                    Prefs.INSTANCE.setWeapon139Level(level);
                    break;
                case 140:
                    Prefs.INSTANCE.setWeapon140Level(level);
                    break;
                case 141:
                    Prefs.INSTANCE.setWeapon141Level(level);
                    break;
                case 142:
                    Prefs.INSTANCE.setWeapon142Level(level);
                    break;
                case 143:
                    Prefs.INSTANCE.setWeapon143Level(level);
                    break;
                case 144:
                    Prefs.INSTANCE.setWeapon144Level(level);
                    break;
                case 145:
                    Prefs.INSTANCE.setWeapon145Level(level);
                    break;
                case 146:
                    Prefs.INSTANCE.setWeapon146Level(level);
                    break;
                case 147:
                    Prefs.INSTANCE.setWeapon147Level(level);
                    break;
                case 148:
                    Prefs.INSTANCE.setWeapon148Level(level);
                    break;
                case 149:
                    Prefs.INSTANCE.setWeapon149Level(level);
                    break;
                case 150:
                    Prefs.INSTANCE.setWeapon150Level(level);
                    break;
                case 151:
                    Prefs.INSTANCE.setWeapon151Level(level);
                    break;
                case 152:
                    Prefs.INSTANCE.setWeapon152Level(level);
                    break;
                case 153:
                    Prefs.INSTANCE.setWeapon153Level(level);
                    break;
                case 154:
                    Prefs.INSTANCE.setWeapon154Level(level);
                    break;
                case 155:
                    Prefs.INSTANCE.setWeapon155Level(level);
                    break;
                case 156:
                    Prefs.INSTANCE.setWeapon156Level(level);
                    break;
                case 157:
                    Prefs.INSTANCE.setWeapon157Level(level);
                    break;
                case 158:
                    Prefs.INSTANCE.setWeapon158Level(level);
                    break;
                case 159:
                    Prefs.INSTANCE.setWeapon159Level(level);
                    break;
                case 160:
                    Prefs.INSTANCE.setWeapon160Level(level);
                    break;
                case 161:
                    Prefs.INSTANCE.setWeapon161Level(level);
                    break;
                case 162:
                    Prefs.INSTANCE.setWeapon162Level(level);
                    break;
                case 163:
                    Prefs.INSTANCE.setWeapon163Level(level);
                    break;
                case 164:
                    Prefs.INSTANCE.setWeapon164Level(level);
                    break;
                case 165:
                    Prefs.INSTANCE.setWeapon165Level(level);
                    break;
                case 166:
                    Prefs.INSTANCE.setWeapon166Level(level);
                    break;
                case 167:
                    Prefs.INSTANCE.setWeapon167Level(level);
                    break;
                case 168:
                    Prefs.INSTANCE.setWeapon168Level(level);
                    break;
                case 169:
                    Prefs.INSTANCE.setWeapon169Level(level);
                    break;
                case 170:
                    Prefs.INSTANCE.setWeapon170Level(level);
                    break;
                case 171:
                    Prefs.INSTANCE.setWeapon171Level(level);
                    break;
                case 172:
                    Prefs.INSTANCE.setWeapon172Level(level);
                    break;
                case 173:
                    Prefs.INSTANCE.setWeapon173Level(level);
                    break;
                case 174:
                    Prefs.INSTANCE.setWeapon174Level(level);
                    break;
                case 175:
                    Prefs.INSTANCE.setWeapon175Level(level);
                    break;
                case 176:
                    Prefs.INSTANCE.setWeapon176Level(level);
                    break;
                case 177:
                    Prefs.INSTANCE.setWeapon177Level(level);
                    break;
                case 178:
                    Prefs.INSTANCE.setWeapon178Level(level);
                    break;
                case 179:
                    Prefs.INSTANCE.setWeapon179Level(level);
                    break;
                case 1012:
                    Prefs.INSTANCE.setWeapon1012Level(level);
                    break;
                case 1013:
                    Prefs.INSTANCE.setWeapon1013Level(level);
                    break;
                case 1076:
                    Prefs.INSTANCE.setWeapon1076Level(level);
                    break;
                case 1093:
                    Prefs.INSTANCE.setWeapon1093Level(level);
                    break;
            }
        }

        /**
         * Overwrites the count as given. The cap of 100000000 that addStored keeps is not applied
         * here.
         */
        public final void setStored(int weaponno, long stored) {
            switch (weaponno) {
                // Each case writes the key that getStored reads for the same number, so a read
                // right after this call returns the value just written.
                case 1:
                    Prefs.INSTANCE.setWeapon1Stored(stored);
                    break;
                case 2:
                    Prefs.INSTANCE.setWeapon2Stored(stored);
                    break;
                case 3:
                    Prefs.INSTANCE.setWeapon3Stored(stored);
                    break;
                case 4:
                    Prefs.INSTANCE.setWeapon4Stored(stored);
                    break;
                case 5:
                    Prefs.INSTANCE.setWeapon5Stored(stored);
                    break;
                case 6:
                    Prefs.INSTANCE.setWeapon6Stored(stored);
                    break;
                case 7:
                    Prefs.INSTANCE.setWeapon7Stored(stored);
                    break;
                case 8:
                    Prefs.INSTANCE.setWeapon8Stored(stored);
                    break;
                case 9:
                    Prefs.INSTANCE.setWeapon9Stored(stored);
                    break;
                case 10:
                    Prefs.INSTANCE.setWeapon10Stored(stored);
                    break;
                case 11:
                    Prefs.INSTANCE.setWeapon11Stored(stored);
                    break;
                case 12:
                    Prefs.INSTANCE.setWeapon12Stored(stored);
                    break;
                case 13:
                    Prefs.INSTANCE.setWeapon13Stored(stored);
                    break;
                case 14:
                    Prefs.INSTANCE.setWeapon14Stored(stored);
                    break;
                case 15:
                    Prefs.INSTANCE.setWeapon15Stored(stored);
                    break;
                case 16:
                    Prefs.INSTANCE.setWeapon16Stored(stored);
                    break;
                case 17:
                    Prefs.INSTANCE.setWeapon17Stored(stored);
                    break;
                case 18:
                    Prefs.INSTANCE.setWeapon18Stored(stored);
                    break;
                case 19:
                    Prefs.INSTANCE.setWeapon19Stored(stored);
                    break;
                case 20:
                    Prefs.INSTANCE.setWeapon20Stored(stored);
                    break;
                case 21:
                    Prefs.INSTANCE.setWeapon21Stored(stored);
                    break;
                case 22:
                    Prefs.INSTANCE.setWeapon22Stored(stored);
                    break;
                case 23:
                    Prefs.INSTANCE.setWeapon23Stored(stored);
                    break;
                case 24:
                    Prefs.INSTANCE.setWeapon24Stored(stored);
                    break;
                case 25:
                    Prefs.INSTANCE.setWeapon25Stored(stored);
                    break;
                case 26:
                    Prefs.INSTANCE.setWeapon26Stored(stored);
                    break;
                case 27:
                    Prefs.INSTANCE.setWeapon27Stored(stored);
                    break;
                case 28:
                    Prefs.INSTANCE.setWeapon28Stored(stored);
                    break;
                case 29:
                    Prefs.INSTANCE.setWeapon29Stored(stored);
                    break;
                case 30:
                    Prefs.INSTANCE.setWeapon30Stored(stored);
                    break;
                case 31:
                    Prefs.INSTANCE.setWeapon31Stored(stored);
                    break;
                case 32:
                    Prefs.INSTANCE.setWeapon32Stored(stored);
                    break;
                case 33:
                    Prefs.INSTANCE.setWeapon33Stored(stored);
                    break;
                case 34:
                    Prefs.INSTANCE.setWeapon34Stored(stored);
                    break;
                case 35:
                    Prefs.INSTANCE.setWeapon35Stored(stored);
                    break;
                case 36:
                    Prefs.INSTANCE.setWeapon36Stored(stored);
                    break;
                case 37:
                    Prefs.INSTANCE.setWeapon37Stored(stored);
                    break;
                case 38:
                    Prefs.INSTANCE.setWeapon38Stored(stored);
                    break;
                case 39:
                    Prefs.INSTANCE.setWeapon39Stored(stored);
                    break;
                case 40:
                    Prefs.INSTANCE.setWeapon40Stored(stored);
                    break;
                case 41:
                    Prefs.INSTANCE.setWeapon41Stored(stored);
                    break;
                case 42:
                    Prefs.INSTANCE.setWeapon42Stored(stored);
                    break;
                case 43:
                    Prefs.INSTANCE.setWeapon43Stored(stored);
                    break;
                case 44:
                    Prefs.INSTANCE.setWeapon44Stored(stored);
                    break;
                case 45:
                    Prefs.INSTANCE.setWeapon45Stored(stored);
                    break;
                case 46:
                    Prefs.INSTANCE.setWeapon46Stored(stored);
                    break;
                case 47:
                    Prefs.INSTANCE.setWeapon47Stored(stored);
                    break;
                case 48:
                    Prefs.INSTANCE.setWeapon48Stored(stored);
                    break;
                case 49:
                    Prefs.INSTANCE.setWeapon49Stored(stored);
                    break;
                case 50:
                    Prefs.INSTANCE.setWeapon50Stored(stored);
                    break;
                case 51:
                    Prefs.INSTANCE.setWeapon51Stored(stored);
                    break;
                case 52:
                    Prefs.INSTANCE.setWeapon52Stored(stored);
                    break;
                case 53:
                    Prefs.INSTANCE.setWeapon53Stored(stored);
                    break;
                case 54:
                    Prefs.INSTANCE.setWeapon54Stored(stored);
                    break;
                case 55:
                    Prefs.INSTANCE.setWeapon55Stored(stored);
                    break;
                case 56:
                    Prefs.INSTANCE.setWeapon56Stored(stored);
                    break;
                case 57:
                    Prefs.INSTANCE.setWeapon57Stored(stored);
                    break;
                case 58:
                    Prefs.INSTANCE.setWeapon58Stored(stored);
                    break;
                case 59:
                    Prefs.INSTANCE.setWeapon59Stored(stored);
                    break;
                case 60:
                    Prefs.INSTANCE.setWeapon60Stored(stored);
                    break;
                case 61:
                    Prefs.INSTANCE.setWeapon61Stored(stored);
                    break;
                case 62:
                    Prefs.INSTANCE.setWeapon62Stored(stored);
                    break;
                case 63:
                    Prefs.INSTANCE.setWeapon63Stored(stored);
                    break;
                case 64:
                    Prefs.INSTANCE.setWeapon64Stored(stored);
                    break;
                case 65:
                    Prefs.INSTANCE.setWeapon65Stored(stored);
                    break;
                case 66:
                    Prefs.INSTANCE.setWeapon66Stored(stored);
                    break;
                case 67:
                    Prefs.INSTANCE.setWeapon67Stored(stored);
                    break;
                case 68:
                    Prefs.INSTANCE.setWeapon68Stored(stored);
                    break;
                case 69:
                    Prefs.INSTANCE.setWeapon69Stored(stored);
                    break;
                case 70:
                    Prefs.INSTANCE.setWeapon70Stored(stored);
                    break;
                case 71:
                    Prefs.INSTANCE.setWeapon71Stored(stored);
                    break;
                case 72:
                    Prefs.INSTANCE.setWeapon72Stored(stored);
                    break;
                case 73:
                    Prefs.INSTANCE.setWeapon73Stored(stored);
                    break;
                case 74:
                    Prefs.INSTANCE.setWeapon74Stored(stored);
                    break;
                case 75:
                    Prefs.INSTANCE.setWeapon75Stored(stored);
                    break;
                case 76:
                    Prefs.INSTANCE.setWeapon76Stored(stored);
                    break;
                case 77:
                    Prefs.INSTANCE.setWeapon77Stored(stored);
                    break;
                case 78:
                    Prefs.INSTANCE.setWeapon78Stored(stored);
                    break;
                case 79:
                    Prefs.INSTANCE.setWeapon79Stored(stored);
                    break;
                case 80:
                    Prefs.INSTANCE.setWeapon80Stored(stored);
                    break;
                case 81:
                    Prefs.INSTANCE.setWeapon81Stored(stored);
                    break;
                case 82:
                    Prefs.INSTANCE.setWeapon82Stored(stored);
                    break;
                case 83:
                    Prefs.INSTANCE.setWeapon83Stored(stored);
                    break;
                case 84:
                    Prefs.INSTANCE.setWeapon84Stored(stored);
                    break;
                case 85:
                    Prefs.INSTANCE.setWeapon85Stored(stored);
                    break;
                case 86:
                    Prefs.INSTANCE.setWeapon86Stored(stored);
                    break;
                case 87:
                    Prefs.INSTANCE.setWeapon87Stored(stored);
                    break;
                case 88:
                    Prefs.INSTANCE.setWeapon88Stored(stored);
                    break;
                case 89:
                    Prefs.INSTANCE.setWeapon89Stored(stored);
                    break;
                case 90:
                    Prefs.INSTANCE.setWeapon90Stored(stored);
                    break;
                case 91:
                    Prefs.INSTANCE.setWeapon91Stored(stored);
                    break;
                case 92:
                    Prefs.INSTANCE.setWeapon92Stored(stored);
                    break;
                case 93:
                    Prefs.INSTANCE.setWeapon93Stored(stored);
                    break;
                case 94:
                    Prefs.INSTANCE.setWeapon94Stored(stored);
                    break;
                case 95:
                    Prefs.INSTANCE.setWeapon95Stored(stored);
                    break;
                case 96:
                    Prefs.INSTANCE.setWeapon96Stored(stored);
                    break;
                case 97:
                    Prefs.INSTANCE.setWeapon97Stored(stored);
                    break;
                case 98:
                    Prefs.INSTANCE.setWeapon98Stored(stored);
                    break;
                case 99:
                    Prefs.INSTANCE.setWeapon99Stored(stored);
                    break;
                case 100:
                    Prefs.INSTANCE.setWeapon100Stored(stored);
                    break;
                case 101:
                    Prefs.INSTANCE.setWeapon101Stored(stored);
                    break;
                case 102:
                    Prefs.INSTANCE.setWeapon102Stored(stored);
                    break;
                case 103:
                    Prefs.INSTANCE.setWeapon103Stored(stored);
                    break;
                case 104:
                    Prefs.INSTANCE.setWeapon104Stored(stored);
                    break;
                case 105:
                    Prefs.INSTANCE.setWeapon105Stored(stored);
                    break;
                case 106:
                    Prefs.INSTANCE.setWeapon106Stored(stored);
                    break;
                case 107:
                    Prefs.INSTANCE.setWeapon107Stored(stored);
                    break;
                case 108:
                    Prefs.INSTANCE.setWeapon108Stored(stored);
                    break;
                case 109:
                    Prefs.INSTANCE.setWeapon109Stored(stored);
                    break;
                case 110:
                    Prefs.INSTANCE.setWeapon110Stored(stored);
                    break;
                case 111:
                    Prefs.INSTANCE.setWeapon111Stored(stored);
                    break;
                case 112:
                    Prefs.INSTANCE.setWeapon112Stored(stored);
                    break;
                case 113:
                    Prefs.INSTANCE.setWeapon113Stored(stored);
                    break;
                case 114:
                    Prefs.INSTANCE.setWeapon114Stored(stored);
                    break;
                case 115:
                    Prefs.INSTANCE.setWeapon115Stored(stored);
                    break;
                case 116:
                    Prefs.INSTANCE.setWeapon116Stored(stored);
                    break;
                case 117:
                    Prefs.INSTANCE.setWeapon117Stored(stored);
                    break;
                case 118:
                    Prefs.INSTANCE.setWeapon118Stored(stored);
                    break;
                case 119:
                    Prefs.INSTANCE.setWeapon119Stored(stored);
                    break;
                case 120:
                    Prefs.INSTANCE.setWeapon120Stored(stored);
                    break;
                case 121:
                    Prefs.INSTANCE.setWeapon121Stored(stored);
                    break;
                case 122:
                    Prefs.INSTANCE.setWeapon122Stored(stored);
                    break;
                case 123:
                    Prefs.INSTANCE.setWeapon123Stored(stored);
                    break;
                case 124:
                    Prefs.INSTANCE.setWeapon124Stored(stored);
                    break;
                case 125:
                    Prefs.INSTANCE.setWeapon125Stored(stored);
                    break;
                case 126:
                    Prefs.INSTANCE.setWeapon126Stored(stored);
                    break;
                case 127:
                    Prefs.INSTANCE.setWeapon127Stored(stored);
                    break;
                case 128:
                    Prefs.INSTANCE.setWeapon128Stored(stored);
                    break;
                case 129:
                    Prefs.INSTANCE.setWeapon129Stored(stored);
                    break;
                case 130:
                    Prefs.INSTANCE.setWeapon130Stored(stored);
                    break;
                case 131:
                    Prefs.INSTANCE.setWeapon131Stored(stored);
                    break;
                case 132:
                    Prefs.INSTANCE.setWeapon132Stored(stored);
                    break;
                case 133:
                    Prefs.INSTANCE.setWeapon133Stored(stored);
                    break;
                case 134:
                    Prefs.INSTANCE.setWeapon134Stored(stored);
                    break;
                case 135:
                    Prefs.INSTANCE.setWeapon135Stored(stored);
                    break;
                case 136:
                    Prefs.INSTANCE.setWeapon136Stored(stored);
                    break;
                case 137:
                    Prefs.INSTANCE.setWeapon137Stored(stored);
                    break;
                case 138:
                    Prefs.INSTANCE.setWeapon138Stored(stored);
                    break;
                case 139:
                    Prefs.INSTANCE.setWeapon139Stored(stored);
                    break;
                case 140:
                    Prefs.INSTANCE.setWeapon140Stored(stored);
                    break;
                case 141:
                    Prefs.INSTANCE.setWeapon141Stored(stored);
                    break;
                case 142:
                    Prefs.INSTANCE.setWeapon142Stored(stored);
                    break;
                case 143:
                    Prefs.INSTANCE.setWeapon143Stored(stored);
                    break;
                case 144:
                    Prefs.INSTANCE.setWeapon144Stored(stored);
                    break;
                case 145:
                    Prefs.INSTANCE.setWeapon145Stored(stored);
                    break;
                case 146:
                    Prefs.INSTANCE.setWeapon146Stored(stored);
                    break;
                case 147:
                    Prefs.INSTANCE.setWeapon147Stored(stored);
                    break;
                case 148:
                    Prefs.INSTANCE.setWeapon148Stored(stored);
                    break;
                case 149:
                    Prefs.INSTANCE.setWeapon149Stored(stored);
                    break;
                case 150:
                    Prefs.INSTANCE.setWeapon150Stored(stored);
                    break;
                case 151:
                    Prefs.INSTANCE.setWeapon151Stored(stored);
                    break;
                case 152:
                    Prefs.INSTANCE.setWeapon152Stored(stored);
                    break;
                case 153:
                    Prefs.INSTANCE.setWeapon153Stored(stored);
                    break;
                case 154:
                    Prefs.INSTANCE.setWeapon154Stored(stored);
                    break;
                case 155:
                    Prefs.INSTANCE.setWeapon155Stored(stored);
                    break;
                case 156:
                    Prefs.INSTANCE.setWeapon156Stored(stored);
                    break;
                case 157:
                    Prefs.INSTANCE.setWeapon157Stored(stored);
                    break;
                case 158:
                    Prefs.INSTANCE.setWeapon158Stored(stored);
                    break;
                case 159:
                    Prefs.INSTANCE.setWeapon159Stored(stored);
                    break;
                case 160:
                    Prefs.INSTANCE.setWeapon160Stored(stored);
                    break;
                case 161:
                    Prefs.INSTANCE.setWeapon161Stored(stored);
                    break;
                case 162:
                    Prefs.INSTANCE.setWeapon162Stored(stored);
                    break;
                case 163:
                    Prefs.INSTANCE.setWeapon163Stored(stored);
                    break;
                case 164:
                    Prefs.INSTANCE.setWeapon164Stored(stored);
                    break;
                case 165:
                    Prefs.INSTANCE.setWeapon165Stored(stored);
                    break;
                case 166:
                    Prefs.INSTANCE.setWeapon166Stored(stored);
                    break;
                case 167:
                    Prefs.INSTANCE.setWeapon167Stored(stored);
                    break;
                case 168:
                    Prefs.INSTANCE.setWeapon168Stored(stored);
                    break;
                case 169:
                    Prefs.INSTANCE.setWeapon169Stored(stored);
                    break;
                case 170:
                    Prefs.INSTANCE.setWeapon170Stored(stored);
                    break;
                case 171:
                    Prefs.INSTANCE.setWeapon171Stored(stored);
                    break;
                case 172:
                    Prefs.INSTANCE.setWeapon172Stored(stored);
                    break;
                case 173:
                    Prefs.INSTANCE.setWeapon173Stored(stored);
                    break;
                case 174:
                    Prefs.INSTANCE.setWeapon174Stored(stored);
                    break;
                case 175:
                    Prefs.INSTANCE.setWeapon175Stored(stored);
                    break;
                case 176:
                    Prefs.INSTANCE.setWeapon176Stored(stored);
                    break;
                case 177:
                    Prefs.INSTANCE.setWeapon177Stored(stored);
                    break;
                case 178:
                    Prefs.INSTANCE.setWeapon178Stored(stored);
                    break;
                case 179:
                    Prefs.INSTANCE.setWeapon179Stored(stored);
                    break;
                case 1012:
                    Prefs.INSTANCE.setWeapon1012Stored(stored);
                    break;
                case 1013:
                    Prefs.INSTANCE.setWeapon1013Stored(stored);
                    break;
                case 1076:
                    Prefs.INSTANCE.setWeapon1076Stored(stored);
                    break;
                case 1093:
                    Prefs.INSTANCE.setWeapon1093Stored(stored);
                    break;
            }
        }

        /**
         * Adds one to the saved level unless getLevel already reports 1000 or more, so level 999
         * goes to 1000 and then stops. For a number without a key, getLevel gives -1, which passes
         * the check. The switch has no case for it, though, so nothing is written.
         */
        public final void levelUp(int weaponno) {
            if (1000 <= getLevel(weaponno)) {
                return;
            }

            // Each case reads and writes its Prefs key directly instead of going through setLevel,
            // so setLevel's own limit check does not run here. The guard above enforces the same
            // limit of 1000.
            switch (weaponno) {
                case 1:
                    // Level 0 goes to 1, the same step markNew takes, so a levelUp on an unowned
                    // weapon also makes it owned.
                    Prefs.INSTANCE.setWeapon1Level(Prefs.INSTANCE.getWeapon1Level() + 1);
                    break;
                case 2:
                    Prefs.INSTANCE.setWeapon2Level(Prefs.INSTANCE.getWeapon2Level() + 1);
                    break;
                case 3:
                    Prefs.INSTANCE.setWeapon3Level(Prefs.INSTANCE.getWeapon3Level() + 1);
                    break;
                case 4:
                    Prefs.INSTANCE.setWeapon4Level(Prefs.INSTANCE.getWeapon4Level() + 1);
                    break;
                case 5:
                    Prefs.INSTANCE.setWeapon5Level(Prefs.INSTANCE.getWeapon5Level() + 1);
                    break;
                case 6:
                    Prefs.INSTANCE.setWeapon6Level(Prefs.INSTANCE.getWeapon6Level() + 1);
                    break;
                case 7:
                    Prefs.INSTANCE.setWeapon7Level(Prefs.INSTANCE.getWeapon7Level() + 1);
                    break;
                case 8:
                    Prefs.INSTANCE.setWeapon8Level(Prefs.INSTANCE.getWeapon8Level() + 1);
                    break;
                case 9:
                    Prefs.INSTANCE.setWeapon9Level(Prefs.INSTANCE.getWeapon9Level() + 1);
                    break;
                case 10:
                    Prefs.INSTANCE.setWeapon10Level(Prefs.INSTANCE.getWeapon10Level() + 1);
                    break;
                case 11:
                    Prefs.INSTANCE.setWeapon11Level(Prefs.INSTANCE.getWeapon11Level() + 1);
                    break;
                case 12:
                    Prefs.INSTANCE.setWeapon12Level(Prefs.INSTANCE.getWeapon12Level() + 1);
                    break;
                case 13:
                    Prefs.INSTANCE.setWeapon13Level(Prefs.INSTANCE.getWeapon13Level() + 1);
                    break;
                case 14:
                    Prefs.INSTANCE.setWeapon14Level(Prefs.INSTANCE.getWeapon14Level() + 1);
                    break;
                case 15:
                    Prefs.INSTANCE.setWeapon15Level(Prefs.INSTANCE.getWeapon15Level() + 1);
                    break;
                case 16:
                    Prefs.INSTANCE.setWeapon16Level(Prefs.INSTANCE.getWeapon16Level() + 1);
                    break;
                case 17:
                    Prefs.INSTANCE.setWeapon17Level(Prefs.INSTANCE.getWeapon17Level() + 1);
                    break;
                case 18:
                    Prefs.INSTANCE.setWeapon18Level(Prefs.INSTANCE.getWeapon18Level() + 1);
                    break;
                case 19:
                    Prefs.INSTANCE.setWeapon19Level(Prefs.INSTANCE.getWeapon19Level() + 1);
                    break;
                case 20:
                    Prefs.INSTANCE.setWeapon20Level(Prefs.INSTANCE.getWeapon20Level() + 1);
                    break;
                case 21:
                    Prefs.INSTANCE.setWeapon21Level(Prefs.INSTANCE.getWeapon21Level() + 1);
                    break;
                case 22:
                    Prefs.INSTANCE.setWeapon22Level(Prefs.INSTANCE.getWeapon22Level() + 1);
                    break;
                case 23:
                    Prefs.INSTANCE.setWeapon23Level(Prefs.INSTANCE.getWeapon23Level() + 1);
                    break;
                case 24:
                    Prefs.INSTANCE.setWeapon24Level(Prefs.INSTANCE.getWeapon24Level() + 1);
                    break;
                case 25:
                    Prefs.INSTANCE.setWeapon25Level(Prefs.INSTANCE.getWeapon25Level() + 1);
                    break;
                case 26:
                    Prefs.INSTANCE.setWeapon26Level(Prefs.INSTANCE.getWeapon26Level() + 1);
                    break;
                case 27:
                    Prefs.INSTANCE.setWeapon27Level(Prefs.INSTANCE.getWeapon27Level() + 1);
                    break;
                case 28:
                    Prefs.INSTANCE.setWeapon28Level(Prefs.INSTANCE.getWeapon28Level() + 1);
                    break;
                case 29:
                    Prefs.INSTANCE.setWeapon29Level(Prefs.INSTANCE.getWeapon29Level() + 1);
                    break;
                case 30:
                    Prefs.INSTANCE.setWeapon30Level(Prefs.INSTANCE.getWeapon30Level() + 1);
                    break;
                case 31:
                    Prefs.INSTANCE.setWeapon31Level(Prefs.INSTANCE.getWeapon31Level() + 1);
                    break;
                case 32:
                    Prefs.INSTANCE.setWeapon32Level(Prefs.INSTANCE.getWeapon32Level() + 1);
                    break;
                case 33:
                    Prefs.INSTANCE.setWeapon33Level(Prefs.INSTANCE.getWeapon33Level() + 1);
                    break;
                case 34:
                    Prefs.INSTANCE.setWeapon34Level(Prefs.INSTANCE.getWeapon34Level() + 1);
                    break;
                case 35:
                    Prefs.INSTANCE.setWeapon35Level(Prefs.INSTANCE.getWeapon35Level() + 1);
                    break;
                case 36:
                    Prefs.INSTANCE.setWeapon36Level(Prefs.INSTANCE.getWeapon36Level() + 1);
                    break;
                case 37:
                    Prefs.INSTANCE.setWeapon37Level(Prefs.INSTANCE.getWeapon37Level() + 1);
                    break;
                case 38:
                    Prefs.INSTANCE.setWeapon38Level(Prefs.INSTANCE.getWeapon38Level() + 1);
                    break;
                case 39:
                    Prefs.INSTANCE.setWeapon39Level(Prefs.INSTANCE.getWeapon39Level() + 1);
                    break;
                case 40:
                    Prefs.INSTANCE.setWeapon40Level(Prefs.INSTANCE.getWeapon40Level() + 1);
                    break;
                case 41:
                    Prefs.INSTANCE.setWeapon41Level(Prefs.INSTANCE.getWeapon41Level() + 1);
                    break;
                case 42:
                    Prefs.INSTANCE.setWeapon42Level(Prefs.INSTANCE.getWeapon42Level() + 1);
                    break;
                case 43:
                    Prefs.INSTANCE.setWeapon43Level(Prefs.INSTANCE.getWeapon43Level() + 1);
                    break;
                case 44:
                    Prefs.INSTANCE.setWeapon44Level(Prefs.INSTANCE.getWeapon44Level() + 1);
                    break;
                case 45:
                    Prefs.INSTANCE.setWeapon45Level(Prefs.INSTANCE.getWeapon45Level() + 1);
                    break;
                case 46:
                    Prefs.INSTANCE.setWeapon46Level(Prefs.INSTANCE.getWeapon46Level() + 1);
                    break;
                case 47:
                    Prefs.INSTANCE.setWeapon47Level(Prefs.INSTANCE.getWeapon47Level() + 1);
                    break;
                case 48:
                    Prefs.INSTANCE.setWeapon48Level(Prefs.INSTANCE.getWeapon48Level() + 1);
                    break;
                case 49:
                    Prefs.INSTANCE.setWeapon49Level(Prefs.INSTANCE.getWeapon49Level() + 1);
                    break;
                case 50:
                    Prefs.INSTANCE.setWeapon50Level(Prefs.INSTANCE.getWeapon50Level() + 1);
                    break;
                case 51:
                    Prefs.INSTANCE.setWeapon51Level(Prefs.INSTANCE.getWeapon51Level() + 1);
                    break;
                case 52:
                    Prefs.INSTANCE.setWeapon52Level(Prefs.INSTANCE.getWeapon52Level() + 1);
                    break;
                case 53:
                    Prefs.INSTANCE.setWeapon53Level(Prefs.INSTANCE.getWeapon53Level() + 1);
                    break;
                case 54:
                    Prefs.INSTANCE.setWeapon54Level(Prefs.INSTANCE.getWeapon54Level() + 1);
                    break;
                case 55:
                    Prefs.INSTANCE.setWeapon55Level(Prefs.INSTANCE.getWeapon55Level() + 1);
                    break;
                case 56:
                    Prefs.INSTANCE.setWeapon56Level(Prefs.INSTANCE.getWeapon56Level() + 1);
                    break;
                case 57:
                    Prefs.INSTANCE.setWeapon57Level(Prefs.INSTANCE.getWeapon57Level() + 1);
                    break;
                case 58:
                    Prefs.INSTANCE.setWeapon58Level(Prefs.INSTANCE.getWeapon58Level() + 1);
                    break;
                case 59:
                    Prefs.INSTANCE.setWeapon59Level(Prefs.INSTANCE.getWeapon59Level() + 1);
                    break;
                case 60:
                    Prefs.INSTANCE.setWeapon60Level(Prefs.INSTANCE.getWeapon60Level() + 1);
                    break;
                case 61:
                    Prefs.INSTANCE.setWeapon61Level(Prefs.INSTANCE.getWeapon61Level() + 1);
                    break;
                case 62:
                    Prefs.INSTANCE.setWeapon62Level(Prefs.INSTANCE.getWeapon62Level() + 1);
                    break;
                case 63:
                    Prefs.INSTANCE.setWeapon63Level(Prefs.INSTANCE.getWeapon63Level() + 1);
                    break;
                case 64:
                    Prefs.INSTANCE.setWeapon64Level(Prefs.INSTANCE.getWeapon64Level() + 1);
                    break;
                case 65:
                    Prefs.INSTANCE.setWeapon65Level(Prefs.INSTANCE.getWeapon65Level() + 1);
                    break;
                case 66:
                    Prefs.INSTANCE.setWeapon66Level(Prefs.INSTANCE.getWeapon66Level() + 1);
                    break;
                case 67:
                    Prefs.INSTANCE.setWeapon67Level(Prefs.INSTANCE.getWeapon67Level() + 1);
                    break;
                case 68:
                    Prefs.INSTANCE.setWeapon68Level(Prefs.INSTANCE.getWeapon68Level() + 1);
                    break;
                case 69:
                    Prefs.INSTANCE.setWeapon69Level(Prefs.INSTANCE.getWeapon69Level() + 1);
                    break;
                case 70:
                    Prefs.INSTANCE.setWeapon70Level(Prefs.INSTANCE.getWeapon70Level() + 1);
                    break;
                case 71:
                    Prefs.INSTANCE.setWeapon71Level(Prefs.INSTANCE.getWeapon71Level() + 1);
                    break;
                case 72:
                    Prefs.INSTANCE.setWeapon72Level(Prefs.INSTANCE.getWeapon72Level() + 1);
                    break;
                case 73:
                    Prefs.INSTANCE.setWeapon73Level(Prefs.INSTANCE.getWeapon73Level() + 1);
                    break;
                case 74:
                    Prefs.INSTANCE.setWeapon74Level(Prefs.INSTANCE.getWeapon74Level() + 1);
                    break;
                case 75:
                    Prefs.INSTANCE.setWeapon75Level(Prefs.INSTANCE.getWeapon75Level() + 1);
                    break;
                case 76:
                    Prefs.INSTANCE.setWeapon76Level(Prefs.INSTANCE.getWeapon76Level() + 1);
                    break;
                case 77:
                    Prefs.INSTANCE.setWeapon77Level(Prefs.INSTANCE.getWeapon77Level() + 1);
                    break;
                case 78:
                    Prefs.INSTANCE.setWeapon78Level(Prefs.INSTANCE.getWeapon78Level() + 1);
                    break;
                case 79:
                    Prefs.INSTANCE.setWeapon79Level(Prefs.INSTANCE.getWeapon79Level() + 1);
                    break;
                case 80:
                    Prefs.INSTANCE.setWeapon80Level(Prefs.INSTANCE.getWeapon80Level() + 1);
                    break;
                case 81:
                    Prefs.INSTANCE.setWeapon81Level(Prefs.INSTANCE.getWeapon81Level() + 1);
                    break;
                case 82:
                    Prefs.INSTANCE.setWeapon82Level(Prefs.INSTANCE.getWeapon82Level() + 1);
                    break;
                case 83:
                    Prefs.INSTANCE.setWeapon83Level(Prefs.INSTANCE.getWeapon83Level() + 1);
                    break;
                case 84:
                    Prefs.INSTANCE.setWeapon84Level(Prefs.INSTANCE.getWeapon84Level() + 1);
                    break;
                case 85:
                    Prefs.INSTANCE.setWeapon85Level(Prefs.INSTANCE.getWeapon85Level() + 1);
                    break;
                case 86:
                    Prefs.INSTANCE.setWeapon86Level(Prefs.INSTANCE.getWeapon86Level() + 1);
                    break;
                case 87:
                    Prefs.INSTANCE.setWeapon87Level(Prefs.INSTANCE.getWeapon87Level() + 1);
                    break;
                case 88:
                    Prefs.INSTANCE.setWeapon88Level(Prefs.INSTANCE.getWeapon88Level() + 1);
                    break;
                case 89:
                    Prefs.INSTANCE.setWeapon89Level(Prefs.INSTANCE.getWeapon89Level() + 1);
                    break;
                case 90:
                    Prefs.INSTANCE.setWeapon90Level(Prefs.INSTANCE.getWeapon90Level() + 1);
                    break;
                case 91:
                    Prefs.INSTANCE.setWeapon91Level(Prefs.INSTANCE.getWeapon91Level() + 1);
                    break;
                case 92:
                    Prefs.INSTANCE.setWeapon92Level(Prefs.INSTANCE.getWeapon92Level() + 1);
                    break;
                case 93:
                    Prefs.INSTANCE.setWeapon93Level(Prefs.INSTANCE.getWeapon93Level() + 1);
                    break;
                case 94:
                    Prefs.INSTANCE.setWeapon94Level(Prefs.INSTANCE.getWeapon94Level() + 1);
                    break;
                case 95:
                    Prefs.INSTANCE.setWeapon95Level(Prefs.INSTANCE.getWeapon95Level() + 1);
                    break;
                case 96:
                    Prefs.INSTANCE.setWeapon96Level(Prefs.INSTANCE.getWeapon96Level() + 1);
                    break;
                case 97:
                    Prefs.INSTANCE.setWeapon97Level(Prefs.INSTANCE.getWeapon97Level() + 1);
                    break;
                case 98:
                    Prefs.INSTANCE.setWeapon98Level(Prefs.INSTANCE.getWeapon98Level() + 1);
                    break;
                case 99:
                    Prefs.INSTANCE.setWeapon99Level(Prefs.INSTANCE.getWeapon99Level() + 1);
                    break;
                case 100:
                    Prefs.INSTANCE.setWeapon100Level(Prefs.INSTANCE.getWeapon100Level() + 1);
                    break;
                case 101:
                    Prefs.INSTANCE.setWeapon101Level(Prefs.INSTANCE.getWeapon101Level() + 1);
                    break;
                case 102:
                    Prefs.INSTANCE.setWeapon102Level(Prefs.INSTANCE.getWeapon102Level() + 1);
                    break;
                case 103:
                    Prefs.INSTANCE.setWeapon103Level(Prefs.INSTANCE.getWeapon103Level() + 1);
                    break;
                case 104:
                    Prefs.INSTANCE.setWeapon104Level(Prefs.INSTANCE.getWeapon104Level() + 1);
                    break;
                case 105:
                    Prefs.INSTANCE.setWeapon105Level(Prefs.INSTANCE.getWeapon105Level() + 1);
                    break;
                case 106:
                    Prefs.INSTANCE.setWeapon106Level(Prefs.INSTANCE.getWeapon106Level() + 1);
                    break;
                case 107:
                    Prefs.INSTANCE.setWeapon107Level(Prefs.INSTANCE.getWeapon107Level() + 1);
                    break;
                case 108:
                    Prefs.INSTANCE.setWeapon108Level(Prefs.INSTANCE.getWeapon108Level() + 1);
                    break;
                case 109:
                    Prefs.INSTANCE.setWeapon109Level(Prefs.INSTANCE.getWeapon109Level() + 1);
                    break;
                case 110:
                    Prefs.INSTANCE.setWeapon110Level(Prefs.INSTANCE.getWeapon110Level() + 1);
                    break;
                case 111:
                    Prefs.INSTANCE.setWeapon111Level(Prefs.INSTANCE.getWeapon111Level() + 1);
                    break;
                case 112:
                    Prefs.INSTANCE.setWeapon112Level(Prefs.INSTANCE.getWeapon112Level() + 1);
                    break;
                case 113:
                    Prefs.INSTANCE.setWeapon113Level(Prefs.INSTANCE.getWeapon113Level() + 1);
                    break;
                case 114:
                    Prefs.INSTANCE.setWeapon114Level(Prefs.INSTANCE.getWeapon114Level() + 1);
                    break;
                case 115:
                    Prefs.INSTANCE.setWeapon115Level(Prefs.INSTANCE.getWeapon115Level() + 1);
                    break;
                case 116:
                    Prefs.INSTANCE.setWeapon116Level(Prefs.INSTANCE.getWeapon116Level() + 1);
                    break;
                case 117:
                    Prefs.INSTANCE.setWeapon117Level(Prefs.INSTANCE.getWeapon117Level() + 1);
                    break;
                case 118:
                    Prefs.INSTANCE.setWeapon118Level(Prefs.INSTANCE.getWeapon118Level() + 1);
                    break;
                case 119:
                    Prefs.INSTANCE.setWeapon119Level(Prefs.INSTANCE.getWeapon119Level() + 1);
                    break;
                case 120:
                    Prefs.INSTANCE.setWeapon120Level(Prefs.INSTANCE.getWeapon120Level() + 1);
                    break;
                case 121:
                    Prefs.INSTANCE.setWeapon121Level(Prefs.INSTANCE.getWeapon121Level() + 1);
                    break;
                case 122:
                    Prefs.INSTANCE.setWeapon122Level(Prefs.INSTANCE.getWeapon122Level() + 1);
                    break;
                case 123:
                    Prefs.INSTANCE.setWeapon123Level(Prefs.INSTANCE.getWeapon123Level() + 1);
                    break;
                case 124:
                    Prefs.INSTANCE.setWeapon124Level(Prefs.INSTANCE.getWeapon124Level() + 1);
                    break;
                case 125:
                    Prefs.INSTANCE.setWeapon125Level(Prefs.INSTANCE.getWeapon125Level() + 1);
                    break;
                case 126:
                    Prefs.INSTANCE.setWeapon126Level(Prefs.INSTANCE.getWeapon126Level() + 1);
                    break;
                case 127:
                    Prefs.INSTANCE.setWeapon127Level(Prefs.INSTANCE.getWeapon127Level() + 1);
                    break;
                case 128:
                    Prefs.INSTANCE.setWeapon128Level(Prefs.INSTANCE.getWeapon128Level() + 1);
                    break;
                case 129:
                    Prefs.INSTANCE.setWeapon129Level(Prefs.INSTANCE.getWeapon129Level() + 1);
                    break;
                case 130:
                    Prefs.INSTANCE.setWeapon130Level(Prefs.INSTANCE.getWeapon130Level() + 1);
                    break;
                case 131:
                    Prefs.INSTANCE.setWeapon131Level(Prefs.INSTANCE.getWeapon131Level() + 1);
                    break;
                case 132:
                    Prefs.INSTANCE.setWeapon132Level(Prefs.INSTANCE.getWeapon132Level() + 1);
                    break;
                case 133:
                    Prefs.INSTANCE.setWeapon133Level(Prefs.INSTANCE.getWeapon133Level() + 1);
                    break;
                case 134:
                    Prefs.INSTANCE.setWeapon134Level(Prefs.INSTANCE.getWeapon134Level() + 1);
                    break;
                case 135:
                    Prefs.INSTANCE.setWeapon135Level(Prefs.INSTANCE.getWeapon135Level() + 1);
                    break;
                case 136:
                    Prefs.INSTANCE.setWeapon136Level(Prefs.INSTANCE.getWeapon136Level() + 1);
                    break;
                case 137:
                    Prefs.INSTANCE.setWeapon137Level(Prefs.INSTANCE.getWeapon137Level() + 1);
                    break;
                case 138:
                    Prefs.INSTANCE.setWeapon138Level(Prefs.INSTANCE.getWeapon138Level() + 1);
                    break;
                case 139:
                    Prefs.INSTANCE.setWeapon139Level(Prefs.INSTANCE.getWeapon139Level() + 1);
                    break;
                case 140:
                    Prefs.INSTANCE.setWeapon140Level(Prefs.INSTANCE.getWeapon140Level() + 1);
                    break;
                case 141:
                    Prefs.INSTANCE.setWeapon141Level(Prefs.INSTANCE.getWeapon141Level() + 1);
                    break;
                case 142:
                    Prefs.INSTANCE.setWeapon142Level(Prefs.INSTANCE.getWeapon142Level() + 1);
                    break;
                case 143:
                    Prefs.INSTANCE.setWeapon143Level(Prefs.INSTANCE.getWeapon143Level() + 1);
                    break;
                case 144:
                    Prefs.INSTANCE.setWeapon144Level(Prefs.INSTANCE.getWeapon144Level() + 1);
                    break;
                case 145:
                    Prefs.INSTANCE.setWeapon145Level(Prefs.INSTANCE.getWeapon145Level() + 1);
                    break;
                case 146:
                    Prefs.INSTANCE.setWeapon146Level(Prefs.INSTANCE.getWeapon146Level() + 1);
                    break;
                case 147:
                    Prefs.INSTANCE.setWeapon147Level(Prefs.INSTANCE.getWeapon147Level() + 1);
                    break;
                case 148:
                    Prefs.INSTANCE.setWeapon148Level(Prefs.INSTANCE.getWeapon148Level() + 1);
                    break;
                case 149:
                    Prefs.INSTANCE.setWeapon149Level(Prefs.INSTANCE.getWeapon149Level() + 1);
                    break;
                case 150:
                    Prefs.INSTANCE.setWeapon150Level(Prefs.INSTANCE.getWeapon150Level() + 1);
                    break;
                case 151:
                    Prefs.INSTANCE.setWeapon151Level(Prefs.INSTANCE.getWeapon151Level() + 1);
                    break;
                case 152:
                    Prefs.INSTANCE.setWeapon152Level(Prefs.INSTANCE.getWeapon152Level() + 1);
                    break;
                case 153:
                    Prefs.INSTANCE.setWeapon153Level(Prefs.INSTANCE.getWeapon153Level() + 1);
                    break;
                case 154:
                    Prefs.INSTANCE.setWeapon154Level(Prefs.INSTANCE.getWeapon154Level() + 1);
                    break;
                case 155:
                    Prefs.INSTANCE.setWeapon155Level(Prefs.INSTANCE.getWeapon155Level() + 1);
                    break;
                case 156:
                    Prefs.INSTANCE.setWeapon156Level(Prefs.INSTANCE.getWeapon156Level() + 1);
                    break;
                case 157:
                    Prefs.INSTANCE.setWeapon157Level(Prefs.INSTANCE.getWeapon157Level() + 1);
                    break;
                case 158:
                    Prefs.INSTANCE.setWeapon158Level(Prefs.INSTANCE.getWeapon158Level() + 1);
                    break;
                case 159:
                    Prefs.INSTANCE.setWeapon159Level(Prefs.INSTANCE.getWeapon159Level() + 1);
                    break;
                case 160:
                    Prefs.INSTANCE.setWeapon160Level(Prefs.INSTANCE.getWeapon160Level() + 1);
                    break;
                case 161:
                    Prefs.INSTANCE.setWeapon161Level(Prefs.INSTANCE.getWeapon161Level() + 1);
                    break;
                case 162:
                    Prefs.INSTANCE.setWeapon162Level(Prefs.INSTANCE.getWeapon162Level() + 1);
                    break;
                case 163:
                    Prefs.INSTANCE.setWeapon163Level(Prefs.INSTANCE.getWeapon163Level() + 1);
                    break;
                case 164:
                    Prefs.INSTANCE.setWeapon164Level(Prefs.INSTANCE.getWeapon164Level() + 1);
                    break;
                case 165:
                    Prefs.INSTANCE.setWeapon165Level(Prefs.INSTANCE.getWeapon165Level() + 1);
                    break;
                case 166:
                    Prefs.INSTANCE.setWeapon166Level(Prefs.INSTANCE.getWeapon166Level() + 1);
                    break;
                case 167:
                    Prefs.INSTANCE.setWeapon167Level(Prefs.INSTANCE.getWeapon167Level() + 1);
                    break;
                case 168:
                    Prefs.INSTANCE.setWeapon168Level(Prefs.INSTANCE.getWeapon168Level() + 1);
                    break;
                case 169:
                    Prefs.INSTANCE.setWeapon169Level(Prefs.INSTANCE.getWeapon169Level() + 1);
                    break;
                case 170:
                    Prefs.INSTANCE.setWeapon170Level(Prefs.INSTANCE.getWeapon170Level() + 1);
                    break;
                case 171:
                    Prefs.INSTANCE.setWeapon171Level(Prefs.INSTANCE.getWeapon171Level() + 1);
                    break;
                case 172:
                    Prefs.INSTANCE.setWeapon172Level(Prefs.INSTANCE.getWeapon172Level() + 1);
                    break;
                case 173:
                    Prefs.INSTANCE.setWeapon173Level(Prefs.INSTANCE.getWeapon173Level() + 1);
                    break;
                case 174:
                    Prefs.INSTANCE.setWeapon174Level(Prefs.INSTANCE.getWeapon174Level() + 1);
                    break;
                case 175:
                    Prefs.INSTANCE.setWeapon175Level(Prefs.INSTANCE.getWeapon175Level() + 1);
                    break;
                case 176:
                    Prefs.INSTANCE.setWeapon176Level(Prefs.INSTANCE.getWeapon176Level() + 1);
                    break;
                case 177:
                    Prefs.INSTANCE.setWeapon177Level(Prefs.INSTANCE.getWeapon177Level() + 1);
                    break;
                case 178:
                    Prefs.INSTANCE.setWeapon178Level(Prefs.INSTANCE.getWeapon178Level() + 1);
                    break;
                case 179:
                    Prefs.INSTANCE.setWeapon179Level(Prefs.INSTANCE.getWeapon179Level() + 1);
                    break;
                case 1012:
                    Prefs.INSTANCE.setWeapon1012Level(Prefs.INSTANCE.getWeapon1012Level() + 1);
                    break;
                case 1013:
                    Prefs.INSTANCE.setWeapon1013Level(Prefs.INSTANCE.getWeapon1013Level() + 1);
                    break;
                case 1076:
                    Prefs.INSTANCE.setWeapon1076Level(Prefs.INSTANCE.getWeapon1076Level() + 1);
                    break;
                case 1093:
                    Prefs.INSTANCE.setWeapon1093Level(Prefs.INSTANCE.getWeapon1093Level() + 1);
                    break;
            }
        }

        /**
         * Adds a count while holding the total at 100000000 by shrinking the amount added. From
         * 99999990, adding 25 adds only 10, giving exactly 100000000. Once the total is at the
         * limit, every later call adds 0. A negative amount is added as given and lowers the
         * count.
         */
        public final void addStored(int weaponno, long stored) {
            long maxstored = 100000000;
            // Clamp the addition so the total does not exceed the maximum
            if (maxstored < getStored(weaponno) + stored) {
                // getStored is read once for the check and again here. Both reads return the same
                // value within one call. For a number without a key, getStored gives 0, so the
                // clamp can still run, but the switch below writes nothing.
                stored = maxstored - getStored(weaponno);
            }

            // Each case adds to its key by calling its Prefs getter again rather than reusing the
            // value checked above. The two values agree because both come from the same key.
            switch (weaponno) {
                case 1:
                    Prefs.INSTANCE.setWeapon1Stored(Prefs.INSTANCE.getWeapon1Stored() + stored);
                    break;
                case 2:
                    Prefs.INSTANCE.setWeapon2Stored(Prefs.INSTANCE.getWeapon2Stored() + stored);
                    break;
                case 3:
                    Prefs.INSTANCE.setWeapon3Stored(Prefs.INSTANCE.getWeapon3Stored() + stored);
                    break;
                case 4:
                    Prefs.INSTANCE.setWeapon4Stored(Prefs.INSTANCE.getWeapon4Stored() + stored);
                    break;
                case 5:
                    Prefs.INSTANCE.setWeapon5Stored(Prefs.INSTANCE.getWeapon5Stored() + stored);
                    break;
                case 6:
                    Prefs.INSTANCE.setWeapon6Stored(Prefs.INSTANCE.getWeapon6Stored() + stored);
                    break;
                case 7:
                    Prefs.INSTANCE.setWeapon7Stored(Prefs.INSTANCE.getWeapon7Stored() + stored);
                    break;
                case 8:
                    Prefs.INSTANCE.setWeapon8Stored(Prefs.INSTANCE.getWeapon8Stored() + stored);
                    break;
                case 9:
                    Prefs.INSTANCE.setWeapon9Stored(Prefs.INSTANCE.getWeapon9Stored() + stored);
                    break;
                case 10:
                    Prefs.INSTANCE.setWeapon10Stored(Prefs.INSTANCE.getWeapon10Stored() + stored);
                    break;
                case 11:
                    Prefs.INSTANCE.setWeapon11Stored(Prefs.INSTANCE.getWeapon11Stored() + stored);
                    break;
                case 12:
                    Prefs.INSTANCE.setWeapon12Stored(Prefs.INSTANCE.getWeapon12Stored() + stored);
                    break;
                case 13:
                    Prefs.INSTANCE.setWeapon13Stored(Prefs.INSTANCE.getWeapon13Stored() + stored);
                    break;
                case 14:
                    Prefs.INSTANCE.setWeapon14Stored(Prefs.INSTANCE.getWeapon14Stored() + stored);
                    break;
                case 15:
                    Prefs.INSTANCE.setWeapon15Stored(Prefs.INSTANCE.getWeapon15Stored() + stored);
                    break;
                case 16:
                    Prefs.INSTANCE.setWeapon16Stored(Prefs.INSTANCE.getWeapon16Stored() + stored);
                    break;
                case 17:
                    Prefs.INSTANCE.setWeapon17Stored(Prefs.INSTANCE.getWeapon17Stored() + stored);
                    break;
                case 18:
                    Prefs.INSTANCE.setWeapon18Stored(Prefs.INSTANCE.getWeapon18Stored() + stored);
                    break;
                case 19:
                    Prefs.INSTANCE.setWeapon19Stored(Prefs.INSTANCE.getWeapon19Stored() + stored);
                    break;
                case 20:
                    Prefs.INSTANCE.setWeapon20Stored(Prefs.INSTANCE.getWeapon20Stored() + stored);
                    break;
                case 21:
                    Prefs.INSTANCE.setWeapon21Stored(Prefs.INSTANCE.getWeapon21Stored() + stored);
                    break;
                case 22:
                    Prefs.INSTANCE.setWeapon22Stored(Prefs.INSTANCE.getWeapon22Stored() + stored);
                    break;
                case 23:
                    Prefs.INSTANCE.setWeapon23Stored(Prefs.INSTANCE.getWeapon23Stored() + stored);
                    break;
                case 24:
                    Prefs.INSTANCE.setWeapon24Stored(Prefs.INSTANCE.getWeapon24Stored() + stored);
                    break;
                case 25:
                    Prefs.INSTANCE.setWeapon25Stored(Prefs.INSTANCE.getWeapon25Stored() + stored);
                    break;
                case 26:
                    Prefs.INSTANCE.setWeapon26Stored(Prefs.INSTANCE.getWeapon26Stored() + stored);
                    break;
                case 27:
                    Prefs.INSTANCE.setWeapon27Stored(Prefs.INSTANCE.getWeapon27Stored() + stored);
                    break;
                case 28:
                    Prefs.INSTANCE.setWeapon28Stored(Prefs.INSTANCE.getWeapon28Stored() + stored);
                    break;
                case 29:
                    Prefs.INSTANCE.setWeapon29Stored(Prefs.INSTANCE.getWeapon29Stored() + stored);
                    break;
                case 30:
                    Prefs.INSTANCE.setWeapon30Stored(Prefs.INSTANCE.getWeapon30Stored() + stored);
                    break;
                case 31:
                    Prefs.INSTANCE.setWeapon31Stored(Prefs.INSTANCE.getWeapon31Stored() + stored);
                    break;
                case 32:
                    Prefs.INSTANCE.setWeapon32Stored(Prefs.INSTANCE.getWeapon32Stored() + stored);
                    break;
                case 33:
                    Prefs.INSTANCE.setWeapon33Stored(Prefs.INSTANCE.getWeapon33Stored() + stored);
                    break;
                case 34:
                    Prefs.INSTANCE.setWeapon34Stored(Prefs.INSTANCE.getWeapon34Stored() + stored);
                    break;
                case 35:
                    Prefs.INSTANCE.setWeapon35Stored(Prefs.INSTANCE.getWeapon35Stored() + stored);
                    break;
                case 36:
                    Prefs.INSTANCE.setWeapon36Stored(Prefs.INSTANCE.getWeapon36Stored() + stored);
                    break;
                case 37:
                    Prefs.INSTANCE.setWeapon37Stored(Prefs.INSTANCE.getWeapon37Stored() + stored);
                    break;
                case 38:
                    Prefs.INSTANCE.setWeapon38Stored(Prefs.INSTANCE.getWeapon38Stored() + stored);
                    break;
                case 39:
                    Prefs.INSTANCE.setWeapon39Stored(Prefs.INSTANCE.getWeapon39Stored() + stored);
                    break;
                case 40:
                    Prefs.INSTANCE.setWeapon40Stored(Prefs.INSTANCE.getWeapon40Stored() + stored);
                    break;
                case 41:
                    Prefs.INSTANCE.setWeapon41Stored(Prefs.INSTANCE.getWeapon41Stored() + stored);
                    break;
                case 42:
                    Prefs.INSTANCE.setWeapon42Stored(Prefs.INSTANCE.getWeapon42Stored() + stored);
                    break;
                case 43:
                    Prefs.INSTANCE.setWeapon43Stored(Prefs.INSTANCE.getWeapon43Stored() + stored);
                    break;
                case 44:
                    Prefs.INSTANCE.setWeapon44Stored(Prefs.INSTANCE.getWeapon44Stored() + stored);
                    break;
                case 45:
                    Prefs.INSTANCE.setWeapon45Stored(Prefs.INSTANCE.getWeapon45Stored() + stored);
                    break;
                case 46:
                    Prefs.INSTANCE.setWeapon46Stored(Prefs.INSTANCE.getWeapon46Stored() + stored);
                    break;
                case 47:
                    Prefs.INSTANCE.setWeapon47Stored(Prefs.INSTANCE.getWeapon47Stored() + stored);
                    break;
                case 48:
                    Prefs.INSTANCE.setWeapon48Stored(Prefs.INSTANCE.getWeapon48Stored() + stored);
                    break;
                case 49:
                    Prefs.INSTANCE.setWeapon49Stored(Prefs.INSTANCE.getWeapon49Stored() + stored);
                    break;
                case 50:
                    Prefs.INSTANCE.setWeapon50Stored(Prefs.INSTANCE.getWeapon50Stored() + stored);
                    break;
                case 51:
                    Prefs.INSTANCE.setWeapon51Stored(Prefs.INSTANCE.getWeapon51Stored() + stored);
                    break;
                case 52:
                    Prefs.INSTANCE.setWeapon52Stored(Prefs.INSTANCE.getWeapon52Stored() + stored);
                    break;
                case 53:
                    Prefs.INSTANCE.setWeapon53Stored(Prefs.INSTANCE.getWeapon53Stored() + stored);
                    break;
                case 54:
                    Prefs.INSTANCE.setWeapon54Stored(Prefs.INSTANCE.getWeapon54Stored() + stored);
                    break;
                case 55:
                    Prefs.INSTANCE.setWeapon55Stored(Prefs.INSTANCE.getWeapon55Stored() + stored);
                    break;
                case 56:
                    Prefs.INSTANCE.setWeapon56Stored(Prefs.INSTANCE.getWeapon56Stored() + stored);
                    break;
                case 57:
                    Prefs.INSTANCE.setWeapon57Stored(Prefs.INSTANCE.getWeapon57Stored() + stored);
                    break;
                case 58:
                    Prefs.INSTANCE.setWeapon58Stored(Prefs.INSTANCE.getWeapon58Stored() + stored);
                    break;
                case 59:
                    Prefs.INSTANCE.setWeapon59Stored(Prefs.INSTANCE.getWeapon59Stored() + stored);
                    break;
                case 60:
                    Prefs.INSTANCE.setWeapon60Stored(Prefs.INSTANCE.getWeapon60Stored() + stored);
                    break;
                case 61:
                    Prefs.INSTANCE.setWeapon61Stored(Prefs.INSTANCE.getWeapon61Stored() + stored);
                    break;
                case 62:
                    Prefs.INSTANCE.setWeapon62Stored(Prefs.INSTANCE.getWeapon62Stored() + stored);
                    break;
                case 63:
                    Prefs.INSTANCE.setWeapon63Stored(Prefs.INSTANCE.getWeapon63Stored() + stored);
                    break;
                case 64:
                    Prefs.INSTANCE.setWeapon64Stored(Prefs.INSTANCE.getWeapon64Stored() + stored);
                    break;
                case 65:
                    Prefs.INSTANCE.setWeapon65Stored(Prefs.INSTANCE.getWeapon65Stored() + stored);
                    break;
                case 66:
                    Prefs.INSTANCE.setWeapon66Stored(Prefs.INSTANCE.getWeapon66Stored() + stored);
                    break;
                case 67:
                    Prefs.INSTANCE.setWeapon67Stored(Prefs.INSTANCE.getWeapon67Stored() + stored);
                    break;
                case 68:
                    Prefs.INSTANCE.setWeapon68Stored(Prefs.INSTANCE.getWeapon68Stored() + stored);
                    break;
                case 69:
                    Prefs.INSTANCE.setWeapon69Stored(Prefs.INSTANCE.getWeapon69Stored() + stored);
                    break;
                case 70:
                    Prefs.INSTANCE.setWeapon70Stored(Prefs.INSTANCE.getWeapon70Stored() + stored);
                    break;
                case 71:
                    Prefs.INSTANCE.setWeapon71Stored(Prefs.INSTANCE.getWeapon71Stored() + stored);
                    break;
                case 72:
                    Prefs.INSTANCE.setWeapon72Stored(Prefs.INSTANCE.getWeapon72Stored() + stored);
                    break;
                case 73:
                    Prefs.INSTANCE.setWeapon73Stored(Prefs.INSTANCE.getWeapon73Stored() + stored);
                    break;
                case 74:
                    Prefs.INSTANCE.setWeapon74Stored(Prefs.INSTANCE.getWeapon74Stored() + stored);
                    break;
                case 75:
                    Prefs.INSTANCE.setWeapon75Stored(Prefs.INSTANCE.getWeapon75Stored() + stored);
                    break;
                case 76:
                    Prefs.INSTANCE.setWeapon76Stored(Prefs.INSTANCE.getWeapon76Stored() + stored);
                    break;
                case 77:
                    Prefs.INSTANCE.setWeapon77Stored(Prefs.INSTANCE.getWeapon77Stored() + stored);
                    break;
                case 78:
                    Prefs.INSTANCE.setWeapon78Stored(Prefs.INSTANCE.getWeapon78Stored() + stored);
                    break;
                case 79:
                    Prefs.INSTANCE.setWeapon79Stored(Prefs.INSTANCE.getWeapon79Stored() + stored);
                    break;
                case 80:
                    Prefs.INSTANCE.setWeapon80Stored(Prefs.INSTANCE.getWeapon80Stored() + stored);
                    break;
                case 81:
                    Prefs.INSTANCE.setWeapon81Stored(Prefs.INSTANCE.getWeapon81Stored() + stored);
                    break;
                case 82:
                    Prefs.INSTANCE.setWeapon82Stored(Prefs.INSTANCE.getWeapon82Stored() + stored);
                    break;
                case 83:
                    Prefs.INSTANCE.setWeapon83Stored(Prefs.INSTANCE.getWeapon83Stored() + stored);
                    break;
                case 84:
                    Prefs.INSTANCE.setWeapon84Stored(Prefs.INSTANCE.getWeapon84Stored() + stored);
                    break;
                case 85:
                    Prefs.INSTANCE.setWeapon85Stored(Prefs.INSTANCE.getWeapon85Stored() + stored);
                    break;
                case 86:
                    Prefs.INSTANCE.setWeapon86Stored(Prefs.INSTANCE.getWeapon86Stored() + stored);
                    break;
                case 87:
                    Prefs.INSTANCE.setWeapon87Stored(Prefs.INSTANCE.getWeapon87Stored() + stored);
                    break;
                case 88:
                    Prefs.INSTANCE.setWeapon88Stored(Prefs.INSTANCE.getWeapon88Stored() + stored);
                    break;
                case 89:
                    Prefs.INSTANCE.setWeapon89Stored(Prefs.INSTANCE.getWeapon89Stored() + stored);
                    break;
                case 90:
                    Prefs.INSTANCE.setWeapon90Stored(Prefs.INSTANCE.getWeapon90Stored() + stored);
                    break;
                case 91:
                    Prefs.INSTANCE.setWeapon91Stored(Prefs.INSTANCE.getWeapon91Stored() + stored);
                    break;
                case 92:
                    Prefs.INSTANCE.setWeapon92Stored(Prefs.INSTANCE.getWeapon92Stored() + stored);
                    break;
                case 93:
                    Prefs.INSTANCE.setWeapon93Stored(Prefs.INSTANCE.getWeapon93Stored() + stored);
                    break;
                case 94:
                    Prefs.INSTANCE.setWeapon94Stored(Prefs.INSTANCE.getWeapon94Stored() + stored);
                    break;
                case 95:
                    Prefs.INSTANCE.setWeapon95Stored(Prefs.INSTANCE.getWeapon95Stored() + stored);
                    break;
                case 96:
                    Prefs.INSTANCE.setWeapon96Stored(Prefs.INSTANCE.getWeapon96Stored() + stored);
                    break;
                case 97:
                    Prefs.INSTANCE.setWeapon97Stored(Prefs.INSTANCE.getWeapon97Stored() + stored);
                    break;
                case 98:
                    Prefs.INSTANCE.setWeapon98Stored(Prefs.INSTANCE.getWeapon98Stored() + stored);
                    break;
                case 99:
                    Prefs.INSTANCE.setWeapon99Stored(Prefs.INSTANCE.getWeapon99Stored() + stored);
                    break;
                case 100:
                    Prefs.INSTANCE.setWeapon100Stored(Prefs.INSTANCE.getWeapon100Stored() + stored);
                    break;
                case 101:
                    Prefs.INSTANCE.setWeapon101Stored(Prefs.INSTANCE.getWeapon101Stored() + stored);
                    break;
                case 102:
                    Prefs.INSTANCE.setWeapon102Stored(Prefs.INSTANCE.getWeapon102Stored() + stored);
                    break;
                case 103:
                    Prefs.INSTANCE.setWeapon103Stored(Prefs.INSTANCE.getWeapon103Stored() + stored);
                    break;
                case 104:
                    Prefs.INSTANCE.setWeapon104Stored(Prefs.INSTANCE.getWeapon104Stored() + stored);
                    break;
                case 105:
                    Prefs.INSTANCE.setWeapon105Stored(Prefs.INSTANCE.getWeapon105Stored() + stored);
                    break;
                case 106:
                    Prefs.INSTANCE.setWeapon106Stored(Prefs.INSTANCE.getWeapon106Stored() + stored);
                    break;
                case 107:
                    Prefs.INSTANCE.setWeapon107Stored(Prefs.INSTANCE.getWeapon107Stored() + stored);
                    break;
                case 108:
                    Prefs.INSTANCE.setWeapon108Stored(Prefs.INSTANCE.getWeapon108Stored() + stored);
                    break;
                case 109:
                    Prefs.INSTANCE.setWeapon109Stored(Prefs.INSTANCE.getWeapon109Stored() + stored);
                    break;
                case 110:
                    Prefs.INSTANCE.setWeapon110Stored(Prefs.INSTANCE.getWeapon110Stored() + stored);
                    break;
                case 111:
                    Prefs.INSTANCE.setWeapon111Stored(Prefs.INSTANCE.getWeapon111Stored() + stored);
                    break;
                case 112:
                    Prefs.INSTANCE.setWeapon112Stored(Prefs.INSTANCE.getWeapon112Stored() + stored);
                    break;
                case 113:
                    Prefs.INSTANCE.setWeapon113Stored(Prefs.INSTANCE.getWeapon113Stored() + stored);
                    break;
                case 114:
                    Prefs.INSTANCE.setWeapon114Stored(Prefs.INSTANCE.getWeapon114Stored() + stored);
                    break;
                case 115:
                    Prefs.INSTANCE.setWeapon115Stored(Prefs.INSTANCE.getWeapon115Stored() + stored);
                    break;
                case 116:
                    Prefs.INSTANCE.setWeapon116Stored(Prefs.INSTANCE.getWeapon116Stored() + stored);
                    break;
                case 117:
                    Prefs.INSTANCE.setWeapon117Stored(Prefs.INSTANCE.getWeapon117Stored() + stored);
                    break;
                case 118:
                    Prefs.INSTANCE.setWeapon118Stored(Prefs.INSTANCE.getWeapon118Stored() + stored);
                    break;
                case 119:
                    Prefs.INSTANCE.setWeapon119Stored(Prefs.INSTANCE.getWeapon119Stored() + stored);
                    break;
                case 120:
                    Prefs.INSTANCE.setWeapon120Stored(Prefs.INSTANCE.getWeapon120Stored() + stored);
                    break;
                case 121:
                    Prefs.INSTANCE.setWeapon121Stored(Prefs.INSTANCE.getWeapon121Stored() + stored);
                    break;
                case 122:
                    Prefs.INSTANCE.setWeapon122Stored(Prefs.INSTANCE.getWeapon122Stored() + stored);
                    break;
                case 123:
                    Prefs.INSTANCE.setWeapon123Stored(Prefs.INSTANCE.getWeapon123Stored() + stored);
                    break;
                case 124:
                    Prefs.INSTANCE.setWeapon124Stored(Prefs.INSTANCE.getWeapon124Stored() + stored);
                    break;
                case 125:
                    Prefs.INSTANCE.setWeapon125Stored(Prefs.INSTANCE.getWeapon125Stored() + stored);
                    break;
                case 126:
                    Prefs.INSTANCE.setWeapon126Stored(Prefs.INSTANCE.getWeapon126Stored() + stored);
                    break;
                case 127:
                    Prefs.INSTANCE.setWeapon127Stored(Prefs.INSTANCE.getWeapon127Stored() + stored);
                    break;
                case 128:
                    Prefs.INSTANCE.setWeapon128Stored(Prefs.INSTANCE.getWeapon128Stored() + stored);
                    break;
                case 129:
                    Prefs.INSTANCE.setWeapon129Stored(Prefs.INSTANCE.getWeapon129Stored() + stored);
                    break;
                case 130:
                    Prefs.INSTANCE.setWeapon130Stored(Prefs.INSTANCE.getWeapon130Stored() + stored);
                    break;
                case 131:
                    Prefs.INSTANCE.setWeapon131Stored(Prefs.INSTANCE.getWeapon131Stored() + stored);
                    break;
                case 132:
                    Prefs.INSTANCE.setWeapon132Stored(Prefs.INSTANCE.getWeapon132Stored() + stored);
                    break;
                case 133:
                    Prefs.INSTANCE.setWeapon133Stored(Prefs.INSTANCE.getWeapon133Stored() + stored);
                    break;
                case 134:
                    Prefs.INSTANCE.setWeapon134Stored(Prefs.INSTANCE.getWeapon134Stored() + stored);
                    break;
                case 135:
                    Prefs.INSTANCE.setWeapon135Stored(Prefs.INSTANCE.getWeapon135Stored() + stored);
                    break;
                case 136:
                    Prefs.INSTANCE.setWeapon136Stored(Prefs.INSTANCE.getWeapon136Stored() + stored);
                    break;
                case 137:
                    Prefs.INSTANCE.setWeapon137Stored(Prefs.INSTANCE.getWeapon137Stored() + stored);
                    break;
                case 138:
                    Prefs.INSTANCE.setWeapon138Stored(Prefs.INSTANCE.getWeapon138Stored() + stored);
                    break;
                case 139:
                    Prefs.INSTANCE.setWeapon139Stored(Prefs.INSTANCE.getWeapon139Stored() + stored);
                    break;
                case 140:
                    Prefs.INSTANCE.setWeapon140Stored(Prefs.INSTANCE.getWeapon140Stored() + stored);
                    break;
                case 141:
                    Prefs.INSTANCE.setWeapon141Stored(Prefs.INSTANCE.getWeapon141Stored() + stored);
                    break;
                case 142:
                    Prefs.INSTANCE.setWeapon142Stored(Prefs.INSTANCE.getWeapon142Stored() + stored);
                    break;
                case 143:
                    Prefs.INSTANCE.setWeapon143Stored(Prefs.INSTANCE.getWeapon143Stored() + stored);
                    break;
                case 144:
                    Prefs.INSTANCE.setWeapon144Stored(Prefs.INSTANCE.getWeapon144Stored() + stored);
                    break;
                case 145:
                    Prefs.INSTANCE.setWeapon145Stored(Prefs.INSTANCE.getWeapon145Stored() + stored);
                    break;
                case 146:
                    Prefs.INSTANCE.setWeapon146Stored(Prefs.INSTANCE.getWeapon146Stored() + stored);
                    break;
                case 147:
                    Prefs.INSTANCE.setWeapon147Stored(Prefs.INSTANCE.getWeapon147Stored() + stored);
                    break;
                case 148:
                    Prefs.INSTANCE.setWeapon148Stored(Prefs.INSTANCE.getWeapon148Stored() + stored);
                    break;
                case 149:
                    Prefs.INSTANCE.setWeapon149Stored(Prefs.INSTANCE.getWeapon149Stored() + stored);
                    break;
                case 150:
                    Prefs.INSTANCE.setWeapon150Stored(Prefs.INSTANCE.getWeapon150Stored() + stored);
                    break;
                case 151:
                    Prefs.INSTANCE.setWeapon151Stored(Prefs.INSTANCE.getWeapon151Stored() + stored);
                    break;
                case 152:
                    Prefs.INSTANCE.setWeapon152Stored(Prefs.INSTANCE.getWeapon152Stored() + stored);
                    break;
                case 153:
                    Prefs.INSTANCE.setWeapon153Stored(Prefs.INSTANCE.getWeapon153Stored() + stored);
                    break;
                case 154:
                    Prefs.INSTANCE.setWeapon154Stored(Prefs.INSTANCE.getWeapon154Stored() + stored);
                    break;
                case 155:
                    Prefs.INSTANCE.setWeapon155Stored(Prefs.INSTANCE.getWeapon155Stored() + stored);
                    break;
                case 156:
                    Prefs.INSTANCE.setWeapon156Stored(Prefs.INSTANCE.getWeapon156Stored() + stored);
                    break;
                case 157:
                    Prefs.INSTANCE.setWeapon157Stored(Prefs.INSTANCE.getWeapon157Stored() + stored);
                    break;
                case 158:
                    Prefs.INSTANCE.setWeapon158Stored(Prefs.INSTANCE.getWeapon158Stored() + stored);
                    break;
                case 159:
                    Prefs.INSTANCE.setWeapon159Stored(Prefs.INSTANCE.getWeapon159Stored() + stored);
                    break;
                case 160:
                    Prefs.INSTANCE.setWeapon160Stored(Prefs.INSTANCE.getWeapon160Stored() + stored);
                    break;
                case 161:
                    Prefs.INSTANCE.setWeapon161Stored(Prefs.INSTANCE.getWeapon161Stored() + stored);
                    break;
                case 162:
                    Prefs.INSTANCE.setWeapon162Stored(Prefs.INSTANCE.getWeapon162Stored() + stored);
                    break;
                case 163:
                    Prefs.INSTANCE.setWeapon163Stored(Prefs.INSTANCE.getWeapon163Stored() + stored);
                    break;
                case 164:
                    Prefs.INSTANCE.setWeapon164Stored(Prefs.INSTANCE.getWeapon164Stored() + stored);
                    break;
                case 165:
                    Prefs.INSTANCE.setWeapon165Stored(Prefs.INSTANCE.getWeapon165Stored() + stored);
                    break;
                case 166:
                    Prefs.INSTANCE.setWeapon166Stored(Prefs.INSTANCE.getWeapon166Stored() + stored);
                    break;
                case 167:
                    Prefs.INSTANCE.setWeapon167Stored(Prefs.INSTANCE.getWeapon167Stored() + stored);
                    break;
                case 168:
                    Prefs.INSTANCE.setWeapon168Stored(Prefs.INSTANCE.getWeapon168Stored() + stored);
                    break;
                case 169:
                    Prefs.INSTANCE.setWeapon169Stored(Prefs.INSTANCE.getWeapon169Stored() + stored);
                    break;
                case 170:
                    Prefs.INSTANCE.setWeapon170Stored(Prefs.INSTANCE.getWeapon170Stored() + stored);
                    break;
                case 171:
                    Prefs.INSTANCE.setWeapon171Stored(Prefs.INSTANCE.getWeapon171Stored() + stored);
                    break;
                case 172:
                    Prefs.INSTANCE.setWeapon172Stored(Prefs.INSTANCE.getWeapon172Stored() + stored);
                    break;
                case 173:
                    Prefs.INSTANCE.setWeapon173Stored(Prefs.INSTANCE.getWeapon173Stored() + stored);
                    break;
                case 174:
                    Prefs.INSTANCE.setWeapon174Stored(Prefs.INSTANCE.getWeapon174Stored() + stored);
                    break;
                case 175:
                    Prefs.INSTANCE.setWeapon175Stored(Prefs.INSTANCE.getWeapon175Stored() + stored);
                    break;
                case 176:
                    Prefs.INSTANCE.setWeapon176Stored(Prefs.INSTANCE.getWeapon176Stored() + stored);
                    break;
                case 177:
                    Prefs.INSTANCE.setWeapon177Stored(Prefs.INSTANCE.getWeapon177Stored() + stored);
                    break;
                case 178:
                    Prefs.INSTANCE.setWeapon178Stored(Prefs.INSTANCE.getWeapon178Stored() + stored);
                    break;
                case 179:
                    Prefs.INSTANCE.setWeapon179Stored(Prefs.INSTANCE.getWeapon179Stored() + stored);
                    break;
                case 1012:
                    Prefs.INSTANCE.setWeapon1012Stored(Prefs.INSTANCE.getWeapon1012Stored() + stored);
                    break;
                case 1013:
                    Prefs.INSTANCE.setWeapon1013Stored(Prefs.INSTANCE.getWeapon1013Stored() + stored);
                    break;
                case 1076:
                    Prefs.INSTANCE.setWeapon1076Stored(Prefs.INSTANCE.getWeapon1076Stored() + stored);
                    break;
                case 1093:
                    Prefs.INSTANCE.setWeapon1093Stored(Prefs.INSTANCE.getWeapon1093Stored() + stored);
                    break;
            }
        }

        /**
         * The cost grows by 5 per level: level 1 costs 5, level 10 costs 50, and an unowned weapon
         * at level 0 costs 0. Multiplying by 5L does the work in long arithmetic, so no int level
         * can overflow the product. playCard charges the WeaponProf cost instead of this value.
         */
        public final long getCost(int weaponno) {
            return getLevel(weaponno) * 5L;
        }
    }

    /**
     * Assigned once by the static block below and never replaced. The field is final, but the
     * IntMap itself can still be changed by any code that gets it through getWeaponMap().
     */
    private static final IntMap<WeaponProf> weaponMap;
    private static long hpBonus;
    /**
     * The only WeaponLevels instance. It is created during class initialization, before the static
     * block below fills weaponMap. Its methods read weaponMap only when called, so they see the
     * filled table.
     */
    public static final WeaponLevels Companion = new WeaponLevels();

    public static final IntMap<WeaponProf> getWeaponMap() {
        return weaponMap;
    }

    public static final long getHpBonus() {
        return hpBonus;
    }

    public static final long getAtkBonus() {
        return atkBonus;
    }

    private static long atkBonus;

    // Weapon table keyed by weapon number
    static {
        // Filled once when the class is loaded. In every entry, the map key and the first
        // constructor argument are the same weapon number, so the two must be kept in step when an
        // entry is added.
        IntMap<WeaponProf> map = MapsKt.gdxIntMapOf(0, 0.0f, 3, null);
        // Keys run from 1 to 44 with no gaps, then the table becomes sparse. A number left out,
        // such as 45, still has Prefs keys in WeaponLevels, but weaponMap.get returns null for it.
        MapsKt.set(map, 1, new WeaponProf(1, "w(1)", 4, 1.4f, OrbitType.Middle, SpeedType.Middle, RotationType.High, RangeType.Long, 1, 253.0d, 99.0d, true, AttributeType.None, SkillType.None));
        MapsKt.set(map, 2, new WeaponProf(2, "w(2)", 3, 1.2f, OrbitType.Low, SpeedType.Middle, RotationType.None, RangeType.Long, 1, 283.0d, 81.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 3, new WeaponProf(3, "w(3)", 6, 1.6f, OrbitType.Middle, SpeedType.Middle, RotationType.None, RangeType.Long, 1, 353.0d, 299.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 4, new WeaponProf(4, "w(4)", 2, 1.1f, OrbitType.Middle, SpeedType.High, RotationType.None, RangeType.Long, 1, 153.0d, 95.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 5, new WeaponProf(5, "w(5)", 5, 1.3f, OrbitType.Low, SpeedType.Middle, RotationType.Low, RangeType.Long, 1, 437.0d, 87.0d, true, AttributeType.None, SkillType.None));
        MapsKt.set(map, 6, new WeaponProf(6, "w(6)", 5, 1.6f, OrbitType.Middle, SpeedType.Low, RotationType.None, RangeType.Long, 1, 273.0d, 129.0d, false, AttributeType.None, SkillType.None));
        // A Short entry, so its hero shots use the 85 inset in createWeapon instead of the 15 used
        // by the Long entries around it. The Short entries are 7, 13, 25, 32, 76, 93 and 164.
        MapsKt.set(map, 7, new WeaponProf(7, "w(7)", 7, 1.0f, OrbitType.Low, SpeedType.High, RotationType.None, RangeType.Short, 1, 93.0d, 349.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 8, new WeaponProf(8, "w(8)", 4, 1.8f, OrbitType.Low, SpeedType.High, RotationType.None, RangeType.Long, 1, 105.0d, 259.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 9, new WeaponProf(9, "w(9)", 3, 1.4f, OrbitType.Middle, SpeedType.Middle, RotationType.Curl, RangeType.Long, 1, 233.0d, 89.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 10, new WeaponProf(10, "w(10)", 5, 2.5f, OrbitType.Low, SpeedType.Low, RotationType.None, RangeType.Long, 1, 233.0d, 89.0d, false, AttributeType.None, SkillType.Hitback));
        // The first entry with AttributeType.Kakusan, so createWeapon spreads its shots along y by
        // the span divided by its count instead of stacking them on one start point.
        MapsKt.set(map, 11, new WeaponProf(11, "w(11)", 6, 1.5f, OrbitType.Middle, SpeedType.Low, RotationType.None, RangeType.Long, 3, 233.0d, 89.0d, false, AttributeType.Kakusan, SkillType.None));
        MapsKt.set(map, 12, new WeaponProf(12, "w(12)", 1, 1.0f, OrbitType.Middle, SpeedType.Middle, RotationType.Middle, RangeType.Long, 1, 21.0d, 21.0d, true, AttributeType.None, SkillType.None));
        MapsKt.set(map, 13, new WeaponProf(13, "w(13)", 4, 1.0f, OrbitType.Low, SpeedType.High, RotationType.None, RangeType.Short, 1, 29.0d, 31.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 14, new WeaponProf(14, "w(14)", 5, 1.4f, OrbitType.Low, SpeedType.Acc, RotationType.None, RangeType.Long, 1, 685.0d, 183.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 15, new WeaponProf(15, "w(15)", 5, 1.4f, OrbitType.Low, SpeedType.Low, RotationType.None, RangeType.Long, 1, 754.0d, 166.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 16, new WeaponProf(16, "w(16)", 4, 1.4f, OrbitType.Low, SpeedType.Middle, RotationType.None, RangeType.Long, 1, 436.0d, 237.0d, true, AttributeType.None, SkillType.None));
        MapsKt.set(map, 17, new WeaponProf(17, "w(17)", 3, 1.4f, OrbitType.Middle, SpeedType.Middle, RotationType.Curl, RangeType.Long, 1, 254.0d, 98.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 18, new WeaponProf(18, "w(18)", 5, 1.4f, OrbitType.Middle, SpeedType.Low, RotationType.Curl, RangeType.Long, 1, 554.0d, 166.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 19, new WeaponProf(19, "w(19)", 2, 1.3f, OrbitType.Middle, SpeedType.Middle, RotationType.None, RangeType.Long, 1, 277.0d, 101.0d, false, AttributeType.None, SkillType.None));
        // AttributeType.Gargoil is neither of the two attributes createWeapon acts on, so however
        // many shots this entry fires, they share one start point and get no added delay. The same
        // holds for the other Summon and Spell entries below.
        MapsKt.set(map, 20, new WeaponProf(20, "w(20)", 5, 1.5f, OrbitType.Middle, SpeedType.High, RotationType.Stay, RangeType.Long, 1, 81.0d, 36.0d, true, AttributeType.Gargoil, SkillType.Summon));
        MapsKt.set(map, 21, new WeaponProf(21, "w(21)", 4, 1.4f, OrbitType.Middle, SpeedType.Middle, RotationType.Low, RangeType.Long, 1, 450.0d, 106.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 22, new WeaponProf(22, "w(22)", 2, 1.0f, OrbitType.Low, SpeedType.High, RotationType.None, RangeType.Long, 1, 56.0d, 80.0d, false, AttributeType.None, SkillType.None));
        // The first entry with AttributeType.Renzoku, so createWeapon adds n divided by the count
        // to the delay of shot n and releases its shots one after another.
        MapsKt.set(map, 23, new WeaponProf(23, "w(23)", 3, 1.2f, OrbitType.Middle, SpeedType.Middle, RotationType.Curl, RangeType.Long, 2, 107.0d, 38.0d, false, AttributeType.Renzoku, SkillType.None));
        MapsKt.set(map, 24, new WeaponProf(24, "w(24)", 3, 1.2f, OrbitType.Middle, SpeedType.Middle, RotationType.Low, RangeType.Long, 1, 234.0d, 98.0d, true, AttributeType.None, SkillType.None));
        MapsKt.set(map, 25, new WeaponProf(25, "w(25)", 6, 1.0f, OrbitType.Low, SpeedType.Middle, RotationType.None, RangeType.Short, 1, 220.0d, 80.0d, true, AttributeType.None, SkillType.None));
        MapsKt.set(map, 26, new WeaponProf(26, "w(26)", 3, 1.1f, OrbitType.High, SpeedType.Middle, RotationType.Middle, RangeType.Long, 1, 207.0d, 78.0d, true, AttributeType.None, SkillType.None));
        // Kakusan combined with OrbitType.High. Its shots spread along y, and because scaleByType
        // passes High through unchanged, they end at 400 plus the full hero frame height.
        MapsKt.set(map, 27, new WeaponProf(27, "w(27)", 2, 1.1f, OrbitType.High, SpeedType.High, RotationType.High, RangeType.Long, 1, 74.0d, 78.0d, true, AttributeType.Kakusan, SkillType.None));
        MapsKt.set(map, 28, new WeaponProf(28, "w(28)", 4, 1.4f, OrbitType.Middle, SpeedType.Stay, RotationType.None, RangeType.Long, 1, 277.0d, 104.0d, true, AttributeType.Heal, SkillType.Spell));
        MapsKt.set(map, 29, new WeaponProf(29, "w(29)", 6, 1.3f, OrbitType.High, SpeedType.Low, RotationType.Curl, RangeType.Long, 1, 359.0d, 40.0d, false, AttributeType.Kakusan, SkillType.None));
        MapsKt.set(map, 30, new WeaponProf(30, "w(30)", 4, 1.1f, OrbitType.High, SpeedType.Middle, RotationType.Curl, RangeType.Long, 1, 236.0d, 71.0d, true, AttributeType.None, SkillType.None));
        MapsKt.set(map, 31, new WeaponProf(31, "w(31)", 5, 1.2f, OrbitType.Low, SpeedType.High, RotationType.None, RangeType.Long, 1, 289.0d, 80.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 32, new WeaponProf(32, "w(32)", 6, 1.0f, OrbitType.High, SpeedType.Low, RotationType.Curl, RangeType.Short, 1, 301.0d, 36.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 33, new WeaponProf(33, "w(33)", 6, 4.0f, OrbitType.Middle, SpeedType.Low, RotationType.Curl, RangeType.Long, 1, 474.0d, 434.0d, true, AttributeType.None, SkillType.None));
        MapsKt.set(map, 34, new WeaponProf(34, "w(34)", 4, 1.0f, OrbitType.High, SpeedType.High, RotationType.Curl, RangeType.Long, 1, 201.0d, 56.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 35, new WeaponProf(35, "w(35)", 4, 0.4f, OrbitType.Middle, SpeedType.Low, RotationType.None, RangeType.Long, 1, 201.0d, 31.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 36, new WeaponProf(36, "w(36)", 4, 1.6f, OrbitType.Low, SpeedType.High, RotationType.None, RangeType.Long, 1, 402.0d, 104.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 37, new WeaponProf(37, "w(37)", 7, 1.5f, OrbitType.Middle, SpeedType.Middle, RotationType.Middle, RangeType.Long, 1, 1103.0d, 67.0d, true, AttributeType.None, SkillType.Bomb));
        MapsKt.set(map, 38, new WeaponProf(38, "w(38)", 3, 1.1f, OrbitType.Middle, SpeedType.High, RotationType.None, RangeType.Long, 5, 26.0d, 36.0d, false, AttributeType.Renzoku, SkillType.None));
        MapsKt.set(map, 39, new WeaponProf(39, "w(39)", 6, 1.8f, OrbitType.Middle, SpeedType.Low, RotationType.Curl, RangeType.Long, 1, 1307.0d, 87.0d, true, AttributeType.None, SkillType.None));
        MapsKt.set(map, 40, new WeaponProf(40, "w(40)", 3, 1.8f, OrbitType.Middle, SpeedType.Low, RotationType.None, RangeType.Long, 1, 434.0d, 85.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 41, new WeaponProf(41, "w(41)", 4, 2.2f, OrbitType.Low, SpeedType.High, RotationType.High, RangeType.Long, 15, 21.0d, 29.0d, false, AttributeType.Renzoku, SkillType.None));
        MapsKt.set(map, 42, new WeaponProf(42, "w(42)", 3, 1.7f, OrbitType.High, SpeedType.High, RotationType.Curl, RangeType.Long, 1, 251.0d, 75.0d, true, AttributeType.None, SkillType.None));
        MapsKt.set(map, 43, new WeaponProf(43, "w(43)", 4, 0.7f, OrbitType.Low, SpeedType.High, RotationType.None, RangeType.Long, 1, 451.0d, 85.0d, false, AttributeType.None, SkillType.None));
        // The only entry with OrbitType.Random. It is therefore the only weapon whose end x comes
        // from nextInt(200) in scaleByType and can differ between shots of one call.
        MapsKt.set(map, 44, new WeaponProf(44, "w(44)", 3, 1.2f, OrbitType.Random, SpeedType.Middle, RotationType.Curl, RangeType.Long, 1, 425.0d, 68.0d, false, AttributeType.None, SkillType.None));
        // 45 has no entry, so a slot saved as 45 becomes a null slot in resetCards, and getAttack
        // or getHp for 45 throws NullPointerException.
        MapsKt.set(map, 46, new WeaponProf(46, "w(46)", 3, 1.4f, OrbitType.Middle, SpeedType.Middle, RotationType.Middle, RangeType.Long, 1, 234.0d, 78.0d, true, AttributeType.None, SkillType.None));
        MapsKt.set(map, 47, new WeaponProf(47, "w(47)", 6, 3.0f, OrbitType.High, SpeedType.Middle, RotationType.Low, RangeType.Long, 1, 594.0d, 484.0d, true, AttributeType.None, SkillType.None));
        // Numbers 48 to 52 are skipped, so each of them also reads as null from weaponMap.
        MapsKt.set(map, 53, new WeaponProf(53, "w(53)", 5, 1.7f, OrbitType.Low, SpeedType.Low, RotationType.None, RangeType.Long, 1, 1082.0d, 108.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 59, new WeaponProf(59, "w(59)", 6, 1.7f, OrbitType.High, SpeedType.Low, RotationType.Middle, RangeType.Long, 1, 1123.0d, 113.0d, true, AttributeType.None, SkillType.None));
        MapsKt.set(map, 63, new WeaponProf(63, "w(63)", 5, 1.2f, OrbitType.Middle, SpeedType.Middle, RotationType.High, RangeType.Long, 1, 427.0d, 138.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 64, new WeaponProf(64, "w(64)", 5, 2.0f, OrbitType.Low, SpeedType.Low, RotationType.Stay, RangeType.Long, 1, 87.0d, 88.0d, false, AttributeType.Mudman, SkillType.Summon));
        MapsKt.set(map, 69, new WeaponProf(69, "w(69)", 3, 0.7f, OrbitType.Low, SpeedType.SuperHigh, RotationType.None, RangeType.Long, 1, 91.0d, 40.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 73, new WeaponProf(73, "w(73)", 4, 0.08f, OrbitType.Middle, SpeedType.Stay, RotationType.Stay, RangeType.Long, 1, 277.0d, 60.0d, true, AttributeType.Fire, SkillType.Spell));
        MapsKt.set(map, 74, new WeaponProf(74, "w(74)", 5, 0.08f, OrbitType.Low, SpeedType.Stay, RotationType.Stay, RangeType.Long, 1, 277.0d, 39.0d, true, AttributeType.Thunder, SkillType.Spell));
        MapsKt.set(map, 75, new WeaponProf(75, "w(75)", 3, 1.7f, OrbitType.Middle, SpeedType.Middle, RotationType.None, RangeType.Long, 1, 298.0d, 102.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 76, new WeaponProf(76, "w(76)", 5, 1.4f, OrbitType.Middle, SpeedType.Middle, RotationType.High, RangeType.Short, 1, 236.0d, 67.0d, true, AttributeType.None, SkillType.None));
        MapsKt.set(map, 77, new WeaponProf(77, "w(77)", 6, 0.08f, OrbitType.Low, SpeedType.Stay, RotationType.Stay, RangeType.Long, 1, 277.0d, 50.0d, true, AttributeType.Wave, SkillType.Spell));
        MapsKt.set(map, 79, new WeaponProf(79, "w(79)", 7, 2.0f, OrbitType.High, SpeedType.Low, RotationType.Curl, RangeType.Long, 1, 1471.0d, 188.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 83, new WeaponProf(83, "w(83)", 3, 0.08f, OrbitType.Low, SpeedType.Stay, RotationType.Stay, RangeType.Long, 1, 277.0d, 35.0d, true, AttributeType.Gaia, SkillType.Spell));
        MapsKt.set(map, 91, new WeaponProf(91, "w(91)", 5, 1.2f, OrbitType.High, SpeedType.Middle, RotationType.Curl, RangeType.Long, 1, 588.0d, 71.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 92, new WeaponProf(92, "w(92)", 3, 3.0f, OrbitType.Middle, SpeedType.Middle, RotationType.Curl, RangeType.Long, 4, 91.0d, 59.0d, true, AttributeType.Renzoku, SkillType.None));
        MapsKt.set(map, 93, new WeaponProf(93, "w(93)", 4, 1.5f, OrbitType.Low, SpeedType.Middle, RotationType.None, RangeType.Short, 1, 86.0d, 60.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 96, new WeaponProf(96, "w(96)", 5, 3.4f, OrbitType.Middle, SpeedType.Low, RotationType.High, RangeType.Long, 2, 429.0d, 80.0d, true, AttributeType.Renzoku, SkillType.None));
        MapsKt.set(map, 101, new WeaponProf(101, "w(101)", 2, 1.7f, OrbitType.Middle, SpeedType.SuperHigh, RotationType.Curl, RangeType.Long, 3, 78.0d, 46.0d, false, AttributeType.Kakusan, SkillType.None));
        MapsKt.set(map, 102, new WeaponProf(102, "w(102)", 3, 1.6f, OrbitType.High, SpeedType.Middle, RotationType.Curl, RangeType.Long, 1, 295.0d, 111.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 104, new WeaponProf(104, "w(104)", 6, 1.7f, OrbitType.Low, SpeedType.Low, RotationType.High, RangeType.Long, 1, 785.0d, 158.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 105, new WeaponProf(105, "w(105)", 4, 1.0f, OrbitType.Low, SpeedType.Middle, RotationType.Stay, RangeType.Long, 1, 43.0d, 31.0d, false, AttributeType.Mummy, SkillType.Summon));
        MapsKt.set(map, 106, new WeaponProf(106, "w(106)", 6, 4.0f, OrbitType.Low, SpeedType.Low, RotationType.Stay, RangeType.Long, 1, 275.0d, 108.0d, false, AttributeType.Soldier, SkillType.Summon));
        MapsKt.set(map, 108, new WeaponProf(108, "w(108)", 5, 1.8f, OrbitType.Middle, SpeedType.Low, RotationType.Low, RangeType.Long, 1, 638.0d, 108.0d, true, AttributeType.None, SkillType.None));
        // AttributeType.Shield is not Renzoku or Kakusan, so createWeapon gives all of this
        // entry's shots one start point and no added delay.
        MapsKt.set(map, 109, new WeaponProf(109, "w(109)", 3, 1.1f, OrbitType.High, SpeedType.Middle, RotationType.Curl, RangeType.Long, 3, 38.0d, 38.0d, false, AttributeType.Shield, SkillType.None));
        MapsKt.set(map, 112, new WeaponProf(112, "w(112)", 4, 1.8f, OrbitType.High, SpeedType.Acc, RotationType.Curl, RangeType.Long, 1, 240.0d, 450.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 116, new WeaponProf(116, "w(116)", 4, 0.08f, OrbitType.High, SpeedType.Stay, RotationType.Stay, RangeType.Long, 1, 277.0d, 62.0d, true, AttributeType.Light, SkillType.Spell));
        MapsKt.set(map, 117, new WeaponProf(117, "w(117)", 3, 1.0f, OrbitType.Low, SpeedType.Middle, RotationType.Stay, RangeType.Long, 1, 23.0d, 21.0d, false, AttributeType.Skelton, SkillType.Summon));
        MapsKt.set(map, 118, new WeaponProf(118, "w(118)", 2, 1.1f, OrbitType.Low, SpeedType.High, RotationType.None, RangeType.Long, 1, 78.0d, 46.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 119, new WeaponProf(119, "w(119)", 6, 1.3f, OrbitType.Middle, SpeedType.Low, RotationType.Curl, RangeType.Long, 1, 225.0d, 179.0d, false, AttributeType.None, SkillType.MonsterOnly));
        MapsKt.set(map, 121, new WeaponProf(121, "w(121)", 3, 1.2f, OrbitType.Low, SpeedType.Middle, RotationType.None, RangeType.Long, 1, 152.0d, 51.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 122, new WeaponProf(122, "w(122)", 3, 1.2f, OrbitType.Middle, SpeedType.Low, RotationType.Curl, RangeType.Long, 1, 102.0d, 48.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 129, new WeaponProf(129, "w(129)", 8, 2.5f, OrbitType.Middle, SpeedType.SuperLow, RotationType.Curl, RangeType.Long, 1, 1811.0d, 245.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 131, new WeaponProf(131, "w(131)", 4, 0.08f, OrbitType.Middle, SpeedType.Stay, RotationType.Stay, RangeType.Long, 1, 277.0d, 57.0d, true, AttributeType.Wind, SkillType.Spell));
        MapsKt.set(map, 132, new WeaponProf(132, "w(132)", 3, 0.08f, OrbitType.High, SpeedType.Stay, RotationType.Stay, RangeType.Long, 1, 277.0d, 248.0d, true, AttributeType.Ice, SkillType.Spell));
        MapsKt.set(map, 135, new WeaponProf(135, "w(135)", 3, 1.4f, OrbitType.Middle, SpeedType.Middle, RotationType.Curl, RangeType.Long, 1, 277.0d, 101.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 142, new WeaponProf(142, "w(142)", 2, 1.2f, OrbitType.Low, SpeedType.Middle, RotationType.Middle, RangeType.Long, 1, 68.0d, 76.0d, true, AttributeType.None, SkillType.None));
        MapsKt.set(map, 144, new WeaponProf(144, "w(144)", 3, 1.0f, OrbitType.Low, SpeedType.SuperHigh, RotationType.None, RangeType.Long, 1, 332.0d, 68.0d, false, AttributeType.None, SkillType.None));
        MapsKt.set(map, 146, new WeaponProf(146, "w(146)", 8, 1.4f, OrbitType.Low, SpeedType.Middle, RotationType.None, RangeType.Long, 1, 195.0d, 350.0d, false, AttributeType.None, SkillType.MonsterOnly));
        MapsKt.set(map, 147, new WeaponProf(147, "w(147)", 6, 1.8f, OrbitType.Low, SpeedType.Middle, RotationType.Middle, RangeType.Long, 1, 311.0d, 256.0d, true, AttributeType.None, SkillType.None));
        MapsKt.set(map, 154, new WeaponProf(154, "w(154)", 3, 1.2f, OrbitType.Low, SpeedType.High, RotationType.None, RangeType.Long, 3, 70.0d, 56.0d, false, AttributeType.Renzoku, SkillType.None));
        MapsKt.set(map, 155, new WeaponProf(155, "w(155)", 6, 1.6f, OrbitType.High, SpeedType.Middle, RotationType.Curl, RangeType.Long, 3, 216.0d, 149.0d, false, AttributeType.Renzoku, SkillType.None));
        // A Kakusan entry with High orbit, laid out the same way as entry 27 but through its own
        // count.
        MapsKt.set(map, 161, new WeaponProf(161, "w(161)", 6, 1.8f, OrbitType.High, SpeedType.Low, RotationType.High, RangeType.Long, 5, 318.0d, 268.0d, true, AttributeType.Kakusan, SkillType.None));
        MapsKt.set(map, 164, new WeaponProf(164, "w(164)", 4, 1.0f, OrbitType.Low, SpeedType.Low, RotationType.None, RangeType.Short, 1, 34.0d, 46.0d, false, AttributeType.None, SkillType.None));
        // The last ordinary entry. Numbers 168 to 179 have Prefs keys in WeaponLevels but no entry
        // here.
        MapsKt.set(map, 167, new WeaponProf(167, "w(167)", 5, 1.6f, OrbitType.Low, SpeedType.High, RotationType.None, RangeType.Long, 1, 269.0d, 220.0d, true, AttributeType.None, SkillType.None));
        // The four entries from 1000 up share their base attack and HP with the ordinary entry of
        // the same low number: 1012 with 12, 1013 with 13, 1076 with 76 and 1093 with 93. They use
        // Long range where 13, 76 and 93 use Short. They also carry Renzoku or Kakusan, so
        // createWeapon staggers or spreads their shots.
        MapsKt.set(map, 1012, new WeaponProf(1012, "mw(12)", 2, 1.0f, OrbitType.Middle, SpeedType.Middle, RotationType.Middle, RangeType.Long, 3, 21.0d, 21.0d, true, AttributeType.Renzoku, SkillType.None));
        // Like the other entries from 1000 up, this one is keyed by its own number, so its saved
        // level and count are kept apart from those of 13.
        MapsKt.set(map, 1013, new WeaponProf(1013, "mw(13)", 4, 1.0f, OrbitType.Low, SpeedType.High, RotationType.None, RangeType.Long, 5, 29.0d, 31.0d, false, AttributeType.Renzoku, SkillType.None));
        MapsKt.set(map, 1076, new WeaponProf(1076, "mw(76)", 6, 1.4f, OrbitType.Middle, SpeedType.Middle, RotationType.High, RangeType.Long, 3, 236.0d, 67.0d, true, AttributeType.Kakusan, SkillType.None));
        MapsKt.set(map, 1093, new WeaponProf(1093, "mw(93)", 3, 1.5f, OrbitType.Low, SpeedType.Middle, RotationType.None, RangeType.Long, 2, 86.0d, 60.0d, false, AttributeType.Renzoku, SkillType.None));
        // weaponMap is assigned only after every entry has been put in. Class initialization
        // finishes before any other class can use WeaponSystem, so readers always see the complete
        // table.
        weaponMap = map;
    }
}
