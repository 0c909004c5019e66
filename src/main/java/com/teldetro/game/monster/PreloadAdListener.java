/*
 * Load callback for the rewarded ad that AndroidLauncher.onCreate preloads; its success and
 * failure handlers do nothing.
 */
package com.teldetro.game.monster;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

class PreloadAdListener extends RewardedAdLoadCallback {
    final AndroidLauncher launcher;

    PreloadAdListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onRewardedAdLoaded() {
    }

    @Override
    public void onRewardedAdFailedToLoad(int errorCode) {
    }
}
