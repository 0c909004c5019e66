package com.teldetro.game.monster.listener;

/**
 * Contract only: the platform shows a rewarded ad and opens the store page.
 */
public interface Listener {

	void requestRewardedAd(boolean enabled);

	void openStorePage();
}
