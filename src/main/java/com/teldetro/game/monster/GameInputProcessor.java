/*
 * Sends pointer input by the type of the screen that GameScreen reports as shown.
 * battle2.BattleScreen gets events directly, the map screen and battle.ui.BattleScreen get them
 * through their stage, and the title screen reacts only to touchDown. Each touch handler reads the
 * shown screen and then fetches the registered instance of that class from GameScreen, so it
 * depends on the shown screen being that registered instance.
 */
package com.teldetro.game.monster;


import com.teldetro.game.monster.battle.ui.BattleScreen;
import com.teldetro.game.monster.map.WorldMapScreen;
import com.teldetro.game.monster.title.TitleScreen;
import com.badlogic.gdx.Screen;
import ktx.app.KtxInputAdapter;

/**
 * Routes pointer events to the active screen. The other overrides forward unchanged to the
 * KtxInputAdapter.DefaultImpls helpers.
 */
public final class GameInputProcessor implements KtxInputAdapter {
    /**
     * Supplies both the shown screen and the registered screen instances.
     */
    final GameScreen screen;
    /**
     * Read only by touchDown, whose title branch returns the result of advanceWhenReady.
     */
    final TitleScreen titleScreen;

    @Override
    public boolean keyTyped(char character) {
        return KtxInputAdapter.DefaultImpls.keyTyped(this, character);
    }

    @Override
    public boolean keyDown(int keycode) {
        return KtxInputAdapter.DefaultImpls.keyDown(this, keycode);
    }

    @Override
    public boolean mouseMoved(int x, int y) {
        return KtxInputAdapter.DefaultImpls.mouseMoved(this, x, y);
    }

    /**
     * A screen other than either BattleScreen or WorldMapScreen gets nothing, and the event
     * is reported handled by returning true.
     */
    @Override
    public boolean touchDragged(int x, int y, int pointer) {
        Screen current = GameScreen.getActiveScreen(this.screen);
        // battle2.BattleScreen is tested first and handles the event itself rather than through a
        // stage. Both battle classes share a simple name, so the package is written out.
        if (current instanceof com.teldetro.game.monster.battle2.BattleScreen) {
            return this.screen.getScreen(com.teldetro.game.monster.battle2.BattleScreen.class).touchDragged(x, y, pointer);
        } else if (current instanceof WorldMapScreen) {
            return this.screen.getScreen(WorldMapScreen.class).getStage().touchDragged(x, y, pointer);
        } else {
            return current instanceof BattleScreen ? this.screen.getScreen(BattleScreen.class).getStage().touchDragged(x, y, pointer) : true;
        }
    }

    /**
     * A press on the title screen is acted on here, while the matching touchDragged and touchUp
     * fall through to the branch that returns true.
     */
    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        Screen current = GameScreen.getActiveScreen(this.screen);
        if (current instanceof com.teldetro.game.monster.battle2.BattleScreen) {
            return this.screen.getScreen(com.teldetro.game.monster.battle2.BattleScreen.class).touchDown(x, y, pointer, button);
        } else if (current instanceof TitleScreen) {
            return this.titleScreen.advanceWhenReady();
        } else if (current instanceof WorldMapScreen) {
            return this.screen.getScreen(WorldMapScreen.class).getStage().touchDown(x, y, pointer, button);
        } else {
            return current instanceof BattleScreen ? this.screen.getScreen(BattleScreen.class).getStage().touchDown(x, y, pointer, button) : true;
        }
    }

    @Override
    public boolean keyUp(int keycode) {
        return KtxInputAdapter.DefaultImpls.keyUp(this, keycode);
    }

    /**
     * Routing matches touchDragged, so a release on the title screen is only reported as handled.
     */
    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        Screen current = GameScreen.getActiveScreen(this.screen);
        if (current instanceof com.teldetro.game.monster.battle2.BattleScreen) {
            return this.screen.getScreen(com.teldetro.game.monster.battle2.BattleScreen.class).touchUp(x, y, pointer, button);
        } else if (current instanceof WorldMapScreen) {
            return this.screen.getScreen(WorldMapScreen.class).getStage().touchUp(x, y, pointer, button);
        } else {
            return current instanceof BattleScreen ? this.screen.getScreen(BattleScreen.class).getStage().touchUp(x, y, pointer, button) : true;
        }
    }

    @Override
    public boolean scrolled(int amount) {
        return KtxInputAdapter.DefaultImpls.scrolled(this, amount);
    }

    /**
     * GameScreen.create passes the same TitleScreen here that it registers, so both refer to one
     * instance.
     */
    GameInputProcessor(GameScreen screen, TitleScreen titleScreen) {
        this.screen = screen;
        this.titleScreen = titleScreen;
    }
}
