// Stand-in for the sign-in service's resolution result (not the real class): an int, a
// ConnectionResult and a zav.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public class zak {
    public final int firstInt;
    public final ConnectionResult connectionResult;
    public final zav payload;

    public zak(int firstInt, ConnectionResult connectionResult, zav payload) {
        this.firstInt = firstInt;
        this.connectionResult = connectionResult;
        this.payload = payload;
    }
}
