/*
 * Load callback for each replacement rewarded ad built by createRewardedAd after an ad closes; its
 * success and failure handlers take no action.
 */
package com.teldetro.game.monster;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

class RewardAdLoadListener extends RewardedAdLoadCallback {
    final AndroidLauncher launcher;

    RewardAdLoadListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onRewardedAdLoaded() {
    }

    @Override
    public void onRewardedAdFailedToLoad(int errorCode) {
    }
}
