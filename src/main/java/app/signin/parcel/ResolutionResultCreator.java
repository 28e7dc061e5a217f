/*
 * Rebuilds a zak from a safe-parcel encoded Parcel. It reads tagged fields until the end offset
 * given by the object header, then passes the int, the ConnectionResult and the zav to the
 * constructor.
 */
package app.signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

/**
 * Creator that reads a zak (an int, a ConnectionResult and a zav) from a parcel.
 */
public final class ResolutionResultCreator
  implements Parcelable.Creator<zak> {
  @Override
  public final zak createFromParcel(Parcel parcel) {
    // The returned end bounds the loop, so fields of a following object in the same parcel are not
    // consumed.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Any field missing from the parcel stays null or 0 in the result.
    ConnectionResult connectionResult = null;
    zav payload = null;
    int firstInt = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The field id is the low 16 bits of header; 0x00200003 selects field 3.
      switch (SafeParcelReader.getFieldId(header)) {
        case 1: {
          firstInt = SafeParcelReader.readInt(parcel, header);
          break;
        }
        case 2: {
          // Nested parcelables are read through their own CREATOR from a length-prefixed field.
          connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
          break;
        }
        case 3: {
          payload = SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
          break;
        }
        default: {
          // Unknown ids are skipped by their encoded size, keeping the position aligned for the
          // next header.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
        }
      }
    }
    // Fails if the position does not match end after the loop.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zak(firstInt, connectionResult, payload);
  }

  @Override
  public final zak[] newArray(int size) {
    return new zak[size];
  }
}
