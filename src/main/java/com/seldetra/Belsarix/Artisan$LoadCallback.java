package com.seldetra.Belsarix;

/**
 * Artisan's interstitial load callback, holding the screen so that the cleanup it hands the loaded ad
 * can clear that screen's interstitial.
 */
public abstract class Artisan$LoadCallback extends e.b.b.a.a.w.b {
    public final Artisan owner;

    public Artisan$LoadCallback(Artisan owner) {
        this.owner = owner;
    }
}
