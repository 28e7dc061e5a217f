package app.belsarix.cleanup;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.seldetra.Belsarix.Structure;

/**
 * Listener tied to one load callback. Showing the ad nulls the owner's mInterstitialAd; its
 * dismissal changes nothing.
 */
public class StructureCleanup
  extends FullScreenContentCallback {
  public final Structure.LoadCallback outer;

  public StructureCleanup(Structure.LoadCallback outer) {
    this.outer = outer;
  }

  @Override
  public void onAdDismissedFullScreenContent() {
  }

  @Override
  public void onAdShowedFullScreenContent() {
    // Clear the stored ad reference.
    this.outer.owner.mInterstitialAd = null;
  }
}
