/*
 * A stage-list button that keeps its stage number and the StageListener to notify. It installs its
 * own StageClickListener, which reads both back through the static accessors.
 */
package com.teldetro.game.monster.map;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;


/** ワールドマップ画面のステージ選択ボタン。 */
public final class StageButton extends TextButton {

    private final int stage;
    private final StageListener listener;

    public StageButton(
            String text,
            TextButton.TextButtonStyle style,
            int stage,
            StageListener eventListener
    ) {

        super(text, style);

        this.stage    = stage;
        this.listener = eventListener;

        // Fixes the label cell at 400 wide, so every stage button gets the same text width
        // whatever its number.
        super.getLabelCell().width(400f);
        addListener(new StageClickListener(this));
    }

    public static final StageListener getListener(StageButton button) {

        return button.listener;
    }

    public static final int getStage(StageButton button) {

        return button.stage;
    }
}
