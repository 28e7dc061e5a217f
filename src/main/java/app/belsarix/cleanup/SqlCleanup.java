package app.belsarix.cleanup;

import com.seldetra.Belsarix.Sql$LoadCallback;

/**
 * Listener tied to one load callback. b() nulls the owner's mInterstitialAd; a() changes nothing.
 */
public class SqlCleanup
  extends e.b.b.a.a.i {
  public final Sql$LoadCallback outer;

  public SqlCleanup(Sql$LoadCallback outer) {
    this.outer = outer;
  }

  @Override
  public void a() {
  }

  @Override
  public void b() {
    // Clear the stored ad reference.
    this.outer.owner.mInterstitialAd = null;
  }
}
