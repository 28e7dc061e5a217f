package app.signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

/**
 * Creator that reads a zag (a string list and a string) from a parcel.
 */
public final class StringListCreator
  implements Parcelable.Creator<zag> {
  @Override
  public final zag createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    ArrayList<String> list = null;
    String text = null;
    // Fields are read until end. A missing field leaves list or text null, and a repeated id keeps
    // the last value read.
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The field id is the low 16 bits of header; 0x00080002 selects field 2.
      switch (SafeParcelReader.getFieldId(header)) {
        case 1: {
          list = SafeParcelReader.createStringList(parcel, header);
          break;
        }
        case 2: {
          text = SafeParcelReader.createString(parcel, header);
          break;
        }
        default: {
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
        }
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zag(list, text);
  }

  @Override
  public final zag[] newArray(int size) {
    return new zag[size];
  }
}
