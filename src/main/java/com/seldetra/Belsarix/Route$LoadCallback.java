package com.seldetra.Belsarix;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Route's interstitial load callback, holding the screen so that the cleanup it hands the loaded ad
 * can clear that screen's interstitial.
 */
public abstract class Route$LoadCallback extends InterstitialAdLoadCallback {
    public final Route owner;

    public Route$LoadCallback(Route owner) {
        this.owner = owner;
    }
}
