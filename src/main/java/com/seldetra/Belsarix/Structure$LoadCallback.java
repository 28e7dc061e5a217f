package com.seldetra.Belsarix;

/**
 * Structure's interstitial load callback, holding the screen so that the cleanup it hands the loaded ad
 * can clear that screen's interstitial.
 */
public abstract class Structure$LoadCallback extends e.b.b.a.a.w.b {
    public final Structure owner;

    public Structure$LoadCallback(Structure owner) {
        this.owner = owner;
    }
}
