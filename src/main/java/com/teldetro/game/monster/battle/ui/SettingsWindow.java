/*
 * Builds a settings dialog whose controls show Prefs.INSTANCE as it stood when the window was
 * built: music and sound volumes as whole tenths, a three-way graphics quality radio group,
 * language buttons and a review button. Each control's clicks go to a separate listener object;
 * most listeners receive this window and the TabPanelActions callback, and the radio listeners
 * receive only the window. Static accessors let other classes reach the private value labels,
 * radios and asset manager given a window. refreshQualityLabels re-applies the bundle text for the
 * quality labels after construction.
 */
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
import com.badlogic.gdx.graphics.Color;

/*
  設定画面
 */
public final class SettingsWindow extends Window
{
    /**
     * Only stored here and returned by getAssetManager; the constructor loads nothing through it.
     */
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
        // Empty title text; the title font is GameContext's regular font in black, and the
        // windowwaku nine-patch is the background.
        super(
                "",
                new Window.WindowStyle(GameContext.INSTANCE.getFont(), Color.BLACK, new NinePatchDrawable(uiAtlas.createPatch("windowwaku")))
        );
        this.assetManager = assetManager;
        // In both button styles the down drawable is a gray-tinted copy of the up patch, so a
        // pressed button darkens. The red close button uses the main font and the framed buttons
        // the regular font.
        this.redButtonStyle = new TextButton.TextButtonStyle(
                new NinePatchDrawable(uiAtlas.createPatch("buttonred")),
                new NinePatchDrawable(uiAtlas.createPatch("buttonred")).tint(Color.GRAY),
                null,
                GameContext.INSTANCE.getMainFont()
        );
        this.frameButtonStyle = new TextButton.TextButtonStyle(
                new NinePatchDrawable(uiAtlas.createPatch("buttonwaku")),
                new NinePatchDrawable(uiAtlas.createPatch("buttonwaku")).tint(Color.GRAY),
                null,
                GameContext.INSTANCE.getFont()
        );
        // The arguments fill up, down, checked and three image slots. A usable radio draws
        // radio_on and shows radio_off only while pressed. The disabled slot set next also draws
        // radio_off, so only the selected radio appears on.
        this.radioStyle = new ImageButton.ImageButtonStyle(new TextureRegionDrawable(uiAtlas.findRegion("radio_on")), new TextureRegionDrawable(uiAtlas.findRegion("radio_off")), null, null, null, null);
        this.radioStyle.disabled = new TextureRegionDrawable(uiAtlas.findRegion("radio_off"));
        // All three radios share this one style object, so editing radioStyle later changes how
        // all three are drawn.
        this.lowQualityRadio = new ImageButton(this.radioStyle);
        this.midQualityRadio = new ImageButton(this.radioStyle);
        this.highQualityRadio = new ImageButton(this.radioStyle);
        // Up and down use the same region, so the cursors show no pressed look. Each cursor gets
        // its own style instance.
        this.musicRightCursor = new ImageButton(new ImageButton.ImageButtonStyle(new TextureRegionDrawable(uiAtlas.findRegion("cursorright")), new TextureRegionDrawable(uiAtlas.findRegion("cursorright")), null, null, null, null));
        this.musicLeftCursor = new ImageButton(new ImageButton.ImageButtonStyle(new TextureRegionDrawable(uiAtlas.findRegion("cursorleft")), new TextureRegionDrawable(uiAtlas.findRegion("cursorleft")), null, null, null, null));
        this.soundRightCursor = new ImageButton(new ImageButton.ImageButtonStyle(new TextureRegionDrawable(uiAtlas.findRegion("cursorright")), new TextureRegionDrawable(uiAtlas.findRegion("cursorright")), null, null, null, null));
        this.soundLeftCursor = new ImageButton(new ImageButton.ImageButtonStyle(new TextureRegionDrawable(uiAtlas.findRegion("cursorleft")), new TextureRegionDrawable(uiAtlas.findRegion("cursorleft")), null, null, null, null));
        this.labelStyle = new Label.LabelStyle(GameContext.INSTANCE.getFont(), Color.WHITE);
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
        // Fixed 540 by 500 size, placed 220 units above its parent's origin. Content taller than
        // this scrolls inside the ScrollPane added at the end.
        this.setWidth(540.0f);
        this.setHeight(500.0f);
        this.setPosition(0.0f, 220.0f);
        // The close button sits in the title bar, outside the scrolled table, so it stays in view
        // whatever the scroll position.
        this.getTitleTable().add(this.closeButton).width(50.0f).height(50.0f);
        this.closeButton.addListener(new ClosePanelListener(this));
        // Exactly one radio gets false: 33 gives mid, 42 gives low, and any other stored value
        // gives high.
        switch (Prefs.INSTANCE.getQuality()) {
            case 33: {
                this.lowQualityRadio.setDisabled(true);
                this.midQualityRadio.setDisabled(false);
                this.highQualityRadio.setDisabled(true);
                break;
            }
            case 42: {
                this.lowQualityRadio.setDisabled(false);
                this.midQualityRadio.setDisabled(true);
                this.highQualityRadio.setDisabled(true);
                break;
            }
            default: {
                this.lowQualityRadio.setDisabled(true);
                this.midQualityRadio.setDisabled(true);
                this.highQualityRadio.setDisabled(false);
                break;
            }
        }
        // The stored volume is shown times 10 and rounded, e.g. 0.5 gives "5" and 0.79999995
        // gives "8". Both value labels start empty, so this is their first text.
        this.musicVolumeValue.setText(String.valueOf(Math.round(Prefs.INSTANCE.getBgmVolume() * 10)));
        this.soundVolumeValue.setText(String.valueOf(Math.round(Prefs.INSTANCE.getSeVolume() * 10)));
        // The cursor, language and review listeners also receive setteiwindowListener; the three
        // radio listeners below receive only this window.
        this.musicRightCursor.addListener(new VolumeUpListener(this, setteiwindowListener));
        this.musicLeftCursor.addListener(new VolumeDownListener(this, setteiwindowListener));
        this.soundRightCursor.addListener(new SpeedUpListener(this, setteiwindowListener));
        this.soundLeftCursor.addListener(new SpeedDownListener(this, setteiwindowListener));
        this.englishButton.addListener(new SelectFirstSlotListener(this, setteiwindowListener));
        this.japaneseButton.addListener(new SelectSecondSlotListener(this, setteiwindowListener));
        // ConfirmListener is the only listener built without this window.
        this.reviewButton.addListener(new ConfirmListener(setteiwindowListener));
        // Low gets the C listener, mid the A listener and high the B listener, so the letters do
        // not follow the row order. Check this pairing before changing either side.
        this.lowQualityRadio.addListener(new SetupPanelCListener(this));
        this.midQualityRadio.addListener(new SetupPanelAListener(this));
        this.highQualityRadio.addListener(new SetupPanelBListener(this));
        // 1 is Align.center, so the rounded number sits in the middle of its cell.
        this.musicVolumeValue.setAlignment(1);
        this.soundVolumeValue.setAlignment(1);
        // Each nested row is its own KTableWidget built from a fresh Scene2DSkin.getDefaultSkin() result. It is added to
        // the outer table before its cells are filled.
        final KTableWidget table = new KTableWidget(Scene2DSkin.getDefaultSkin());
        table.add(this.musicVolumeLabel);
        table.row();
        final Table musicRow = new KTableWidget(Scene2DSkin.getDefaultSkin());
        // storeActor puts musicRow in the next cell of the outer table, between the row() calls,
        // so the music cursors and value form a single line under their label.
        table.storeActor(musicRow);
        musicRow.add(this.musicLeftCursor);
        // The value sits between the left and right cursors. Its fixed 70 width keeps the cursors
        // in place when the number changes length, for example from 9 to 10.
        final Cell musicValueCell = musicRow.add(this.musicVolumeValue);
        musicValueCell.width(70.0f);
        musicValueCell.center();
        musicRow.add(this.musicRightCursor);
        table.row();
        // A top space of 15 separates each later section. The music label has none because it
        // starts the table.
        table.add(this.soundVolumeLabel).spaceTop(15.0f);
        table.row();
        final Table soundRow = new KTableWidget(Scene2DSkin.getDefaultSkin());
        table.storeActor(soundRow);
        soundRow.add(this.soundLeftCursor);
        final Cell soundValueCell = soundRow.add(this.soundVolumeValue);
        soundValueCell.width(70.0f);
        soundValueCell.center();
        soundRow.add(this.soundRightCursor);
        table.row();
        table.add(this.reviewButton).spaceTop(15.0f);
        table.row();
        table.add(this.languageLabel).spaceTop(15.0f);
        table.row();
        final Table languageRow = new KTableWidget(Scene2DSkin.getDefaultSkin());
        table.storeActor(languageRow);
        // The 20-unit space applies only between the English and 日本語 buttons.
        languageRow.add(this.englishButton).spaceRight(20.0f);
        languageRow.add(this.japaneseButton);
        table.row();
        table.add(this.graphicQualityLabel).spaceTop(15.0f);
        table.row();
        final Table qualityRow = new KTableWidget(Scene2DSkin.getDefaultSkin());
        table.storeActor(qualityRow);
        final Cell lowRadioCell = qualityRow.add(this.lowQualityRadio);
        // size(40) sets both width and height, so each radio is a 40 by 40 square whatever its
        // drawable measures.
        lowRadioCell.size(40.0f);
        lowRadioCell.center();
        lowRadioCell.spaceTop(15.0f);
        // Each quality label directly follows its radio, and its 20-unit right space separates it
        // from the next radio.
        qualityRow.add(this.lowQualityLabel).spaceRight(20.0f);
        final Cell midRadioCell = qualityRow.add(this.midQualityRadio);
        midRadioCell.size(40.0f);
        midRadioCell.center();
        qualityRow.add(this.midQualityLabel).spaceRight(20.0f);
        final Cell highRadioCell = qualityRow.add(this.highQualityRadio);
        highRadioCell.size(40.0f);
        highRadioCell.center();
        qualityRow.add(this.highQualityLabel).spaceRight(20.0f);
        table.row();
        table.add(this.creditLabel).spaceTop(15.0f);
        table.row();
        // The credit text is a fixed multi-line string and is not read from the bundle.
        table.add(this.creditText);
        // The finished table is wrapped in ScrollPane before being added to the window. No
        // widget is added to the table after this.
        this.add(new ScrollPane(table));
    }

    /**
     * These static accessors take the window as a parameter and return the live widget, so changes
     * made through them show in this window.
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
     * Re-reads the four quality strings through GameContext.INSTANCE.getBundle() with the same keys as
     * the constructor, so the keys in both places must stay identical. All other labels keep their
     * fixed text.
     */
    public final void refreshQualityLabels() {
        this.graphicQualityLabel.setText(GameContext.INSTANCE.getBundle().get("graphicquolity"));
        this.lowQualityLabel.setText(GameContext.INSTANCE.getBundle().get("graphiclow"));
        this.midQualityLabel.setText(GameContext.INSTANCE.getBundle().get("graphicmid"));
        this.highQualityLabel.setText(GameContext.INSTANCE.getBundle().get("graphichigh"));
    }
}
