package app.belsarix.cleanup;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.seldetra.Belsarix.Contactus;

/**
 * Listener tied to one load callback. Showing the ad nulls the owner's interstitialAd; its
 * dismissal changes nothing.
 */
public class ContactusCleanup
  extends FullScreenContentCallback {
  public final Contactus.LoadCallback outer;

  public ContactusCleanup(Contactus.LoadCallback outer) {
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
