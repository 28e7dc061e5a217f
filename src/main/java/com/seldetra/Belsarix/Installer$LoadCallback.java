package com.seldetra.Belsarix;

/**
 * Installer's interstitial load callback, holding the screen so that the cleanup it hands the loaded ad
 * can clear that screen's interstitial.
 */
public abstract class Installer$LoadCallback extends e.b.b.a.a.w.b {
    public final Installer owner;

    public Installer$LoadCallback(Installer owner) {
        this.owner = owner;
    }
}
