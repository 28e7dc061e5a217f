// Stand-in for the sign-in service's result holder (not the real class): two ints and an Intent.
package com.google.android.gms.signin.internal;

import android.content.Intent;

public class zaa {
    public final int firstInt;
    public final int secondInt;
    public final Intent intent;

    public zaa(int firstInt, int secondInt, Intent intent) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.intent = intent;
    }
}
