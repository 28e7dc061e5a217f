package com.seldetra.Belsarix;

/**
 * Introducation's interstitial load callback, holding the screen so that the cleanup it hands the loaded ad
 * can clear that screen's interstitial.
 */
public abstract class Introducation$LoadCallback extends e.b.b.a.a.w.b {
    public final Introducation owner;

    public Introducation$LoadCallback(Introducation owner) {
        this.owner = owner;
    }
}
