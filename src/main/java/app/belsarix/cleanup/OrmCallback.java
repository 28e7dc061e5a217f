/*
 * Handles the result of an interstitial ad load for an Orm screen. A loaded ad is stored in the
 * screen's interstitialAd field until OrmListenerCleanup clears it when the ad is shown.
 */
package app.belsarix.cleanup;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.seldetra.Belsarix.Orm;

public class OrmCallback
  extends InterstitialAdLoadCallback {
  public final Orm outer;

  public OrmCallback(Orm outer) {
    this.outer = outer;
  }

  @Override
  public void onAdFailedToLoad(LoadAdError error) {
    // A failed load replaces any earlier reference with null, so the field holds an ad only
    // between a successful load and its display.
    this.outer.interstitialAd = null;
  }

  @Override
  public void onAdLoaded(InterstitialAd result) {
    // Keep the received ad and register the callback that clears it again.
    this.outer.interstitialAd = result;
    result.setFullScreenContentCallback(new OrmListenerCleanup(this));
  }
}
