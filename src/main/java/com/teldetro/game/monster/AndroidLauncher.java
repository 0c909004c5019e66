/*
 * Android activity that starts the game and answers its platform requests for rewarded ads and the
 * store page. onCreate initializes the mobile ads SDK, loads a first rewarded ad into the
 * rewardedAd field, then runs GameScreen. requestRewardedAd reaches the UI thread through
 * ShowAdRunnable to show whatever ad the field holds. The show callbacks replace the field with a
 * newly loaded ad once one is closed.
 */
package com.teldetro.game.monster;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.teldetro.game.monster.listener.Listener;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication implements Listener {
    RewardedAd rewardedAd;
    /**
     * Built at field initialization with this activity as its platform listener, so it exists
     * before onCreate passes it to initialize and before any ad callback reaches it.
     */
    final GameScreen gameScreen = new GameScreen(this);

    final RewardedAd createRewardedAd() {
        RewardedAd rewardedAd = new RewardedAd(this, getString(R.string.reward_unitid));
        RewardedAdLoadCallback adLoadCallback = new RewardAdLoadListener(this);
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
        return rewardedAd;
    }

    final void showRewardedAd() {
        RewardedAdShowListener adCallback = new RewardedAdShowListener(this);
        this.rewardedAd.show(this, adCallback);
    }

    @Override
    public void requestRewardedAd(boolean rewardEnabled) {
        this.runOnUiThread(new ShowAdRunnable(this));
    }

    @Override
    public void openStorePage() {
        // If the intent cannot start, for example because no app handles market: links, the
        // exception is swallowed and the game carries on.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.teldetro.game.monster"));
            startActivity(intent);
        } catch (Exception ignored) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobileAds.initialize(this, new AdsInitListener(this));
        this.rewardedAd = new RewardedAd(this, getString(R.string.reward_unitid));
        RewardedAdLoadCallback adLoadCallback = new PreloadAdListener(this);
        this.rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        initialize(gameScreen, config);
    }
}
