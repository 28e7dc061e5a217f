// Stand-in for a sign-in service payload (not the real class): like the zav stand-in, a
// safe-parcel object with no fields of its own, read by its CREATOR.
package com.google.android.gms.common.internal;

import android.os.Parcel;

public class zat extends zav {
    public static final Creator<zat> CREATOR = new Creator<zat>() {
        @Override
        public zat createFromParcel(Parcel parcel) {
            skipObject(parcel);
            return new zat();
        }

        @Override
        public zat[] newArray(int size) {
            return new zat[size];
        }
    };
}
