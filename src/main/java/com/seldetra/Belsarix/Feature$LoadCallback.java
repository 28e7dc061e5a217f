package com.seldetra.Belsarix;

/**
 * Feature's interstitial load callback, holding the screen so that the cleanup it hands the loaded ad
 * can clear that screen's interstitial.
 */
public abstract class Feature$LoadCallback extends e.b.b.a.a.w.b {
    public final Feature owner;

    public Feature$LoadCallback(Feature owner) {
        this.owner = owner;
    }
}
