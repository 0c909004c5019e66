/*
 * Receives the completion callback of MobileAds.initialize from AndroidLauncher.onCreate; it keeps
 * the launcher reference but does nothing when initialization finishes.
 */
package com.teldetro.game.monster;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

class AdsInitListener implements OnInitializationCompleteListener {
    final AndroidLauncher launcher;

    AdsInitListener(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
