// Stand-in for the ad SDK (not the real SDK): a banner that shows a plain placeholder colour once
// a request is loaded. It makes no network traffic and shows no real ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // The request is ignored; the SDK instead fetches an ad asynchronously.
        setBackgroundColor(0xFFB0BEC5);
    }
}
