package app.belsarix.cleanup;

import com.seldetra.Belsarix.Orm;

/**
 * Stores or clears the Orm screen's interstitialAd depending on load outcome.
 */
public class OrmCallback
  extends e.b.b.a.a.w.b {
  public final Orm outer;

  public OrmCallback(Orm outer) {
    this.outer = outer;
  }

  /**
   * A failed load leaves no ad stored on the screen.
   */
  @Override
  public void a(e.b.b.a.a.j error) {
    this.outer.interstitialAd = null;
  }

  @Override
  public void b(Object result) {
    // Keep the received ad and register the callback that clears it again.
    this.outer.interstitialAd = ((e.b.b.a.a.w.a) result);
    ((e.b.b.a.a.w.a) result).b(new OrmListenerCleanup(this));
  }
}
