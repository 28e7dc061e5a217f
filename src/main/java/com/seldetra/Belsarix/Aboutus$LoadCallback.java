package com.seldetra.Belsarix;

/**
 * Aboutus's interstitial load callback, holding the screen so that the cleanup it hands the loaded ad
 * can clear that screen's interstitial.
 */
public abstract class Aboutus$LoadCallback extends e.b.b.a.a.w.b {
    public final Aboutus owner;

    public Aboutus$LoadCallback(Aboutus owner) {
        this.owner = owner;
    }
}
