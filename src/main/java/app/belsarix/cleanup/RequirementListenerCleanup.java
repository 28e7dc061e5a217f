package app.belsarix.cleanup;

/**
 * Reaches the Requirement screen through RequirementCallback.outer; a() leaves state unchanged.
 */
public class RequirementListenerCleanup
  extends e.b.b.a.a.i {
  public final RequirementCallback outer;

  public RequirementListenerCleanup(RequirementCallback outer) {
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
