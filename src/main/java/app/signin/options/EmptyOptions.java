package app.signin.options;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

/**
 * Options object that carries no data; all instances are equal.
 */
public final class EmptyOptions implements Api.ApiOptions.Optional {

  /**
   * Shared instance of EmptyOptions.
   */
  @RecentlyNonNull
  public static final EmptyOptions instance = new EmptyOptions();

  /**
   * Returns a hash over the fixed option values, so it is the same for every instance.
   */
  @Override
  public final int hashCode() {
    // The array holds only constants, so every instance and every call yields the same hash.
    return Arrays.hashCode(new Object[] {false, false, null, false, false, null, null, null, null});
  }

  /**
   * Returns true if the provided object is also an instance of EmptyOptions, as no data
   * is available to compare.
   */
  @Override
  public final boolean equals(Object obj) {
    // Identity match returns before any type test; instanceof below also rejects null, so
    // equals(null) is false.
    if (obj == this) {
      return true;
    } else if (!(obj instanceof EmptyOptions)) {
      return false;
    } else {
      // Neither side has fields, so every comparison below gets only null operands.
      return Objects.equal(null, null)
          && Objects.equal(null, null)
          && Objects.equal(null, null)
          && Objects.equal(null, null)
          && Objects.equal(null, null);
    }
  }
}
