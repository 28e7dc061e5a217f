// Stand-in for the ad SDK (not the real SDK): the short name of InterstitialAdLoadCallback;
// a(error) is told a load failed, b(interstitial) gets the loaded one.
package e.b.b.a.a.w;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import e.b.b.a.a.j;

public abstract class b extends InterstitialAdLoadCallback {
    public abstract void a(j error);

    public abstract void b(Object interstitialAd);

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        b(interstitialAd);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        a((j) loadAdError);
    }
}
