package app.belsarix.cleanup;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.seldetra.Belsarix.Template;

/**
 * Listener tied to one load callback. Showing the ad nulls the owner's mInterstitialAd; its
 * dismissal changes nothing.
 */
public class TemplateCleanup
  extends FullScreenContentCallback {
  public final Template.LoadCallback outer;

  public TemplateCleanup(Template.LoadCallback outer) {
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
