/*
 * Builds the pooled units behind each attack: walking servants and one-shot spell effects. A
 * caller passes a weapon profile, the hero, the target monster and which side is attacking.
 * createServant picks a start height from the weapon's orbit type and a start x and level from the
 * side, then runs Servant.init. createSpell picks an effect region, a frame time and a sound from
 * the weapon name, sets the level and then runs Spell.init. Each created object must be handed
 * back through the matching free overload so the pools can reuse it.
 */
package com.teldetro.game.monster.servant;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.ObjectMap;
import com.teldetro.game.monster.battle.HeroController;
import com.teldetro.game.monster.battle.MonsterUnit;
import com.teldetro.game.monster.battle2.BattleScene;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.WeaponProf;
import com.teldetro.game.monster.weapon.WeaponSystem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import ktx.collections.MapsKt;

public final class AttackFactory {
    private final BattleScene battleScene;
    private final TextureAtlas uiAtlas;
    private final TextureAtlas charaAtlas;
    private final TextureAtlas effectAtlas;
    /**
     * Maps a weapon name to the base region name of its servant. ObjectMap.get returns null for
     * any weapon not among the five entries built in the constructor.
     */
    private final ObjectMap<String, String> weapon2servant;
    private final ServantPool servantPool;
    private final SpellPool spellPool;

    public AttackFactory(BattleScene battleScene, TextureAtlas uiAtlas, TextureAtlas charaAtlas, TextureAtlas effectAtlas) {
        this.battleScene = battleScene;
        this.uiAtlas = uiAtlas;
        this.charaAtlas = charaAtlas;
        this.effectAtlas = effectAtlas;
        this.servantPool = new ServantPool();
        this.spellPool = new SpellPool();
        // Only these five weapon names resolve to a servant sprite; adding a summoning weapon
        // means adding a pair here.
        Pair[] pairs = new Pair[]{new Pair<>("w(20)", "m_devil01_3"), new Pair<>("w(64)", "m_doll01_6"), new Pair<>("w(105)", "m01_1"), new Pair<>("w(106)", "p_f01_5"), new Pair<>("w(117)", "m_skeleton01_1")};
        // The map is created with capacity 51 and load factor 0.8, then filled pair by pair.
        ObjectMap map = new ObjectMap<>(51, 0.8F);
        for (Pair pair : pairs) {
            MapsKt.set(map, pair.getFirst(), pair.getSecond());
        }

        this.weapon2servant = map;
    }

    /**
     * Pooled servants keep their last state, so init below must run on every obtained servant
     * before use. The hero argument is not read here.
     */
    public final Servant createServant(WeaponProf weaponProf, HeroController hero, MonsterUnit monster, boolean fromAlly) {
        Servant servant = this.servantPool.obtain();
        float posY;
        // Start heights: Low 400, Middle 500, High 600, and Random gives 400 to 599 because
        // nextInt(200) returns 0 to 199. An orbit value outside these four throws.
        switch (weaponProf.getOrbitType()) {
            case Low:
                posY = 400.0F;
                break;
            case Middle:
                posY = 500.0F;
                break;
            case High:
                posY = 600.0F;
                break;
            case Random:
                posY = GameContext.INSTANCE.getRandom().nextInt(200) + 400.0F;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        float posX;
        String servantName;
        TextureAtlas chara;
        TextureAtlas ui;
        int level;
        // Both branches use the same map and atlases and differ in level and start x. Allies
        // start at 470, which is right of init's 270 threshold, so they walk left. Enemies start
        // 15 px right of the monster sprite.
        if (fromAlly) {
            servantName = this.weapon2servant.get(weaponProf.getWeaponName());
            chara = this.charaAtlas;
            ui = this.uiAtlas;
            level = WeaponSystem.Companion.getLevel(weaponProf.getWeaponNo());
            posX = 470.0F;
        } else {
            servantName = this.weapon2servant.get(weaponProf.getWeaponName());
            chara = this.charaAtlas;
            ui = this.uiAtlas;
            level = monster.getLevel();
            posX = monster.getSprite().getX() + 15.0F;
        }

        // init also decides facing from posX, so the start x chosen above sets the walking
        // direction.
        servant.init(servantName, chara, ui, level, weaponProf, posX, posY);
        return servant;
    }

    /**
     * Pool.free calls reset on a Poolable, so the servant's walk offset and animation time are
     * cleared; the caller must drop its reference afterwards.
     */
    public final void free(Servant servant) {
        this.servantPool.free(servant);
    }

    /**
     * Same contract for spells: reset clears the animation time and the dead flag before the spell
     * is reused.
     */
    public final void free(Spell spell) {
        this.spellPool.free(spell);
    }

    /**
     * The name switch yields a region name, a frame duration of 0.1 s and a sound path. Any name
     * it does not list gets an empty region name, a zero duration and no sound.
     */
    public final Spell createSpell(WeaponProf weaponProf, HeroController hero, MonsterUnit monster, boolean fromAlly) {
        Spell spell = this.spellPool.obtain();
        String weaponName = weaponProf.getWeaponName();
        String se = "";
        Pair effect;
        switch (weaponName) {
            case "w(116)":
                effect = new Pair<>("holy", 0.1F);
                se = "se/holy.ogg";
                break;
            case "w(131)":
                effect = new Pair<>("wind", 0.1F);
                se = "se/wind.ogg";
                break;
            case "w(132)":
                effect = new Pair<>("ice", 0.1F);
                se = "se/ice.ogg";
                break;
            case "w(28)":
                effect = new Pair<>("s03", 0.1F);
                se = "se/heal.ogg";
                break;
            case "w(73)":
                effect = new Pair<>("bombeffectL", 0.1F);
                se = "se/fire.ogg";
                break;
            case "w(74)":
                effect = new Pair<>("gourai", 0.1F);
                se = "se/thunder.ogg";
                break;
            case "w(77)":
                effect = new Pair<>("sea", 0.1F);
                se = "se/wave.ogg";
                break;
            case "w(83)":
                effect = new Pair<>("gaia", 0.1F);
                se = "se/gaia.ogg";
                break;
            default:
                effect = new Pair<>("", 0.0F);
        }

        // Hero spells use the player's level for the weapon, monster spells the monster's.
        spell.setLevel(fromAlly ? WeaponSystem.Companion.getLevel(weaponProf.getWeaponNo()) : monster.getLevel());
        spell.init((String) effect.getFirst(), weaponProf, this.effectAtlas, ((Number) effect.getSecond()).floatValue(), hero, monster, fromAlly);
        // A sound plays only when a case above set a path, so it plays for the eight listed names
        // and never for the default case.
        if (se.length() > 0) {
            this.battleScene.playSound(se);
        }

        return spell;
    }
}
