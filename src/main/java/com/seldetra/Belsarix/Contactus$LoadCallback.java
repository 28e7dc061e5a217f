package com.seldetra.Belsarix;

/**
 * Contactus's interstitial load callback, holding the screen so that the cleanup it hands the loaded ad
 * can clear that screen's interstitial.
 */
public abstract class Contactus$LoadCallback extends e.b.b.a.a.w.b {
    public final Contactus owner;

    public Contactus$LoadCallback(Contactus owner) {
        this.owner = owner;
    }
}
