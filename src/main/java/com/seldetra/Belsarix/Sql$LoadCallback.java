package com.seldetra.Belsarix;

/**
 * Sql's interstitial load callback, holding the screen so that the cleanup it hands the loaded ad
 * can clear that screen's interstitial.
 */
public abstract class Sql$LoadCallback extends e.b.b.a.a.w.b {
    public final Sql owner;

    public Sql$LoadCallback(Sql owner) {
        this.owner = owner;
    }
}
