package app.belsarix.cleanup;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.seldetra.Belsarix.Artisan;

/**
 * Listener tied to one load callback. Showing the ad nulls the owner's interstitialAd; its
 * dismissal changes nothing.
 */
public class ArtisanCleanup
  extends FullScreenContentCallback {
  public final Artisan.LoadCallback outer;

  public ArtisanCleanup(Artisan.LoadCallback outer) {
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
