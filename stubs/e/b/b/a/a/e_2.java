// Stand-in for the ad SDK (not the real SDK): the short name of AdRequest, and of its Builder.
package e.b.b.a.a;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest {
    public e_2(a builder) {
        super(builder);
    }

    public static class a extends AdRequest.Builder {
    }
}
