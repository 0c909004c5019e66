// Stand-in for libGDX's scene2d Window (engine not served here): a table under a title bar (title label, then what the game adds); a modal window takes every touch.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.graphics.Color;

public class Window extends Table {
    /** WindowStyle(titleFont, titleFontColor, background) */
    public static class WindowStyle {
        final BitmapFont titleFont;
        final Color titleFontColor;
        final Drawable background;

        public WindowStyle(BitmapFont titleFont, Color titleFontColor, Drawable background) {
            this.titleFont = titleFont;
            this.titleFontColor = titleFontColor;
            this.background = background;
        }
    }

    private final Table titleTable = new Table();
    private final Label titleLabel;
    private boolean modal;

    public Window(String title, WindowStyle style) {
        touchable = Touchable.enabled;
        titleLabel = new Label(title, new Label.LabelStyle(style.titleFont, style.titleFontColor));
        titleLabel.setAlignment(1);
        titleTable.add(titleLabel).fill().expandX = true;
        addActor(titleTable);
        setBackground(style.background);
        width = height = 150;
    }

    /** getTitleTable */
    public Table getTitleTable() {
        return titleTable;
    }

    /** getTitleLabel */
    public Label getTitleLabel() {
        return titleLabel;
    }

    /** setModal */
    public void setModal(boolean modal) {
        this.modal = modal;
    }

    @Override
    protected void layout() {
        padTop = titleTable.prefHeight();
        super.layout();
        titleTable.x = 0;
        titleTable.y = height - padTop;
        titleTable.width = width;
        titleTable.height = padTop;
    }

    @Override
    public Actor hit(float x, float y, boolean touchable) {
        Actor hit = super.hit(x, y, touchable);
        // Neither the touchable argument nor the window's own touchable setting is checked here,
        // while libGDX returns a modal window only when touchability allows.
        return hit == null && modal && visible ? this : hit;
    }
}
