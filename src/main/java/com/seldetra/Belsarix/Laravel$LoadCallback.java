package com.seldetra.Belsarix;

/**
 * Laravel's interstitial load callback, holding the screen so that the cleanup it hands the loaded ad
 * can clear that screen's interstitial.
 */
public abstract class Laravel$LoadCallback extends e.b.b.a.a.w.b {
    public final Laravel owner;

    public Laravel$LoadCallback(Laravel owner) {
        this.owner = owner;
    }
}
