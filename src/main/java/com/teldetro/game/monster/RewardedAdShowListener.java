package com.teldetro.game.monster;

import android.widget.Toast;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

class RewardedAdShowListener extends RewardedAdCallback {
    final AndroidLauncher launcher;

    RewardedAdShowListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    // 広告が閉じられた時
    @Override
    public void onRewardedAdClosed() {
        // The ad is replaced after each close, so the next show call uses a new object and never
        // the one already shown.
        this.launcher.rewardedAd = this.launcher.createRewardedAd();
    }

    // 広告の表示に失敗した時
    @Override
    public void onRewardedAdFailedToShow(int errorCode) {
        // Shows the SDK error code for a failed show. No reward is given on this path.
        Toast.makeText(this.launcher.getContext(), "Error : " + errorCode, Toast.LENGTH_LONG).show();
    }

    // ユーザー報酬を獲得した時
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // The reward is counted and saved at once, so the resume after the ad keeps it.
        this.launcher.gameScreen.grantAdReward();
    }

    @Override
    public void onRewardedAdOpened() {
    }
}
