package app.belsarix.cleanup;

import com.seldetra.Belsarix.Structure$LoadCallback;

/**
 * Listener tied to one load callback. b() nulls the owner's mInterstitialAd and a() changes
 * nothing.
 */
public class StructureCleanup
  extends e.b.b.a.a.i {
  public final Structure$LoadCallback outer;

  public StructureCleanup(Structure$LoadCallback outer) {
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
