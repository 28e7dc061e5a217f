package com.seldetra.Belsarix;

/**
 * Custom's interstitial load callback, holding the screen so that the cleanup it hands the loaded ad
 * can clear that screen's interstitial.
 */
public abstract class Custom$LoadCallback extends e.b.b.a.a.w.b {
    public final Custom owner;

    public Custom$LoadCallback(Custom owner) {
        this.owner = owner;
    }
}
