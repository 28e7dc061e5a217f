package com.seldetra.Belsarix;

/**
 * Interview's interstitial load callback, holding the screen so that the cleanup it hands the loaded ad
 * can clear that screen's interstitial.
 */
public abstract class Interview$LoadCallback extends e.b.b.a.a.w.b {
    public final Interview owner;

    public Interview$LoadCallback(Interview owner) {
        this.owner = owner;
    }
}
