package com.teldetro.game.monster.listener;

/**
 * Contract only: how the enabled flag and reset interact is left to implementations.
 */
public interface Listener {

	void setEnabled(boolean enabled);

	void reset();
}
