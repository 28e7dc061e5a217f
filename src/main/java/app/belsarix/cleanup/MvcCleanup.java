package app.belsarix.cleanup;

import com.seldetra.Belsarix.Mvc$LoadCallback;

/**
 * Listener tied to one load callback. b() nulls the owner's interstitialAd; a() changes nothing.
 */
public class MvcCleanup
  extends e.b.b.a.a.i {
  public final Mvc$LoadCallback outer;

  public MvcCleanup(Mvc$LoadCallback outer) {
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
