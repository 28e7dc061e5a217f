package app.belsarix.cleanup;

import com.seldetra.Belsarix.Artisan$LoadCallback;

/**
 * Listener tied to one load callback. b() nulls the owner's interstitialAd and a() changes
 * nothing.
 */
public class ArtisanCleanup
  extends e.b.b.a.a.i {
  public final Artisan$LoadCallback outer;

  public ArtisanCleanup(Artisan$LoadCallback outer) {
    this.outer = outer;
  }

  @Override
  public void a() {
  }

  @Override
  public void b() {
    // Clear the stored ad reference.
    this.outer.owner.interstitialAd = null;
  }
}
