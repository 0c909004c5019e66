package com.teldetro.game.monster.battle.ui;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.Prefs;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import ktx.scene2d.KTableWidget;
import ktx.scene2d.Scene2DSkin;

/*
  設定画面
 */
public final class SettingsWindow extends Window
{
    private final AssetManager assetManager;
    private final TextButton.TextButtonStyle redButtonStyle;
    private final TextButton.TextButtonStyle frameButtonStyle;
    private final ImageButton.ImageButtonStyle radioStyle;
    private final ImageButton lowQualityRadio;
    private final ImageButton midQualityRadio;
    private final ImageButton highQualityRadio;
    private final ImageButton musicRightCursor;
    private final ImageButton musicLeftCursor;
    private final ImageButton soundRightCursor;
    private final ImageButton soundLeftCursor;
    private final Label.LabelStyle labelStyle;
    private final Label languageLabel;
    private final TextButton englishButton;
    private final TextButton japaneseButton;
    private final Label musicVolumeLabel;
    private final Label soundVolumeLabel;
    private final Label musicVolumeValue;
    private final Label soundVolumeValue;
    private final TextButton reviewButton;
    private final TextButton closeButton;
    private final Label graphicQualityLabel;
    private final Label lowQualityLabel;
    private final Label midQualityLabel;
    private final Label highQualityLabel;
    private final Label creditLabel;
    private final Label creditText;

    /**
     * Builds every widget, sets each control's starting state from Prefs.INSTANCE, wires the
     * listeners, then lays out one table in this order: music row, sound row, review, language
     * row, quality row, credit.
     */
    public SettingsWindow(final AssetManager assetManager, final TextureAtlas uiAtlas, final TabPanelActions setteiwindowListener) {
        super(
                "",
                new Window.WindowStyle(GameContext.INSTANCE.getFont(), b.a.a.e.b_2.e, new NinePatchDrawable(uiAtlas.a("windowwaku")))
        );
        this.assetManager = assetManager;
        this.redButtonStyle = new TextButton.TextButtonStyle(
                new NinePatchDrawable(uiAtlas.a("buttonred")),
                new NinePatchDrawable(uiAtlas.a("buttonred")).a(b.a.a.e.b_2.c),
                null,
                GameContext.INSTANCE.getMainFont()
        );
        this.frameButtonStyle = new TextButton.TextButtonStyle(
                new NinePatchDrawable(uiAtlas.a("buttonwaku")),
                new NinePatchDrawable(uiAtlas.a("buttonwaku")).a(b.a.a.e.b_2.c),
                null,
                GameContext.INSTANCE.getFont()
        );
        this.radioStyle = new ImageButton.ImageButtonStyle(new TextureRegionDrawable(uiAtlas.c("radio_on")), new TextureRegionDrawable(uiAtlas.c("radio_off")), null, null, null, null);
        this.radioStyle.h = new TextureRegionDrawable(uiAtlas.c("radio_off"));
        // The three quality radios share one style object, so any change to radioStyle shows on
        // all three.
        this.lowQualityRadio = new ImageButton(this.radioStyle);
        this.midQualityRadio = new ImageButton(this.radioStyle);
        this.highQualityRadio = new ImageButton(this.radioStyle);
        this.musicRightCursor = new ImageButton(new ImageButton.ImageButtonStyle(new TextureRegionDrawable(uiAtlas.c("cursorright")), new TextureRegionDrawable(uiAtlas.c("cursorright")), null, null, null, null));
        this.musicLeftCursor = new ImageButton(new ImageButton.ImageButtonStyle(new TextureRegionDrawable(uiAtlas.c("cursorleft")), new TextureRegionDrawable(uiAtlas.c("cursorleft")), null, null, null, null));
        this.soundRightCursor = new ImageButton(new ImageButton.ImageButtonStyle(new TextureRegionDrawable(uiAtlas.c("cursorright")), new TextureRegionDrawable(uiAtlas.c("cursorright")), null, null, null, null));
        this.soundLeftCursor = new ImageButton(new ImageButton.ImageButtonStyle(new TextureRegionDrawable(uiAtlas.c("cursorleft")), new TextureRegionDrawable(uiAtlas.c("cursorleft")), null, null, null, null));
        this.labelStyle = new Label.LabelStyle(GameContext.INSTANCE.getFont(), b.a.a.e.b_2.a);
        this.languageLabel = new Label("Language", this.labelStyle);
        this.englishButton = new TextButton("English", this.frameButtonStyle);
        this.japaneseButton = new TextButton("日本語", this.frameButtonStyle);
        this.musicVolumeLabel = new Label("Music Volume", this.labelStyle);
        this.soundVolumeLabel = new Label("Sound Volume", this.labelStyle);
        this.musicVolumeValue = new Label("", this.labelStyle);
        this.soundVolumeValue = new Label("", this.labelStyle);
        this.reviewButton = new TextButton("Review", this.frameButtonStyle);
        this.closeButton = new TextButton("×", this.redButtonStyle);
        this.graphicQualityLabel = new Label(GameContext.INSTANCE.getBundle().get("graphicquolity"), this.labelStyle);
        this.lowQualityLabel = new Label(GameContext.INSTANCE.getBundle().get("graphiclow"), this.labelStyle);
        this.midQualityLabel = new Label(GameContext.INSTANCE.getBundle().get("graphicmid"), this.labelStyle);
        this.highQualityLabel = new Label(GameContext.INSTANCE.getBundle().get("graphichigh"), this.labelStyle);
        this.creditLabel = new Label("credit", this.labelStyle);
        this.creditText = new Label("サンプル素材屋\nhttp://sample-materials.example/\nサンプル音楽館\nサンプル作者", this.labelStyle);
        this.c(540.0f);
        this.b(500.0f);
        this.b(0.0f, 220.0f);
        this.ba().b(this.closeButton).m(50.0f).a(50.0f);
        this.closeButton.b(new ClosePanelListener(this));
        // Exactly one radio gets false: 33 gives mid, 42 gives low, and any other stored value
        // gives high.
        switch (Prefs.INSTANCE.getQuality()) {
            case 33: {
                this.lowQualityRadio.f(true);
                this.midQualityRadio.f(false);
                this.highQualityRadio.f(true);
                break;
            }
            case 42: {
                this.lowQualityRadio.f(false);
                this.midQualityRadio.f(true);
                this.highQualityRadio.f(true);
                break;
            }
            default: {
                this.lowQualityRadio.f(true);
                this.midQualityRadio.f(true);
                this.highQualityRadio.f(false);
                break;
            }
        }
        // The stored volume is shown times 10 and rounded, e.g. 0.5 gives "5" and 0.79999995
        // gives "8". Both value labels start empty, so this is their first text.
        this.musicVolumeValue.a(String.valueOf(Math.round(Prefs.INSTANCE.getBgmVolume() * 10)));
        this.soundVolumeValue.a(String.valueOf(Math.round(Prefs.INSTANCE.getSeVolume() * 10)));
        // Every cursor and button gets the shared setteiwindowListener. The quality radios receive
        // only this window.
        this.musicRightCursor.b(new VolumeUpListener(this, setteiwindowListener));
        this.musicLeftCursor.b(new VolumeDownListener(this, setteiwindowListener));
        this.soundRightCursor.b(new SpeedUpListener(this, setteiwindowListener));
        this.soundLeftCursor.b(new SpeedDownListener(this, setteiwindowListener));
        this.englishButton.b(new SelectFirstSlotListener(this, setteiwindowListener));
        this.japaneseButton.b(new SelectSecondSlotListener(this, setteiwindowListener));
        this.reviewButton.b(new ConfirmListener(setteiwindowListener));
        this.lowQualityRadio.b(new SetupPanelCListener(this));
        this.midQualityRadio.b(new SetupPanelAListener(this));
        this.highQualityRadio.b(new SetupPanelBListener(this));
        this.musicVolumeValue.f(1);
        this.soundVolumeValue.f(1);
        // Each nested row is its own KTableWidget built from a fresh Scene2DSkin.a() result. It is added to
        // the outer table before its cells are filled.
        final KTableWidget table = new KTableWidget(Scene2DSkin.a());
        table.b(this.musicVolumeLabel);
        table.Z();
        final Table musicRow = new KTableWidget(Scene2DSkin.a());
        table.a(musicRow);
        musicRow.b(this.musicLeftCursor);
        // Cell order in this row is left cursor, value, right cursor. The sound row repeats the
        // same pattern.
        final Cell musicValueCell = musicRow.b(this.musicVolumeValue);
        musicValueCell.m(70.0f);
        musicValueCell.b();
        musicRow.b(this.musicRightCursor);
        table.Z();
        table.b(this.soundVolumeLabel).l(15.0f);
        table.Z();
        final Table soundRow = new KTableWidget(Scene2DSkin.a());
        table.a(soundRow);
        soundRow.b(this.soundLeftCursor);
        final Cell soundValueCell = soundRow.b(this.soundVolumeValue);
        soundValueCell.m(70.0f);
        soundValueCell.b();
        soundRow.b(this.soundRightCursor);
        table.Z();
        table.b(this.reviewButton).l(15.0f);
        table.Z();
        table.b(this.languageLabel).l(15.0f);
        table.Z();
        final Table languageRow = new KTableWidget(Scene2DSkin.a());
        table.a(languageRow);
        languageRow.b(this.englishButton).k(20.0f);
        languageRow.b(this.japaneseButton);
        table.Z();
        table.b(this.graphicQualityLabel).l(15.0f);
        table.Z();
        final Table qualityRow = new KTableWidget(Scene2DSkin.a());
        table.a(qualityRow);
        final Cell lowRadioCell = qualityRow.b(this.lowQualityRadio);
        lowRadioCell.g(40.0f);
        lowRadioCell.b();
        lowRadioCell.l(15.0f);
        qualityRow.b(this.lowQualityLabel).k(20.0f);
        final Cell midRadioCell = qualityRow.b(this.midQualityRadio);
        midRadioCell.g(40.0f);
        midRadioCell.b();
        qualityRow.b(this.midQualityLabel).k(20.0f);
        final Cell highRadioCell = qualityRow.b(this.highQualityRadio);
        highRadioCell.g(40.0f);
        highRadioCell.b();
        qualityRow.b(this.highQualityLabel).k(20.0f);
        table.Z();
        table.b(this.creditLabel).l(15.0f);
        table.Z();
        table.b(this.creditText);
        // The finished table is wrapped in ScrollPane before being added to the window. No
        // widget is added to the table after this.
        this.b(new ScrollPane(table));
    }

    /**
     * These static accessors give code outside this class read access to private fields. They
     * return the same instances held here.
     */
    public static final AssetManager getAssetManager(final SettingsWindow window) {
        return window.assetManager;
    }

    public static final Label getMusicVolumeValue(final SettingsWindow window) {
        return window.musicVolumeValue;
    }

    public static final ImageButton getHighQualityRadio(final SettingsWindow window) {
        return window.highQualityRadio;
    }

    public static final ImageButton getLowQualityRadio(final SettingsWindow window) {
        return window.lowQualityRadio;
    }

    public static final ImageButton getMidQualityRadio(final SettingsWindow window) {
        return window.midQualityRadio;
    }

    public static final Label getSoundVolumeValue(final SettingsWindow window) {
        return window.soundVolumeValue;
    }
    
    /**
     * Re-reads the four quality strings through GameContext.INSTANCE.c() with the same keys as
     * the constructor, so the keys in both places must stay identical. All other labels keep their
     * fixed text.
     */
    public final void refreshQualityLabels() {
        this.graphicQualityLabel.a(GameContext.INSTANCE.getBundle().get("graphicquolity"));
        this.lowQualityLabel.a(GameContext.INSTANCE.getBundle().get("graphiclow"));
        this.midQualityLabel.a(GameContext.INSTANCE.getBundle().get("graphicmid"));
        this.highQualityLabel.a(GameContext.INSTANCE.getBundle().get("graphichigh"));
    }
}
