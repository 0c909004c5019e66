package com.teldetro.game.monster.weapon;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.o;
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

/**
 * Holds one side's battle loadout. It has eight weapon slots keyed 1 to 8, a hand and a deck that
 * both carry slot numbers rather than weapon numbers, and an energy pool that each load starts at
 * 5. The static part holds the weapon table keyed by weapon number. Through Companion it also
 * reaches the per-weapon level and stored counters kept in Prefs.SoundId.
 */
public final class WeaponSystem {
    /**
     * Returns the field itself, not a copy, so callers see and can change the live slot map that
     * playCard reads costs from.
     */
    public final o<WeaponProf> getWeapons() {
        return weapons;
    }

    public final o<WeaponProf> getBattleCardMap() { return weapons; }

    private final o<WeaponProf> weapons;

    /**
     * Returns the live hand list itself. It holds slot numbers from 1 to 8, not weapon numbers.
     */
    public final com.badlogic.gdx.utils.a_2<Integer> getCardList() {
        return hand;
    }

    private final com.badlogic.gdx.utils.a_2<Integer> hand;


    /**
     * Adjusts one end-point term by the weapon's orbit type. Low halves it, and Middle and High
     * pass it through. Random ignores the term and uses a value from nextInt(200) instead. With
     * rest at 120, Low gives 60 and Middle gives 120. An orbit type with no case leaves rest as
     * passed. A null orbit type makes the switch throw NullPointerException.
     */
    private final float scaleByType(WeaponProf weaponProf, float rest) {

        switch (weaponProf.getOrbitType()) {
            case Low:
                rest *= 0.5f;
                break;
            case Middle:
            case High:
                break;
            case Random:
                // The incoming value has no effect here, so Random shots do not follow the hero or
                // monster size. Each call draws a new value, so two shots of one spawn can end at
                // different x.
                rest = (float) GameContext.INSTANCE.getRandom().nextInt(200);
                break;
        }
        return rest;
    }

    /**
     * Takes one actor from the pool per weaponProf.getCount() and sets each one up with a start
     * point and an end point. Each actor goes into both the caller's weaponsArray and a new list
     * that is returned. The returned list holds only the actors made by this call, while
     * weaponsArray keeps whatever it already held. fromHero decides which side the shots start
     * from and whose level is used. A count of 0 or less adds nothing and returns an empty list.
     */
    public final com.badlogic.gdx.utils.Array<WeaponActor> createWeapon(
            WeaponProf weaponProf,
            WeaponPool weaponPool,
            com.badlogic.gdx.utils.a_2<WeaponActor> weaponsArray,
            TextureAtlas uiAtlas,
            TextureAtlas weaponAtlas,
            HeroController hero,
            MonsterUnit monster,
            boolean fromHero
    ) {
        com.badlogic.gdx.utils.Array<WeaponActor> result = new com.badlogic.gdx.utils.Array<WeaponActor>();

        // ox is the per-shot step in start y and is set only for Kakusan. ix is the start x inset
        // taken from the range type. i is the per-shot delay step and is set only for Renzoku.
        // Each stays 0 when no case below sets it.
        float ox = 0f;
        float ix = 0f;
        float i = 0f;
        // The inset is 85 for Short, 45 for Middle and 15 for Long. On the hero side the start x
        // is 485 minus the inset, so Long starts at 470 and Short at 400. On the monster side the
        // inset is added to q(). A range type with no case keeps the inset at 0. A null range type
        // makes the switch throw NullPointerException.
        switch (weaponProf.getRangeType()) {
            case Short:
                ix = 85f;
                break;
            case Middle:
                ix = 45f;
                break;
            case Long:
                ix = 15f;
                break;
        }


        // Only Renzoku and Kakusan change the layout. Every other attribute leaves ox and i at 0,
        // so all shots of one call share one start point and get no added delay. A null attribute
        // throws NullPointerException here, before any actor is taken from the pool.
        switch (weaponProf.getAttr()) {
            case Renzoku:
                // The 1.0f forces float division. A count of 5 gives a step of 0.2, so shots 0 to
                // 4 get 0, 0.2, 0.4, 0.6 and 0.8 added to their delay. Because the step is 1 over
                // the count, the last shot's added delay always stays below 1, however many shots
                // there are.
                i = 1.0f / weaponProf.getCount();
                break;
            case Kakusan:
                // Kakusan spreads the shots along y. The span is 485 less 0.8 of the hero frame
                // width and less half of q(). With a frame width of 100 and q() at 200, that is
                // 485 - 80 - 100 = 305.
                ox = 485f - hero.getFrameWidth() * 0.8f - monster.getSprite().q() * 0.5f;
                // Math.abs keeps the step from going negative whatever the sizes, so only the plus
                // or minus in the loop sets which way the shots fan out. A span of 305 over a
                // count of 3 gives a step of about 101.7. A count of 0 would make the step
                // infinite or NaN, but then the loop below runs no times and the step is never
                // used.
                ox = Math.abs(ox) / weaponProf.getCount();
                break;
        }

        // The count is read once, so the loop bound stays fixed while the actors are set up.
        int count = weaponProf.getCount();
        for (int n = 0; n < count; n++) {
            // Each shot gets its own pooled actor. None is returned to the pool in this method;
            // every actor obtained ends up in both weaponsArray and result.
            WeaponActor spawn = weaponPool.obtain();

            if (fromHero) {
                // Hero shots use the player's stored level for this weapon number, read through
                // Companion. A weapon number that getLevel has no case for gives -1, and that
                // value goes to setup unchanged.
                int level = Companion.getLevel(weaponProf.getWeaponNo());
                float sx = 485f - ix;
                // Shot n starts n times ox below half of q(). With q() at 200 and ox at 101.7,
                // three shots start at 100, 201.7 and 303.4. Without Kakusan, ox is 0 and every
                // shot starts at 100.
                float sy = (monster.getSprite().q() * 0.5f) + ox * n;

                // The end x is 400 plus the hero frame height run through scaleByType. With a
                // frame height of 120, a Low weapon ends at 460 and a Middle or High one ends at
                // 520. A Random weapon ends anywhere that nextInt(200) allows, counted from 400.
                float ex = 400f + scaleByType(weaponProf, hero.getFrameHeight());
                // The end y comes from half of m(), so every shot of one call shares the same end
                // y whatever its start.
                float ey = 400f + (monster.getSprite().m() * 0.5f);

                spawn.setup(uiAtlas, weaponAtlas, level, weaponProf, sx, sy, ex, ey);
            } else {
                // Monster shots use the monster's own level, not the level stored for the player's
                // copy of the weapon.
                int level = monster.getLevel();
                // The inset is added to q() here, where the hero side subtracts it from 485. This
                // puts each side's Short shots furthest from its own base point.
                float sx = monster.getSprite().q() + ix;
                // This mirrors the hero side. Shots start from half the hero frame width plus 485
                // and step the other way by ox. With a frame width of 100 and ox at 101.7, the
                // first three start at 535, 433.3 and 331.6.
                float sy = hero.getFrameWidth() * 0.5f + 485f - ox * n;

                // The value passed to scaleByType here is m(), not a hero size, so the orbit
                // adjustment works on the monster sprite's value.
                float ex = 400f + scaleByType(weaponProf, monster.getSprite().m());
                // The end y is 400 plus half the hero frame height. With a frame height of 120 it
                // is 460 for every shot of the call.
                float ey = 400f + (hero.getFrameHeight() * 0.5f);

                spawn.setup(uiAtlas, weaponAtlas, level, weaponProf, sx, sy, ex, ey);
            }
            // This runs after setup, so the Renzoku step is added to whatever delay setup leaves
            // on the actor. For every other attribute i is 0, and the delay stays as setup set it.
            spawn.setDelay(spawn.getDelay() + n * i);
            // weaponsArray belongs to the caller and is only added to here, never cleared. result
            // is a separate list that covers only this call.
            weaponsArray.add(spawn);
            result.add(spawn);
        }

        return result;
    }

    /**
     * energy is the whole-number pool that spending checks, and energyExact builds up fractional
     * gains. addEnergy sets energy to the truncated value of energyExact. spendEnergy lowers both
     * by the same amount, keeping the fractional part.
     */
    private int energy;
    private float energyExact;

    public final int getEnergy() {
        return energy;
    }

    /**
     * Sets only the whole-number pool. energyExact keeps its old value, so the next addEnergy
     * recomputes energy from energyExact and replaces what was set here.
     */
    public final void setEnergy(int energy) {
        this.energy = energy;
    }

    public final float getEnergyExact() {
        return energyExact;
    }

    /**
     * Sets only energyExact. energy keeps its old value until the next addEnergy recomputes it,
     * and spendEnergy checks energy, not this field.
     */
    public final void setEnergyExact(float energyExact) {
        this.energyExact = energyExact;
    }

    /**
     * The 5 and 8 passed for hand and deck match the five-card limit in drawCard and the eight
     * slots that the load methods fill.
     */
    public WeaponSystem() {
        weapons = d.c.a_2.a(0, 0.0f, 3, null);
        hand = new com.badlogic.gdx.utils.a_2<Integer>(5);
        deck = new com.badlogic.gdx.utils.a_2<Integer>(8);
    }

    private final com.badlogic.gdx.utils.a_2<Integer> deck;

    /**
     * Starts a battle from the eight weapon numbers saved as the player's selection. Energy
     * returns to 5, hand is emptied, slots 1 to 8 are filled from the weapon table, and deck is
     * rebuilt with each slot number once. After this, every slot is in exactly one of deck and
     * hand, namely deck.
     */
    public final void resetCards() {
        energy = 5;
        energyExact = 5f;
        hand.clear();

        // The slots are cleared first, so nothing from an earlier loadout stays under any key.
        weapons.clear();

        // The key is the slot number, and the selection getter with the same number supplies the
        // weapon number looked up in weaponMap. The slot holds the shared WeaponProf from the
        // table.
        d.c.a_2.a(weapons, 1, weaponMap.get(Prefs.SoundId.getWeaponSlot1()));
        d.c.a_2.a(weapons, 2, weaponMap.get(Prefs.SoundId.getWeaponSlot2()));
        d.c.a_2.a(weapons, 3, weaponMap.get(Prefs.SoundId.getWeaponSlot3()));
        d.c.a_2.a(weapons, 4, weaponMap.get(Prefs.SoundId.getWeaponSlot4()));
        d.c.a_2.a(weapons, 5, weaponMap.get(Prefs.SoundId.getWeaponSlot5()));
        d.c.a_2.a(weapons, 6, weaponMap.get(Prefs.SoundId.getWeaponSlot6()));
        d.c.a_2.a(weapons, 7, weaponMap.get(Prefs.SoundId.getWeaponSlot7()));
        d.c.a_2.a(weapons, 8, weaponMap.get(Prefs.SoundId.getWeaponSlot8()));

        // Deck is refilled in slot order 1 to 8. Which slot comes out next is decided by drawCard,
        // not by this order.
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
    public final void loadWeapons(com.badlogic.gdx.utils.a_2<Integer> weaponnos) {
        energy = 5;
        energyExact = 5.0f;
        hand.clear();
        weapons.clear();

        d.c.a_2.a(weapons, 1, weaponMap.get(weaponnos.get(0).intValue()));
        d.c.a_2.a(weapons, 2, weaponMap.get(weaponnos.get(1).intValue()));
        d.c.a_2.a(weapons, 3, weaponMap.get(weaponnos.get(2).intValue()));
        d.c.a_2.a(weapons, 4, weaponMap.get(weaponnos.get(3).intValue()));
        d.c.a_2.a(weapons, 5, weaponMap.get(weaponnos.get(4).intValue()));
        d.c.a_2.a(weapons, 6, weaponMap.get(weaponnos.get(5).intValue()));
        d.c.a_2.a(weapons, 7, weaponMap.get(weaponnos.get(6).intValue()));
        d.c.a_2.a(weapons, 8, weaponMap.get(weaponnos.get(7).intValue()));

        // Hand was already emptied above, so after this refill every slot number is in deck and
        // none is in hand.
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
     * Adds a fractional gain. Starting from 5.0, three adds of 0.3 give 5.9 while energy stays at
     * 5. A fourth add gives 6.2, and energy becomes 6. A negative n lowers energyExact, and energy
     * follows it down.
     */
    public final void addEnergy(float n) {
        energyExact += n;
        energy = (int) Math.min(energyExact, 10.0f);
        // After this check, energyExact is never above 10.0, so any surplus from n is lost rather
        // than carried over to later gains.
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
     * Checks against the whole-number energy, not energyExact. With energyExact at 4.9 and energy
     * at 4, a cost of 5 fails. On success both fields drop by n, so their fractional gap stays the
     * same. On failure nothing changes.
     */
    private final boolean spendEnergy(int n) {
        if (n <= energy) {
            energy -= n;
            energyExact -= (float) n;
            return true;
        }
        return false;
    }

    /**
     * Moves one slot number from deck to hand and returns it. When the hand.b guard trips, it
     * returns 0 and changes neither list. The load methods only ever put 1 to 8 into deck, so 0
     * never names a real slot, and callers can tell a refused draw from a real one.
     */
    public final int drawCard() {
        if (hand.b > 4) {
            return 0;
        }

        // The same Integer from deck.a() is added to hand, passed to deck.c and returned, so all
        // three uses see one value.
        Integer cardno = deck.a();
        hand.add(cardno);
        deck.c(cardno, false);
        return cardno.intValue();
    }

    /**
     * cardno is a slot number from 1 to 8 as held in hand, not a weapon number, and the cost comes
     * from the weapon loaded in that slot. Only a paid play moves the slot from hand back to deck.
     * A play that cannot be paid leaves hand, deck and energy as they were and returns false.
     */
    public final boolean playCard(int cardno) {
        if (spendEnergy(weapons.get(cardno).getCost())) {
            hand.c(cardno, false);
            // The played slot goes back into deck, so over a battle the same eight slot numbers
            // keep passing between deck and hand.
            deck.add(cardno);
            return true;
        }
        return false;
    }

    /**
     * Restores the starting pool of 5 without touching hand, deck or weapons. Both load methods
     * also reset these three.
     */
    public final void reset() {
        energy = 5;
        energyExact = 5f;
    }

    /**
     * Per-weapon progress kept in Prefs.SoundId, with one getter and setter per weapon number.
     * Every switch covers the numbers 1 to 179 and also 1012, 1013, 1076 and 1093. For any other
     * number, stored reads as 0, level reads as -1, and the setters write nothing. A new weapon
     * number needs a case in all six switches before its progress is kept. The constructor is
     * private, so outside WeaponSystem no instance can be made, and Companion is the instance in
     * use.
     */
    public static final class WeaponLevels {

        /**
         * Takes the base attack from the weapon table, raises it by 10 percent per level above 1,
         * then scales it by a percentage bonus. For a base of 253 at level 3 with a bonus of 0:
         * 253 x 1.21 = 306.13, returned as 306. The result is truncated, not rounded.
         */
        public final BigInteger getAttack(int level, int weaponno) {

            double x = getWeaponMap().get(weaponno).getAtk();
            // Level 1 keeps the base as it is, and level 0 divides it by 1.1. At level 1000 the
            // factor is about 2.2e41, so a base of 253 comes to about 5.7e43, far past the largest
            // long. That is why the value is returned as a BigInteger.
            x *= Math.pow(1.1, (double) (level - 1));
            // Dividing by 100f forces float division of the long bonus. A bonus of 5 multiplies by
            // 1.05, and a bonus of 100 doubles the value.
            x *= 1 + (getHpBonus() / 100f);
            // String.valueOf gives the shortest decimal text for the double, including exponent
            // forms such as 5.7E43. The BigDecimal string constructor accepts these, and
            // toBigInteger then drops the fraction. A NaN or infinite x would make the constructor
            // throw NumberFormatException.
            return new BigDecimal(String.valueOf(x)).toBigInteger();
        }

        /**
         * Applies the same curve as getAttack to the base HP: 1.1 to the power of level - 1, then
         * a percentage bonus, then truncation. For a base of 99 at level 2 with a bonus of 0:
         * 108.9, returned as 108.
         */
        public final BigInteger getHp(int level, int weaponno) {
            double x = getWeaponMap().get(weaponno).getHp();
            x *= Math.pow(1.1, (double) (level - 1));
            x *= 1 + (getAtkBonus() / 100f);
            return new BigDecimal(String.valueOf(x)).toBigInteger();
        }

        /**
         * This goes through the outer static getter, so WeaponLevels and WeaponSystem always read
         * the same table.
         */
        public final o<WeaponProf> getWeaponMap() {
            return WeaponSystem.getWeaponMap();
        }

        public final o<WeaponProf> a() { return getWeaponMap(); }

        public final o<WeaponProf> getWeaponProfs() { return getWeaponMap(); }

        public final o<WeaponProf> getWeaponTable() { return getWeaponMap(); }

        public final o<WeaponProf> getWeapons() { return getWeaponMap(); }

        public final o<WeaponProf> getAllCards() { return getWeaponMap(); }

        /**
         * The stored copies as an int, as the reward and forge screens count them; stored never
         * exceeds 100000000.
         */
        public final int getOwnedCount(int weaponno) {
            return (int) getStored(weaponno);
        }

        public final void addCount(int weaponno, long count) { addStored(weaponno, count); }

        /**
         * A weapon is owned once its level is above 0. A newly forged one goes from 0 to 1; an
         * owned one keeps its level.
         */
        public final void markNew(int weaponno) {
            if (getLevel(weaponno) == 0) {
                setLevel(weaponno, 1);
            }
        }

        /**
         * Reads the stored counter kept for one weapon number. addStored uses this value to
         * enforce its limit.
         */
        public final long getStored(int weaponno) {
            long stored;
            switch (weaponno) {
                case 1:
                    stored = Prefs.SoundId.getWeapon1Stored();
                    break;
                case 2:
                    stored = Prefs.SoundId.getWeapon2Stored();
                    break;
                case 3:
                    stored = Prefs.SoundId.getWeapon3Stored();
                    break;
                case 4:
                    stored = Prefs.SoundId.getWeapon4Stored();
                    break;
                case 5:
                    stored = Prefs.SoundId.getWeapon5Stored();
                    break;
                case 6:
                    stored = Prefs.SoundId.getWeapon6Stored();
                    break;
                case 7:
                    stored = Prefs.SoundId.getWeapon7Stored();
                    break;
                case 8:
                    stored = Prefs.SoundId.getWeapon8Stored();
                    break;
                case 9:
                    stored = Prefs.SoundId.getWeapon9Stored();
                    break;
                case 10:
                    stored = Prefs.SoundId.getWeapon10Stored();
                    break;
                case 11:
                    stored = Prefs.SoundId.getWeapon11Stored();
                    break;
                case 12:
                    stored = Prefs.SoundId.getWeapon12Stored();
                    break;
                case 13:
                    stored = Prefs.SoundId.getWeapon13Stored();
                    break;
                case 14:
                    stored = Prefs.SoundId.getWeapon14Stored();
                    break;
                case 15:
                    stored = Prefs.SoundId.getWeapon15Stored();
                    break;
                case 16:
                    stored = Prefs.SoundId.getWeapon16Stored();
                    break;
                case 17:
                    stored = Prefs.SoundId.getWeapon17Stored();
                    break;
                case 18:
                    stored = Prefs.SoundId.getWeapon18Stored();
                    break;
                case 19:
                    stored = Prefs.SoundId.getWeapon19Stored();
                    break;
                case 20:
                    stored = Prefs.SoundId.getWeapon20Stored();
                    break;
                case 21:
                    stored = Prefs.SoundId.getWeapon21Stored();
                    break;
                case 22:
                    stored = Prefs.SoundId.getWeapon22Stored();
                    break;
                case 23:
                    stored = Prefs.SoundId.getWeapon23Stored();
                    break;
                case 24:
                    stored = Prefs.SoundId.getWeapon24Stored();
                    break;
                case 25:
                    stored = Prefs.SoundId.getWeapon25Stored();
                    break;
                case 26:
                    stored = Prefs.SoundId.getWeapon26Stored();
                    break;
                case 27:
                    stored = Prefs.SoundId.getWeapon27Stored();
                    break;
                case 28:
                    stored = Prefs.SoundId.getWeapon28Stored();
                    break;
                case 29:
                    stored = Prefs.SoundId.getWeapon29Stored();
                    break;
                case 30:
                    stored = Prefs.SoundId.getWeapon30Stored();
                    break;
                case 31:
                    stored = Prefs.SoundId.getWeapon31Stored();
                    break;
                case 32:
                    stored = Prefs.SoundId.getWeapon32Stored();
                    break;
                case 33:
                    stored = Prefs.SoundId.getWeapon33Stored();
                    break;
                case 34:
                    stored = Prefs.SoundId.getWeapon34Stored();
                    break;
                case 35:
                    stored = Prefs.SoundId.getWeapon35Stored();
                    break;
                case 36:
                    stored = Prefs.SoundId.getWeapon36Stored();
                    break;
                case 37:
                    stored = Prefs.SoundId.getWeapon37Stored();
                    break;
                case 38:
                    stored = Prefs.SoundId.getWeapon38Stored();
                    break;
                case 39:
                    stored = Prefs.SoundId.getWeapon39Stored();
                    break;
                case 40:
                    stored = Prefs.SoundId.getWeapon40Stored();
                    break;
                case 41:
                    stored = Prefs.SoundId.getWeapon41Stored();
                    break;
                case 42:
                    stored = Prefs.SoundId.getWeapon42Stored();
                    break;
                case 43:
                    stored = Prefs.SoundId.getWeapon43Stored();
                    break;
                case 44:
                    stored = Prefs.SoundId.getWeapon44Stored();
                    break;
                case 45:
                    stored = Prefs.SoundId.getWeapon45Stored();
                    break;
                case 46:
                    stored = Prefs.SoundId.getWeapon46Stored();
                    break;
                case 47:
                    stored = Prefs.SoundId.getWeapon47Stored();
                    break;
                case 48:
                    stored = Prefs.SoundId.getWeapon48Stored();
                    break;
                case 49:
                    stored = Prefs.SoundId.getWeapon49Stored();
                    break;
                case 50:
                    stored = Prefs.SoundId.getWeapon50Stored();
                    break;
                case 51:
                    stored = Prefs.SoundId.getWeapon51Stored();
                    break;
                case 52:
                    stored = Prefs.SoundId.getWeapon52Stored();
                    break;
                case 53:
                    stored = Prefs.SoundId.getWeapon53Stored();
                    break;
                case 54:
                    stored = Prefs.SoundId.getWeapon54Stored();
                    break;
                case 55:
                    stored = Prefs.SoundId.getWeapon55Stored();
                    break;
                case 56:
                    stored = Prefs.SoundId.getWeapon56Stored();
                    break;
                case 57:
                    stored = Prefs.SoundId.getWeapon57Stored();
                    break;
                case 58:
                    stored = Prefs.SoundId.getWeapon58Stored();
                    break;
                case 59:
                    stored = Prefs.SoundId.getWeapon59Stored();
                    break;
                case 60:
                    stored = Prefs.SoundId.getWeapon60Stored();
                    break;
                case 61:
                    stored = Prefs.SoundId.getWeapon61Stored();
                    break;
                case 62:
                    stored = Prefs.SoundId.getWeapon62Stored();
                    break;
                case 63:
                    stored = Prefs.SoundId.getWeapon63Stored();
                    break;
                case 64:
                    stored = Prefs.SoundId.getWeapon64Stored();
                    break;
                case 65:
                    stored = Prefs.SoundId.getWeapon65Stored();
                    break;
                case 66:
                    stored = Prefs.SoundId.getWeapon66Stored();
                    break;
                case 67:
                    stored = Prefs.SoundId.getWeapon67Stored();
                    break;
                case 68:
                    stored = Prefs.SoundId.getWeapon68Stored();
                    break;
                case 69:
                    stored = Prefs.SoundId.getWeapon69Stored();
                    break;
                case 70:
                    stored = Prefs.SoundId.getWeapon70Stored();
                    break;
                case 71:
                    stored = Prefs.SoundId.getWeapon71Stored();
                    break;
                case 72:
                    stored = Prefs.SoundId.getWeapon72Stored();
                    break;
                case 73:
                    stored = Prefs.SoundId.getWeapon73Stored();
                    break;
                case 74:
                    stored = Prefs.SoundId.getWeapon74Stored();
                    break;
                case 75:
                    stored = Prefs.SoundId.getWeapon75Stored();
                    break;
                case 76:
                    stored = Prefs.SoundId.getWeapon76Stored();
                    break;
                case 77:
                    stored = Prefs.SoundId.getWeapon77Stored();
                    break;
                case 78:
                    stored = Prefs.SoundId.getWeapon78Stored();
                    break;
                case 79:
                    stored = Prefs.SoundId.getWeapon79Stored();
                    break;
                case 80:
                    stored = Prefs.SoundId.getWeapon80Stored();
                    break;
                case 81:
                    stored = Prefs.SoundId.getWeapon81Stored();
                    break;
                case 82:
                    stored = Prefs.SoundId.getWeapon82Stored();
                    break;
                case 83:
                    stored = Prefs.SoundId.getWeapon83Stored();
                    break;
                case 84:
                    stored = Prefs.SoundId.getWeapon84Stored();
                    break;
                case 85:
                    stored = Prefs.SoundId.getWeapon85Stored();
                    break;
                case 86:
                    stored = Prefs.SoundId.getWeapon86Stored();
                    break;
                case 87:
                    stored = Prefs.SoundId.getWeapon87Stored();
                    break;
                case 88:
                    stored = Prefs.SoundId.getWeapon88Stored();
                    break;
                case 89:
                    stored = Prefs.SoundId.getWeapon89Stored();
                    break;
                case 90:
                    stored = Prefs.SoundId.getWeapon90Stored();
                    break;
                case 91:
                    stored = Prefs.SoundId.getWeapon91Stored();
                    break;
                case 92:
                    stored = Prefs.SoundId.getWeapon92Stored();
                    break;
                case 93:
                    stored = Prefs.SoundId.getWeapon93Stored();
                    break;
                case 94:
                    stored = Prefs.SoundId.getWeapon94Stored();
                    break;
                case 95:
                    stored = Prefs.SoundId.getWeapon95Stored();
                    break;
                case 96:
                    stored = Prefs.SoundId.getWeapon96Stored();
                    break;
                case 97:
                    stored = Prefs.SoundId.getWeapon97Stored();
                    break;
                case 98:
                    stored = Prefs.SoundId.getWeapon98Stored();
                    break;
                case 99:
                    stored = Prefs.SoundId.getWeapon99Stored();
                    break;
                case 100:
                    stored = Prefs.SoundId.getWeapon100Stored();
                    break;
                case 101:
                    stored = Prefs.SoundId.getWeapon101Stored();
                    break;
                case 102:
                    stored = Prefs.SoundId.getWeapon102Stored();
                    break;
                case 103:
                    stored = Prefs.SoundId.getWeapon103Stored();
                    break;
                case 104:
                    stored = Prefs.SoundId.getWeapon104Stored();
                    break;
                case 105:
                    stored = Prefs.SoundId.getWeapon105Stored();
                    break;
                case 106:
                    stored = Prefs.SoundId.getWeapon106Stored();
                    break;
                case 107:
                    stored = Prefs.SoundId.getWeapon107Stored();
                    break;
                case 108:
                    stored = Prefs.SoundId.getWeapon108Stored();
                    break;
                case 109:
                    stored = Prefs.SoundId.getWeapon109Stored();
                    break;
                case 110:
                    stored = Prefs.SoundId.getWeapon110Stored();
                    break;
                case 111:
                    stored = Prefs.SoundId.getWeapon111Stored();
                    break;
                case 112:
                    stored = Prefs.SoundId.getWeapon112Stored();
                    break;
                case 113:
                    stored = Prefs.SoundId.getWeapon113Stored();
                    break;
                case 114:
                    stored = Prefs.SoundId.getWeapon114Stored();
                    break;
                case 115:
                    stored = Prefs.SoundId.getWeapon115Stored();
                    break;
                case 116:
                    stored = Prefs.SoundId.getWeapon116Stored();
                    break;
                case 117:
                    stored = Prefs.SoundId.getWeapon117Stored();
                    break;
                case 118:
                    stored = Prefs.SoundId.getWeapon118Stored();
                    break;
                case 119:
                    stored = Prefs.SoundId.getWeapon119Stored();
                    break;
                case 120:
                    stored = Prefs.SoundId.getWeapon120Stored();
                    break;
                case 121:
                    stored = Prefs.SoundId.getWeapon121Stored();
                    break;
                case 122:
                    stored = Prefs.SoundId.getWeapon122Stored();
                    break;
                case 123:
                    stored = Prefs.SoundId.getWeapon123Stored();
                    break;
                case 124:
                    stored = Prefs.SoundId.getWeapon124Stored();
                    break;
                case 125:
                    stored = Prefs.SoundId.getWeapon125Stored();
                    break;
                case 126:
                    stored = Prefs.SoundId.getWeapon126Stored();
                    break;
                case 127:
                    stored = Prefs.SoundId.getWeapon127Stored();
                    break;
                case 128:
                    stored = Prefs.SoundId.getWeapon128Stored();
                    break;
                case 129:
                    stored = Prefs.SoundId.getWeapon129Stored();
                    break;
                case 130:
                    stored = Prefs.SoundId.getWeapon130Stored();
                    break;
                case 131:
                    stored = Prefs.SoundId.getWeapon131Stored();
                    break;
                case 132:
                    stored = Prefs.SoundId.getWeapon132Stored();
                    break;
                case 133:
                    stored = Prefs.SoundId.getWeapon133Stored();
                    break;
                case 134:
                    stored = Prefs.SoundId.getWeapon134Stored();
                    break;
                case 135:
                    stored = Prefs.SoundId.getWeapon135Stored();
                    break;
                case 136:
                    stored = Prefs.SoundId.getWeapon136Stored();
                    break;
                case 137:
                    stored = Prefs.SoundId.getWeapon137Stored();
                    break;
                case 138:
                    stored = Prefs.SoundId.getWeapon138Stored();
                    break;
                case 139:
                    stored = Prefs.SoundId.getWeapon139Stored();
                    break;
                case 140:
                    stored = Prefs.SoundId.getWeapon140Stored();
                    break;
                case 141:
                    stored = Prefs.SoundId.getWeapon141Stored();
                    break;
                case 142:
                    stored = Prefs.SoundId.getWeapon142Stored();
                    break;
                case 143:
                    stored = Prefs.SoundId.getWeapon143Stored();
                    break;
                case 144:
                    stored = Prefs.SoundId.getWeapon144Stored();
                    break;
                case 145:
                    stored = Prefs.SoundId.getWeapon145Stored();
                    break;
                case 146:
                    stored = Prefs.SoundId.getWeapon146Stored();
                    break;
                case 147:
                    stored = Prefs.SoundId.getWeapon147Stored();
                    break;
                case 148:
                    stored = Prefs.SoundId.getWeapon148Stored();
                    break;
                case 149:
                    stored = Prefs.SoundId.getWeapon149Stored();
                    break;
                case 150:
                    stored = Prefs.SoundId.getWeapon150Stored();
                    break;
                case 151:
                    stored = Prefs.SoundId.getWeapon151Stored();
                    break;
                case 152:
                    stored = Prefs.SoundId.getWeapon152Stored();
                    break;
                case 153:
                    stored = Prefs.SoundId.getWeapon153Stored();
                    break;
                case 154:
                    stored = Prefs.SoundId.getWeapon154Stored();
                    break;
                case 155:
                    stored = Prefs.SoundId.getWeapon155Stored();
                    break;
                case 156:
                    stored = Prefs.SoundId.getWeapon156Stored();
                    break;
                case 157:
                    stored = Prefs.SoundId.getWeapon157Stored();
                    break;
                case 158:
                    stored = Prefs.SoundId.getWeapon158Stored();
                    break;
                case 159:
                    stored = Prefs.SoundId.getWeapon159Stored();
                    break;
                case 160:
                    stored = Prefs.SoundId.getWeapon160Stored();
                    break;
                case 161:
                    stored = Prefs.SoundId.getWeapon161Stored();
                    break;
                case 162:
                    stored = Prefs.SoundId.getWeapon162Stored();
                    break;
                case 163:
                    stored = Prefs.SoundId.getWeapon163Stored();
                    break;
                case 164:
                    stored = Prefs.SoundId.getWeapon164Stored();
                    break;
                case 165:
                    stored = Prefs.SoundId.getWeapon165Stored();
                    break;
                case 166:
                    stored = Prefs.SoundId.getWeapon166Stored();
                    break;
                case 167:
                    stored = Prefs.SoundId.getWeapon167Stored();
                    break;
                case 168:
                    stored = Prefs.SoundId.getWeapon168Stored();
                    break;
                case 169:
                    stored = Prefs.SoundId.getWeapon169Stored();
                    break;
                case 170:
                    stored = Prefs.SoundId.getWeapon170Stored();
                    break;
                case 171:
                    stored = Prefs.SoundId.getWeapon171Stored();
                    break;
                case 172:
                    stored = Prefs.SoundId.getWeapon172Stored();
                    break;
                case 173:
                    stored = Prefs.SoundId.getWeapon173Stored();
                    break;
                case 174:
                    stored = Prefs.SoundId.getWeapon174Stored();
                    break;
                case 175:
                    stored = Prefs.SoundId.getWeapon175Stored();
                    break;
                case 176:
                    stored = Prefs.SoundId.getWeapon176Stored();
                    break;
                case 177:
                    stored = Prefs.SoundId.getWeapon177Stored();
                    break;
                case 178:
                    stored = Prefs.SoundId.getWeapon178Stored();
                    break;
                case 179:
                    stored = Prefs.SoundId.getWeapon179Stored();
                    break;
                // The four numbers from 1000 up come straight after 179. Everything from 180 to
                // 1011, and the numbers between these four, falls to the default.
                case 1012:
                    stored = Prefs.SoundId.getWeapon1012Stored();
                    break;
                case 1013:
                    stored = Prefs.SoundId.getWeapon1013Stored();
                    break;
                case 1076:
                    stored = Prefs.SoundId.getWeapon1076Stored();
                    break;
                case 1093:
                    stored = Prefs.SoundId.getWeapon1093Stored();
                    break;
                // A number with no prefs key reports 0. addStored then works out its limit as if
                // the counter were empty.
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
                case 1:
                    level = Prefs.SoundId.getWeapon1Level();
                    break;
                case 2:
                    level = Prefs.SoundId.getWeapon2Level();
                    break;
                case 3:
                    level = Prefs.SoundId.getWeapon3Level();
                    break;
                case 4:
                    level = Prefs.SoundId.getWeapon4Level();
                    break;
                case 5:
                    level = Prefs.SoundId.getWeapon5Level();
                    break;
                case 6:
                    level = Prefs.SoundId.getWeapon6Level();
                    break;
                case 7:
                    level = Prefs.SoundId.getWeapon7Level();
                    break;
                case 8:
                    level = Prefs.SoundId.getWeapon8Level();
                    break;
                case 9:
                    level = Prefs.SoundId.getWeapon9Level();
                    break;
                case 10:
                    level = Prefs.SoundId.getWeapon10Level();
                    break;
                case 11:
                    level = Prefs.SoundId.getWeapon11Level();
                    break;
                case 12:
                    level = Prefs.SoundId.getWeapon12Level();
                    break;
                case 13:
                    level = Prefs.SoundId.getWeapon13Level();
                    break;
                case 14:
                    level = Prefs.SoundId.getWeapon14Level();
                    break;
                case 15:
                    level = Prefs.SoundId.getWeapon15Level();
                    break;
                case 16:
                    level = Prefs.SoundId.getWeapon16Level();
                    break;
                case 17:
                    level = Prefs.SoundId.getWeapon17Level();
                    break;
                case 18:
                    level = Prefs.SoundId.getWeapon18Level();
                    break;
                case 19:
                    level = Prefs.SoundId.getWeapon19Level();
                    break;
                case 20:
                    level = Prefs.SoundId.getWeapon20Level();
                    break;
                case 21:
                    level = Prefs.SoundId.getWeapon21Level();
                    break;
                case 22:
                    level = Prefs.SoundId.getWeapon22Level();
                    break;
                case 23:
                    level = Prefs.SoundId.getWeapon23Level();
                    break;
                case 24:
                    level = Prefs.SoundId.getWeapon24Level();
                    break;
                case 25:
                    level = Prefs.SoundId.getWeapon25Level();
                    break;
                case 26:
                    level = Prefs.SoundId.getWeapon26Level();
                    break;
                case 27:
                    level = Prefs.SoundId.getWeapon27Level();
                    break;
                case 28:
                    level = Prefs.SoundId.getWeapon28Level();
                    break;
                case 29:
                    level = Prefs.SoundId.getWeapon29Level();
                    break;
                case 30:
                    level = Prefs.SoundId.getWeapon30Level();
                    break;
                case 31:
                    level = Prefs.SoundId.getWeapon31Level();
                    break;
                case 32:
                    level = Prefs.SoundId.getWeapon32Level();
                    break;
                case 33:
                    level = Prefs.SoundId.getWeapon33Level();
                    break;
                case 34:
                    level = Prefs.SoundId.getWeapon34Level();
                    break;
                case 35:
                    level = Prefs.SoundId.getWeapon35Level();
                    break;
                case 36:
                    level = Prefs.SoundId.getWeapon36Level();
                    break;
                case 37:
                    level = Prefs.SoundId.getWeapon37Level();
                    break;
                case 38:
                    level = Prefs.SoundId.getWeapon38Level();
                    break;
                case 39:
                    level = Prefs.SoundId.getWeapon39Level();
                    break;
                case 40:
                    level = Prefs.SoundId.getWeapon40Level();
                    break;
                case 41:
                    level = Prefs.SoundId.getWeapon41Level();
                    break;
                case 42:
                    level = Prefs.SoundId.getWeapon42Level();
                    break;
                case 43:
                    level = Prefs.SoundId.getWeapon43Level();
                    break;
                case 44:
                    level = Prefs.SoundId.getWeapon44Level();
                    break;
                case 45:
                    level = Prefs.SoundId.getWeapon45Level();
                    break;
                case 46:
                    level = Prefs.SoundId.getWeapon46Level();
                    break;
                case 47:
                    level = Prefs.SoundId.getWeapon47Level();
                    break;
                case 48:
                    level = Prefs.SoundId.getWeapon48Level();
                    break;
                case 49:
                    level = Prefs.SoundId.getWeapon49Level();
                    break;
                case 50:
                    level = Prefs.SoundId.getWeapon50Level();
                    break;
                case 51:
                    level = Prefs.SoundId.getWeapon51Level();
                    break;
                case 52:
                    level = Prefs.SoundId.getWeapon52Level();
                    break;
                case 53:
                    level = Prefs.SoundId.getWeapon53Level();
                    break;
                case 54:
                    level = Prefs.SoundId.getWeapon54Level();
                    break;
                case 55:
                    level = Prefs.SoundId.getWeapon55Level();
                    break;
                case 56:
                    level = Prefs.SoundId.getWeapon56Level();
                    break;
                case 57:
                    level = Prefs.SoundId.getWeapon57Level();
                    break;
                case 58:
                    level = Prefs.SoundId.getWeapon58Level();
                    break;
                case 59:
                    level = Prefs.SoundId.getWeapon59Level();
                    break;
                case 60:
                    level = Prefs.SoundId.getWeapon60Level();
                    break;
                case 61:
                    level = Prefs.SoundId.getWeapon61Level();
                    break;
                case 62:
                    level = Prefs.SoundId.getWeapon62Level();
                    break;
                case 63:
                    level = Prefs.SoundId.getWeapon63Level();
                    break;
                case 64:
                    level = Prefs.SoundId.getWeapon64Level();
                    break;
                case 65:
                    level = Prefs.SoundId.getWeapon65Level();
                    break;
                case 66:
                    level = Prefs.SoundId.getWeapon66Level();
                    break;
                case 67:
                    level = Prefs.SoundId.getWeapon67Level();
                    break;
                case 68:
                    level = Prefs.SoundId.getWeapon68Level();
                    break;
                case 69:
                    level = Prefs.SoundId.getWeapon69Level();
                    break;
                case 70:
                    level = Prefs.SoundId.getWeapon70Level();
                    break;
                case 71:
                    level = Prefs.SoundId.getWeapon71Level();
                    break;
                case 72:
                    level = Prefs.SoundId.getWeapon72Level();
                    break;
                case 73:
                    level = Prefs.SoundId.getWeapon73Level();
                    break;
                case 74:
                    level = Prefs.SoundId.getWeapon74Level();
                    break;
                case 75:
                    level = Prefs.SoundId.getWeapon75Level();
                    break;
                case 76:
                    level = Prefs.SoundId.getWeapon76Level();
                    break;
                case 77:
                    level = Prefs.SoundId.getWeapon77Level();
                    break;
                case 78:
                    level = Prefs.SoundId.getWeapon78Level();
                    break;
                case 79:
                    level = Prefs.SoundId.getWeapon79Level();
                    break;
                case 80:
                    level = Prefs.SoundId.getWeapon80Level();
                    break;
                case 81:
                    level = Prefs.SoundId.getWeapon81Level();
                    break;
                case 82:
                    level = Prefs.SoundId.getWeapon82Level();
                    break;
                case 83:
                    level = Prefs.SoundId.getWeapon83Level();
                    break;
                case 84:
                    level = Prefs.SoundId.getWeapon84Level();
                    break;
                case 85:
                    level = Prefs.SoundId.getWeapon85Level();
                    break;
                case 86:
                    level = Prefs.SoundId.getWeapon86Level();
                    break;
                case 87:
                    level = Prefs.SoundId.getWeapon87Level();
                    break;
                case 88:
                    level = Prefs.SoundId.getWeapon88Level();
                    break;
                case 89:
                    level = Prefs.SoundId.getWeapon89Level();
                    break;
                case 90:
                    level = Prefs.SoundId.getWeapon90Level();
                    break;
                case 91:
                    level = Prefs.SoundId.getWeapon91Level();
                    break;
                case 92:
                    level = Prefs.SoundId.getWeapon92Level();
                    break;
                case 93:
                    level = Prefs.SoundId.getWeapon93Level();
                    break;
                case 94:
                    level = Prefs.SoundId.getWeapon94Level();
                    break;
                case 95:
                    level = Prefs.SoundId.getWeapon95Level();
                    break;
                case 96:
                    level = Prefs.SoundId.getWeapon96Level();
                    break;
                case 97:
                    level = Prefs.SoundId.getWeapon97Level();
                    break;
                case 98:
                    level = Prefs.SoundId.getWeapon98Level();
                    break;
                case 99:
                    level = Prefs.SoundId.getWeapon99Level();
                    break;
                case 100:
                    level = Prefs.SoundId.getWeapon100Level();
                    break;
                case 101:
                    level = Prefs.SoundId.getWeapon101Level();
                    break;
                case 102:
                    level = Prefs.SoundId.getWeapon102Level();
                    break;
                case 103:
                    level = Prefs.SoundId.getWeapon103Level();
                    break;
                case 104:
                    level = Prefs.SoundId.getWeapon104Level();
                    break;
                case 105:
                    level = Prefs.SoundId.getWeapon105Level();
                    break;
                case 106:
                    level = Prefs.SoundId.getWeapon106Level();
                    break;
                case 107:
                    level = Prefs.SoundId.getWeapon107Level();
                    break;
                case 108:
                    level = Prefs.SoundId.getWeapon108Level();
                    break;
                case 109:
                    level = Prefs.SoundId.getWeapon109Level();
                    break;
                case 110:
                    level = Prefs.SoundId.getWeapon110Level();
                    break;
                case 111:
                    level = Prefs.SoundId.getWeapon111Level();
                    break;
                case 112:
                    level = Prefs.SoundId.getWeapon112Level();
                    break;
                case 113:
                    level = Prefs.SoundId.getWeapon113Level();
                    break;
                case 114:
                    level = Prefs.SoundId.getWeapon114Level();
                    break;
                case 115:
                    level = Prefs.SoundId.getWeapon115Level();
                    break;
                case 116:
                    level = Prefs.SoundId.getWeapon116Level();
                    break;
                case 117:
                    level = Prefs.SoundId.getWeapon117Level();
                    break;
                case 118:
                    level = Prefs.SoundId.getWeapon118Level();
                    break;
                case 119:
                    level = Prefs.SoundId.getWeapon119Level();
                    break;
                case 120:
                    level = Prefs.SoundId.getWeapon120Level();
                    break;
                case 121:
                    level = Prefs.SoundId.getWeapon121Level();
                    break;
                case 122:
                    level = Prefs.SoundId.getWeapon122Level();
                    break;
                case 123:
                    level = Prefs.SoundId.getWeapon123Level();
                    break;
                case 124:
                    level = Prefs.SoundId.getWeapon124Level();
                    break;
                case 125:
                    level = Prefs.SoundId.getWeapon125Level();
                    break;
                case 126:
                    level = Prefs.SoundId.getWeapon126Level();
                    break;
                case 127:
                    level = Prefs.SoundId.getWeapon127Level();
                    break;
                case 128:
                    level = Prefs.SoundId.getWeapon128Level();
                    break;
                case 129:
                    level = Prefs.SoundId.getWeapon129Level();
                    break;
                case 130:
                    level = Prefs.SoundId.getWeapon130Level();
                    break;
                case 131:
                    level = Prefs.SoundId.getWeapon131Level();
                    break;
                case 132:
                    level = Prefs.SoundId.getWeapon132Level();
                    break;
                case 133:
                    level = Prefs.SoundId.getWeapon133Level();
                    break;
                case 134:
                    level = Prefs.SoundId.getWeapon134Level();
                    break;
                case 135:
                    level = Prefs.SoundId.getWeapon135Level();
                    break;
                case 136:
                    level = Prefs.SoundId.getWeapon136Level();
                    break;
                case 137:
                    level = Prefs.SoundId.getWeapon137Level();
                    break;
                case 138:
                    level = Prefs.SoundId.getWeapon138Level();
                    break;
                case 139:
                    level = Prefs.SoundId.getWeapon139Level();
                    break;
                case 140:
                    level = Prefs.SoundId.getWeapon140Level();
                    break;
                case 141:
                    level = Prefs.SoundId.getWeapon141Level();
                    break;
                case 142:
                    level = Prefs.SoundId.getWeapon142Level();
                    break;
                case 143:
                    level = Prefs.SoundId.getWeapon143Level();
                    break;
                case 144:
                    level = Prefs.SoundId.getWeapon144Level();
                    break;
                case 145:
                    level = Prefs.SoundId.getWeapon145Level();
                    break;
                case 146:
                    level = Prefs.SoundId.getWeapon146Level();
                    break;
                case 147:
                    level = Prefs.SoundId.getWeapon147Level();
                    break;
                case 148:
                    level = Prefs.SoundId.getWeapon148Level();
                    break;
                case 149:
                    level = Prefs.SoundId.getWeapon149Level();
                    break;
                case 150:
                    level = Prefs.SoundId.getWeapon150Level();
                    break;
                case 151:
                    level = Prefs.SoundId.getWeapon151Level();
                    break;
                case 152:
                    level = Prefs.SoundId.getWeapon152Level();
                    break;
                case 153:
                    level = Prefs.SoundId.getWeapon153Level();
                    break;
                case 154:
                    level = Prefs.SoundId.getWeapon154Level();
                    break;
                case 155:
                    level = Prefs.SoundId.getWeapon155Level();
                    break;
                case 156:
                    level = Prefs.SoundId.getWeapon156Level();
                    break;
                case 157:
                    level = Prefs.SoundId.getWeapon157Level();
                    break;
                case 158:
                    level = Prefs.SoundId.getWeapon158Level();
                    break;
                case 159:
                    level = Prefs.SoundId.getWeapon159Level();
                    break;
                case 160:
                    level = Prefs.SoundId.getWeapon160Level();
                    break;
                case 161:
                    level = Prefs.SoundId.getWeapon161Level();
                    break;
                case 162:
                    level = Prefs.SoundId.getWeapon162Level();
                    break;
                case 163:
                    level = Prefs.SoundId.getWeapon163Level();
                    break;
                case 164:
                    level = Prefs.SoundId.getWeapon164Level();
                    break;
                case 165:
                    level = Prefs.SoundId.getWeapon165Level();
                    break;
                case 166:
                    level = Prefs.SoundId.getWeapon166Level();
                    break;
                case 167:
                    level = Prefs.SoundId.getWeapon167Level();
                    break;
                case 168:
                    level = Prefs.SoundId.getWeapon168Level();
                    break;
                case 169:
                    level = Prefs.SoundId.getWeapon169Level();
                    break;
                case 170:
                    level = Prefs.SoundId.getWeapon170Level();
                    break;
                case 171:
                    level = Prefs.SoundId.getWeapon171Level();
                    break;
                case 172:
                    level = Prefs.SoundId.getWeapon172Level();
                    break;
                case 173:
                    level = Prefs.SoundId.getWeapon173Level();
                    break;
                case 174:
                    level = Prefs.SoundId.getWeapon174Level();
                    break;
                case 175:
                    level = Prefs.SoundId.getWeapon175Level();
                    break;
                case 176:
                    level = Prefs.SoundId.getWeapon176Level();
                    break;
                case 177:
                    level = Prefs.SoundId.getWeapon177Level();
                    break;
                case 178:
                    level = Prefs.SoundId.getWeapon178Level();
                    break;
                case 179:
                    level = Prefs.SoundId.getWeapon179Level();
                    break;
                case 1012:
                    level = Prefs.SoundId.getWeapon1012Level();
                    break;
                case 1013:
                    level = Prefs.SoundId.getWeapon1013Level();
                    break;
                case 1076:
                    level = Prefs.SoundId.getWeapon1076Level();
                    break;
                case 1093:
                    level = Prefs.SoundId.getWeapon1093Level();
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
         * Writes a level directly. A level above 1000 is dropped entirely rather than capped, so
         * the old level stays. A number with no case is ignored.
         */
        public final void setLevel(int weaponno, int level) {
            if (1000 < level) {
                return;
            }

            switch (weaponno) {
                case 1:
                    Prefs.SoundId.setWeapon1Level(level);
                    break;
                case 2:
                    Prefs.SoundId.setWeapon2Level(level);
                    break;
                case 3:
                    Prefs.SoundId.setWeapon3Level(level);
                    break;
                case 4:
                    Prefs.SoundId.setWeapon4Level(level);
                    break;
                case 5:
                    Prefs.SoundId.setWeapon5Level(level);
                    break;
                case 6:
                    Prefs.SoundId.setWeapon6Level(level);
                    break;
                case 7:
                    Prefs.SoundId.setWeapon7Level(level);
                    break;
                case 8:
                    Prefs.SoundId.setWeapon8Level(level);
                    break;
                case 9:
                    Prefs.SoundId.setWeapon9Level(level);
                    break;
                case 10:
                    Prefs.SoundId.setWeapon10Level(level);
                    break;
                case 11:
                    Prefs.SoundId.setWeapon11Level(level);
                    break;
                case 12:
                    Prefs.SoundId.setWeapon12Level(level);
                    break;
                case 13:
                    Prefs.SoundId.setWeapon13Level(level);
                    break;
                case 14:
                    Prefs.SoundId.setWeapon14Level(level);
                    break;
                case 15:
                    Prefs.SoundId.setWeapon15Level(level);
                    break;
                case 16:
                    Prefs.SoundId.setWeapon16Level(level);
                    break;
                case 17:
                    Prefs.SoundId.setWeapon17Level(level);
                    break;
                case 18:
                    Prefs.SoundId.setWeapon18Level(level);
                    break;
                case 19:
                    Prefs.SoundId.setWeapon19Level(level);
                    break;
                case 20:
                    Prefs.SoundId.setWeapon20Level(level);
                    break;
                case 21:
                    Prefs.SoundId.setWeapon21Level(level);
                    break;
                case 22:
                    Prefs.SoundId.setWeapon22Level(level);
                    break;
                case 23:
                    Prefs.SoundId.setWeapon23Level(level);
                    break;
                case 24:
                    Prefs.SoundId.setWeapon24Level(level);
                    break;
                case 25:
                    Prefs.SoundId.setWeapon25Level(level);
                    break;
                case 26:
                    Prefs.SoundId.setWeapon26Level(level);
                    break;
                case 27:
                    Prefs.SoundId.setWeapon27Level(level);
                    break;
                case 28:
                    Prefs.SoundId.setWeapon28Level(level);
                    break;
                case 29:
                    Prefs.SoundId.setWeapon29Level(level);
                    break;
                case 30:
                    Prefs.SoundId.setWeapon30Level(level);
                    break;
                case 31:
                    Prefs.SoundId.setWeapon31Level(level);
                    break;
                case 32:
                    Prefs.SoundId.setWeapon32Level(level);
                    break;
                case 33:
                    Prefs.SoundId.setWeapon33Level(level);
                    break;
                case 34:
                    Prefs.SoundId.setWeapon34Level(level);
                    break;
                case 35:
                    Prefs.SoundId.setWeapon35Level(level);
                    break;
                case 36:
                    Prefs.SoundId.setWeapon36Level(level);
                    break;
                case 37:
                    Prefs.SoundId.setWeapon37Level(level);
                    break;
                case 38:
                    Prefs.SoundId.setWeapon38Level(level);
                    break;
                case 39:
                    Prefs.SoundId.setWeapon39Level(level);
                    break;
                case 40:
                    Prefs.SoundId.setWeapon40Level(level);
                    break;
                case 41:
                    Prefs.SoundId.setWeapon41Level(level);
                    break;
                case 42:
                    Prefs.SoundId.setWeapon42Level(level);
                    break;
                case 43:
                    Prefs.SoundId.setWeapon43Level(level);
                    break;
                case 44:
                    Prefs.SoundId.setWeapon44Level(level);
                    break;
                case 45:
                    Prefs.SoundId.setWeapon45Level(level);
                    break;
                case 46:
                    Prefs.SoundId.setWeapon46Level(level);
                    break;
                case 47:
                    Prefs.SoundId.setWeapon47Level(level);
                    break;
                case 48:
                    Prefs.SoundId.setWeapon48Level(level);
                    break;
                case 49:
                    Prefs.SoundId.setWeapon49Level(level);
                    break;
                case 50:
                    Prefs.SoundId.setWeapon50Level(level);
                    break;
                case 51:
                    Prefs.SoundId.setWeapon51Level(level);
                    break;
                case 52:
                    Prefs.SoundId.setWeapon52Level(level);
                    break;
                case 53:
                    Prefs.SoundId.setWeapon53Level(level);
                    break;
                case 54:
                    Prefs.SoundId.setWeapon54Level(level);
                    break;
                case 55:
                    Prefs.SoundId.setWeapon55Level(level);
                    break;
                case 56:
                    Prefs.SoundId.setWeapon56Level(level);
                    break;
                case 57:
                    Prefs.SoundId.setWeapon57Level(level);
                    break;
                case 58:
                    Prefs.SoundId.setWeapon58Level(level);
                    break;
                case 59:
                    Prefs.SoundId.setWeapon59Level(level);
                    break;
                case 60:
                    Prefs.SoundId.setWeapon60Level(level);
                    break;
                case 61:
                    Prefs.SoundId.setWeapon61Level(level);
                    break;
                case 62:
                    Prefs.SoundId.setWeapon62Level(level);
                    break;
                case 63:
                    Prefs.SoundId.setWeapon63Level(level);
                    break;
                case 64:
                    Prefs.SoundId.setWeapon64Level(level);
                    break;
                case 65:
                    Prefs.SoundId.setWeapon65Level(level);
                    break;
                case 66:
                    Prefs.SoundId.setWeapon66Level(level);
                    break;
                case 67:
                    Prefs.SoundId.setWeapon67Level(level);
                    break;
                case 68:
                    Prefs.SoundId.setWeapon68Level(level);
                    break;
                case 69:
                    Prefs.SoundId.setWeapon69Level(level);
                    break;
                case 70:
                    Prefs.SoundId.setWeapon70Level(level);
                    break;
                case 71:
                    Prefs.SoundId.setWeapon71Level(level);
                    break;
                case 72:
                    Prefs.SoundId.setWeapon72Level(level);
                    break;
                case 73:
                    Prefs.SoundId.setWeapon73Level(level);
                    break;
                case 74:
                    Prefs.SoundId.setWeapon74Level(level);
                    break;
                case 75:
                    Prefs.SoundId.setWeapon75Level(level);
                    break;
                case 76:
                    Prefs.SoundId.setWeapon76Level(level);
                    break;
                case 77:
                    Prefs.SoundId.setWeapon77Level(level);
                    break;
                case 78:
                    Prefs.SoundId.setWeapon78Level(level);
                    break;
                case 79:
                    Prefs.SoundId.setWeapon79Level(level);
                    break;
                case 80:
                    Prefs.SoundId.setWeapon80Level(level);
                    break;
                case 81:
                    Prefs.SoundId.setWeapon81Level(level);
                    break;
                case 82:
                    Prefs.SoundId.setWeapon82Level(level);
                    break;
                case 83:
                    Prefs.SoundId.setWeapon83Level(level);
                    break;
                case 84:
                    Prefs.SoundId.setWeapon84Level(level);
                    break;
                case 85:
                    Prefs.SoundId.setWeapon85Level(level);
                    break;
                case 86:
                    Prefs.SoundId.setWeapon86Level(level);
                    break;
                case 87:
                    Prefs.SoundId.setWeapon87Level(level);
                    break;
                case 88:
                    Prefs.SoundId.setWeapon88Level(level);
                    break;
                case 89:
                    Prefs.SoundId.setWeapon89Level(level);
                    break;
                case 90:
                    Prefs.SoundId.setWeapon90Level(level);
                    break;
                case 91:
                    Prefs.SoundId.setWeapon91Level(level);
                    break;
                case 92:
                    Prefs.SoundId.setWeapon92Level(level);
                    break;
                case 93:
                    Prefs.SoundId.setWeapon93Level(level);
                    break;
                case 94:
                    Prefs.SoundId.setWeapon94Level(level);
                    break;
                case 95:
                    Prefs.SoundId.setWeapon95Level(level);
                    break;
                case 96:
                    Prefs.SoundId.setWeapon96Level(level);
                    break;
                case 97:
                    Prefs.SoundId.setWeapon97Level(level);
                    break;
                case 98:
                    Prefs.SoundId.setWeapon98Level(level);
                    break;
                case 99:
                    Prefs.SoundId.setWeapon99Level(level);
                    break;
                case 100:
                    Prefs.SoundId.setWeapon100Level(level);
                    break;
                case 101:
                    Prefs.SoundId.setWeapon101Level(level);
                    break;
                case 102:
                    Prefs.SoundId.setWeapon102Level(level);
                    break;
                case 103:
                    Prefs.SoundId.setWeapon103Level(level);
                    break;
                case 104:
                    Prefs.SoundId.setWeapon104Level(level);
                    break;
                case 105:
                    Prefs.SoundId.setWeapon105Level(level);
                    break;
                case 106:
                    Prefs.SoundId.setWeapon106Level(level);
                    break;
                case 107:
                    Prefs.SoundId.setWeapon107Level(level);
                    break;
                case 108:
                    Prefs.SoundId.setWeapon108Level(level);
                    break;
                case 109:
                    Prefs.SoundId.setWeapon109Level(level);
                    break;
                case 110:
                    Prefs.SoundId.setWeapon110Level(level);
                    break;
                case 111:
                    Prefs.SoundId.setWeapon111Level(level);
                    break;
                case 112:
                    Prefs.SoundId.setWeapon112Level(level);
                    break;
                case 113:
                    Prefs.SoundId.setWeapon113Level(level);
                    break;
                case 114:
                    Prefs.SoundId.setWeapon114Level(level);
                    break;
                case 115:
                    Prefs.SoundId.setWeapon115Level(level);
                    break;
                case 116:
                    Prefs.SoundId.setWeapon116Level(level);
                    break;
                case 117:
                    Prefs.SoundId.setWeapon117Level(level);
                    break;
                case 118:
                    Prefs.SoundId.setWeapon118Level(level);
                    break;
                case 119:
                    Prefs.SoundId.setWeapon119Level(level);
                    break;
                case 120:
                    Prefs.SoundId.setWeapon120Level(level);
                    break;
                case 121:
                    Prefs.SoundId.setWeapon121Level(level);
                    break;
                case 122:
                    Prefs.SoundId.setWeapon122Level(level);
                    break;
                case 123:
                    Prefs.SoundId.setWeapon123Level(level);
                    break;
                case 124:
                    Prefs.SoundId.setWeapon124Level(level);
                    break;
                case 125:
                    Prefs.SoundId.setWeapon125Level(level);
                    break;
                case 126:
                    Prefs.SoundId.setWeapon126Level(level);
                    break;
                case 127:
                    Prefs.SoundId.setWeapon127Level(level);
                    break;
                case 128:
                    Prefs.SoundId.setWeapon128Level(level);
                    break;
                case 129:
                    Prefs.SoundId.setWeapon129Level(level);
                    break;
                case 130:
                    Prefs.SoundId.setWeapon130Level(level);
                    break;
                case 131:
                    Prefs.SoundId.setWeapon131Level(level);
                    break;
                case 132:
                    Prefs.SoundId.setWeapon132Level(level);
                    break;
                case 133:
                    Prefs.SoundId.setWeapon133Level(level);
                    break;
                case 134:
                    Prefs.SoundId.setWeapon134Level(level);
                    break;
                case 135:
                    Prefs.SoundId.setWeapon135Level(level);
                    break;
                case 136:
                    Prefs.SoundId.setWeapon136Level(level);
                    break;
                case 137:
                    Prefs.SoundId.setWeapon137Level(level);
                    break;
                case 138:
                    Prefs.SoundId.setWeapon138Level(level);
                    break;
                case 139:
                    Prefs.SoundId.setWeapon139Level(level);
                    break;
                case 140:
                    Prefs.SoundId.setWeapon140Level(level);
                    break;
                case 141:
                    Prefs.SoundId.setWeapon141Level(level);
                    break;
                case 142:
                    Prefs.SoundId.setWeapon142Level(level);
                    break;
                case 143:
                    Prefs.SoundId.setWeapon143Level(level);
                    break;
                case 144:
                    Prefs.SoundId.setWeapon144Level(level);
                    break;
                case 145:
                    Prefs.SoundId.setWeapon145Level(level);
                    break;
                case 146:
                    Prefs.SoundId.setWeapon146Level(level);
                    break;
                case 147:
                    Prefs.SoundId.setWeapon147Level(level);
                    break;
                case 148:
                    Prefs.SoundId.setWeapon148Level(level);
                    break;
                case 149:
                    Prefs.SoundId.setWeapon149Level(level);
                    break;
                case 150:
                    Prefs.SoundId.setWeapon150Level(level);
                    break;
                case 151:
                    Prefs.SoundId.setWeapon151Level(level);
                    break;
                case 152:
                    Prefs.SoundId.setWeapon152Level(level);
                    break;
                case 153:
                    Prefs.SoundId.setWeapon153Level(level);
                    break;
                case 154:
                    Prefs.SoundId.setWeapon154Level(level);
                    break;
                case 155:
                    Prefs.SoundId.setWeapon155Level(level);
                    break;
                case 156:
                    Prefs.SoundId.setWeapon156Level(level);
                    break;
                case 157:
                    Prefs.SoundId.setWeapon157Level(level);
                    break;
                case 158:
                    Prefs.SoundId.setWeapon158Level(level);
                    break;
                case 159:
                    Prefs.SoundId.setWeapon159Level(level);
                    break;
                case 160:
                    Prefs.SoundId.setWeapon160Level(level);
                    break;
                case 161:
                    Prefs.SoundId.setWeapon161Level(level);
                    break;
                case 162:
                    Prefs.SoundId.setWeapon162Level(level);
                    break;
                case 163:
                    Prefs.SoundId.setWeapon163Level(level);
                    break;
                case 164:
                    Prefs.SoundId.setWeapon164Level(level);
                    break;
                case 165:
                    Prefs.SoundId.setWeapon165Level(level);
                    break;
                case 166:
                    Prefs.SoundId.setWeapon166Level(level);
                    break;
                case 167:
                    Prefs.SoundId.setWeapon167Level(level);
                    break;
                case 168:
                    Prefs.SoundId.setWeapon168Level(level);
                    break;
                case 169:
                    Prefs.SoundId.setWeapon169Level(level);
                    break;
                case 170:
                    Prefs.SoundId.setWeapon170Level(level);
                    break;
                case 171:
                    Prefs.SoundId.setWeapon171Level(level);
                    break;
                case 172:
                    Prefs.SoundId.setWeapon172Level(level);
                    break;
                case 173:
                    Prefs.SoundId.setWeapon173Level(level);
                    break;
                case 174:
                    Prefs.SoundId.setWeapon174Level(level);
                    break;
                case 175:
                    Prefs.SoundId.setWeapon175Level(level);
                    break;
                case 176:
                    Prefs.SoundId.setWeapon176Level(level);
                    break;
                case 177:
                    Prefs.SoundId.setWeapon177Level(level);
                    break;
                case 178:
                    Prefs.SoundId.setWeapon178Level(level);
                    break;
                case 179:
                    Prefs.SoundId.setWeapon179Level(level);
                    break;
                case 1012:
                    Prefs.SoundId.setWeapon1012Level(level);
                    break;
                case 1013:
                    Prefs.SoundId.setWeapon1013Level(level);
                    break;
                case 1076:
                    Prefs.SoundId.setWeapon1076Level(level);
                    break;
                case 1093:
                    Prefs.SoundId.setWeapon1093Level(level);
                    break;
            }
        }

        /**
         * Writes the value exactly as given. The 100000000 limit is applied only in addStored.
         */
        public final void setStored(int weaponno, long stored) {
            switch (weaponno) {
                case 1:
                    Prefs.SoundId.setWeapon1Stored(stored);
                    break;
                case 2:
                    Prefs.SoundId.setWeapon2Stored(stored);
                    break;
                case 3:
                    Prefs.SoundId.setWeapon3Stored(stored);
                    break;
                case 4:
                    Prefs.SoundId.setWeapon4Stored(stored);
                    break;
                case 5:
                    Prefs.SoundId.setWeapon5Stored(stored);
                    break;
                case 6:
                    Prefs.SoundId.setWeapon6Stored(stored);
                    break;
                case 7:
                    Prefs.SoundId.setWeapon7Stored(stored);
                    break;
                case 8:
                    Prefs.SoundId.setWeapon8Stored(stored);
                    break;
                case 9:
                    Prefs.SoundId.setWeapon9Stored(stored);
                    break;
                case 10:
                    Prefs.SoundId.setWeapon10Stored(stored);
                    break;
                case 11:
                    Prefs.SoundId.setWeapon11Stored(stored);
                    break;
                case 12:
                    Prefs.SoundId.setWeapon12Stored(stored);
                    break;
                case 13:
                    Prefs.SoundId.setWeapon13Stored(stored);
                    break;
                case 14:
                    Prefs.SoundId.setWeapon14Stored(stored);
                    break;
                case 15:
                    Prefs.SoundId.setWeapon15Stored(stored);
                    break;
                case 16:
                    Prefs.SoundId.setWeapon16Stored(stored);
                    break;
                case 17:
                    Prefs.SoundId.setWeapon17Stored(stored);
                    break;
                case 18:
                    Prefs.SoundId.setWeapon18Stored(stored);
                    break;
                case 19:
                    Prefs.SoundId.setWeapon19Stored(stored);
                    break;
                case 20:
                    Prefs.SoundId.setWeapon20Stored(stored);
                    break;
                case 21:
                    Prefs.SoundId.setWeapon21Stored(stored);
                    break;
                case 22:
                    Prefs.SoundId.setWeapon22Stored(stored);
                    break;
                case 23:
                    Prefs.SoundId.setWeapon23Stored(stored);
                    break;
                case 24:
                    Prefs.SoundId.setWeapon24Stored(stored);
                    break;
                case 25:
                    Prefs.SoundId.setWeapon25Stored(stored);
                    break;
                case 26:
                    Prefs.SoundId.setWeapon26Stored(stored);
                    break;
                case 27:
                    Prefs.SoundId.setWeapon27Stored(stored);
                    break;
                case 28:
                    Prefs.SoundId.setWeapon28Stored(stored);
                    break;
                case 29:
                    Prefs.SoundId.setWeapon29Stored(stored);
                    break;
                case 30:
                    Prefs.SoundId.setWeapon30Stored(stored);
                    break;
                case 31:
                    Prefs.SoundId.setWeapon31Stored(stored);
                    break;
                case 32:
                    Prefs.SoundId.setWeapon32Stored(stored);
                    break;
                case 33:
                    Prefs.SoundId.setWeapon33Stored(stored);
                    break;
                case 34:
                    Prefs.SoundId.setWeapon34Stored(stored);
                    break;
                case 35:
                    Prefs.SoundId.setWeapon35Stored(stored);
                    break;
                case 36:
                    Prefs.SoundId.setWeapon36Stored(stored);
                    break;
                case 37:
                    Prefs.SoundId.setWeapon37Stored(stored);
                    break;
                case 38:
                    Prefs.SoundId.setWeapon38Stored(stored);
                    break;
                case 39:
                    Prefs.SoundId.setWeapon39Stored(stored);
                    break;
                case 40:
                    Prefs.SoundId.setWeapon40Stored(stored);
                    break;
                case 41:
                    Prefs.SoundId.setWeapon41Stored(stored);
                    break;
                case 42:
                    Prefs.SoundId.setWeapon42Stored(stored);
                    break;
                case 43:
                    Prefs.SoundId.setWeapon43Stored(stored);
                    break;
                case 44:
                    Prefs.SoundId.setWeapon44Stored(stored);
                    break;
                case 45:
                    Prefs.SoundId.setWeapon45Stored(stored);
                    break;
                case 46:
                    Prefs.SoundId.setWeapon46Stored(stored);
                    break;
                case 47:
                    Prefs.SoundId.setWeapon47Stored(stored);
                    break;
                case 48:
                    Prefs.SoundId.setWeapon48Stored(stored);
                    break;
                case 49:
                    Prefs.SoundId.setWeapon49Stored(stored);
                    break;
                case 50:
                    Prefs.SoundId.setWeapon50Stored(stored);
                    break;
                case 51:
                    Prefs.SoundId.setWeapon51Stored(stored);
                    break;
                case 52:
                    Prefs.SoundId.setWeapon52Stored(stored);
                    break;
                case 53:
                    Prefs.SoundId.setWeapon53Stored(stored);
                    break;
                case 54:
                    Prefs.SoundId.setWeapon54Stored(stored);
                    break;
                case 55:
                    Prefs.SoundId.setWeapon55Stored(stored);
                    break;
                case 56:
                    Prefs.SoundId.setWeapon56Stored(stored);
                    break;
                case 57:
                    Prefs.SoundId.setWeapon57Stored(stored);
                    break;
                case 58:
                    Prefs.SoundId.setWeapon58Stored(stored);
                    break;
                case 59:
                    Prefs.SoundId.setWeapon59Stored(stored);
                    break;
                case 60:
                    Prefs.SoundId.setWeapon60Stored(stored);
                    break;
                case 61:
                    Prefs.SoundId.setWeapon61Stored(stored);
                    break;
                case 62:
                    Prefs.SoundId.setWeapon62Stored(stored);
                    break;
                case 63:
                    Prefs.SoundId.setWeapon63Stored(stored);
                    break;
                case 64:
                    Prefs.SoundId.setWeapon64Stored(stored);
                    break;
                case 65:
                    Prefs.SoundId.setWeapon65Stored(stored);
                    break;
                case 66:
                    Prefs.SoundId.setWeapon66Stored(stored);
                    break;
                case 67:
                    Prefs.SoundId.setWeapon67Stored(stored);
                    break;
                case 68:
                    Prefs.SoundId.setWeapon68Stored(stored);
                    break;
                case 69:
                    Prefs.SoundId.setWeapon69Stored(stored);
                    break;
                case 70:
                    Prefs.SoundId.setWeapon70Stored(stored);
                    break;
                case 71:
                    Prefs.SoundId.setWeapon71Stored(stored);
                    break;
                case 72:
                    Prefs.SoundId.setWeapon72Stored(stored);
                    break;
                case 73:
                    Prefs.SoundId.setWeapon73Stored(stored);
                    break;
                case 74:
                    Prefs.SoundId.setWeapon74Stored(stored);
                    break;
                case 75:
                    Prefs.SoundId.setWeapon75Stored(stored);
                    break;
                case 76:
                    Prefs.SoundId.setWeapon76Stored(stored);
                    break;
                case 77:
                    Prefs.SoundId.setWeapon77Stored(stored);
                    break;
                case 78:
                    Prefs.SoundId.setWeapon78Stored(stored);
                    break;
                case 79:
                    Prefs.SoundId.setWeapon79Stored(stored);
                    break;
                case 80:
                    Prefs.SoundId.setWeapon80Stored(stored);
                    break;
                case 81:
                    Prefs.SoundId.setWeapon81Stored(stored);
                    break;
                case 82:
                    Prefs.SoundId.setWeapon82Stored(stored);
                    break;
                case 83:
                    Prefs.SoundId.setWeapon83Stored(stored);
                    break;
                case 84:
                    Prefs.SoundId.setWeapon84Stored(stored);
                    break;
                case 85:
                    Prefs.SoundId.setWeapon85Stored(stored);
                    break;
                case 86:
                    Prefs.SoundId.setWeapon86Stored(stored);
                    break;
                case 87:
                    Prefs.SoundId.setWeapon87Stored(stored);
                    break;
                case 88:
                    Prefs.SoundId.setWeapon88Stored(stored);
                    break;
                case 89:
                    Prefs.SoundId.setWeapon89Stored(stored);
                    break;
                case 90:
                    Prefs.SoundId.setWeapon90Stored(stored);
                    break;
                case 91:
                    Prefs.SoundId.setWeapon91Stored(stored);
                    break;
                case 92:
                    Prefs.SoundId.setWeapon92Stored(stored);
                    break;
                case 93:
                    Prefs.SoundId.setWeapon93Stored(stored);
                    break;
                case 94:
                    Prefs.SoundId.setWeapon94Stored(stored);
                    break;
                case 95:
                    Prefs.SoundId.setWeapon95Stored(stored);
                    break;
                case 96:
                    Prefs.SoundId.setWeapon96Stored(stored);
                    break;
                case 97:
                    Prefs.SoundId.setWeapon97Stored(stored);
                    break;
                case 98:
                    Prefs.SoundId.setWeapon98Stored(stored);
                    break;
                case 99:
                    Prefs.SoundId.setWeapon99Stored(stored);
                    break;
                case 100:
                    Prefs.SoundId.setWeapon100Stored(stored);
                    break;
                case 101:
                    Prefs.SoundId.setWeapon101Stored(stored);
                    break;
                case 102:
                    Prefs.SoundId.setWeapon102Stored(stored);
                    break;
                case 103:
                    Prefs.SoundId.setWeapon103Stored(stored);
                    break;
                case 104:
                    Prefs.SoundId.setWeapon104Stored(stored);
                    break;
                case 105:
                    Prefs.SoundId.setWeapon105Stored(stored);
                    break;
                case 106:
                    Prefs.SoundId.setWeapon106Stored(stored);
                    break;
                case 107:
                    Prefs.SoundId.setWeapon107Stored(stored);
                    break;
                case 108:
                    Prefs.SoundId.setWeapon108Stored(stored);
                    break;
                case 109:
                    Prefs.SoundId.setWeapon109Stored(stored);
                    break;
                case 110:
                    Prefs.SoundId.setWeapon110Stored(stored);
                    break;
                case 111:
                    Prefs.SoundId.setWeapon111Stored(stored);
                    break;
                case 112:
                    Prefs.SoundId.setWeapon112Stored(stored);
                    break;
                case 113:
                    Prefs.SoundId.setWeapon113Stored(stored);
                    break;
                case 114:
                    Prefs.SoundId.setWeapon114Stored(stored);
                    break;
                case 115:
                    Prefs.SoundId.setWeapon115Stored(stored);
                    break;
                case 116:
                    Prefs.SoundId.setWeapon116Stored(stored);
                    break;
                case 117:
                    Prefs.SoundId.setWeapon117Stored(stored);
                    break;
                case 118:
                    Prefs.SoundId.setWeapon118Stored(stored);
                    break;
                case 119:
                    Prefs.SoundId.setWeapon119Stored(stored);
                    break;
                case 120:
                    Prefs.SoundId.setWeapon120Stored(stored);
                    break;
                case 121:
                    Prefs.SoundId.setWeapon121Stored(stored);
                    break;
                case 122:
                    Prefs.SoundId.setWeapon122Stored(stored);
                    break;
                case 123:
                    Prefs.SoundId.setWeapon123Stored(stored);
                    break;
                case 124:
                    Prefs.SoundId.setWeapon124Stored(stored);
                    break;
                case 125:
                    Prefs.SoundId.setWeapon125Stored(stored);
                    break;
                case 126:
                    Prefs.SoundId.setWeapon126Stored(stored);
                    break;
                case 127:
                    Prefs.SoundId.setWeapon127Stored(stored);
                    break;
                case 128:
                    Prefs.SoundId.setWeapon128Stored(stored);
                    break;
                case 129:
                    Prefs.SoundId.setWeapon129Stored(stored);
                    break;
                case 130:
                    Prefs.SoundId.setWeapon130Stored(stored);
                    break;
                case 131:
                    Prefs.SoundId.setWeapon131Stored(stored);
                    break;
                case 132:
                    Prefs.SoundId.setWeapon132Stored(stored);
                    break;
                case 133:
                    Prefs.SoundId.setWeapon133Stored(stored);
                    break;
                case 134:
                    Prefs.SoundId.setWeapon134Stored(stored);
                    break;
                case 135:
                    Prefs.SoundId.setWeapon135Stored(stored);
                    break;
                case 136:
                    Prefs.SoundId.setWeapon136Stored(stored);
                    break;
                case 137:
                    Prefs.SoundId.setWeapon137Stored(stored);
                    break;
                case 138:
                    Prefs.SoundId.setWeapon138Stored(stored);
                    break;
                case 139:
                    Prefs.SoundId.setWeapon139Stored(stored);
                    break;
                case 140:
                    Prefs.SoundId.setWeapon140Stored(stored);
                    break;
                case 141:
                    Prefs.SoundId.setWeapon141Stored(stored);
                    break;
                case 142:
                    Prefs.SoundId.setWeapon142Stored(stored);
                    break;
                case 143:
                    Prefs.SoundId.setWeapon143Stored(stored);
                    break;
                case 144:
                    Prefs.SoundId.setWeapon144Stored(stored);
                    break;
                case 145:
                    Prefs.SoundId.setWeapon145Stored(stored);
                    break;
                case 146:
                    Prefs.SoundId.setWeapon146Stored(stored);
                    break;
                case 147:
                    Prefs.SoundId.setWeapon147Stored(stored);
                    break;
                case 148:
                    Prefs.SoundId.setWeapon148Stored(stored);
                    break;
                case 149:
                    Prefs.SoundId.setWeapon149Stored(stored);
                    break;
                case 150:
                    Prefs.SoundId.setWeapon150Stored(stored);
                    break;
                case 151:
                    Prefs.SoundId.setWeapon151Stored(stored);
                    break;
                case 152:
                    Prefs.SoundId.setWeapon152Stored(stored);
                    break;
                case 153:
                    Prefs.SoundId.setWeapon153Stored(stored);
                    break;
                case 154:
                    Prefs.SoundId.setWeapon154Stored(stored);
                    break;
                case 155:
                    Prefs.SoundId.setWeapon155Stored(stored);
                    break;
                case 156:
                    Prefs.SoundId.setWeapon156Stored(stored);
                    break;
                case 157:
                    Prefs.SoundId.setWeapon157Stored(stored);
                    break;
                case 158:
                    Prefs.SoundId.setWeapon158Stored(stored);
                    break;
                case 159:
                    Prefs.SoundId.setWeapon159Stored(stored);
                    break;
                case 160:
                    Prefs.SoundId.setWeapon160Stored(stored);
                    break;
                case 161:
                    Prefs.SoundId.setWeapon161Stored(stored);
                    break;
                case 162:
                    Prefs.SoundId.setWeapon162Stored(stored);
                    break;
                case 163:
                    Prefs.SoundId.setWeapon163Stored(stored);
                    break;
                case 164:
                    Prefs.SoundId.setWeapon164Stored(stored);
                    break;
                case 165:
                    Prefs.SoundId.setWeapon165Stored(stored);
                    break;
                case 166:
                    Prefs.SoundId.setWeapon166Stored(stored);
                    break;
                case 167:
                    Prefs.SoundId.setWeapon167Stored(stored);
                    break;
                case 168:
                    Prefs.SoundId.setWeapon168Stored(stored);
                    break;
                case 169:
                    Prefs.SoundId.setWeapon169Stored(stored);
                    break;
                case 170:
                    Prefs.SoundId.setWeapon170Stored(stored);
                    break;
                case 171:
                    Prefs.SoundId.setWeapon171Stored(stored);
                    break;
                case 172:
                    Prefs.SoundId.setWeapon172Stored(stored);
                    break;
                case 173:
                    Prefs.SoundId.setWeapon173Stored(stored);
                    break;
                case 174:
                    Prefs.SoundId.setWeapon174Stored(stored);
                    break;
                case 175:
                    Prefs.SoundId.setWeapon175Stored(stored);
                    break;
                case 176:
                    Prefs.SoundId.setWeapon176Stored(stored);
                    break;
                case 177:
                    Prefs.SoundId.setWeapon177Stored(stored);
                    break;
                case 178:
                    Prefs.SoundId.setWeapon178Stored(stored);
                    break;
                case 179:
                    Prefs.SoundId.setWeapon179Stored(stored);
                    break;
                case 1012:
                    Prefs.SoundId.setWeapon1012Stored(stored);
                    break;
                case 1013:
                    Prefs.SoundId.setWeapon1013Stored(stored);
                    break;
                case 1076:
                    Prefs.SoundId.setWeapon1076Stored(stored);
                    break;
                case 1093:
                    Prefs.SoundId.setWeapon1093Stored(stored);
                    break;
            }
        }

        /**
         * Adds one to the stored level. The guard reads through getLevel, so a number with no case
         * reads -1, passes the guard, and then matches no case below, leaving prefs unchanged.
         */
        public final void levelUp(int weaponno) {
            if (1000 <= getLevel(weaponno)) {
                return;
            }

            switch (weaponno) {
                case 1:
                    Prefs.SoundId.setWeapon1Level(Prefs.SoundId.getWeapon1Level() + 1);
                    break;
                case 2:
                    Prefs.SoundId.setWeapon2Level(Prefs.SoundId.getWeapon2Level() + 1);
                    break;
                case 3:
                    Prefs.SoundId.setWeapon3Level(Prefs.SoundId.getWeapon3Level() + 1);
                    break;
                case 4:
                    Prefs.SoundId.setWeapon4Level(Prefs.SoundId.getWeapon4Level() + 1);
                    break;
                case 5:
                    Prefs.SoundId.setWeapon5Level(Prefs.SoundId.getWeapon5Level() + 1);
                    break;
                case 6:
                    Prefs.SoundId.setWeapon6Level(Prefs.SoundId.getWeapon6Level() + 1);
                    break;
                case 7:
                    Prefs.SoundId.setWeapon7Level(Prefs.SoundId.getWeapon7Level() + 1);
                    break;
                case 8:
                    Prefs.SoundId.setWeapon8Level(Prefs.SoundId.getWeapon8Level() + 1);
                    break;
                case 9:
                    Prefs.SoundId.setWeapon9Level(Prefs.SoundId.getWeapon9Level() + 1);
                    break;
                case 10:
                    Prefs.SoundId.setWeapon10Level(Prefs.SoundId.getWeapon10Level() + 1);
                    break;
                case 11:
                    Prefs.SoundId.setWeapon11Level(Prefs.SoundId.getWeapon11Level() + 1);
                    break;
                case 12:
                    Prefs.SoundId.setWeapon12Level(Prefs.SoundId.getWeapon12Level() + 1);
                    break;
                case 13:
                    Prefs.SoundId.setWeapon13Level(Prefs.SoundId.getWeapon13Level() + 1);
                    break;
                case 14:
                    Prefs.SoundId.setWeapon14Level(Prefs.SoundId.getWeapon14Level() + 1);
                    break;
                case 15:
                    Prefs.SoundId.setWeapon15Level(Prefs.SoundId.getWeapon15Level() + 1);
                    break;
                case 16:
                    Prefs.SoundId.setWeapon16Level(Prefs.SoundId.getWeapon16Level() + 1);
                    break;
                case 17:
                    Prefs.SoundId.setWeapon17Level(Prefs.SoundId.getWeapon17Level() + 1);
                    break;
                case 18:
                    Prefs.SoundId.setWeapon18Level(Prefs.SoundId.getWeapon18Level() + 1);
                    break;
                case 19:
                    Prefs.SoundId.setWeapon19Level(Prefs.SoundId.getWeapon19Level() + 1);
                    break;
                case 20:
                    Prefs.SoundId.setWeapon20Level(Prefs.SoundId.getWeapon20Level() + 1);
                    break;
                case 21:
                    Prefs.SoundId.setWeapon21Level(Prefs.SoundId.getWeapon21Level() + 1);
                    break;
                case 22:
                    Prefs.SoundId.setWeapon22Level(Prefs.SoundId.getWeapon22Level() + 1);
                    break;
                case 23:
                    Prefs.SoundId.setWeapon23Level(Prefs.SoundId.getWeapon23Level() + 1);
                    break;
                case 24:
                    Prefs.SoundId.setWeapon24Level(Prefs.SoundId.getWeapon24Level() + 1);
                    break;
                case 25:
                    Prefs.SoundId.setWeapon25Level(Prefs.SoundId.getWeapon25Level() + 1);
                    break;
                case 26:
                    Prefs.SoundId.setWeapon26Level(Prefs.SoundId.getWeapon26Level() + 1);
                    break;
                case 27:
                    Prefs.SoundId.setWeapon27Level(Prefs.SoundId.getWeapon27Level() + 1);
                    break;
                case 28:
                    Prefs.SoundId.setWeapon28Level(Prefs.SoundId.getWeapon28Level() + 1);
                    break;
                case 29:
                    Prefs.SoundId.setWeapon29Level(Prefs.SoundId.getWeapon29Level() + 1);
                    break;
                case 30:
                    Prefs.SoundId.setWeapon30Level(Prefs.SoundId.getWeapon30Level() + 1);
                    break;
                case 31:
                    Prefs.SoundId.setWeapon31Level(Prefs.SoundId.getWeapon31Level() + 1);
                    break;
                case 32:
                    Prefs.SoundId.setWeapon32Level(Prefs.SoundId.getWeapon32Level() + 1);
                    break;
                case 33:
                    Prefs.SoundId.setWeapon33Level(Prefs.SoundId.getWeapon33Level() + 1);
                    break;
                case 34:
                    Prefs.SoundId.setWeapon34Level(Prefs.SoundId.getWeapon34Level() + 1);
                    break;
                case 35:
                    Prefs.SoundId.setWeapon35Level(Prefs.SoundId.getWeapon35Level() + 1);
                    break;
                case 36:
                    Prefs.SoundId.setWeapon36Level(Prefs.SoundId.getWeapon36Level() + 1);
                    break;
                case 37:
                    Prefs.SoundId.setWeapon37Level(Prefs.SoundId.getWeapon37Level() + 1);
                    break;
                case 38:
                    Prefs.SoundId.setWeapon38Level(Prefs.SoundId.getWeapon38Level() + 1);
                    break;
                case 39:
                    Prefs.SoundId.setWeapon39Level(Prefs.SoundId.getWeapon39Level() + 1);
                    break;
                case 40:
                    Prefs.SoundId.setWeapon40Level(Prefs.SoundId.getWeapon40Level() + 1);
                    break;
                case 41:
                    Prefs.SoundId.setWeapon41Level(Prefs.SoundId.getWeapon41Level() + 1);
                    break;
                case 42:
                    Prefs.SoundId.setWeapon42Level(Prefs.SoundId.getWeapon42Level() + 1);
                    break;
                case 43:
                    Prefs.SoundId.setWeapon43Level(Prefs.SoundId.getWeapon43Level() + 1);
                    break;
                case 44:
                    Prefs.SoundId.setWeapon44Level(Prefs.SoundId.getWeapon44Level() + 1);
                    break;
                case 45:
                    Prefs.SoundId.setWeapon45Level(Prefs.SoundId.getWeapon45Level() + 1);
                    break;
                case 46:
                    Prefs.SoundId.setWeapon46Level(Prefs.SoundId.getWeapon46Level() + 1);
                    break;
                case 47:
                    Prefs.SoundId.setWeapon47Level(Prefs.SoundId.getWeapon47Level() + 1);
                    break;
                case 48:
                    Prefs.SoundId.setWeapon48Level(Prefs.SoundId.getWeapon48Level() + 1);
                    break;
                case 49:
                    Prefs.SoundId.setWeapon49Level(Prefs.SoundId.getWeapon49Level() + 1);
                    break;
                case 50:
                    Prefs.SoundId.setWeapon50Level(Prefs.SoundId.getWeapon50Level() + 1);
                    break;
                case 51:
                    Prefs.SoundId.setWeapon51Level(Prefs.SoundId.getWeapon51Level() + 1);
                    break;
                case 52:
                    Prefs.SoundId.setWeapon52Level(Prefs.SoundId.getWeapon52Level() + 1);
                    break;
                case 53:
                    Prefs.SoundId.setWeapon53Level(Prefs.SoundId.getWeapon53Level() + 1);
                    break;
                case 54:
                    Prefs.SoundId.setWeapon54Level(Prefs.SoundId.getWeapon54Level() + 1);
                    break;
                case 55:
                    Prefs.SoundId.setWeapon55Level(Prefs.SoundId.getWeapon55Level() + 1);
                    break;
                case 56:
                    Prefs.SoundId.setWeapon56Level(Prefs.SoundId.getWeapon56Level() + 1);
                    break;
                case 57:
                    Prefs.SoundId.setWeapon57Level(Prefs.SoundId.getWeapon57Level() + 1);
                    break;
                case 58:
                    Prefs.SoundId.setWeapon58Level(Prefs.SoundId.getWeapon58Level() + 1);
                    break;
                case 59:
                    Prefs.SoundId.setWeapon59Level(Prefs.SoundId.getWeapon59Level() + 1);
                    break;
                case 60:
                    Prefs.SoundId.setWeapon60Level(Prefs.SoundId.getWeapon60Level() + 1);
                    break;
                case 61:
                    Prefs.SoundId.setWeapon61Level(Prefs.SoundId.getWeapon61Level() + 1);
                    break;
                case 62:
                    Prefs.SoundId.setWeapon62Level(Prefs.SoundId.getWeapon62Level() + 1);
                    break;
                case 63:
                    Prefs.SoundId.setWeapon63Level(Prefs.SoundId.getWeapon63Level() + 1);
                    break;
                case 64:
                    Prefs.SoundId.setWeapon64Level(Prefs.SoundId.getWeapon64Level() + 1);
                    break;
                case 65:
                    Prefs.SoundId.setWeapon65Level(Prefs.SoundId.getWeapon65Level() + 1);
                    break;
                case 66:
                    Prefs.SoundId.setWeapon66Level(Prefs.SoundId.getWeapon66Level() + 1);
                    break;
                case 67:
                    Prefs.SoundId.setWeapon67Level(Prefs.SoundId.getWeapon67Level() + 1);
                    break;
                case 68:
                    Prefs.SoundId.setWeapon68Level(Prefs.SoundId.getWeapon68Level() + 1);
                    break;
                case 69:
                    Prefs.SoundId.setWeapon69Level(Prefs.SoundId.getWeapon69Level() + 1);
                    break;
                case 70:
                    Prefs.SoundId.setWeapon70Level(Prefs.SoundId.getWeapon70Level() + 1);
                    break;
                case 71:
                    Prefs.SoundId.setWeapon71Level(Prefs.SoundId.getWeapon71Level() + 1);
                    break;
                case 72:
                    Prefs.SoundId.setWeapon72Level(Prefs.SoundId.getWeapon72Level() + 1);
                    break;
                case 73:
                    Prefs.SoundId.setWeapon73Level(Prefs.SoundId.getWeapon73Level() + 1);
                    break;
                case 74:
                    Prefs.SoundId.setWeapon74Level(Prefs.SoundId.getWeapon74Level() + 1);
                    break;
                case 75:
                    Prefs.SoundId.setWeapon75Level(Prefs.SoundId.getWeapon75Level() + 1);
                    break;
                case 76:
                    Prefs.SoundId.setWeapon76Level(Prefs.SoundId.getWeapon76Level() + 1);
                    break;
                case 77:
                    Prefs.SoundId.setWeapon77Level(Prefs.SoundId.getWeapon77Level() + 1);
                    break;
                case 78:
                    Prefs.SoundId.setWeapon78Level(Prefs.SoundId.getWeapon78Level() + 1);
                    break;
                case 79:
                    Prefs.SoundId.setWeapon79Level(Prefs.SoundId.getWeapon79Level() + 1);
                    break;
                case 80:
                    Prefs.SoundId.setWeapon80Level(Prefs.SoundId.getWeapon80Level() + 1);
                    break;
                case 81:
                    Prefs.SoundId.setWeapon81Level(Prefs.SoundId.getWeapon81Level() + 1);
                    break;
                case 82:
                    Prefs.SoundId.setWeapon82Level(Prefs.SoundId.getWeapon82Level() + 1);
                    break;
                case 83:
                    Prefs.SoundId.setWeapon83Level(Prefs.SoundId.getWeapon83Level() + 1);
                    break;
                case 84:
                    Prefs.SoundId.setWeapon84Level(Prefs.SoundId.getWeapon84Level() + 1);
                    break;
                case 85:
                    Prefs.SoundId.setWeapon85Level(Prefs.SoundId.getWeapon85Level() + 1);
                    break;
                case 86:
                    Prefs.SoundId.setWeapon86Level(Prefs.SoundId.getWeapon86Level() + 1);
                    break;
                case 87:
                    Prefs.SoundId.setWeapon87Level(Prefs.SoundId.getWeapon87Level() + 1);
                    break;
                case 88:
                    Prefs.SoundId.setWeapon88Level(Prefs.SoundId.getWeapon88Level() + 1);
                    break;
                case 89:
                    Prefs.SoundId.setWeapon89Level(Prefs.SoundId.getWeapon89Level() + 1);
                    break;
                case 90:
                    Prefs.SoundId.setWeapon90Level(Prefs.SoundId.getWeapon90Level() + 1);
                    break;
                case 91:
                    Prefs.SoundId.setWeapon91Level(Prefs.SoundId.getWeapon91Level() + 1);
                    break;
                case 92:
                    Prefs.SoundId.setWeapon92Level(Prefs.SoundId.getWeapon92Level() + 1);
                    break;
                case 93:
                    Prefs.SoundId.setWeapon93Level(Prefs.SoundId.getWeapon93Level() + 1);
                    break;
                case 94:
                    Prefs.SoundId.setWeapon94Level(Prefs.SoundId.getWeapon94Level() + 1);
                    break;
                case 95:
                    Prefs.SoundId.setWeapon95Level(Prefs.SoundId.getWeapon95Level() + 1);
                    break;
                case 96:
                    Prefs.SoundId.setWeapon96Level(Prefs.SoundId.getWeapon96Level() + 1);
                    break;
                case 97:
                    Prefs.SoundId.setWeapon97Level(Prefs.SoundId.getWeapon97Level() + 1);
                    break;
                case 98:
                    Prefs.SoundId.setWeapon98Level(Prefs.SoundId.getWeapon98Level() + 1);
                    break;
                case 99:
                    Prefs.SoundId.setWeapon99Level(Prefs.SoundId.getWeapon99Level() + 1);
                    break;
                case 100:
                    Prefs.SoundId.setWeapon100Level(Prefs.SoundId.getWeapon100Level() + 1);
                    break;
                case 101:
                    Prefs.SoundId.setWeapon101Level(Prefs.SoundId.getWeapon101Level() + 1);
                    break;
                case 102:
                    Prefs.SoundId.setWeapon102Level(Prefs.SoundId.getWeapon102Level() + 1);
                    break;
                case 103:
                    Prefs.SoundId.setWeapon103Level(Prefs.SoundId.getWeapon103Level() + 1);
                    break;
                case 104:
                    Prefs.SoundId.setWeapon104Level(Prefs.SoundId.getWeapon104Level() + 1);
                    break;
                case 105:
                    Prefs.SoundId.setWeapon105Level(Prefs.SoundId.getWeapon105Level() + 1);
                    break;
                case 106:
                    Prefs.SoundId.setWeapon106Level(Prefs.SoundId.getWeapon106Level() + 1);
                    break;
                case 107:
                    Prefs.SoundId.setWeapon107Level(Prefs.SoundId.getWeapon107Level() + 1);
                    break;
                case 108:
                    Prefs.SoundId.setWeapon108Level(Prefs.SoundId.getWeapon108Level() + 1);
                    break;
                case 109:
                    Prefs.SoundId.setWeapon109Level(Prefs.SoundId.getWeapon109Level() + 1);
                    break;
                case 110:
                    Prefs.SoundId.setWeapon110Level(Prefs.SoundId.getWeapon110Level() + 1);
                    break;
                case 111:
                    Prefs.SoundId.setWeapon111Level(Prefs.SoundId.getWeapon111Level() + 1);
                    break;
                case 112:
                    Prefs.SoundId.setWeapon112Level(Prefs.SoundId.getWeapon112Level() + 1);
                    break;
                case 113:
                    Prefs.SoundId.setWeapon113Level(Prefs.SoundId.getWeapon113Level() + 1);
                    break;
                case 114:
                    Prefs.SoundId.setWeapon114Level(Prefs.SoundId.getWeapon114Level() + 1);
                    break;
                case 115:
                    Prefs.SoundId.setWeapon115Level(Prefs.SoundId.getWeapon115Level() + 1);
                    break;
                case 116:
                    Prefs.SoundId.setWeapon116Level(Prefs.SoundId.getWeapon116Level() + 1);
                    break;
                case 117:
                    Prefs.SoundId.setWeapon117Level(Prefs.SoundId.getWeapon117Level() + 1);
                    break;
                case 118:
                    Prefs.SoundId.setWeapon118Level(Prefs.SoundId.getWeapon118Level() + 1);
                    break;
                case 119:
                    Prefs.SoundId.setWeapon119Level(Prefs.SoundId.getWeapon119Level() + 1);
                    break;
                case 120:
                    Prefs.SoundId.setWeapon120Level(Prefs.SoundId.getWeapon120Level() + 1);
                    break;
                case 121:
                    Prefs.SoundId.setWeapon121Level(Prefs.SoundId.getWeapon121Level() + 1);
                    break;
                case 122:
                    Prefs.SoundId.setWeapon122Level(Prefs.SoundId.getWeapon122Level() + 1);
                    break;
                case 123:
                    Prefs.SoundId.setWeapon123Level(Prefs.SoundId.getWeapon123Level() + 1);
                    break;
                case 124:
                    Prefs.SoundId.setWeapon124Level(Prefs.SoundId.getWeapon124Level() + 1);
                    break;
                case 125:
                    Prefs.SoundId.setWeapon125Level(Prefs.SoundId.getWeapon125Level() + 1);
                    break;
                case 126:
                    Prefs.SoundId.setWeapon126Level(Prefs.SoundId.getWeapon126Level() + 1);
                    break;
                case 127:
                    Prefs.SoundId.setWeapon127Level(Prefs.SoundId.getWeapon127Level() + 1);
                    break;
                case 128:
                    Prefs.SoundId.setWeapon128Level(Prefs.SoundId.getWeapon128Level() + 1);
                    break;
                case 129:
                    Prefs.SoundId.setWeapon129Level(Prefs.SoundId.getWeapon129Level() + 1);
                    break;
                case 130:
                    Prefs.SoundId.setWeapon130Level(Prefs.SoundId.getWeapon130Level() + 1);
                    break;
                case 131:
                    Prefs.SoundId.setWeapon131Level(Prefs.SoundId.getWeapon131Level() + 1);
                    break;
                case 132:
                    Prefs.SoundId.setWeapon132Level(Prefs.SoundId.getWeapon132Level() + 1);
                    break;
                case 133:
                    Prefs.SoundId.setWeapon133Level(Prefs.SoundId.getWeapon133Level() + 1);
                    break;
                case 134:
                    Prefs.SoundId.setWeapon134Level(Prefs.SoundId.getWeapon134Level() + 1);
                    break;
                case 135:
                    Prefs.SoundId.setWeapon135Level(Prefs.SoundId.getWeapon135Level() + 1);
                    break;
                case 136:
                    Prefs.SoundId.setWeapon136Level(Prefs.SoundId.getWeapon136Level() + 1);
                    break;
                case 137:
                    Prefs.SoundId.setWeapon137Level(Prefs.SoundId.getWeapon137Level() + 1);
                    break;
                case 138:
                    Prefs.SoundId.setWeapon138Level(Prefs.SoundId.getWeapon138Level() + 1);
                    break;
                case 139:
                    Prefs.SoundId.setWeapon139Level(Prefs.SoundId.getWeapon139Level() + 1);
                    break;
                case 140:
                    Prefs.SoundId.setWeapon140Level(Prefs.SoundId.getWeapon140Level() + 1);
                    break;
                case 141:
                    Prefs.SoundId.setWeapon141Level(Prefs.SoundId.getWeapon141Level() + 1);
                    break;
                case 142:
                    Prefs.SoundId.setWeapon142Level(Prefs.SoundId.getWeapon142Level() + 1);
                    break;
                case 143:
                    Prefs.SoundId.setWeapon143Level(Prefs.SoundId.getWeapon143Level() + 1);
                    break;
                case 144:
                    Prefs.SoundId.setWeapon144Level(Prefs.SoundId.getWeapon144Level() + 1);
                    break;
                case 145:
                    Prefs.SoundId.setWeapon145Level(Prefs.SoundId.getWeapon145Level() + 1);
                    break;
                case 146:
                    Prefs.SoundId.setWeapon146Level(Prefs.SoundId.getWeapon146Level() + 1);
                    break;
                case 147:
                    Prefs.SoundId.setWeapon147Level(Prefs.SoundId.getWeapon147Level() + 1);
                    break;
                case 148:
                    Prefs.SoundId.setWeapon148Level(Prefs.SoundId.getWeapon148Level() + 1);
                    break;
                case 149:
                    Prefs.SoundId.setWeapon149Level(Prefs.SoundId.getWeapon149Level() + 1);
                    break;
                case 150:
                    Prefs.SoundId.setWeapon150Level(Prefs.SoundId.getWeapon150Level() + 1);
                    break;
                case 151:
                    Prefs.SoundId.setWeapon151Level(Prefs.SoundId.getWeapon151Level() + 1);
                    break;
                case 152:
                    Prefs.SoundId.setWeapon152Level(Prefs.SoundId.getWeapon152Level() + 1);
                    break;
                case 153:
                    Prefs.SoundId.setWeapon153Level(Prefs.SoundId.getWeapon153Level() + 1);
                    break;
                case 154:
                    Prefs.SoundId.setWeapon154Level(Prefs.SoundId.getWeapon154Level() + 1);
                    break;
                case 155:
                    Prefs.SoundId.setWeapon155Level(Prefs.SoundId.getWeapon155Level() + 1);
                    break;
                case 156:
                    Prefs.SoundId.setWeapon156Level(Prefs.SoundId.getWeapon156Level() + 1);
                    break;
                case 157:
                    Prefs.SoundId.setWeapon157Level(Prefs.SoundId.getWeapon157Level() + 1);
                    break;
                case 158:
                    Prefs.SoundId.setWeapon158Level(Prefs.SoundId.getWeapon158Level() + 1);
                    break;
                case 159:
                    Prefs.SoundId.setWeapon159Level(Prefs.SoundId.getWeapon159Level() + 1);
                    break;
                case 160:
                    Prefs.SoundId.setWeapon160Level(Prefs.SoundId.getWeapon160Level() + 1);
                    break;
                case 161:
                    Prefs.SoundId.setWeapon161Level(Prefs.SoundId.getWeapon161Level() + 1);
                    break;
                case 162:
                    Prefs.SoundId.setWeapon162Level(Prefs.SoundId.getWeapon162Level() + 1);
                    break;
                case 163:
                    Prefs.SoundId.setWeapon163Level(Prefs.SoundId.getWeapon163Level() + 1);
                    break;
                case 164:
                    Prefs.SoundId.setWeapon164Level(Prefs.SoundId.getWeapon164Level() + 1);
                    break;
                case 165:
                    Prefs.SoundId.setWeapon165Level(Prefs.SoundId.getWeapon165Level() + 1);
                    break;
                case 166:
                    Prefs.SoundId.setWeapon166Level(Prefs.SoundId.getWeapon166Level() + 1);
                    break;
                case 167:
                    Prefs.SoundId.setWeapon167Level(Prefs.SoundId.getWeapon167Level() + 1);
                    break;
                case 168:
                    Prefs.SoundId.setWeapon168Level(Prefs.SoundId.getWeapon168Level() + 1);
                    break;
                case 169:
                    Prefs.SoundId.setWeapon169Level(Prefs.SoundId.getWeapon169Level() + 1);
                    break;
                case 170:
                    Prefs.SoundId.setWeapon170Level(Prefs.SoundId.getWeapon170Level() + 1);
                    break;
                case 171:
                    Prefs.SoundId.setWeapon171Level(Prefs.SoundId.getWeapon171Level() + 1);
                    break;
                case 172:
                    Prefs.SoundId.setWeapon172Level(Prefs.SoundId.getWeapon172Level() + 1);
                    break;
                case 173:
                    Prefs.SoundId.setWeapon173Level(Prefs.SoundId.getWeapon173Level() + 1);
                    break;
                case 174:
                    Prefs.SoundId.setWeapon174Level(Prefs.SoundId.getWeapon174Level() + 1);
                    break;
                case 175:
                    Prefs.SoundId.setWeapon175Level(Prefs.SoundId.getWeapon175Level() + 1);
                    break;
                case 176:
                    Prefs.SoundId.setWeapon176Level(Prefs.SoundId.getWeapon176Level() + 1);
                    break;
                case 177:
                    Prefs.SoundId.setWeapon177Level(Prefs.SoundId.getWeapon177Level() + 1);
                    break;
                case 178:
                    Prefs.SoundId.setWeapon178Level(Prefs.SoundId.getWeapon178Level() + 1);
                    break;
                case 179:
                    Prefs.SoundId.setWeapon179Level(Prefs.SoundId.getWeapon179Level() + 1);
                    break;
                case 1012:
                    Prefs.SoundId.setWeapon1012Level(Prefs.SoundId.getWeapon1012Level() + 1);
                    break;
                case 1013:
                    Prefs.SoundId.setWeapon1013Level(Prefs.SoundId.getWeapon1013Level() + 1);
                    break;
                case 1076:
                    Prefs.SoundId.setWeapon1076Level(Prefs.SoundId.getWeapon1076Level() + 1);
                    break;
                case 1093:
                    Prefs.SoundId.setWeapon1093Level(Prefs.SoundId.getWeapon1093Level() + 1);
                    break;
            }
        }

        /**
         * Adds to a weapon's stored counter while keeping the total at 100000000 or less. With
         * 99999990 already stored, adding 50 adds only 10. For a number with no case, getStored
         * reports 0, the limit is worked out from that, and then nothing is written.
         */
        public final void addStored(int weaponno, long stored) {
            long maxstored = 100000000;
            // Clamp the addition so the total does not exceed the maximum
            if (maxstored < getStored(weaponno) + stored) {
                stored = maxstored - getStored(weaponno);
            }

            switch (weaponno) {
                case 1:
                    Prefs.SoundId.setWeapon1Stored(Prefs.SoundId.getWeapon1Stored() + stored);
                    break;
                case 2:
                    Prefs.SoundId.setWeapon2Stored(Prefs.SoundId.getWeapon2Stored() + stored);
                    break;
                case 3:
                    Prefs.SoundId.setWeapon3Stored(Prefs.SoundId.getWeapon3Stored() + stored);
                    break;
                case 4:
                    Prefs.SoundId.setWeapon4Stored(Prefs.SoundId.getWeapon4Stored() + stored);
                    break;
                case 5:
                    Prefs.SoundId.setWeapon5Stored(Prefs.SoundId.getWeapon5Stored() + stored);
                    break;
                case 6:
                    Prefs.SoundId.setWeapon6Stored(Prefs.SoundId.getWeapon6Stored() + stored);
                    break;
                case 7:
                    Prefs.SoundId.setWeapon7Stored(Prefs.SoundId.getWeapon7Stored() + stored);
                    break;
                case 8:
                    Prefs.SoundId.setWeapon8Stored(Prefs.SoundId.getWeapon8Stored() + stored);
                    break;
                case 9:
                    Prefs.SoundId.setWeapon9Stored(Prefs.SoundId.getWeapon9Stored() + stored);
                    break;
                case 10:
                    Prefs.SoundId.setWeapon10Stored(Prefs.SoundId.getWeapon10Stored() + stored);
                    break;
                case 11:
                    Prefs.SoundId.setWeapon11Stored(Prefs.SoundId.getWeapon11Stored() + stored);
                    break;
                case 12:
                    Prefs.SoundId.setWeapon12Stored(Prefs.SoundId.getWeapon12Stored() + stored);
                    break;
                case 13:
                    Prefs.SoundId.setWeapon13Stored(Prefs.SoundId.getWeapon13Stored() + stored);
                    break;
                case 14:
                    Prefs.SoundId.setWeapon14Stored(Prefs.SoundId.getWeapon14Stored() + stored);
                    break;
                case 15:
                    Prefs.SoundId.setWeapon15Stored(Prefs.SoundId.getWeapon15Stored() + stored);
                    break;
                case 16:
                    Prefs.SoundId.setWeapon16Stored(Prefs.SoundId.getWeapon16Stored() + stored);
                    break;
                case 17:
                    Prefs.SoundId.setWeapon17Stored(Prefs.SoundId.getWeapon17Stored() + stored);
                    break;
                case 18:
                    Prefs.SoundId.setWeapon18Stored(Prefs.SoundId.getWeapon18Stored() + stored);
                    break;
                case 19:
                    Prefs.SoundId.setWeapon19Stored(Prefs.SoundId.getWeapon19Stored() + stored);
                    break;
                case 20:
                    Prefs.SoundId.setWeapon20Stored(Prefs.SoundId.getWeapon20Stored() + stored);
                    break;
                case 21:
                    Prefs.SoundId.setWeapon21Stored(Prefs.SoundId.getWeapon21Stored() + stored);
                    break;
                case 22:
                    Prefs.SoundId.setWeapon22Stored(Prefs.SoundId.getWeapon22Stored() + stored);
                    break;
                case 23:
                    Prefs.SoundId.setWeapon23Stored(Prefs.SoundId.getWeapon23Stored() + stored);
                    break;
                case 24:
                    Prefs.SoundId.setWeapon24Stored(Prefs.SoundId.getWeapon24Stored() + stored);
                    break;
                case 25:
                    Prefs.SoundId.setWeapon25Stored(Prefs.SoundId.getWeapon25Stored() + stored);
                    break;
                case 26:
                    Prefs.SoundId.setWeapon26Stored(Prefs.SoundId.getWeapon26Stored() + stored);
                    break;
                case 27:
                    Prefs.SoundId.setWeapon27Stored(Prefs.SoundId.getWeapon27Stored() + stored);
                    break;
                case 28:
                    Prefs.SoundId.setWeapon28Stored(Prefs.SoundId.getWeapon28Stored() + stored);
                    break;
                case 29:
                    Prefs.SoundId.setWeapon29Stored(Prefs.SoundId.getWeapon29Stored() + stored);
                    break;
                case 30:
                    Prefs.SoundId.setWeapon30Stored(Prefs.SoundId.getWeapon30Stored() + stored);
                    break;
                case 31:
                    Prefs.SoundId.setWeapon31Stored(Prefs.SoundId.getWeapon31Stored() + stored);
                    break;
                case 32:
                    Prefs.SoundId.setWeapon32Stored(Prefs.SoundId.getWeapon32Stored() + stored);
                    break;
                case 33:
                    Prefs.SoundId.setWeapon33Stored(Prefs.SoundId.getWeapon33Stored() + stored);
                    break;
                case 34:
                    Prefs.SoundId.setWeapon34Stored(Prefs.SoundId.getWeapon34Stored() + stored);
                    break;
                case 35:
                    Prefs.SoundId.setWeapon35Stored(Prefs.SoundId.getWeapon35Stored() + stored);
                    break;
                case 36:
                    Prefs.SoundId.setWeapon36Stored(Prefs.SoundId.getWeapon36Stored() + stored);
                    break;
                case 37:
                    Prefs.SoundId.setWeapon37Stored(Prefs.SoundId.getWeapon37Stored() + stored);
                    break;
                case 38:
                    Prefs.SoundId.setWeapon38Stored(Prefs.SoundId.getWeapon38Stored() + stored);
                    break;
                case 39:
                    Prefs.SoundId.setWeapon39Stored(Prefs.SoundId.getWeapon39Stored() + stored);
                    break;
                case 40:
                    Prefs.SoundId.setWeapon40Stored(Prefs.SoundId.getWeapon40Stored() + stored);
                    break;
                case 41:
                    Prefs.SoundId.setWeapon41Stored(Prefs.SoundId.getWeapon41Stored() + stored);
                    break;
                case 42:
                    Prefs.SoundId.setWeapon42Stored(Prefs.SoundId.getWeapon42Stored() + stored);
                    break;
                case 43:
                    Prefs.SoundId.setWeapon43Stored(Prefs.SoundId.getWeapon43Stored() + stored);
                    break;
                case 44:
                    Prefs.SoundId.setWeapon44Stored(Prefs.SoundId.getWeapon44Stored() + stored);
                    break;
                case 45:
                    Prefs.SoundId.setWeapon45Stored(Prefs.SoundId.getWeapon45Stored() + stored);
                    break;
                case 46:
                    Prefs.SoundId.setWeapon46Stored(Prefs.SoundId.getWeapon46Stored() + stored);
                    break;
                case 47:
                    Prefs.SoundId.setWeapon47Stored(Prefs.SoundId.getWeapon47Stored() + stored);
                    break;
                case 48:
                    Prefs.SoundId.setWeapon48Stored(Prefs.SoundId.getWeapon48Stored() + stored);
                    break;
                case 49:
                    Prefs.SoundId.setWeapon49Stored(Prefs.SoundId.getWeapon49Stored() + stored);
                    break;
                case 50:
                    Prefs.SoundId.setWeapon50Stored(Prefs.SoundId.getWeapon50Stored() + stored);
                    break;
                case 51:
                    Prefs.SoundId.setWeapon51Stored(Prefs.SoundId.getWeapon51Stored() + stored);
                    break;
                case 52:
                    Prefs.SoundId.setWeapon52Stored(Prefs.SoundId.getWeapon52Stored() + stored);
                    break;
                case 53:
                    Prefs.SoundId.setWeapon53Stored(Prefs.SoundId.getWeapon53Stored() + stored);
                    break;
                case 54:
                    Prefs.SoundId.setWeapon54Stored(Prefs.SoundId.getWeapon54Stored() + stored);
                    break;
                case 55:
                    Prefs.SoundId.setWeapon55Stored(Prefs.SoundId.getWeapon55Stored() + stored);
                    break;
                case 56:
                    Prefs.SoundId.setWeapon56Stored(Prefs.SoundId.getWeapon56Stored() + stored);
                    break;
                case 57:
                    Prefs.SoundId.setWeapon57Stored(Prefs.SoundId.getWeapon57Stored() + stored);
                    break;
                case 58:
                    Prefs.SoundId.setWeapon58Stored(Prefs.SoundId.getWeapon58Stored() + stored);
                    break;
                case 59:
                    Prefs.SoundId.setWeapon59Stored(Prefs.SoundId.getWeapon59Stored() + stored);
                    break;
                case 60:
                    Prefs.SoundId.setWeapon60Stored(Prefs.SoundId.getWeapon60Stored() + stored);
                    break;
                case 61:
                    Prefs.SoundId.setWeapon61Stored(Prefs.SoundId.getWeapon61Stored() + stored);
                    break;
                case 62:
                    Prefs.SoundId.setWeapon62Stored(Prefs.SoundId.getWeapon62Stored() + stored);
                    break;
                case 63:
                    Prefs.SoundId.setWeapon63Stored(Prefs.SoundId.getWeapon63Stored() + stored);
                    break;
                case 64:
                    Prefs.SoundId.setWeapon64Stored(Prefs.SoundId.getWeapon64Stored() + stored);
                    break;
                case 65:
                    Prefs.SoundId.setWeapon65Stored(Prefs.SoundId.getWeapon65Stored() + stored);
                    break;
                case 66:
                    Prefs.SoundId.setWeapon66Stored(Prefs.SoundId.getWeapon66Stored() + stored);
                    break;
                case 67:
                    Prefs.SoundId.setWeapon67Stored(Prefs.SoundId.getWeapon67Stored() + stored);
                    break;
                case 68:
                    Prefs.SoundId.setWeapon68Stored(Prefs.SoundId.getWeapon68Stored() + stored);
                    break;
                case 69:
                    Prefs.SoundId.setWeapon69Stored(Prefs.SoundId.getWeapon69Stored() + stored);
                    break;
                case 70:
                    Prefs.SoundId.setWeapon70Stored(Prefs.SoundId.getWeapon70Stored() + stored);
                    break;
                case 71:
                    Prefs.SoundId.setWeapon71Stored(Prefs.SoundId.getWeapon71Stored() + stored);
                    break;
                case 72:
                    Prefs.SoundId.setWeapon72Stored(Prefs.SoundId.getWeapon72Stored() + stored);
                    break;
                case 73:
                    Prefs.SoundId.setWeapon73Stored(Prefs.SoundId.getWeapon73Stored() + stored);
                    break;
                case 74:
                    Prefs.SoundId.setWeapon74Stored(Prefs.SoundId.getWeapon74Stored() + stored);
                    break;
                case 75:
                    Prefs.SoundId.setWeapon75Stored(Prefs.SoundId.getWeapon75Stored() + stored);
                    break;
                case 76:
                    Prefs.SoundId.setWeapon76Stored(Prefs.SoundId.getWeapon76Stored() + stored);
                    break;
                case 77:
                    Prefs.SoundId.setWeapon77Stored(Prefs.SoundId.getWeapon77Stored() + stored);
                    break;
                case 78:
                    Prefs.SoundId.setWeapon78Stored(Prefs.SoundId.getWeapon78Stored() + stored);
                    break;
                case 79:
                    Prefs.SoundId.setWeapon79Stored(Prefs.SoundId.getWeapon79Stored() + stored);
                    break;
                case 80:
                    Prefs.SoundId.setWeapon80Stored(Prefs.SoundId.getWeapon80Stored() + stored);
                    break;
                case 81:
                    Prefs.SoundId.setWeapon81Stored(Prefs.SoundId.getWeapon81Stored() + stored);
                    break;
                case 82:
                    Prefs.SoundId.setWeapon82Stored(Prefs.SoundId.getWeapon82Stored() + stored);
                    break;
                case 83:
                    Prefs.SoundId.setWeapon83Stored(Prefs.SoundId.getWeapon83Stored() + stored);
                    break;
                case 84:
                    Prefs.SoundId.setWeapon84Stored(Prefs.SoundId.getWeapon84Stored() + stored);
                    break;
                case 85:
                    Prefs.SoundId.setWeapon85Stored(Prefs.SoundId.getWeapon85Stored() + stored);
                    break;
                case 86:
                    Prefs.SoundId.setWeapon86Stored(Prefs.SoundId.getWeapon86Stored() + stored);
                    break;
                case 87:
                    Prefs.SoundId.setWeapon87Stored(Prefs.SoundId.getWeapon87Stored() + stored);
                    break;
                case 88:
                    Prefs.SoundId.setWeapon88Stored(Prefs.SoundId.getWeapon88Stored() + stored);
                    break;
                case 89:
                    Prefs.SoundId.setWeapon89Stored(Prefs.SoundId.getWeapon89Stored() + stored);
                    break;
                case 90:
                    Prefs.SoundId.setWeapon90Stored(Prefs.SoundId.getWeapon90Stored() + stored);
                    break;
                case 91:
                    Prefs.SoundId.setWeapon91Stored(Prefs.SoundId.getWeapon91Stored() + stored);
                    break;
                case 92:
                    Prefs.SoundId.setWeapon92Stored(Prefs.SoundId.getWeapon92Stored() + stored);
                    break;
                case 93:
                    Prefs.SoundId.setWeapon93Stored(Prefs.SoundId.getWeapon93Stored() + stored);
                    break;
                case 94:
                    Prefs.SoundId.setWeapon94Stored(Prefs.SoundId.getWeapon94Stored() + stored);
                    break;
                case 95:
                    Prefs.SoundId.setWeapon95Stored(Prefs.SoundId.getWeapon95Stored() + stored);
                    break;
                case 96:
                    Prefs.SoundId.setWeapon96Stored(Prefs.SoundId.getWeapon96Stored() + stored);
                    break;
                case 97:
                    Prefs.SoundId.setWeapon97Stored(Prefs.SoundId.getWeapon97Stored() + stored);
                    break;
                case 98:
                    Prefs.SoundId.setWeapon98Stored(Prefs.SoundId.getWeapon98Stored() + stored);
                    break;
                case 99:
                    Prefs.SoundId.setWeapon99Stored(Prefs.SoundId.getWeapon99Stored() + stored);
                    break;
                case 100:
                    Prefs.SoundId.setWeapon100Stored(Prefs.SoundId.getWeapon100Stored() + stored);
                    break;
                case 101:
                    Prefs.SoundId.setWeapon101Stored(Prefs.SoundId.getWeapon101Stored() + stored);
                    break;
                case 102:
                    Prefs.SoundId.setWeapon102Stored(Prefs.SoundId.getWeapon102Stored() + stored);
                    break;
                case 103:
                    Prefs.SoundId.setWeapon103Stored(Prefs.SoundId.getWeapon103Stored() + stored);
                    break;
                case 104:
                    Prefs.SoundId.setWeapon104Stored(Prefs.SoundId.getWeapon104Stored() + stored);
                    break;
                case 105:
                    Prefs.SoundId.setWeapon105Stored(Prefs.SoundId.getWeapon105Stored() + stored);
                    break;
                case 106:
                    Prefs.SoundId.setWeapon106Stored(Prefs.SoundId.getWeapon106Stored() + stored);
                    break;
                case 107:
                    Prefs.SoundId.setWeapon107Stored(Prefs.SoundId.getWeapon107Stored() + stored);
                    break;
                case 108:
                    Prefs.SoundId.setWeapon108Stored(Prefs.SoundId.getWeapon108Stored() + stored);
                    break;
                case 109:
                    Prefs.SoundId.setWeapon109Stored(Prefs.SoundId.getWeapon109Stored() + stored);
                    break;
                case 110:
                    Prefs.SoundId.setWeapon110Stored(Prefs.SoundId.getWeapon110Stored() + stored);
                    break;
                case 111:
                    Prefs.SoundId.setWeapon111Stored(Prefs.SoundId.getWeapon111Stored() + stored);
                    break;
                case 112:
                    Prefs.SoundId.setWeapon112Stored(Prefs.SoundId.getWeapon112Stored() + stored);
                    break;
                case 113:
                    Prefs.SoundId.setWeapon113Stored(Prefs.SoundId.getWeapon113Stored() + stored);
                    break;
                case 114:
                    Prefs.SoundId.setWeapon114Stored(Prefs.SoundId.getWeapon114Stored() + stored);
                    break;
                case 115:
                    Prefs.SoundId.setWeapon115Stored(Prefs.SoundId.getWeapon115Stored() + stored);
                    break;
                case 116:
                    Prefs.SoundId.setWeapon116Stored(Prefs.SoundId.getWeapon116Stored() + stored);
                    break;
                case 117:
                    Prefs.SoundId.setWeapon117Stored(Prefs.SoundId.getWeapon117Stored() + stored);
                    break;
                case 118:
                    Prefs.SoundId.setWeapon118Stored(Prefs.SoundId.getWeapon118Stored() + stored);
                    break;
                case 119:
                    Prefs.SoundId.setWeapon119Stored(Prefs.SoundId.getWeapon119Stored() + stored);
                    break;
                case 120:
                    Prefs.SoundId.setWeapon120Stored(Prefs.SoundId.getWeapon120Stored() + stored);
                    break;
                case 121:
                    Prefs.SoundId.setWeapon121Stored(Prefs.SoundId.getWeapon121Stored() + stored);
                    break;
                case 122:
                    Prefs.SoundId.setWeapon122Stored(Prefs.SoundId.getWeapon122Stored() + stored);
                    break;
                case 123:
                    Prefs.SoundId.setWeapon123Stored(Prefs.SoundId.getWeapon123Stored() + stored);
                    break;
                case 124:
                    Prefs.SoundId.setWeapon124Stored(Prefs.SoundId.getWeapon124Stored() + stored);
                    break;
                case 125:
                    Prefs.SoundId.setWeapon125Stored(Prefs.SoundId.getWeapon125Stored() + stored);
                    break;
                case 126:
                    Prefs.SoundId.setWeapon126Stored(Prefs.SoundId.getWeapon126Stored() + stored);
                    break;
                case 127:
                    Prefs.SoundId.setWeapon127Stored(Prefs.SoundId.getWeapon127Stored() + stored);
                    break;
                case 128:
                    Prefs.SoundId.setWeapon128Stored(Prefs.SoundId.getWeapon128Stored() + stored);
                    break;
                case 129:
                    Prefs.SoundId.setWeapon129Stored(Prefs.SoundId.getWeapon129Stored() + stored);
                    break;
                case 130:
                    Prefs.SoundId.setWeapon130Stored(Prefs.SoundId.getWeapon130Stored() + stored);
                    break;
                case 131:
                    Prefs.SoundId.setWeapon131Stored(Prefs.SoundId.getWeapon131Stored() + stored);
                    break;
                case 132:
                    Prefs.SoundId.setWeapon132Stored(Prefs.SoundId.getWeapon132Stored() + stored);
                    break;
                case 133:
                    Prefs.SoundId.setWeapon133Stored(Prefs.SoundId.getWeapon133Stored() + stored);
                    break;
                case 134:
                    Prefs.SoundId.setWeapon134Stored(Prefs.SoundId.getWeapon134Stored() + stored);
                    break;
                case 135:
                    Prefs.SoundId.setWeapon135Stored(Prefs.SoundId.getWeapon135Stored() + stored);
                    break;
                case 136:
                    Prefs.SoundId.setWeapon136Stored(Prefs.SoundId.getWeapon136Stored() + stored);
                    break;
                case 137:
                    Prefs.SoundId.setWeapon137Stored(Prefs.SoundId.getWeapon137Stored() + stored);
                    break;
                case 138:
                    Prefs.SoundId.setWeapon138Stored(Prefs.SoundId.getWeapon138Stored() + stored);
                    break;
                case 139:
                    Prefs.SoundId.setWeapon139Stored(Prefs.SoundId.getWeapon139Stored() + stored);
                    break;
                case 140:
                    Prefs.SoundId.setWeapon140Stored(Prefs.SoundId.getWeapon140Stored() + stored);
                    break;
                case 141:
                    Prefs.SoundId.setWeapon141Stored(Prefs.SoundId.getWeapon141Stored() + stored);
                    break;
                case 142:
                    Prefs.SoundId.setWeapon142Stored(Prefs.SoundId.getWeapon142Stored() + stored);
                    break;
                case 143:
                    Prefs.SoundId.setWeapon143Stored(Prefs.SoundId.getWeapon143Stored() + stored);
                    break;
                case 144:
                    Prefs.SoundId.setWeapon144Stored(Prefs.SoundId.getWeapon144Stored() + stored);
                    break;
                case 145:
                    Prefs.SoundId.setWeapon145Stored(Prefs.SoundId.getWeapon145Stored() + stored);
                    break;
                case 146:
                    Prefs.SoundId.setWeapon146Stored(Prefs.SoundId.getWeapon146Stored() + stored);
                    break;
                case 147:
                    Prefs.SoundId.setWeapon147Stored(Prefs.SoundId.getWeapon147Stored() + stored);
                    break;
                case 148:
                    Prefs.SoundId.setWeapon148Stored(Prefs.SoundId.getWeapon148Stored() + stored);
                    break;
                case 149:
                    Prefs.SoundId.setWeapon149Stored(Prefs.SoundId.getWeapon149Stored() + stored);
                    break;
                case 150:
                    Prefs.SoundId.setWeapon150Stored(Prefs.SoundId.getWeapon150Stored() + stored);
                    break;
                case 151:
                    Prefs.SoundId.setWeapon151Stored(Prefs.SoundId.getWeapon151Stored() + stored);
                    break;
                case 152:
                    Prefs.SoundId.setWeapon152Stored(Prefs.SoundId.getWeapon152Stored() + stored);
                    break;
                case 153:
                    Prefs.SoundId.setWeapon153Stored(Prefs.SoundId.getWeapon153Stored() + stored);
                    break;
                case 154:
                    Prefs.SoundId.setWeapon154Stored(Prefs.SoundId.getWeapon154Stored() + stored);
                    break;
                case 155:
                    Prefs.SoundId.setWeapon155Stored(Prefs.SoundId.getWeapon155Stored() + stored);
                    break;
                case 156:
                    Prefs.SoundId.setWeapon156Stored(Prefs.SoundId.getWeapon156Stored() + stored);
                    break;
                case 157:
                    Prefs.SoundId.setWeapon157Stored(Prefs.SoundId.getWeapon157Stored() + stored);
                    break;
                case 158:
                    Prefs.SoundId.setWeapon158Stored(Prefs.SoundId.getWeapon158Stored() + stored);
                    break;
                case 159:
                    Prefs.SoundId.setWeapon159Stored(Prefs.SoundId.getWeapon159Stored() + stored);
                    break;
                case 160:
                    Prefs.SoundId.setWeapon160Stored(Prefs.SoundId.getWeapon160Stored() + stored);
                    break;
                case 161:
                    Prefs.SoundId.setWeapon161Stored(Prefs.SoundId.getWeapon161Stored() + stored);
                    break;
                case 162:
                    Prefs.SoundId.setWeapon162Stored(Prefs.SoundId.getWeapon162Stored() + stored);
                    break;
                case 163:
                    Prefs.SoundId.setWeapon163Stored(Prefs.SoundId.getWeapon163Stored() + stored);
                    break;
                case 164:
                    Prefs.SoundId.setWeapon164Stored(Prefs.SoundId.getWeapon164Stored() + stored);
                    break;
                case 165:
                    Prefs.SoundId.setWeapon165Stored(Prefs.SoundId.getWeapon165Stored() + stored);
                    break;
                case 166:
                    Prefs.SoundId.setWeapon166Stored(Prefs.SoundId.getWeapon166Stored() + stored);
                    break;
                case 167:
                    Prefs.SoundId.setWeapon167Stored(Prefs.SoundId.getWeapon167Stored() + stored);
                    break;
                case 168:
                    Prefs.SoundId.setWeapon168Stored(Prefs.SoundId.getWeapon168Stored() + stored);
                    break;
                case 169:
                    Prefs.SoundId.setWeapon169Stored(Prefs.SoundId.getWeapon169Stored() + stored);
                    break;
                case 170:
                    Prefs.SoundId.setWeapon170Stored(Prefs.SoundId.getWeapon170Stored() + stored);
                    break;
                case 171:
                    Prefs.SoundId.setWeapon171Stored(Prefs.SoundId.getWeapon171Stored() + stored);
                    break;
                case 172:
                    Prefs.SoundId.setWeapon172Stored(Prefs.SoundId.getWeapon172Stored() + stored);
                    break;
                case 173:
                    Prefs.SoundId.setWeapon173Stored(Prefs.SoundId.getWeapon173Stored() + stored);
                    break;
                case 174:
                    Prefs.SoundId.setWeapon174Stored(Prefs.SoundId.getWeapon174Stored() + stored);
                    break;
                case 175:
                    Prefs.SoundId.setWeapon175Stored(Prefs.SoundId.getWeapon175Stored() + stored);
                    break;
                case 176:
                    Prefs.SoundId.setWeapon176Stored(Prefs.SoundId.getWeapon176Stored() + stored);
                    break;
                case 177:
                    Prefs.SoundId.setWeapon177Stored(Prefs.SoundId.getWeapon177Stored() + stored);
                    break;
                case 178:
                    Prefs.SoundId.setWeapon178Stored(Prefs.SoundId.getWeapon178Stored() + stored);
                    break;
                case 179:
                    Prefs.SoundId.setWeapon179Stored(Prefs.SoundId.getWeapon179Stored() + stored);
                    break;
                case 1012:
                    Prefs.SoundId.setWeapon1012Stored(Prefs.SoundId.getWeapon1012Stored() + stored);
                    break;
                case 1013:
                    Prefs.SoundId.setWeapon1013Stored(Prefs.SoundId.getWeapon1013Stored() + stored);
                    break;
                case 1076:
                    Prefs.SoundId.setWeapon1076Stored(Prefs.SoundId.getWeapon1076Stored() + stored);
                    break;
                case 1093:
                    Prefs.SoundId.setWeapon1093Stored(Prefs.SoundId.getWeapon1093Stored() + stored);
                    break;
            }
        }

        /**
         * The level times 5, with the level widened to long before multiplying. Level 3 costs 15.
         * A weapon number that getLevel has no case for gives -1, so the cost is -5.
         */
        public final long getCost(int weaponno) {
            return ((long) getLevel(weaponno)) * 5L;
        }

        public final long getRequiredCount(int weaponno) { return getCost(weaponno); }

    }

    /**
     * The weapon table keyed by weapon number. It is filled once in the static block below and
     * shared by every WeaponSystem instance and by WeaponLevels.
     */
    private static final o<WeaponProf> weaponMap;
    private static long hpBonus;
    /**
     * Created during class initialization, before the static block runs. Its constructor reads
     * nothing, so it does not depend on weaponMap being filled yet.
     */
    public static final WeaponLevels Companion = new WeaponLevels();

    public static final o<WeaponProf> getWeaponMap() {
        return weaponMap;
    }

    /**
     * Percentage bonuses used by WeaponLevels. At 0, the bonus factor in getAttack and getHp is
     * exactly 1.
     */
    public static final long getHpBonus() {
        return hpBonus;
    }

    public static final long getAtkBonus() {
        return atkBonus;
    }

    private static long atkBonus;

    // Weapon table keyed by weapon number
    static {
        // Entries are built in a local map, and weaponMap is set only after the last one is added,
        // so the table is complete before getWeaponMap can return it. Each key repeats the first
        // number passed to WeaponProf. These keys must match the numbers in the WeaponLevels
        // switches for levels and stored counts to belong to the right weapon. Many numbers up to
        // 179 have no entry here, for instance 45 and 48 to 52, yet the prefs switches still keep
        // keys for them.
        com.badlogic.gdx.utils.o<WeaponProf> map = d.c.a_2.a(0, 0.0f, 3, null);
        d.c.a_2.a(map, 1, new WeaponProf(1, "w(1)", 4, 1.4f, OrbitType.Middle, SpeedType.Middle, RotationType.High, RangeType.Long, 1, 253.0d, 99.0d, true, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 2, new WeaponProf(2, "w(2)", 3, 1.2f, OrbitType.Low, SpeedType.Middle, RotationType.None, RangeType.Long, 1, 283.0d, 81.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 3, new WeaponProf(3, "w(3)", 6, 1.6f, OrbitType.Middle, SpeedType.Middle, RotationType.None, RangeType.Long, 1, 353.0d, 299.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 4, new WeaponProf(4, "w(4)", 2, 1.1f, OrbitType.Middle, SpeedType.High, RotationType.None, RangeType.Long, 1, 153.0d, 95.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 5, new WeaponProf(5, "w(5)", 5, 1.3f, OrbitType.Low, SpeedType.Middle, RotationType.Low, RangeType.Long, 1, 437.0d, 87.0d, true, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 6, new WeaponProf(6, "w(6)", 5, 1.6f, OrbitType.Middle, SpeedType.Low, RotationType.None, RangeType.Long, 1, 273.0d, 129.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 7, new WeaponProf(7, "w(7)", 7, 1.0f, OrbitType.Low, SpeedType.High, RotationType.None, RangeType.Short, 1, 93.0d, 349.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 8, new WeaponProf(8, "w(8)", 4, 1.8f, OrbitType.Low, SpeedType.High, RotationType.None, RangeType.Long, 1, 105.0d, 259.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 9, new WeaponProf(9, "w(9)", 3, 1.4f, OrbitType.Middle, SpeedType.Middle, RotationType.Curl, RangeType.Long, 1, 233.0d, 89.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 10, new WeaponProf(10, "w(10)", 5, 2.5f, OrbitType.Low, SpeedType.Low, RotationType.None, RangeType.Long, 1, 233.0d, 89.0d, false, AttributeType.None, SkillType.Hitback));
        d.c.a_2.a(map, 11, new WeaponProf(11, "w(11)", 6, 1.5f, OrbitType.Middle, SpeedType.Low, RotationType.None, RangeType.Long, 3, 233.0d, 89.0d, false, AttributeType.Kakusan, SkillType.None));
        d.c.a_2.a(map, 12, new WeaponProf(12, "w(12)", 1, 1.0f, OrbitType.Middle, SpeedType.Middle, RotationType.Middle, RangeType.Long, 1, 21.0d, 21.0d, true, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 13, new WeaponProf(13, "w(13)", 4, 1.0f, OrbitType.Low, SpeedType.High, RotationType.None, RangeType.Short, 1, 29.0d, 31.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 14, new WeaponProf(14, "w(14)", 5, 1.4f, OrbitType.Low, SpeedType.Acc, RotationType.None, RangeType.Long, 1, 685.0d, 183.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 15, new WeaponProf(15, "w(15)", 5, 1.4f, OrbitType.Low, SpeedType.Low, RotationType.None, RangeType.Long, 1, 754.0d, 166.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 16, new WeaponProf(16, "w(16)", 4, 1.4f, OrbitType.Low, SpeedType.Middle, RotationType.None, RangeType.Long, 1, 436.0d, 237.0d, true, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 17, new WeaponProf(17, "w(17)", 3, 1.4f, OrbitType.Middle, SpeedType.Middle, RotationType.Curl, RangeType.Long, 1, 254.0d, 98.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 18, new WeaponProf(18, "w(18)", 5, 1.4f, OrbitType.Middle, SpeedType.Low, RotationType.Curl, RangeType.Long, 1, 554.0d, 166.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 19, new WeaponProf(19, "w(19)", 2, 1.3f, OrbitType.Middle, SpeedType.Middle, RotationType.None, RangeType.Long, 1, 277.0d, 101.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 20, new WeaponProf(20, "w(20)", 5, 1.5f, OrbitType.Middle, SpeedType.High, RotationType.Stay, RangeType.Long, 1, 81.0d, 36.0d, true, AttributeType.Gargoil, SkillType.Summon));
        d.c.a_2.a(map, 21, new WeaponProf(21, "w(21)", 4, 1.4f, OrbitType.Middle, SpeedType.Middle, RotationType.Low, RangeType.Long, 1, 450.0d, 106.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 22, new WeaponProf(22, "w(22)", 2, 1.0f, OrbitType.Low, SpeedType.High, RotationType.None, RangeType.Long, 1, 56.0d, 80.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 23, new WeaponProf(23, "w(23)", 3, 1.2f, OrbitType.Middle, SpeedType.Middle, RotationType.Curl, RangeType.Long, 2, 107.0d, 38.0d, false, AttributeType.Renzoku, SkillType.None));
        d.c.a_2.a(map, 24, new WeaponProf(24, "w(24)", 3, 1.2f, OrbitType.Middle, SpeedType.Middle, RotationType.Low, RangeType.Long, 1, 234.0d, 98.0d, true, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 25, new WeaponProf(25, "w(25)", 6, 1.0f, OrbitType.Low, SpeedType.Middle, RotationType.None, RangeType.Short, 1, 220.0d, 80.0d, true, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 26, new WeaponProf(26, "w(26)", 3, 1.1f, OrbitType.High, SpeedType.Middle, RotationType.Middle, RangeType.Long, 1, 207.0d, 78.0d, true, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 27, new WeaponProf(27, "w(27)", 2, 1.1f, OrbitType.High, SpeedType.High, RotationType.High, RangeType.Long, 1, 74.0d, 78.0d, true, AttributeType.Kakusan, SkillType.None));
        d.c.a_2.a(map, 28, new WeaponProf(28, "w(28)", 4, 1.4f, OrbitType.Middle, SpeedType.Stay, RotationType.None, RangeType.Long, 1, 277.0d, 104.0d, true, AttributeType.Heal, SkillType.Spell));
        d.c.a_2.a(map, 29, new WeaponProf(29, "w(29)", 6, 1.3f, OrbitType.High, SpeedType.Low, RotationType.Curl, RangeType.Long, 1, 359.0d, 40.0d, false, AttributeType.Kakusan, SkillType.None));
        d.c.a_2.a(map, 30, new WeaponProf(30, "w(30)", 4, 1.1f, OrbitType.High, SpeedType.Middle, RotationType.Curl, RangeType.Long, 1, 236.0d, 71.0d, true, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 31, new WeaponProf(31, "w(31)", 5, 1.2f, OrbitType.Low, SpeedType.High, RotationType.None, RangeType.Long, 1, 289.0d, 80.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 32, new WeaponProf(32, "w(32)", 6, 1.0f, OrbitType.High, SpeedType.Low, RotationType.Curl, RangeType.Short, 1, 301.0d, 36.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 33, new WeaponProf(33, "w(33)", 6, 4.0f, OrbitType.Middle, SpeedType.Low, RotationType.Curl, RangeType.Long, 1, 474.0d, 434.0d, true, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 34, new WeaponProf(34, "w(34)", 4, 1.0f, OrbitType.High, SpeedType.High, RotationType.Curl, RangeType.Long, 1, 201.0d, 56.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 35, new WeaponProf(35, "w(35)", 4, 0.4f, OrbitType.Middle, SpeedType.Low, RotationType.None, RangeType.Long, 1, 201.0d, 31.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 36, new WeaponProf(36, "w(36)", 4, 1.6f, OrbitType.Low, SpeedType.High, RotationType.None, RangeType.Long, 1, 402.0d, 104.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 37, new WeaponProf(37, "w(37)", 7, 1.5f, OrbitType.Middle, SpeedType.Middle, RotationType.Middle, RangeType.Long, 1, 1103.0d, 67.0d, true, AttributeType.None, SkillType.Bomb));
        d.c.a_2.a(map, 38, new WeaponProf(38, "w(38)", 3, 1.1f, OrbitType.Middle, SpeedType.High, RotationType.None, RangeType.Long, 5, 26.0d, 36.0d, false, AttributeType.Renzoku, SkillType.None));
        d.c.a_2.a(map, 39, new WeaponProf(39, "w(39)", 6, 1.8f, OrbitType.Middle, SpeedType.Low, RotationType.Curl, RangeType.Long, 1, 1307.0d, 87.0d, true, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 40, new WeaponProf(40, "w(40)", 3, 1.8f, OrbitType.Middle, SpeedType.Low, RotationType.None, RangeType.Long, 1, 434.0d, 85.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 41, new WeaponProf(41, "w(41)", 4, 2.2f, OrbitType.Low, SpeedType.High, RotationType.High, RangeType.Long, 15, 21.0d, 29.0d, false, AttributeType.Renzoku, SkillType.None));
        d.c.a_2.a(map, 42, new WeaponProf(42, "w(42)", 3, 1.7f, OrbitType.High, SpeedType.High, RotationType.Curl, RangeType.Long, 1, 251.0d, 75.0d, true, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 43, new WeaponProf(43, "w(43)", 4, 0.7f, OrbitType.Low, SpeedType.High, RotationType.None, RangeType.Long, 1, 451.0d, 85.0d, false, AttributeType.None, SkillType.None));
        // Weapon 44 is the only entry with OrbitType.Random, the case where scaleByType replaces
        // the end-point term with a value from nextInt(200).
        d.c.a_2.a(map, 44, new WeaponProf(44, "w(44)", 3, 1.2f, OrbitType.Random, SpeedType.Middle, RotationType.Curl, RangeType.Long, 1, 425.0d, 68.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 46, new WeaponProf(46, "w(46)", 3, 1.4f, OrbitType.Middle, SpeedType.Middle, RotationType.Middle, RangeType.Long, 1, 234.0d, 78.0d, true, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 47, new WeaponProf(47, "w(47)", 6, 3.0f, OrbitType.High, SpeedType.Middle, RotationType.Low, RangeType.Long, 1, 594.0d, 484.0d, true, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 53, new WeaponProf(53, "w(53)", 5, 1.7f, OrbitType.Low, SpeedType.Low, RotationType.None, RangeType.Long, 1, 1082.0d, 108.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 59, new WeaponProf(59, "w(59)", 6, 1.7f, OrbitType.High, SpeedType.Low, RotationType.Middle, RangeType.Long, 1, 1123.0d, 113.0d, true, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 63, new WeaponProf(63, "w(63)", 5, 1.2f, OrbitType.Middle, SpeedType.Middle, RotationType.High, RangeType.Long, 1, 427.0d, 138.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 64, new WeaponProf(64, "w(64)", 5, 2.0f, OrbitType.Low, SpeedType.Low, RotationType.Stay, RangeType.Long, 1, 87.0d, 88.0d, false, AttributeType.Mudman, SkillType.Summon));
        d.c.a_2.a(map, 69, new WeaponProf(69, "w(69)", 3, 0.7f, OrbitType.Low, SpeedType.SuperHigh, RotationType.None, RangeType.Long, 1, 91.0d, 40.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 73, new WeaponProf(73, "w(73)", 4, 0.08f, OrbitType.Middle, SpeedType.Stay, RotationType.Stay, RangeType.Long, 1, 277.0d, 60.0d, true, AttributeType.Fire, SkillType.Spell));
        d.c.a_2.a(map, 74, new WeaponProf(74, "w(74)", 5, 0.08f, OrbitType.Low, SpeedType.Stay, RotationType.Stay, RangeType.Long, 1, 277.0d, 39.0d, true, AttributeType.Thunder, SkillType.Spell));
        d.c.a_2.a(map, 75, new WeaponProf(75, "w(75)", 3, 1.7f, OrbitType.Middle, SpeedType.Middle, RotationType.None, RangeType.Long, 1, 298.0d, 102.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 76, new WeaponProf(76, "w(76)", 5, 1.4f, OrbitType.Middle, SpeedType.Middle, RotationType.High, RangeType.Short, 1, 236.0d, 67.0d, true, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 77, new WeaponProf(77, "w(77)", 6, 0.08f, OrbitType.Low, SpeedType.Stay, RotationType.Stay, RangeType.Long, 1, 277.0d, 50.0d, true, AttributeType.Wave, SkillType.Spell));
        d.c.a_2.a(map, 79, new WeaponProf(79, "w(79)", 7, 2.0f, OrbitType.High, SpeedType.Low, RotationType.Curl, RangeType.Long, 1, 1471.0d, 188.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 83, new WeaponProf(83, "w(83)", 3, 0.08f, OrbitType.Low, SpeedType.Stay, RotationType.Stay, RangeType.Long, 1, 277.0d, 35.0d, true, AttributeType.Gaia, SkillType.Spell));
        d.c.a_2.a(map, 91, new WeaponProf(91, "w(91)", 5, 1.2f, OrbitType.High, SpeedType.Middle, RotationType.Curl, RangeType.Long, 1, 588.0d, 71.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 92, new WeaponProf(92, "w(92)", 3, 3.0f, OrbitType.Middle, SpeedType.Middle, RotationType.Curl, RangeType.Long, 4, 91.0d, 59.0d, true, AttributeType.Renzoku, SkillType.None));
        d.c.a_2.a(map, 93, new WeaponProf(93, "w(93)", 4, 1.5f, OrbitType.Low, SpeedType.Middle, RotationType.None, RangeType.Short, 1, 86.0d, 60.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 96, new WeaponProf(96, "w(96)", 5, 3.4f, OrbitType.Middle, SpeedType.Low, RotationType.High, RangeType.Long, 2, 429.0d, 80.0d, true, AttributeType.Renzoku, SkillType.None));
        d.c.a_2.a(map, 101, new WeaponProf(101, "w(101)", 2, 1.7f, OrbitType.Middle, SpeedType.SuperHigh, RotationType.Curl, RangeType.Long, 3, 78.0d, 46.0d, false, AttributeType.Kakusan, SkillType.None));
        d.c.a_2.a(map, 102, new WeaponProf(102, "w(102)", 3, 1.6f, OrbitType.High, SpeedType.Middle, RotationType.Curl, RangeType.Long, 1, 295.0d, 111.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 104, new WeaponProf(104, "w(104)", 6, 1.7f, OrbitType.Low, SpeedType.Low, RotationType.High, RangeType.Long, 1, 785.0d, 158.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 105, new WeaponProf(105, "w(105)", 4, 1.0f, OrbitType.Low, SpeedType.Middle, RotationType.Stay, RangeType.Long, 1, 43.0d, 31.0d, false, AttributeType.Mummy, SkillType.Summon));
        d.c.a_2.a(map, 106, new WeaponProf(106, "w(106)", 6, 4.0f, OrbitType.Low, SpeedType.Low, RotationType.Stay, RangeType.Long, 1, 275.0d, 108.0d, false, AttributeType.Soldier, SkillType.Summon));
        d.c.a_2.a(map, 108, new WeaponProf(108, "w(108)", 5, 1.8f, OrbitType.Middle, SpeedType.Low, RotationType.Low, RangeType.Long, 1, 638.0d, 108.0d, true, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 109, new WeaponProf(109, "w(109)", 3, 1.1f, OrbitType.High, SpeedType.Middle, RotationType.Curl, RangeType.Long, 3, 38.0d, 38.0d, false, AttributeType.Shield, SkillType.None));
        d.c.a_2.a(map, 112, new WeaponProf(112, "w(112)", 4, 1.8f, OrbitType.High, SpeedType.Acc, RotationType.Curl, RangeType.Long, 1, 240.0d, 450.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 116, new WeaponProf(116, "w(116)", 4, 0.08f, OrbitType.High, SpeedType.Stay, RotationType.Stay, RangeType.Long, 1, 277.0d, 62.0d, true, AttributeType.Light, SkillType.Spell));
        d.c.a_2.a(map, 117, new WeaponProf(117, "w(117)", 3, 1.0f, OrbitType.Low, SpeedType.Middle, RotationType.Stay, RangeType.Long, 1, 23.0d, 21.0d, false, AttributeType.Skelton, SkillType.Summon));
        d.c.a_2.a(map, 118, new WeaponProf(118, "w(118)", 2, 1.1f, OrbitType.Low, SpeedType.High, RotationType.None, RangeType.Long, 1, 78.0d, 46.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 119, new WeaponProf(119, "w(119)", 6, 1.3f, OrbitType.Middle, SpeedType.Low, RotationType.Curl, RangeType.Long, 1, 225.0d, 179.0d, false, AttributeType.None, SkillType.MonsterOnly));
        d.c.a_2.a(map, 121, new WeaponProf(121, "w(121)", 3, 1.2f, OrbitType.Low, SpeedType.Middle, RotationType.None, RangeType.Long, 1, 152.0d, 51.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 122, new WeaponProf(122, "w(122)", 3, 1.2f, OrbitType.Middle, SpeedType.Low, RotationType.Curl, RangeType.Long, 1, 102.0d, 48.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 129, new WeaponProf(129, "w(129)", 8, 2.5f, OrbitType.Middle, SpeedType.SuperLow, RotationType.Curl, RangeType.Long, 1, 1811.0d, 245.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 131, new WeaponProf(131, "w(131)", 4, 0.08f, OrbitType.Middle, SpeedType.Stay, RotationType.Stay, RangeType.Long, 1, 277.0d, 57.0d, true, AttributeType.Wind, SkillType.Spell));
        d.c.a_2.a(map, 132, new WeaponProf(132, "w(132)", 3, 0.08f, OrbitType.High, SpeedType.Stay, RotationType.Stay, RangeType.Long, 1, 277.0d, 248.0d, true, AttributeType.Ice, SkillType.Spell));
        d.c.a_2.a(map, 135, new WeaponProf(135, "w(135)", 3, 1.4f, OrbitType.Middle, SpeedType.Middle, RotationType.Curl, RangeType.Long, 1, 277.0d, 101.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 142, new WeaponProf(142, "w(142)", 2, 1.2f, OrbitType.Low, SpeedType.Middle, RotationType.Middle, RangeType.Long, 1, 68.0d, 76.0d, true, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 144, new WeaponProf(144, "w(144)", 3, 1.0f, OrbitType.Low, SpeedType.SuperHigh, RotationType.None, RangeType.Long, 1, 332.0d, 68.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 146, new WeaponProf(146, "w(146)", 8, 1.4f, OrbitType.Low, SpeedType.Middle, RotationType.None, RangeType.Long, 1, 195.0d, 350.0d, false, AttributeType.None, SkillType.MonsterOnly));
        d.c.a_2.a(map, 147, new WeaponProf(147, "w(147)", 6, 1.8f, OrbitType.Low, SpeedType.Middle, RotationType.Middle, RangeType.Long, 1, 311.0d, 256.0d, true, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 154, new WeaponProf(154, "w(154)", 3, 1.2f, OrbitType.Low, SpeedType.High, RotationType.None, RangeType.Long, 3, 70.0d, 56.0d, false, AttributeType.Renzoku, SkillType.None));
        d.c.a_2.a(map, 155, new WeaponProf(155, "w(155)", 6, 1.6f, OrbitType.High, SpeedType.Middle, RotationType.Curl, RangeType.Long, 3, 216.0d, 149.0d, false, AttributeType.Renzoku, SkillType.None));
        d.c.a_2.a(map, 161, new WeaponProf(161, "w(161)", 6, 1.8f, OrbitType.High, SpeedType.Low, RotationType.High, RangeType.Long, 5, 318.0d, 268.0d, true, AttributeType.Kakusan, SkillType.None));
        d.c.a_2.a(map, 164, new WeaponProf(164, "w(164)", 4, 1.0f, OrbitType.Low, SpeedType.Low, RotationType.None, RangeType.Short, 1, 34.0d, 46.0d, false, AttributeType.None, SkillType.None));
        d.c.a_2.a(map, 167, new WeaponProf(167, "w(167)", 5, 1.6f, OrbitType.Low, SpeedType.High, RotationType.None, RangeType.Long, 1, 269.0d, 220.0d, true, AttributeType.None, SkillType.None));
        // The four entries from 1000 up share their base attack and HP with the ordinary entry of
        // the same low number: 1012 with 12, 1013 with 13, 1076 with 76 and 1093 with 93. They use
        // Long range where 13, 76 and 93 use Short. They also carry Renzoku or Kakusan, so
        // createWeapon staggers or spreads their shots.
        d.c.a_2.a(map, 1012, new WeaponProf(1012, "mw(12)", 2, 1.0f, OrbitType.Middle, SpeedType.Middle, RotationType.Middle, RangeType.Long, 3, 21.0d, 21.0d, true, AttributeType.Renzoku, SkillType.None));
        d.c.a_2.a(map, 1013, new WeaponProf(1013, "mw(13)", 4, 1.0f, OrbitType.Low, SpeedType.High, RotationType.None, RangeType.Long, 5, 29.0d, 31.0d, false, AttributeType.Renzoku, SkillType.None));
        d.c.a_2.a(map, 1076, new WeaponProf(1076, "mw(76)", 6, 1.4f, OrbitType.Middle, SpeedType.Middle, RotationType.High, RangeType.Long, 3, 236.0d, 67.0d, true, AttributeType.Kakusan, SkillType.None));
        d.c.a_2.a(map, 1093, new WeaponProf(1093, "mw(93)", 3, 1.5f, OrbitType.Low, SpeedType.Middle, RotationType.None, RangeType.Long, 2, 86.0d, 60.0d, false, AttributeType.Renzoku, SkillType.None));
        weaponMap = map;
    }
}
