// Stand-in for the ad SDK (not the real SDK): told when a full-screen ad is shown and dismissed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /**
     * Abstract here; the SDK's versions are no-op defaults.
     */
    public abstract void onAdShowedFullScreenContent();

    public abstract void onAdDismissedFullScreenContent();
}
