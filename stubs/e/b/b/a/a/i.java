// Stand-in for the ad SDK (not the real SDK): the short name of FullScreenContentCallback;
// b() is told the ad was shown, a() that it was dismissed.
package e.b.b.a.a;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class i extends FullScreenContentCallback {
    public abstract void a();

    public abstract void b();

    @Override
    public void onAdShowedFullScreenContent() {
        b();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        a();
    }
}
