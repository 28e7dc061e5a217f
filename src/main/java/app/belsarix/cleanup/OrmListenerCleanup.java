package app.belsarix.cleanup;

/**
 * Reaches the Orm screen through OrmCallback.outer; a() changes nothing.
 */
public class OrmListenerCleanup
  extends e.b.b.a.a.i {
  public final OrmCallback outer;

  public OrmListenerCleanup(OrmCallback outer) {
    this.outer = outer;
  }

  @Override
  public void a() {
  }

  @Override
  public void b() {
    // Clear the stored ad reference.
    this.outer.outer.interstitialAd = null;
  }
}
