package com.teldetro.game.monster;

/**
 * Lets requestRewardedAd run showRewardedAd on the UI thread through runOnUiThread.
 */
class ShowAdRunnable implements Runnable {
    final AndroidLauncher launcher;

    ShowAdRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        this.launcher.showRewardedAd();
    }
}
