package app.belsarix.cleanup;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.seldetra.Belsarix.Aboutus;

/**
 * Listener tied to one load callback. Showing the ad nulls the owner's interstitialAd; its
 * dismissal changes nothing.
 */
public class AboutusCleanup
  extends FullScreenContentCallback {
  public final Aboutus.LoadCallback outer;

  public AboutusCleanup(Aboutus.LoadCallback outer) {
    this.outer = outer;
  }

  @Override
  public void onAdDismissedFullScreenContent() {
  }

  @Override
  public void onAdShowedFullScreenContent() {
    // Clear the stored ad reference.
    this.outer.owner.interstitialAd = null;
  }
}
