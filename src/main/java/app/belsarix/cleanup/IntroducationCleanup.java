package app.belsarix.cleanup;

import com.seldetra.Belsarix.Introducation$LoadCallback;

/**
 * Listener tied to one load callback. b() nulls the owner's interstitialAd and a() changes
 * nothing.
 */
public class IntroducationCleanup
  extends e.b.b.a.a.i {
  public final Introducation$LoadCallback outer;

  public IntroducationCleanup(Introducation$LoadCallback outer) {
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
