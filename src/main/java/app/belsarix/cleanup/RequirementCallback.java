package app.belsarix.cleanup;

import com.seldetra.Belsarix.Requirement;

/**
 * Stores or clears the Requirement screen's interstitialAd depending on the load outcome.
 */
public class RequirementCallback
  extends e.b.b.a.a.w.b {
  public final Requirement outer;

  public RequirementCallback(Requirement outer) {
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
    ((e.b.b.a.a.w.a) result).b(new RequirementListenerCleanup(this));
  }
}
