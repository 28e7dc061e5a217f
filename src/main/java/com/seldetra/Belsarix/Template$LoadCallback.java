package com.seldetra.Belsarix;

/**
 * Template's interstitial load callback, holding the screen so that the cleanup it hands the loaded ad
 * can clear that screen's interstitial.
 */
public abstract class Template$LoadCallback extends e.b.b.a.a.w.b {
    public final Template owner;

    public Template$LoadCallback(Template owner) {
        this.owner = owner;
    }
}
