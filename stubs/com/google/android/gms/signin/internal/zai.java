// Stand-in for the sign-in service's result wrapper (not the real class): an int and a zat.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.internal.zat;

public class zai {
    public final int firstInt;
    public final zat wrapped;

    public zai(int firstInt, zat wrapped) {
        this.firstInt = firstInt;
        this.wrapped = wrapped;
    }
}
