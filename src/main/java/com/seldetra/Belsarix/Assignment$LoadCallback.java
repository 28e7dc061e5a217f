package com.seldetra.Belsarix;

/**
 * Assignment's interstitial load callback, holding the screen so that the cleanup it hands the loaded ad
 * can clear that screen's interstitial.
 */
public abstract class Assignment$LoadCallback extends e.b.b.a.a.w.b {
    public final Assignment owner;

    public Assignment$LoadCallback(Assignment owner) {
        this.owner = owner;
    }
}
