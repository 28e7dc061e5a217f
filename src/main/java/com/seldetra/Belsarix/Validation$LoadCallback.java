package com.seldetra.Belsarix;

/**
 * Validation's interstitial load callback, holding the screen so that the cleanup it hands the loaded ad
 * can clear that screen's interstitial.
 */
public abstract class Validation$LoadCallback extends e.b.b.a.a.w.b {
    public final Validation owner;

    public Validation$LoadCallback(Validation owner) {
        this.owner = owner;
    }
}
