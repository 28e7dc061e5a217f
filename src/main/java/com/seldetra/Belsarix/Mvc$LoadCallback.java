package com.seldetra.Belsarix;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Mvc's interstitial load callback, holding the screen so that the cleanup it hands the loaded ad
 * can clear that screen's interstitial.
 */
public abstract class Mvc$LoadCallback extends InterstitialAdLoadCallback {
    public final Mvc owner;

    public Mvc$LoadCallback(Mvc owner) {
        this.owner = owner;
    }
}
