package com.seldetra.Belsarix;

/**
 * Controller's interstitial load callback, holding the screen so that the cleanup it hands the loaded ad
 * can clear that screen's interstitial.
 */
public abstract class Controller$LoadCallback extends e.b.b.a.a.w.b {
    public final Controller owner;

    public Controller$LoadCallback(Controller owner) {
        this.owner = owner;
    }
}
