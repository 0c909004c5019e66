// Stand-in for the Google Mobile Ads SDK (not served by any registry here): the reward a watched ad grants.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
