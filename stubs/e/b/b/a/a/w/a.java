// Stand-in for the ad SDK (not the real SDK): the short name of InterstitialAd; a(...) loads,
// d(activity) shows, b(callback) sets the full-screen callback.
package e.b.b.a.a.w;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import e.b.b.a.a.e_2;
import e.b.b.a.a.i;

public class a extends InterstitialAd {
    public static void a(Context context, String adUnitId, e_2 request, b callback) {
        load(context, adUnitId, request, callback);
    }

    public void d(Activity activity) {
        show(activity);
    }

    public void b(i callback) {
        setFullScreenContentCallback(callback);
    }
}
