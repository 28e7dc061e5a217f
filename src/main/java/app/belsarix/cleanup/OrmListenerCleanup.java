package app.belsarix.cleanup;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Reaches the Orm screen through OrmCallback.outer; the ad's dismissal changes
 * nothing.
 */
public class OrmListenerCleanup
  extends FullScreenContentCallback {
  public final OrmCallback outer;

  public OrmListenerCleanup(OrmCallback outer) {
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
