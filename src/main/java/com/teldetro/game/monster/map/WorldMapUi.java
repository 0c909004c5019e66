/*
 * Builds the world map's scene2d UI: a table with a header image, three difficulty buttons and a
 * scrolling list of stage buttons, plus a separate back button. The difficulty stored in Prefs
 * drives it. applyDifficulty enables only the matching button, notifies the WorldMapListener and
 * rebuilds the list from that difficulty's max stage. Stage buttons report through
 * onStageSelected, which either records a new current stage or, for the current one, asks the
 * listener to start the battle. The click listener classes reach private fields through the static
 * accessors.
 */
package com.teldetro.game.monster.map;


import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.teldetro.game.monster.weapon.GameContext;
import com.teldetro.game.monster.weapon.Prefs;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.VerticalGroup;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.scenes.scene2d.Stage;
import ktx.scene2d.KTableWidget;
import ktx.scene2d.Scene2DSkin;
import com.badlogic.gdx.graphics.Color;

/** ワールドマップ UI のステージリスト・難易度ボタン管理。 */
public final class WorldMapUi implements StageListener {

    private final WorldMapListener listener;
    /**
     * Up and down use the card frame tinted orange, and disabled uses the plain frame. Only the
     * current difficulty is enabled, so it is the one shown in orange.
     */
    private final ImageTextButton.ImageTextButtonStyle difficultyStyle;
    private final ImageTextButton.ImageTextButtonStyle backStyle;
    private final TextButton.TextButtonStyle stageStyle;
    private final ImageTextButton normalButton;
    private final ImageTextButton nightmareButton;
    private final ImageTextButton hellButton;
    private final ImageTextButton backButton;
    private final VerticalGroup stageList;
    private final ScrollPane scrollPane;
    /**
     * Scroll anchor for rebuildStageList; the list scrolls only when this is above zero.
     */
    private int progress;

    /**
     * The constructor runs applyDifficulty, which calls listener.onDifficultyChanged before the
     * table is on the stage. A listener passed in here must already be able to load a map. The
     * list is rebuilt once more after the table is added.
     */
    public WorldMapUi(Stage stage, TextureAtlas uiAtlas, WorldMapListener listener) {

        this.listener = listener;

        ImageTextButton.ImageTextButtonStyle difficultyStyle = new ImageTextButton.ImageTextButtonStyle(
                new NinePatchDrawable(uiAtlas.createPatch("cardwaku")).tint(Color.ORANGE),
                new NinePatchDrawable(uiAtlas.createPatch("cardwaku")).tint(Color.ORANGE),
                null,
                GameContext.INSTANCE.getDifficultyFont()
        );
        difficultyStyle.disabled = new NinePatchDrawable(uiAtlas.createPatch("cardwaku"));
        this.difficultyStyle = difficultyStyle;

        this.backStyle = new ImageTextButton.ImageTextButtonStyle(
                new NinePatchDrawable(uiAtlas.createPatch("buttonred_on")),
                new NinePatchDrawable(uiAtlas.createPatch("buttonred_off")),
                null,
                GameContext.INSTANCE.getBackButtonFont()
        );
        this.stageStyle = new TextButton.TextButtonStyle(
                new NinePatchDrawable(uiAtlas.createPatch("buttonwakuruin")),
                new NinePatchDrawable(uiAtlas.createPatch("buttonwakuruin")),
                new NinePatchDrawable(uiAtlas.createPatch("buttonwakuruin")),
                GameContext.INSTANCE.getStageButtonFont()
        );

        this.normalButton    = new ImageTextButton(GameContext.INSTANCE.getBundle().get("nanidonormal"), this.difficultyStyle);
        this.nightmareButton = new ImageTextButton(GameContext.INSTANCE.getBundle().get("nanidonightmare"), this.difficultyStyle);
        this.hellButton      = new ImageTextButton(GameContext.INSTANCE.getBundle().get("nanidohell"), this.difficultyStyle);
        this.backButton      = new ImageTextButton("←", this.backStyle);

        this.stageList   = new VerticalGroup();
        this.scrollPane  = new ScrollPane(this.stageList);

        // 難易度ボタンの初期状態
        // All three buttons start with setDisabled(true); applyDifficulty then sets setDisabled(false) on exactly the
        // one matching the stored difficulty.
        this.normalButton.setDisabled(true);
        this.nightmareButton.setDisabled(true);
        this.hellButton.setDisabled(true);

        // 難易度ボタンの操作設定
        this.normalButton.addListener(new NormalClickListener(this));
        this.nightmareButton.addListener(new NightmareClickListener(this));
        this.hellButton.addListener(new HellClickListener(this));

        // 難易度ボタンの状態適用
        applyDifficulty();

        // 戻るボタンの操作設定
        Actor backButton = this.backButton;
        backButton.addListener(new BackClickListener(this));
        // Added to the stage after the root table, so it draws over the table, at (0, 400), the
        // top edge of the 400-high root.
        backButton.setPosition(0f, 400f);
        backButton.setWidth(80f);

        // 全体レイアウトの設定
        Skin verticalLayout = Scene2DSkin.getDefaultSkin();
        KTableWidget root = new KTableWidget(verticalLayout);
        root.add(new Image(uiAtlas.findRegion("horizon"))).padBottom(5f);
        root.row();

        Skin horizontalLayout = Scene2DSkin.getDefaultSkin();
        Table buttonRow = new KTableWidget(horizontalLayout);
        root.storeActor(buttonRow);
        // Three 180-wide cells add up to 540, which is both the root width and the viewport width.
        buttonRow.add(this.normalButton).width(180f);
        buttonRow.add(this.nightmareButton).width(180f);
        buttonRow.add(this.hellButton).width(180f);
        root.row();
        root.setHeight(400f);
        root.setWidth(540f);

        // The list sits below the header and button rows, in a 300-high cell that the scroll pane
        // fills.
        Cell scrollCell = root.add(this.scrollPane);
        scrollCell.bottom();
        scrollCell.fill();
        scrollCell.height(300f);

        root.setBackground(new TextureRegionDrawable(uiAtlas.findRegion("grayhaikei")));

        stage.addActor(root);
        rebuildStageList();
        stage.addActor(this.backButton);
    }

    public static final void reapplyDifficulty(WorldMapUi worldMapUi) {

        // Lets the difficulty click listeners run the private applyDifficulty after writing a new
        // difficulty.
        worldMapUi.applyDifficulty();
    }

    public static final ImageTextButton getHellButton(WorldMapUi worldMapUi) {

        return worldMapUi.hellButton;
    }

    public static final ImageTextButton getNightmareButton(WorldMapUi worldMapUi) {

        return worldMapUi.nightmareButton;
    }

    public static final ImageTextButton getNormalButton(WorldMapUi worldMapUi) {

        return worldMapUi.normalButton;
    }

    public static final WorldMapListener getListener(WorldMapUi worldMapUi) {

        return worldMapUi.listener;
    }

    /**
     * Any stored value other than 2 or 3, such as 0 or 7, falls to default and is rewritten as 1.
     * After this call the difficulty in Prefs is 1, 2 or 3.
     */
    private void applyDifficulty() {

        switch (Prefs.INSTANCE.getDifficulty()) {

            default:
                this.normalButton.setDisabled(false);
                this.nightmareButton.setDisabled(true);
                this.hellButton.setDisabled(true);
                Prefs.INSTANCE.setDifficulty(1);
                break;

            case 2:
                this.normalButton.setDisabled(true);
                this.nightmareButton.setDisabled(false);
                this.hellButton.setDisabled(true);
                Prefs.INSTANCE.setDifficulty(2);
                break;

            case 3:
                this.normalButton.setDisabled(true);
                this.nightmareButton.setDisabled(true);
                this.hellButton.setDisabled(false);
                Prefs.INSTANCE.setDifficulty(3);
                break;
        }
        // The listener is told before the list is rebuilt; on WorldMapScreen this reloads the map
        // for the new difficulty.
        this.listener.onDifficultyChanged();
        rebuildStageList();
    }

    public final void refresh() {

        rebuildStageList();
    }

    private void rebuildStageList() {

        // Old buttons are dropped first, so each call replaces the list rather than adding to it.
        this.stageList.clearChildren();
        int maxStage;
        int difficulty = Prefs.INSTANCE.getDifficulty();
        switch (difficulty) {

            case 1:
                maxStage = Prefs.INSTANCE.getNormalMaxStage();
                break;

            case 2:
                maxStage = Prefs.INSTANCE.getNightmareMaxStage();
                break;

            case 3:
                maxStage = Prefs.INSTANCE.getHellMaxStage();
                break;

            default:
                maxStage = 1;
                break;
        }
        // The list is capped at 275 buttons. A max stage of 300 gives 275 buttons, and a max stage
        // of 3 gives STAGE 3, STAGE 2, STAGE 1 from the top, because the loop counts down.
        int totalStage = Math.min(maxStage, 275);
        for (int stageNum = totalStage; stageNum >= 1; stageNum--) {

            StageButton stageButton = new StageButton("STAGE " + stageNum, this.stageStyle, stageNum, this);
            this.stageList.addActor(stageButton);
        }
        this.stageList.setHeight(300f);
        if (this.progress > 0) {

            // validate lays out the new children first, so getMaxY reflects this list. With
            // progress 5, 20 stages and a maxY of 1000, the target y is 1000 * 5.2 / 20 = 260.
            this.scrollPane.validate();
            this.scrollPane.scrollTo(0f, (this.scrollPane.getMaxY() * (this.progress + 0.2f)) / totalStage, 0f, 10f);
        }
    }

    @Override
    public void onStageSelected(int stage) {

        // With current stage 4, clicking STAGE 7 stores 7 and moves the camera, and clicking STAGE
        // 7 again starts the battle. The current stage lives in Prefs, so the first click after
        // coming back can start a battle at once.
        if (Prefs.INSTANCE.getCurrentStage() == stage) {

            this.listener.onBattleStart();
        }
        else {

            Prefs.INSTANCE.setCurrentStage(stage);
            this.listener.onStageChosen(stage);
        }
    }

    /**
     * Reads the same bundle keys as the constructor, so the difficulty labels follow GameContext's
     * bundle after it changes.
     */
    public final void reloadButtonTexts() {

        // 難易度ボタンの表示文字列を再設定する。
        this.normalButton.setText(GameContext.INSTANCE.getBundle().get("nanidonormal"));
        this.nightmareButton.setText(GameContext.INSTANCE.getBundle().get("nanidonightmare"));
        this.hellButton.setText(GameContext.INSTANCE.getBundle().get("nanidohell"));
    }
}
