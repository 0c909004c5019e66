/*
 * Runs one battle screen with a hero side and a monster side, each holding thrown weapons,
 * summoned servants and spells, plus pooled damage numbers and shock effects. update resolves one
 * frame of contacts in fixed passes between the two sides. render draws everything, returns
 * finished objects to their pools and, once the curtain effect reports done, acts on the pending
 * BattleState. A stage runs through startStage and startNextWave, which empty the field, spawn the
 * wave's monster and set START; a monster kill calls advanceWave, which either queues NEXTWAVE
 * behind a WIN curtain or ends the stage. update and render share the object lists, the state and
 * the curtain, and update does nothing beyond advancing the curtain until that curtain is done.
 */
package com.teldetro.game.monster.battle2;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Array;
import com.teldetro.game.monster.battle.HeroController;
import com.teldetro.game.monster.battle.MonsterUnit;
import com.teldetro.game.monster.battle.effect.CurtainEffect;
import com.teldetro.game.monster.battle.effect.CurtainState;
import com.teldetro.game.monster.battle.effect.DamageNumber;
import com.teldetro.game.monster.battle.effect.DamageNumberPool;
import com.teldetro.game.monster.battle.effect.ShockEffect;
import com.teldetro.game.monster.battle.effect.ShockEffectPool;
import com.teldetro.game.monster.servant.AttackFactory;
import com.teldetro.game.monster.servant.Servant;
import com.teldetro.game.monster.servant.Spell;
import com.teldetro.game.monster.servant.WeaponActor;
import com.teldetro.game.monster.servant.WeaponBase;
import com.teldetro.game.monster.servant.WeaponPool;
import com.teldetro.game.monster.ghost.GhostSpawner;
import com.teldetro.game.monster.weapon.Armor;
import com.teldetro.game.monster.weapon.ArmorCatalog;
import com.teldetro.game.monster.weapon.AreaType;
import com.teldetro.game.monster.weapon.HeroProfile;
import com.teldetro.game.monster.weapon.HeroRegistry;
import com.teldetro.game.monster.weapon.Prefs;
import com.teldetro.game.monster.weapon.WeaponProf;
import com.teldetro.game.monster.weapon.WeaponSystem;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import ktx.assets.DelayedAsset;

/**
 * Hero-side and monster-side objects live in separate arrays so that each pass can test one side
 * against the other. Objects leave these arrays one by one in render once they report done, or all
 * together in clearBattlefield.
 */
public final class BattleScene {
    private boolean active;
    private final HeroController hero;

    private final HeroRegistry heroManager;

    /**
     * Tells render what to do when the curtain finishes. START, CLEAR and LOSE are handled once
     * and then reset to NONE; NEXTWAVE becomes START through startNextWave. NONE also stops render
     * from drawing the curtain.
     */
    private BattleState state;
    /**
     * Number of waves in a stage. advanceWave ends the stage once waveIndex reaches it, and
     * startNextWave flags the wave where waveCount - 1 <= waveIndex as the last one.
     */
    private int waveCount = 10;
    /**
     * Zero-based index of the current wave; startStage resets it to 0 and advanceWave raises it by
     * one per won wave.
     */
    private int waveIndex;
    /**
     * Area handed to the monster spawner on every wave until startStage replaces it.
     */
    private AreaType terrain = AreaType.Field;
    private final StageListener battleListener;

    public enum BattleState {START, LOSE, NONE, NEXTWAVE, CLEAR}

    /**
     * Holds the current monster that both sides fight; it also receives the heroWeapons array
     * itself, not a copy.
     */
    private final MonsterSpawner stage;
    private final WeaponSystem weaponManager;
    private final GhostSpawner ghostSpawner;
    private final AttackFactory actorFactory;
    private final TextureAtlas itemAtlas;
    private final TextureAtlas charaAtlas;
    private final TextureAtlas uiAtlas;
    private final TextureAtlas effectAtlas;
    /**
     * The sizes given to these arrays are initial capacities; libGDX Array grows past them as
     * objects are added.
     */
    private final Array<WeaponActor> heroWeapons;
    private final Array<WeaponActor> monsterWeapons;
    private final Array<Servant> heroSummons;
    private final Array<Servant> monsterSummons;

    private final Array<DamageNumber> damageTexts;
    private final Array<ShockEffect> effects;
    private final Array<Spell> heroSpells;
    private final Array<Spell> monsterSpells;

    /**
     * Weapons from both sides share this one pool, and clearBattlefield and render free them back
     * into it; summons and spells go back through actorFactory instead.
     */
    private final WeaponPool weaponPool = new WeaponPool();
    private final DamageNumberPool damageTextPool = new DamageNumberPool();
    private final ShockEffectPool effectPool = new ShockEffectPool();
    private final CurtainEffect curtain = new CurtainEffect();

    /**
     * The atlases are resolved before the hero, spawner and factory are built, because each of
     * those is handed one or more of them. The state starts as NONE, so render draws no curtain
     * until a stage starts.
     */
    public BattleScene(AssetManager assetManager, final WeaponSystem weaponManager, final StageListener battleEventListener) {
        this.weaponManager = weaponManager;
        this.active = true;
        this.battleListener = battleEventListener;

        heroWeapons = new Array<>(32);
        monsterWeapons = new Array<>(32);
        heroSummons = new Array<>(32);
        monsterSummons = new Array<>(32);

        damageTexts = new Array<>(128);
        effects = new Array<>(128);
        heroSpells = new Array<>(16);
        monsterSpells = new Array<>(16);
        state = BattleState.NONE;

        // each atlas is taken from the asset manager, or loaded on demand when it is not loaded yet
        final String itemPath = "item/weaponsozai.atlas";
        this.itemAtlas =  assetManager.isLoaded(itemPath) ? assetManager.get(itemPath, TextureAtlas.class)
                : new DelayedAsset<>(assetManager, new AssetDescriptor<>(itemPath,
                TextureAtlas.class, null)).getAsset();

        final String charaPath = "chara/charasozai.atlas";
        this.charaAtlas =  assetManager.isLoaded(charaPath) ? assetManager.get(charaPath, TextureAtlas.class)
                : new DelayedAsset<>(assetManager, new AssetDescriptor<>(charaPath,
                TextureAtlas.class, null)).getAsset();

        final String uiPath = "ui/uisozai.atlas";
        this.uiAtlas =  assetManager.isLoaded(uiPath) ? assetManager.get(uiPath, TextureAtlas.class)
                : new DelayedAsset<>(assetManager, new AssetDescriptor<>(uiPath,
                TextureAtlas.class, null)).getAsset();

        final String effectPath = "effect/effectsozai.atlas";
        this.effectAtlas =  assetManager.isLoaded(effectPath) ? assetManager.get(effectPath, TextureAtlas.class)
                : new DelayedAsset<>(assetManager, new AssetDescriptor<>(effectPath,
                TextureAtlas.class, null)).getAsset();

        // The hero gets this scene and the UI atlas; its sprites are loaded later, through
        // loadHero.
        this.hero = new HeroController(this, this.uiAtlas);
        this.heroManager = new HeroRegistry();

        // Passing the same heroWeapons array lets the spawner see the hero's live weapons as they
        // are added and removed.
        this.stage = new MonsterSpawner(this, uiAtlas, assetManager, heroWeapons);
        this.actorFactory = new AttackFactory(this, this.uiAtlas, this.charaAtlas, this.effectAtlas);
        this.ghostSpawner = new GhostSpawner(charaAtlas);
    }

    public HeroController getHero(){return this.hero;}

    /**
     * Every contact in update goes through here. It pairs a damage number showing value at the
     * source point with a shock effect at the effect point. Both come from pools and stay in their
     * arrays until render sees them done or the field is cleared.
     */
    private void spawnDamage(final BigInteger value, final float sourcex, final float sourcey, final float effectx, final float effecty, Color color) {
        final DamageNumber damage = damageTextPool.obtain();
        damage.init(value, sourcex, sourcey, color);
        damageTexts.add(damage);
        final ShockEffect effect = effectPool.obtain();
        effect.init(effectAtlas, effectx, effecty);
        effects.add(effect);
    }

    /**
     * Empties every object list and frees each object to the pool or factory it came from.
     * startNextWave calls it before a new wave, and render calls it for CLEAR and LOSE, so no
     * weapon, summon, spell or effect outlives a wave. Removing through the iterator keeps each
     * array intact while it is walked.
     */
    private void clearBattlefield() {
        DamageNumber removedDamage;
        for (final Iterator<DamageNumber> damageIter = damageTexts.iterator(); damageIter.hasNext();) {
            removedDamage = damageIter.next();
            damageIter.remove();
            damageTextPool.free(removedDamage);
        }

        WeaponActor removedWeapon;
        for (final Iterator<WeaponActor> weaponIter = heroWeapons.iterator(); weaponIter.hasNext();) {
            removedWeapon = weaponIter.next();
            weaponIter.remove();
            weaponPool.free(removedWeapon);
        }
        for (final Iterator<WeaponActor> weaponIter = monsterWeapons.iterator(); weaponIter.hasNext();) {
            removedWeapon = weaponIter.next();
            weaponIter.remove();
            weaponPool.free(removedWeapon);
        }

        Servant removeSummon;

        for (final Iterator<Servant> summonIter = heroSummons.iterator(); summonIter.hasNext();) {
            removeSummon = summonIter.next();
            summonIter.remove();
            actorFactory.free(removeSummon);
        }
        for (final Iterator<Servant> summonIter = monsterSummons.iterator(); summonIter.hasNext();) {
            removeSummon = summonIter.next();
            summonIter.remove();
            actorFactory.free(removeSummon);
        }
        Spell removeSpell;
        for (final Iterator<Spell> spellIter = heroSpells.iterator(); spellIter.hasNext();) {
            removeSpell = spellIter.next();
            spellIter.remove();
            actorFactory.free(removeSpell);
        }
        for (final Iterator<Spell> spellIter = monsterSpells.iterator(); spellIter.hasNext();) {
            removeSpell = spellIter.next();
            spellIter.remove();
            actorFactory.free(removeSpell);
        }
        ShockEffect removedEffect;
        for (final Iterator<ShockEffect> effectIter = effects.iterator(); effectIter.hasNext();) {
            removedEffect = effectIter.next();
            effectIter.remove();
            effectPool.free(removedEffect);
        }
    }

    /**
     * Only marks the loss; the field is cleared and onLose fires from render once the curtain is
     * done.
     */
    private void defeat() {
        this.state = BattleState.LOSE;
        active = false;
    }
    /**
     * The order matters. The field is emptied first so objects from the last wave cannot hit the
     * new monster. The state is set to START and the curtain to STAGESTART, not done, so update
     * stays frozen until the curtain ends and render fires onWaveStart.
     */
    private void startNextWave() {
        clearBattlefield();
        this.state = BattleState.START;
        curtain.setState(CurtainState.STAGESTART);
        curtain.setDone(false);

        // Spawning passes true on the last wave: with waveCount 10, waveIndex 9 gives 9 <= 9.
        weaponManager.reset();
        /*Start spawning*/
        stage.spawnMonster(terrain, waveCount - 1 <= waveIndex);

        // a healing armor restores part of the hero's hp at the start of every wave
        Armor armor = ArmorCatalog.Companion.getArmors().get(Prefs.INSTANCE.getSelectedArmor());
        // The heal is a share of the hero's applied hp, scaled by the armor's count. For example,
        // effectValue 10 and count 2 give a rate of 0.2; with applied hp 500 the hero gains 100. A
        // null lookup result skips the heal entirely.
        if (armor != null && armor.getEffect() == Armor.ArmorEffect.Heal) {

            BigInteger hp = hero.getHp();
            BigDecimal appliedHp = new BigDecimal(hero.getAppliedHp());
            // effectValue is read as a percentage, so 15 becomes 0.15.
            float healRate = (armor.getEffectValue() / 100.0F);
            healRate = healRate * ArmorCatalog.Companion.getCount(Prefs.INSTANCE.getSelectedArmor());
            // Building the BigDecimal from the float's string keeps 0.2 as exactly 0.2; new
            // BigDecimal(0.2f) would carry the float's binary expansion into the product.
            BigDecimal healMult = new BigDecimal(String.valueOf(healRate));

            healMult = appliedHp.multiply(healMult);

            // toBigInteger drops the fraction, so applied hp 333 at rate 0.1 heals 33, not 33.3.
            BigInteger heal = healMult.toBigInteger();
            hp = hp.add(heal);

            hero.setHp(hp);

            // Caps the heal at applied hp: hp 450 plus a heal of 100 becomes 550 and is cut back
            // to 500.
            if (hero.getHp().compareTo(hero.getAppliedHp()) > 0) {
                hero.setHp(hero.getAppliedHp());
            }
        }
    }

    /**
     * The listener is told at once. The curtain is left as it is, so render reaches the CLEAR case
     * and empties the field as soon as the curtain reports done.
     */
    private void clearStage() {
        this.state = BattleState.CLEAR;
        this.battleListener.onStageClear();
    }
    /**
     * Resolves one frame in fixed passes: hero weapons, monster weapons, hero summons, monster
     * summons, both spell lists, monster contact, hero contact, and then the per-frame updates.
     * Objects are never removed here; render does that.
     */
    public void update(float delta) {
        curtain.update(delta);
        // While a STAGESTART or WIN curtain plays, nothing but the curtain advances: no
        // collisions, timers, damage numbers or effects.
        if (!curtain.isDone()) return;
        // While the current monster reports done, update stops here, so nothing after this line
        // runs.
        if (stage.getMonster().isDone()) return;

        // blocked means a non-piercing attacker was stopped by the first enemy object it touched.
        // hit means the attacker touched at least one enemy weapon or summon this frame.
        boolean blocked = false;
        boolean hit = false;

        WeaponActor hweapon;
        WeaponBase summon;
        Servant spawnSummon;
        Iterator<WeaponActor> weaponIter;
        WeaponActor weap;

        ghostSpawner.update(delta);

        // hero weapons against monster weapons, monster summons and the monster
        for (final Iterator<WeaponActor> heroWeaponIter = heroWeapons.iterator(); heroWeaponIter.hasNext();) {
            hweapon = heroWeaponIter.next();
            blocked = false;
            hit = false;

            // The ghost check runs for every hero weapon, summon-type ones included, because it
            // comes before the summon skip below.
            if (ghostSpawner.checkHit(hweapon)) {
                battleListener.onGhostHit();
            }

            // Summon-type weapons deal no direct damage. The monster-contact pass further down
            // spawns their servants instead.
            if (hweapon.getWeaponProf().getSkillType() == WeaponProf.SkillType.Summon) continue;
            hweapon.setAttacked(false);
            // MonsterOnly weapons pass through enemy weapons and summons and can only reach the
            // monster.
            if (hweapon.getWeaponProf().getSkillType() != WeaponProf.SkillType.MonsterOnly) {
                for (final WeaponActor ew : monsterWeapons) {
                    if (hweapon.checkHit(ew)) {
                        hit = true;
                        spawnDamage(hweapon.getAppliedAtk(), ew.getSprite().getX(), ew.getSprite().getY(),
                                hweapon.getSprite().getX(), hweapon.getSprite().getY(), Color.WHITE);
                        // A piercing weapon keeps testing, so overlapping three enemy weapons
                        // yields three damage numbers in one frame. A non-piercing one stops at
                        // its first contact.
                        if(!hweapon.getWeaponProf().isPiercing()) { blocked = true; break; }
                    }
                }
            }
            // A blocked weapon gets one onHit and skips the rest of its checks, so it cannot also
            // hit the monster in the same frame.
            if (blocked) {
                hweapon.onHit(); //blocked
                blocked = false;
                continue;
            }

            if (hweapon.getWeaponProf().getSkillType() != WeaponProf.SkillType.MonsterOnly) {
                for (final Servant es : monsterSummons) {
                    if (hweapon.checkHit(es)) {
                        hit = true;
                        spawnDamage(hweapon.getAppliedAtk(), es.getHitbox().x, es.getHitbox().y,
                                hweapon.getSprite().getX(), hweapon.getSprite().getY(), Color.WHITE);

                        if(!hweapon.getWeaponProf().isPiercing()) { blocked = true; break; }
                    }
                }
            }
            // Same rule as after the weapon loop: a weapon stopped by a summon never reaches the
            // monster this frame.
            if (blocked) {
                hweapon.onHit(); //blocked
                blocked = false;
                continue;
            }

            /*Hit enemy*/
            if (hweapon.checkHit(stage.getMonster())) {
                // The number's x is half the sprite width minus 18, with no sprite x added; its y
                // is 36 above the sprite's top. A 200-wide sprite at y 100 with height 150 puts
                // the number at (82, 286).
                spawnDamage(hweapon.getAppliedAtk(), stage.getMonster().getSprite().getWidth() * .5f - 18f,
                        36f + (stage.getMonster().getSprite().getY() + stage.getMonster().getSprite().getHeight()),
                        hweapon.getSprite().getX(), hweapon.getSprite().getY(), Color.WHITE);
                hweapon.onHit();

                // A bonus monster only reports onChestDefeated and does not advance the wave. A
                // normal kill reports a one-based wave number, so waveIndex 0 sends 1, and then
                // advances. Returning at once skips every later pass this frame.
                if (stage.getMonster().isDone()) {
                    if(stage.isBonusMonster()) {
                        battleListener.onChestDefeated();
                    } else {
                        battleListener.onWaveWon(waveIndex + 1);
                        advanceWave();
                    }
                    return;
                }
            }
            // Covers a piercing weapon that touched enemy objects without being blocked, so it
            // still registers its contacts.
            if(hit) hweapon.onHit();
        }

        hit = false;
        blocked = false;

        // monster weapons against hero weapons, hero summons and the hero
        for (final Iterator<WeaponActor> monsterWeaponIter = monsterWeapons.iterator(); monsterWeaponIter.hasNext();) {
            weap = monsterWeaponIter.next();
            // Mirrors the hero pass, with red numbers and the effect placed at the attacker's
            // right edge, x plus sprite width.
            if (weap.getWeaponProf().getSkillType() == WeaponProf.SkillType.Summon) continue;
            weap.setAttacked(false);
            hit = false;
            if (weap.getWeaponProf().getSkillType() != WeaponProf.SkillType.MonsterOnly) {
                for (final WeaponActor hw : heroWeapons) {
                    if (weap.checkHit(hw)) {
                        hit = true;
                        spawnDamage(weap.getAppliedAtk(), hw.getSprite().getX(), hw.getSprite().getY(),
                                weap.getSprite().getX() + weap.getSprite().getWidth(), weap.getSprite().getY(), Color.RED);
                        if(!weap.getWeaponProf().isPiercing()) { blocked = true; break; }

                    }
                }
            }

            if (blocked) {
                weap.onHit(); //blocked
                blocked = false;
                continue;
            }

            if (weap.getWeaponProf().getSkillType() != WeaponProf.SkillType.MonsterOnly) {
                for (final Servant hs : heroSummons) {
                    if (weap.checkHit(hs)) {
                        hit = true;
                        spawnDamage(weap.getAppliedAtk(), hs.getHitbox().x, hs.getHitbox().y,
                                weap.getSprite().getX() + weap.getSprite().getWidth(), weap.getSprite().getY(), Color.RED);
                        if(!weap.getWeaponProf().isPiercing()) { blocked = true; break; }

                    }
                }
            }
            // Unlike the hero pass, there is no continue here; an unblocked weapon falls through
            // to the hero check in the else branch.
            if (blocked) {
                weap.onHit();
            } else {
                // The number is placed at the top of the hero's hitbox. When the hero is done,
                // defeat only marks LOSE; the loop and the later passes still run this frame.
                if (weap.checkHit(hero)) {
                    spawnDamage(weap.getAppliedAtk(), hero.getHitbox().x, hero.getHitbox().y + hero.getHitbox().height,
                            weap.getSprite().getX() + weap.getSprite().getWidth(), weap.getSprite().getY(), Color.RED);
                    weap.onHit();

                    if (hero.isDone()) {
                        defeat();
                    }
                }
                if (hit) weap.onHit();
            }
            // Reset per weapon so that a block on one weapon cannot carry over to the next.
            blocked = false;
        }

        // hero summons against monster weapons, monster summons and the monster
        for (final Iterator<Servant> summonIter = heroSummons.iterator(); summonIter.hasNext();) {
            summon = summonIter.next();
            summon.setAttacked(false);
            blocked = false;
            for (final WeaponActor ew : monsterWeapons) {
                if (summon.checkHit(ew)) {
                    spawnDamage(summon.getAppliedAtk(), ew.getSprite().getX(), ew.getSprite().getY(),
                            summon.getHitbox().x, summon.getHitbox().y, Color.WHITE);
                    if(!summon.getWeaponProf().isPiercing()) { blocked = true; break; }
                }
            }
            if (blocked) { summon.onHit(); continue; }

            for (final Servant es : monsterSummons) {
                if (summon.checkHit(es)) {
                    spawnDamage(summon.getAppliedAtk(), es.getHitbox().x, es.getHitbox().y,
                            summon.getHitbox().x, summon.getHitbox().y, Color.WHITE);
                    if(!summon.getWeaponProf().isPiercing()) { blocked = true; break; }
                }
            }
            if (blocked) { summon.onHit(); continue; }

            if (summon.checkHit(stage.getMonster())) {
                spawnDamage(summon.getAppliedAtk(), stage.getMonster().getSprite().getWidth() * .5f - 18f,
                        stage.getMonster().getSprite().getY() + stage.getMonster().getSprite().getHeight() + 36f,
                        summon.getHitbox().x, summon.getHitbox().y, Color.WHITE);
                summon.onHit();

                // Same end-of-wave handling as in the hero weapon pass, including returning before
                // any later pass.
                if (stage.getMonster().isDone()) {
                    if(stage.isBonusMonster()) {
                        battleListener.onChestDefeated();
                    } else {
                        battleListener.onWaveWon(waveIndex + 1);
                        advanceWave();
                    }
                    return;
                }

            }

        }

        // monster summons against hero weapons, hero summons and the hero
        for (final Iterator<Servant> summonIter = monsterSummons.iterator(); summonIter.hasNext();) {
            summon = summonIter.next();
            summon.setAttacked(false);
            blocked = false;
            for (weaponIter = heroWeapons.iterator(); weaponIter.hasNext();) {
                weap = weaponIter.next();
                if (summon.checkHit(weap)) {
                    spawnDamage(summon.getAppliedAtk(), weap.getSprite().getX(), weap.getSprite().getY(),
                            summon.getHitbox().x + summon.getHitbox().width, summon.getHitbox().y, Color.RED);
                    if(!summon.getWeaponProf().isPiercing()) { blocked = true; break; }
                }
            }
            if (blocked) { summon.onHit(); continue; }
            for (final Servant hs : heroSummons) {
                if (summon.checkHit(hs)) {
                    spawnDamage(summon.getAppliedAtk(), hs.getHitbox().x, hs.getHitbox().y,
                            summon.getHitbox().x + summon.getHitbox().width, summon.getHitbox().y, Color.RED);
                    if(!summon.getWeaponProf().isPiercing()) { blocked = true; break; }
                }
            }
            if (blocked) { summon.onHit(); continue; }
            if (summon.checkHit(hero)) {
                spawnDamage(summon.getAppliedAtk(), hero.getHitbox().x, hero.getHitbox().y + hero.getHitbox().height,
                        summon.getHitbox().x + summon.getHitbox().width, summon.getHitbox().y, Color.RED);
                summon.onHit();

                // As in the monster weapon pass, a done hero only triggers defeat; the frame
                // carries on.
                if (hero.isDone()) {
                    defeat();
                }
            }


        }

        // Heal spells touch no targets. Each time isReady holds, the spell adds its attack to the
        // hero's hp, capped at applied hp: hp 80 plus 30 against a cap of 100 ends at 100. Damage
        // spells never stop at a first contact. They mark every overlapping monster weapon and
        // summon and get a single onHit if any was touched.
        Spell espell; Spell hspell;
        for (final Iterator<Spell> spellIter = heroSpells.iterator(); spellIter.hasNext();) {
            hspell = spellIter.next();
            hit = false;
            if (hspell.getWeaponProf().getAttribute() == WeaponProf.AttributeType.Heal) {
                if (hspell.isReady()) {
                    BigInteger bInt = hero.getHp();
                    bInt = bInt.add(hspell.getAppliedAtk());
                    hero.setHp(bInt);

                    if (hero.getAppliedHp().compareTo(hero.getHp()) < 0) {
                        hero.setHp(hero.getAppliedHp());
                    }
                    hspell.onHit();
                }
            } else {
                for (final WeaponActor mw : monsterWeapons) {
                    if (hspell.checkHit(mw)) {
                        spawnDamage(hspell.getAppliedAtk(), mw.getHitbox().x, mw.getHitbox().y + mw.getHitbox().height, mw.getHitbox().x, mw.getHitbox().y,
                                Color.WHITE);
                        hit = true;
                    }
                }

                for (final Servant ms : monsterSummons) {
                    if (hspell.checkHit(ms)) {
                        spawnDamage(hspell.getAppliedAtk(), ms.getHitbox().x, ms.getHitbox().y + ms.getHitbox().height, ms.getHitbox().x, ms.getHitbox().y, Color.WHITE);
                        hit = true;
                    }
                }

            }
            if (hit) {
                hspell.onHit();
            }
            // Every spell advances each frame, whether or not it touched anything.
            hspell.update(delta);
        }

        // Monster heal spells restore the current monster's hp, with the same cap against its
        // applied hp.
        for (final Iterator<Spell> spellIter = monsterSpells.iterator(); spellIter.hasNext();) {
            espell = spellIter.next();
            hit = false;
            if (espell.getWeaponProf().getAttribute() == WeaponProf.AttributeType.Heal) {
                if (espell.isReady()) {
                    MonsterUnit monster = stage.getMonster();
                    BigInteger bInt = monster.getHp();
                    bInt = bInt.add(espell.getAppliedAtk());
                    monster.setHp(bInt);

                    if (stage.getMonster().getAppliedHp().compareTo(stage.getMonster().getHp()) < 0) {
                        stage.getMonster().setHp(stage.getMonster().getAppliedHp());
                    }
                    espell.onHit();
                }

            } else {
                for (final WeaponActor hw : heroWeapons) {
                    if (espell.checkHit(hw)) {
                        spawnDamage(espell.getAppliedAtk(), hw.getHitbox().x, hw.getHitbox().y + hw.getHitbox().height, hw.getHitbox().x, hw.getHitbox().y,
                                Color.RED);
                        hit = true;
                    }
                }

                for (final Servant hs : heroSummons) {
                    if (espell.checkHit(hs)) {
                        spawnDamage(espell.getAppliedAtk(), hs.getHitbox().x, hs.getHitbox().y + hs.getHitbox().height, hs.getHitbox().x, hs.getHitbox().y, Color.RED);
                        hit = true;
                    }
                }
            }
            if (hit) {
                espell.onHit();
            }
            espell.update(delta);
        }
        hit = false;

        // the monster against hero weapons and hero summons
        for (final Iterator<WeaponActor> heroWeaponIter = heroWeapons.iterator(); heroWeaponIter.hasNext();) {
            hweapon = heroWeaponIter.next();

            if(stage.getMonster().checkHit(hweapon)) {
                hit = true;
                spawnDamage(stage.getMonster().getAppliedAtk(), hweapon.getSprite().getX(), hweapon.getSprite().getY(),
                        hweapon.getSprite().getX(), hweapon.getSprite().getY() + (hweapon.getSprite().getHeight() * .5f), Color.RED);
            }
            // Hero-side summoning waits on isReady; the monster side below uses elapsed time
            // against duration.
            if (hweapon.getWeaponProf().getSkillType() == WeaponProf.SkillType.Summon) {
                if (hweapon.isReady()) {
                    hweapon.onHit();
                    spawnSummon = actorFactory.createServant(hweapon.getWeaponProf(), hero, stage.getMonster(), true);
                    heroSummons.add(spawnSummon);
                }
            }
            hweapon.update(delta);

        }
        // Hero summons are advanced here, after all passes that test them.
        for (final Servant hs : heroSummons) {
            if(stage.getMonster().checkHit(hs)) {
                hit = true;
                spawnDamage(stage.getMonster().getAppliedAtk(), hs.getHitbox().x, hs.getHitbox().y + hs.getHitbox().height,
                        hs.getHitbox().x, hs.getHitbox().y + (hs.getHitbox().height * .5f), Color.RED);
            }
            hs.update(delta);
        }
        // A single onCollide covers any number of monster contacts this frame.
        if (hit) stage.getMonster().onCollide();
        hit = false;
        blocked = false;

        // the hero against monster weapons and monster summons
        for (final Iterator<WeaponActor> monsterWeaponIter = monsterWeapons.iterator(); monsterWeaponIter.hasNext();) {
            weap = monsterWeaponIter.next();
            if (!hit) {
                if (hero.checkHit(weap)) {

                    if (!hero.isAttacking()) hit = true;
                    else blocked = true;

                    spawnDamage(hero.getAppliedAtk(), weap.getSprite().getX(), weap.getSprite().getY(),
                            weap.getSprite().getX() + weap.getSprite().getWidth(), weap.getSprite().getY() + (weap.getSprite().getHeight() * .5f), Color.WHITE);
                }
            }
            // Spawns once elapsed reaches the duration and then resets it to 0. With duration 3
            // and elapsed 3.1, a servant appears and the extra 0.1 is dropped.
            if (weap.getWeaponProf().getSkillType() == WeaponProf.SkillType.Summon) {
                if (weap.getWeaponProf().getDuration() <= weap.getElapsed()) {
                    weap.setElapsed(0);
                    spawnSummon = actorFactory.createServant(weap.getWeaponProf(), hero, stage.getMonster(), false);
                    monsterSummons.add(spawnSummon);
                }
            }
            // Monster weapons are advanced here, after their last collision test.
            weap.update(delta);
        }
        if (hit) hero.onCollide();

        // The !hit guard carries over from the weapon loop, so a hit there skips every summon
        // check here.
        for (final Servant ms : monsterSummons) {
            if (!hit) {
                if (hero.checkHit(ms)) {
                    if (!hero.isAttacking()) hit = true;
                    else blocked = true;

                    spawnDamage(hero.getAppliedAtk(), ms.getHitbox().x, ms.getHitbox().y + ms.getHitbox().height,
                            ms.getHitbox().x + ms.getHitbox().width, ms.getHitbox().y + (ms.getHitbox().height * .5f), Color.WHITE);
                }
            }
            ms.update(delta);
        }
        // Unlike the weapon loop, a blocked contact here also triggers onCollide.
        if (hit || blocked)hero.onCollide();

        // The hero, monster spawner and weapon system are advanced last, followed by the damage
        // numbers and effects; none of them is removed until render.
        hero.update(delta);
        stage.update(delta);
        weaponManager.update(delta);

        DamageNumber damage;
        for (final Iterator<DamageNumber> dmgIter = damageTexts.iterator(); dmgIter.hasNext();) {
            damage = dmgIter.next();
            damage.update(delta);
        }
        ShockEffect effect;
        for (final Iterator<ShockEffect> effectIter = effects.iterator(); effectIter.hasNext();) {
            effect = effectIter.next();
            effect.update(delta);
        }
    }


    /**
     * Takes effect at the next advanceWave or startNextWave. With a count of 1, the first wave is
     * already flagged as last (0 <= 0), and its win ends the stage.
     */
    public void setWaveCount(int count) {
        this.waveCount = count;
    }

    /**
     * Draws the hero, the monster, the ghosts, the summons, the weapons, the spells, the damage
     * numbers and the effects in that order, with the curtain last so it sits on top. During play
     * this is the one place where objects leave the lists.
     */
    public void render(final Batch batch) {
        hero.draw(batch);
        stage.draw(batch);
        ghostSpawner.render(batch);

        for (final Iterator<Servant> summonIter = heroSummons.iterator(); summonIter.hasNext(); ) {
            final Servant summon = summonIter.next();
            summon.draw(batch);

            // A done object is still drawn in this frame and is freed right after.
            if (summon.isDone()) {
                summonIter.remove();
                actorFactory.free(summon);

            }
        }

        for (final Iterator<Servant> summonIter = monsterSummons.iterator(); summonIter.hasNext(); ) {
            final Servant summon = summonIter.next();
            summon.draw(batch);

            if (summon.isDone()) {
                summonIter.remove();
                actorFactory.free(summon);

            }
        }

        WeaponActor weap;
        for (final Iterator<WeaponActor> hweaponIter = heroWeapons.iterator(); hweaponIter.hasNext();) {
            weap = hweaponIter.next();
            weap.draw(batch);

            if (weap.isDone()) {
                hweaponIter.remove();
                weaponPool.free(weap);
            }
        }

        for (final Iterator<WeaponActor> weaponIter = monsterWeapons.iterator(); weaponIter.hasNext();) {
            weap = weaponIter.next();
            weap.draw(batch);

            if (weap.isDone()) {
                weaponIter.remove();
                weaponPool.free(weap);
            }
        }

        Spell spell;
        for (final Iterator<Spell> spellIter = heroSpells.iterator(); spellIter.hasNext();) {
            spell = spellIter.next();
            spell.draw(batch);

            if (spell.isDone()) {
                spellIter.remove();
                actorFactory.free(spell);
            }
        }

        for (final Iterator<Spell> spellIter = monsterSpells.iterator(); spellIter.hasNext();) {
            spell = spellIter.next();
            spell.draw(batch);

            if (spell.isDone()) {
                spellIter.remove();
                actorFactory.free(spell);
            }
        }
        DamageNumber damage;
        for (final Iterator<DamageNumber> dmgIter = damageTexts.iterator(); dmgIter.hasNext();) {
            damage = dmgIter.next();
            damage.draw(batch);
            if (damage.isDone()) {
                dmgIter.remove();
                damageTextPool.free(damage);
            }
        }
        ShockEffect effect;
        for (final Iterator<ShockEffect> effectIter = effects.iterator(); effectIter.hasNext();) {
            effect = effectIter.next();
            effect.draw(batch);

            if (effect.isDone()) {
                effectIter.remove();
                effectPool.free(effect);
            }
        }

        // With NONE nothing is pending, and the curtain is neither drawn nor checked.
        if (this.state != BattleState.NONE) {
            curtain.draw(batch);

            if (curtain.isDone()) {
                switch (this.state) {
                    // onWaveStart fires once, because the state is reset to NONE below.
                    case START:
                        battleListener.onWaveStart();
                        break;
                    // Both end states empty the field. Only LOSE goes on to onLose, with the
                    // state already back to NONE.
                    case CLEAR: case LOSE:
                        clearBattlefield();
                        if(this.state == BattleState.LOSE) {
                            this.state = BattleState.NONE;
                            battleListener.onLose();
                            return;
                        }
                        break;

                    // startNextWave sets the state to START and restarts the curtain, so this case
                    // must return. Falling through to the reset below would overwrite START with
                    // NONE, and onWaveStart would never fire for the new wave.
                    case NEXTWAVE:
                        startNextWave();
                        return;
                    default:
                        return;
                }
                // Reached after START and CLEAR, so each of them is acted on only once.
                this.state = BattleState.NONE;
            }
        }
    }

    /**
     * Restarts the wave count from 0 in the given area; waveCount is kept as it is. startNextWave
     * empties the field, so a stage can start over mid-battle.
     */
    public void startStage(final AreaType bio) {
        this.terrain = bio;
        this.waveIndex = 0;
        startNextWave();

    }
    /**
     * heroSide true puts the object on the hero side, false on the monster side. Spells stay in
     * this scene's spell lists. Other weapons are built by the weapon system from the shared pool
     * and the matching weapon list, then given to the hero or the current monster.
     */
    public void spawnWeapon(final WeaponProf weaponProf, final boolean heroSide) {
        // Spells are built by the factory and kept in this scene's lists; the target monster is
        // whatever the spawner holds at call time.
        if (weaponProf.getSkillType() == WeaponProf.SkillType.Spell) {
            (heroSide?heroSpells:monsterSpells).add(actorFactory.createSpell(weaponProf, hero, stage.getMonster(), heroSide));
        } else {
            if (heroSide) {
                hero.useWeapon(weaponManager.createWeapon(weaponProf, weaponPool, heroWeapons, uiAtlas, itemAtlas, hero, stage.getMonster(), true));
            } else {
                stage.getMonster().useWeapon(weaponManager.createWeapon(weaponProf, weaponPool, monsterWeapons, uiAtlas, itemAtlas, hero, stage.getMonster(), false));
            }
        }
    }

    /**
     * Sounds are played by the listener; the scene only forwards the path.
     */
    public void playSound(final String path) {
        battleListener.playSound(path);
    }

    public CurtainEffect getCurtain() { return curtain; }

    public int getWaveCount() { return waveCount; }
    public int getWaveIndex() { return waveIndex; }

    /**
     * Both update and callers outside this class can call this. With waveCount 10, the tenth win
     * raises waveIndex to 10 and clears the stage. Any earlier win sets NEXTWAVE behind a WIN
     * curtain, which freezes update until render starts the next wave.
     */
    public void advanceWave() {
        this.waveIndex += 1;
        if (waveCount <= waveIndex) clearStage();
        else {
            this.state = BattleState.NEXTWAVE;
            this.curtain.setState(CurtainState.WIN);
            this.curtain.setDone(false);
        }
    }

    /**
     * Picks the profile matching the saved hero choice and loads the hero from the character
     * atlas; the hero keeps its earlier look until this is called.
     */
    public void loadHero(){
        final HeroProfile preset = heroManager.getProfiles().get(Prefs.INSTANCE.getSelectedHero());

        hero.load(charaAtlas, preset);
    }
}
