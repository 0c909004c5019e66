/*
 * Root game object: it builds an AssetManager, registers the title screen and a GameInputProcessor
 * in create(), and keeps player progress in the shared Prefs, HeroRegistry, ArmorCatalog and
 * WeaponSystem state. resume() fills that state from preference files grouped by kind: currencies
 * and stages, settings and equipped slots, hero levels, armor counts, weapon levels and stored
 * weapon values. pause() writes the same groups back. create() runs resume() before any screen
 * exists, so screens built afterwards see loaded values. grantAdReward() is the one path that
 * saves outside pause().
 */
package com.teldetro.game.monster;


import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.teldetro.game.monster.listener.Listener;
import com.teldetro.game.monster.battle.ui.BattleScreen;
import com.teldetro.game.monster.title.TitleScreen;
import com.teldetro.game.monster.weapon.ArmorCatalog;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.HeroRegistry;
import com.teldetro.game.monster.weapon.Prefs;
import com.teldetro.game.monster.weapon.WeaponSystem;

import java.math.BigInteger;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGeneratorLoader;
import ktx.app.KtxGame;
import ktx.app.KtxInputAdapter;
import com.badlogic.gdx.utils.IntMap;
import com.badlogic.gdx.utils.ObjectMap;

/**
 * Loads saved progress into Prefs in resume() and writes it back in pause(). Every file and key in resume()
 * must match pause() with the same mask, or saved values read back as defaults.
 */
public final class GameScreen extends KtxGame<Screen> {
    /**
     * Created in the constructor with map and font loaders registered, passed to TitleScreen in
     * create(), and published through GameContext on every resume().
     */
    private final AssetManager assetManager;
    /**
     * Set only in create(), after which it is also installed in Gdx.input.
     */
    private KtxInputAdapter inputProcessor;
    /**
     * Platform callbacks for ads and the store page, passed on to TitleScreen; AndroidLauncher
     * passes itself.
     */
    private final Listener platform;
    /**
     * Each name is both a HeroRegistry key and a preference key, so resume() and pause() cover
     * exactly the names in this array and no others.
     */
    private final String[] spriteNames;

    /**
     * Called when a rewarded ad pays out. The new count is written at once: the ad pauses the app,
     * and resume() reloads the save when it resumes.
     */
    public final void grantAdReward() {
        // The count is raised in memory first, then the masked value is stored under the key that
        // resume() reads; for example, a count of 4 is stored as 4 ^ 64206 = 64202.
        Prefs.INSTANCE.setRainbow(Prefs.INSTANCE.getRainbow() + 1);
        Preferences saveFile = Gdx.app.getPreferences("as62jn5ndv");
        saveFile.putInteger("jrtz3h0ess", Prefs.INSTANCE.getRainbow() ^ 64206);
        // Only the rainbow key is committed here; the other values in this file wait for pause().
        saveFile.flush();
        getScreen(BattleScreen.class).refreshCounts();
    }

    @Override
    public void resume() {
        super.resume();
        // Saved integers are stored XOR-masked; the defaults are masked the same way.
        Preferences saveFile = Gdx.app.getPreferences("as62jn5ndv");
        // A missing key falls back to 64207, which unmasks to 1, so a new save starts with the
        // current stage and each max stage at 1.
        Prefs.INSTANCE.setCurrentStage(saveFile.getInteger("tsbs4u5snsr3", 64207) ^ 64206);
        Prefs.INSTANCE.setNormalMaxStage(saveFile.getInteger("bdw5yjsa34m5n3", 64207) ^ 64206);
        Prefs.INSTANCE.setNightmareMaxStage(saveFile.getInteger("maymudaeve43ha2", 64207) ^ 64206);
        Prefs.INSTANCE.setHellMaxStage(saveFile.getInteger("fejuyrt46yjw", 64207) ^ 64206);
        // Gold is a BigInteger kept as a decimal string, so it is not bounded by int range. A
        // missing key defaults to the mask itself, which unmasks to 0. A stored string that is not
        // a decimal number makes new BigInteger throw NumberFormatException.
        BigInteger goldMask = new BigInteger("123456790865431");
        String goldString = saveFile.getString("rega235hhn5jesbr", BigInteger.valueOf(0).xor(goldMask).toString());
        Prefs.INSTANCE.setGold((new BigInteger(goldString)).xor(goldMask));
        // Iron and rainbow default to the bare mask, so they start at 0.
        Prefs.INSTANCE.setIron(saveFile.getInteger("afwe9ag5aweb2r", 64206) ^ 64206);
        Prefs.INSTANCE.setRainbow(saveFile.getInteger("jrtz3h0ess", 64206) ^ 64206);
        saveFile.flush();
        // Hero name, difficulty, quality, language and volumes in this file are read as stored,
        // with no mask; only the weapon slots below are masked.
        saveFile = Gdx.app.getPreferences("kgfr69gre86fdgd");
        // With no saved choice, the selected hero is "p_hero01_6", one of the spriteNames.
        Prefs.INSTANCE.setSelectedHero(saveFile.getString("we454jt8ergiu", "p_hero01_6"));
        Prefs.INSTANCE.setDifficulty(saveFile.getInteger("rfeo84nlw93ig", 1));
        Prefs.INSTANCE.setQuality(saveFile.getInteger("oknwu38vhssluwh", 33));
        Prefs.INSTANCE.setLanguage(saveFile.getInteger("rjf82ro2nlg82", 0));
        Prefs.INSTANCE.setBgmVolume(saveFile.getFloat("ergaoiie3", 1.0F));
        Prefs.INSTANCE.setSeVolume(saveFile.getFloat("goajuoi47", 1.0F));
        // Volumes are clamped into 0..1, so a stored 1.5 loads as 1.0 and a stored -0.2 loads as
        // 0.0.
        if (1.0F < Prefs.INSTANCE.getBgmVolume()) {
            Prefs.INSTANCE.setBgmVolume(1.0F);
        } else if (Prefs.INSTANCE.getBgmVolume() < 0.0F) {
            Prefs.INSTANCE.setBgmVolume(0.0F);
        }

        if (1.0F < Prefs.INSTANCE.getSeVolume()) {
            Prefs.INSTANCE.setSeVolume(1.0F);
        } else if (Prefs.INSTANCE.getSeVolume() < 0.0F) {
            Prefs.INSTANCE.setSeVolume(0.0F);
        }

        Prefs.INSTANCE.setSelectedArmor(saveFile.getString("vwagi2309bwek", "none"));
        // The slot defaults unmask in order to 1, 2, 5, 23, 27, 76, 1013 and 164, the same numbers
        // as the weapon level getters that are checked after loading.
        Prefs.INSTANCE.setWeaponSlot1(saveFile.getInteger("my4berbe", 64207) ^ 64206);
        Prefs.INSTANCE.setWeaponSlot2(saveFile.getInteger("ufst4gj7", 64204) ^ 64206);
        Prefs.INSTANCE.setWeaponSlot3(saveFile.getInteger("merh5", 64203) ^ 64206);
        Prefs.INSTANCE.setWeaponSlot4(saveFile.getInteger("dr782rht", 64217) ^ 64206);
        Prefs.INSTANCE.setWeaponSlot5(saveFile.getInteger("xbrt47f2", 64213) ^ 64206);
        Prefs.INSTANCE.setWeaponSlot6(saveFile.getInteger("hdfr567", 64130) ^ 64206);
        Prefs.INSTANCE.setWeaponSlot7(saveFile.getInteger("wtuijj0w", 63803) ^ 64206);
        Prefs.INSTANCE.setWeaponSlot8(saveFile.getInteger("yujbee2", 64106) ^ 64206);
        saveFile = Gdx.app.getPreferences("mhvg0f3jlsgc");
        String[] names = this.spriteNames;
        int count = names.length;

        // A hero missing from the file unmasks from 64207 to level 1.
        for(int index = 0; index < count; ++index) {
            String name = names[index];
            HeroRegistry.Companion.setLevel(name, saveFile.getInteger(name, 64207) ^ 64206);
        }

        saveFile = Gdx.app.getPreferences("agw449baepi2");
        // Keys come from the catalog, so every known armor loads with count 0 when absent, and
        // stored keys for names not in the catalog are never read.
        ObjectMap.Keys<String> armorNames = ArmorCatalog.Companion.getArmors().keys();
        armorNames.iterator();

        while(armorNames.hasNext()) {
            String armorName = armorNames.next();
            ArmorCatalog.Companion.setArmorCount(armorName, saveFile.getInteger(armorName, 64206) ^ 64206);
        }

        saveFile = Gdx.app.getPreferences("io46hda8gevjkfe");
        // Levels are keyed by the weapon id as a decimal string, so id 23 is read from "23"; a
        // missing id loads as 0.
        IntMap.Entries entries = WeaponSystem.Companion.getWeaponMap().entries();
        entries.iterator();

        while(entries.hasNext()) {
            IntMap.Entry entry = (IntMap.Entry)entries.next();
            int weaponId = entry.key;
            WeaponSystem.Companion.setLevel(weaponId, saveFile.getInteger(String.valueOf(weaponId), 64206) ^ 64206);
        }

        // Stored values use getLong and a long mask, so all 64 bits survive; the default equals
        // the mask and unmasks to 0.
        saveFile = Gdx.app.getPreferences("g4sh5j65u3d2s8nf");
        entries = WeaponSystem.Companion.getWeaponMap().entries();
        entries.iterator();

        while(entries.hasNext()) {
            IntMap.Entry entry = (IntMap.Entry)entries.next();
            int weaponId = entry.key;
            WeaponSystem.Companion.setStored(weaponId, saveFile.getLong(String.valueOf(weaponId), 3133803531L) ^ 3133803531L);
        }

        // This runs after every file has been read, so any of these eight levels still at 0, as on
        // a fresh save, is raised to 1.
        if (Prefs.INSTANCE.getWeapon1Level() == 0) {
            Prefs.INSTANCE.setWeapon1Level(1);
        }

        if (Prefs.INSTANCE.getWeapon2Level() == 0) {
            Prefs.INSTANCE.setWeapon2Level(1);
        }

        if (Prefs.INSTANCE.getWeapon5Level() == 0) {
            Prefs.INSTANCE.setWeapon5Level(1);
        }

        if (Prefs.INSTANCE.getWeapon23Level() == 0) {
            Prefs.INSTANCE.setWeapon23Level(1);
        }

        if (Prefs.INSTANCE.getWeapon27Level() == 0) {
            Prefs.INSTANCE.setWeapon27Level(1);
        }

        if (Prefs.INSTANCE.getWeapon76Level() == 0) {
            Prefs.INSTANCE.setWeapon76Level(1);
        }

        if (Prefs.INSTANCE.getWeapon1013Level() == 0) {
            Prefs.INSTANCE.setWeapon1013Level(1);
        }

        if (Prefs.INSTANCE.getWeapon164Level() == 0) {
            Prefs.INSTANCE.setWeapon164Level(1);
        }

        Gdx.graphics.a(false);
        // The manager is set again on each resume for code that reaches it through GameContext
        // instead of a constructor argument.
        GameContext.INSTANCE.setAssetManager(this.assetManager);
    }

    @Override
    public void create() {
        // Loading first means Prefs and GameContext's asset manager are filled before TitleScreen
        // is constructed.
        resume();
        TitleScreen titleScreen = new TitleScreen(this.assetManager, this.platform, this);
        // The processor is installed before setScreen, so the first touch on the title screen is
        // already routed.
        this.inputProcessor = new GameInputProcessor(this, titleScreen);
        Gdx.input.setInputProcessor(this.inputProcessor);
        addScreen(TitleScreen.class, titleScreen);
        setScreen(TitleScreen.class);
    }

    @Override
    public void pause() {
        // Writes mirror resume(): the same files and keys, masked with 64206 where resume() unmasks. For
        // example, stage 3 is stored as 64205.
        Preferences saveFile = Gdx.app.getPreferences("as62jn5ndv");
        saveFile.putInteger("tsbs4u5snsr3", Prefs.INSTANCE.getCurrentStage() ^ 64206);
        saveFile.putInteger("bdw5yjsa34m5n3", Prefs.INSTANCE.getNormalMaxStage() ^ 64206);
        saveFile.putInteger("maymudaeve43ha2", Prefs.INSTANCE.getNightmareMaxStage() ^ 64206);
        saveFile.putInteger("fejuyrt46yjw", Prefs.INSTANCE.getHellMaxStage() ^ 64206);
        saveFile.putInteger("afwe9ag5aweb2r", Prefs.INSTANCE.getIron() ^ 64206);
        saveFile.putInteger("jrtz3h0ess", Prefs.INSTANCE.getRainbow() ^ 64206);
        // Gold is written in the decimal-string form that resume() parses with new BigInteger.
        BigInteger goldMask = new BigInteger("123456790865431");
        saveFile.putString("rega235hhn5jesbr", Prefs.INSTANCE.getGold().xor(goldMask).toString());
        saveFile.flush();
        saveFile = Gdx.app.getPreferences("kgfr69gre86fdgd");
        saveFile.putString("we454jt8ergiu", Prefs.INSTANCE.getSelectedHero());
        saveFile.putInteger("rfeo84nlw93ig", Prefs.INSTANCE.getDifficulty());
        saveFile.putInteger("oknwu38vhssluwh", Prefs.INSTANCE.getQuality());
        saveFile.putInteger("rjf82ro2nlg82", Prefs.INSTANCE.getLanguage());
        saveFile.putString("vwagi2309bwek", Prefs.INSTANCE.getSelectedArmor());
        saveFile.putInteger("my4berbe", Prefs.INSTANCE.getWeaponSlot1() ^ 64206);
        saveFile.putInteger("ufst4gj7", Prefs.INSTANCE.getWeaponSlot2() ^ 64206);
        saveFile.putInteger("merh5", Prefs.INSTANCE.getWeaponSlot3() ^ 64206);
        saveFile.putInteger("dr782rht", Prefs.INSTANCE.getWeaponSlot4() ^ 64206);
        saveFile.putInteger("xbrt47f2", Prefs.INSTANCE.getWeaponSlot5() ^ 64206);
        saveFile.putInteger("hdfr567", Prefs.INSTANCE.getWeaponSlot6() ^ 64206);
        saveFile.putInteger("wtuijj0w", Prefs.INSTANCE.getWeaponSlot7() ^ 64206);
        saveFile.putInteger("yujbee2", Prefs.INSTANCE.getWeaponSlot8() ^ 64206);
        saveFile.putFloat("ergaoiie3", Prefs.INSTANCE.getBgmVolume());
        saveFile.putFloat("goajuoi47", Prefs.INSTANCE.getSeVolume());
        saveFile.flush();
        saveFile = Gdx.app.getPreferences("mhvg0f3jlsgc");
        String[] names = this.spriteNames;
        int count = names.length;

        for(int index = 0; index < count; ++index) {
            String name = names[index];
            // Every name in spriteNames is written, including heroes still at their default level.
            saveFile.putInteger(name, HeroRegistry.Companion.getLevel(name) ^ 64206);
        }

        // Each group is flushed before the next file is opened, so an exception later in pause()
        // leaves the earlier groups already committed.
        saveFile.flush();
        saveFile = Gdx.app.getPreferences("agw449baepi2");
        ObjectMap.Keys<String> armorNames = ArmorCatalog.Companion.getArmors().keys();
        armorNames.iterator();

        while(armorNames.hasNext()) {
            String armorName = armorNames.next();
            saveFile.putInteger(armorName, ArmorCatalog.Companion.getCount(armorName) ^ 64206);
        }

        saveFile.flush();
        saveFile = Gdx.app.getPreferences("io46hda8gevjkfe");
        IntMap.Entries entries = WeaponSystem.Companion.getWeaponMap().entries();
        entries.iterator();

        while(entries.hasNext()) {
            IntMap.Entry entry = (IntMap.Entry)entries.next();
            saveFile.putInteger(String.valueOf(entry.key), WeaponSystem.Companion.getLevel(entry.key) ^ 64206);
        }

        saveFile.flush();
        saveFile = Gdx.app.getPreferences("g4sh5j65u3d2s8nf");
        entries = WeaponSystem.Companion.getWeaponMap().entries();
        entries.iterator();

        while(entries.hasNext()) {
            IntMap.Entry entry = (IntMap.Entry)entries.next();
            saveFile.putLong(String.valueOf(entry.key), WeaponSystem.Companion.getStored(entry.key) ^ 3133803531L);
        }

        saveFile.flush();
        // super.pause() comes after all flushes, so the shown screen is paused only after the data
        // is written.
        super.pause();
    }

    public GameScreen(Listener platform) {
        super(null, false, 3, null);
        this.platform = platform;
        AssetManager assets = new AssetManager();
        // Lets the AssetManager load TiledMap and FreeTypeFontGenerator assets from internal
        // files; other asset types use the manager's built-in loaders.
        assets.setLoader(TiledMap.class, new TmxMapLoader(new InternalFileHandleResolver()));
        assets.setLoader(FreeTypeFontGenerator.class, new FreeTypeFontGeneratorLoader(new InternalFileHandleResolver()));
        this.assetManager = assets;
        // Order does not affect saving, because each name is its own key in the hero-level file.
        this.spriteNames = new String[]{"o_piramid01_1", "o_piramid01_5", "o_seabed01_6", "p01_8", "p_hero01_7", "p_f04_1", "p_f04_3", "p_hero01_1", "p_hero01_5", "p_magi01_3", "p_magi01_7", "p_ninja01_1", "p_researcher_4", "p02_3", "p06_3", "p06_5", "m_devil01_6", "p_castle01_7", "giw_3", "p_magi01_6", "p_hero01_2", "p_f01_2", "p04_2", "p_f04_5", "p_magi01_5", "p07_1", "p04_3", "p_f01_8", "p_hero01_6", "o_ice01_3", "m01_7", "giw_7", "m_devil01_7", "p_magi02_3", "giw_5", "giw_1", "p_magi02_5", "m01_6"};
    }

    /**
     * Returns KtxGame's shown screen; GameInputProcessor tests its type on each touch event.
     */
    public static final Screen getActiveScreen(GameScreen game) {
        return game.getShownScreen();
    }
}
