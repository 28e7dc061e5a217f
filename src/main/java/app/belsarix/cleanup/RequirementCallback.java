/*
 * Handles the result of an interstitial ad load for a Requirement screen. A loaded ad is kept in
 * the screen's interstitialAd field until RequirementListenerCleanup clears it when the ad is
 * shown.
 */
package app.belsarix.cleanup;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.seldetra.Belsarix.Requirement;

public class RequirementCallback
  extends InterstitialAdLoadCallback {
  public final Requirement outer;

  public RequirementCallback(Requirement outer) {
    this.outer = outer;
  }

  @Override
  public void onAdFailedToLoad(LoadAdError error) {
    // A failed load overwrites any earlier reference with null, so the screen holds an ad only
    // between a successful load and its display.
    this.outer.interstitialAd = null;
  }

  @Override
  public void onAdLoaded(InterstitialAd result) {
    // Keep the received ad and register the callback that clears it again.
    this.outer.interstitialAd = result;
    result.setFullScreenContentCallback(new RequirementListenerCleanup(this));
  }
}
