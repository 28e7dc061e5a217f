/*
 * Rebuilds a zaa from a safe-parcel encoded Parcel. It reads tagged fields in any order until the
 * object's end offset, then passes them to the constructor.
 */
package app.signin.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zaa;

/**
 * Creator that reads a zaa (two ints and an Intent) from a parcel.
 */
public final class IntentResultCreator
  implements Parcelable.Creator<zaa> {
  @Override
  public final zaa createFromParcel(Parcel parcel) {
    // Reads the object header and returns the absolute position where this object's fields end;
    // the loop below stops there.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Fields absent from the parcel keep these defaults, null or 0.
    Intent intent = null;
    int secondInt = 0;
    int firstInt = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The field id is the low 16 bits of header; e.g. 0x00100003 selects field 3.
      switch (SafeParcelReader.getFieldId(header)) {
        case 1: {
          firstInt = SafeParcelReader.readInt(parcel, header);
          break;
        }
        case 2: {
          secondInt = SafeParcelReader.readInt(parcel, header);
          break;
        }
        case 3: {
          intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
          break;
        }
        default: {
          // An unrecognized id is stepped over using its encoded size rather than aborting the
          // read.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
        }
      }
    }
    // Fails if reading did not land exactly on end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Argument order is fixed by field id, not by the order fields appeared in the parcel.
    return new zaa(firstInt, secondInt, intent);
  }

  @Override
  public final zaa[] newArray(int size) {
    return new zaa[size];
  }
}
