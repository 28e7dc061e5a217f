package app.belsarix.cleanup;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Reaches the Requirement screen through RequirementCallback.outer; the ad's dismissal
 * leaves state unchanged.
 */
public class RequirementListenerCleanup
  extends FullScreenContentCallback {
  public final RequirementCallback outer;

  public RequirementListenerCleanup(RequirementCallback outer) {
    this.outer = outer;
  }

  @Override
  public void onAdDismissedFullScreenContent() {
  }

  @Override
  public void onAdShowedFullScreenContent() {
    // Clear the stored ad reference.
    this.outer.outer.interstitialAd = null;
  }
}
