package com.teldetro.game.monster.weapon;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import ktx.assets.DelayedAsset;

/**
 * The game context: one object, INSTANCE, for the shared random, the fonts, the text bundle and
 * sound effects. Fonts and texts load on first use.
 */
public final class GameContext {
    public static final GameContext INSTANCE = new GameContext();
    private static final String FONT_PATH = "font/font.ttf";

    private final Rand random = new Rand();
    private final Map<Integer, BitmapFont> fonts = new HashMap<>();
    private AssetManager assetManager;
    private Texts texts;

    private GameContext() {}

    public Rand getRandom() { return random; }
    public void setAssetManager(AssetManager assetManager) { this.assetManager = assetManager; }

    // The texts of the language in Prefs: 8 Japanese, anything else English.
    public Texts getBundle() {
        if (texts == null) {
            texts = new Texts(Prefs.INSTANCE.getLanguage() == 8 ? "i18n/bundle_ja.properties" : "i18n/bundle.properties");
        }
        return texts;
    }

    // Called after the language changes; the texts are read again for it (from the file, not through the manager).
    public void reloadBundle(AssetManager assetManager) {
        texts = null;
        getBundle();
    }

    // Plays a sound effect at the SE volume.
    public void playSound(String path) {
        new DelayedAsset<>(assetManager, new AssetDescriptor<>(path, Sound.class, null)).getAsset().play(Prefs.INSTANCE.getSeVolume());
    }

    // One font per size, generated from the font file by the FreeType generator GameScreen's asset manager loads.
    private BitmapFont font(int size) {
        return fonts.computeIfAbsent(size, s -> new DelayedAsset<>(assetManager,
                new AssetDescriptor<>(FONT_PATH, FreeTypeFontGenerator.class, null)).getAsset().generateFont(s));
    }

    public BitmapFont getFont() { return font(24); }
    public BitmapFont getButtonFont() { return font(24); }
    public BitmapFont getLabelFont() { return font(24); }
    public BitmapFont getCounterFont() { return font(24); }
    public BitmapFont getSmallFont() { return font(16); }
    public BitmapFont getInfoFont() { return font(20); }
    public BitmapFont getSubFont() { return font(20); }
    public BitmapFont getDifficultyFont() { return font(28); }
    public BitmapFont getBackButtonFont() { return font(28); }
    public BitmapFont getStageButtonFont() { return font(28); }
    public BitmapFont getMainFont() { return font(32); }
    public BitmapFont getTitleFont() { return font(40); }
    public BitmapFont getMonsterFont() { return font(48); }

    public static final class Rand extends Random {
    }

    public static final class Texts {
        private final Properties texts = new Properties();

        Texts(String path) {
            try (Reader in = new InputStreamReader(new FileHandle(path).read(), StandardCharsets.UTF_8)) {
                texts.load(in);
            } catch (IOException e) {
                throw new RuntimeException("Error reading file: " + path, e);
            }
        }

        // A key the file lacks reads as itself.
        public String get(String key) { return texts.getProperty(key, key); }
    }
}
