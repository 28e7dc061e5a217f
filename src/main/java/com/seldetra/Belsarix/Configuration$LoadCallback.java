package com.seldetra.Belsarix;

/**
 * Configuration's interstitial load callback, holding the screen so that the cleanup it hands the loaded ad
 * can clear that screen's interstitial.
 */
public abstract class Configuration$LoadCallback extends e.b.b.a.a.w.b {
    public final Configuration owner;

    public Configuration$LoadCallback(Configuration owner) {
        this.owner = owner;
    }
}
