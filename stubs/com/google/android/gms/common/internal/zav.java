// Stand-in for a sign-in service payload (not the real class): a safe-parcel object with no
// fields of its own; its CREATOR reads one, skipping whatever fields the parcel holds.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class zav implements Parcelable {
    public static final Creator<zav> CREATOR = new Creator<zav>() {
        @Override
        public zav createFromParcel(Parcel parcel) {
            skipObject(parcel);
            return new zav();
        }

        @Override
        public zav[] newArray(int size) {
            return new zav[size];
        }
    };

    /** Reads past one safe-parcel object, skipping each field it holds. */
    static void skipObject(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
