// Stand-in for the ad SDK (not the real SDK): the short name of LoadAdError.
package e.b.b.a.a;

import com.google.android.gms.ads.LoadAdError;

public class j extends LoadAdError {
}
