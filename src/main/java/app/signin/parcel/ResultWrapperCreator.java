package app.signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

/**
 * Creator that reads a zai (an int and a wrapped zat) from a parcel.
 */
public final class ResultWrapperCreator
  implements Parcelable.Creator<zai> {
  @Override
  public final zai createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int firstInt = 0;
    zat wrapped = null;
    // Loop stops at end. An absent field leaves firstInt 0 or wrapped null, and a later duplicate
    // id overwrites.
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The field id is the low 16 bits of header; 0x00040001 selects field 1.
      switch (SafeParcelReader.getFieldId(header)) {
        case 1: {
          firstInt = SafeParcelReader.readInt(parcel, header);
          break;
        }
        case 2: {
          wrapped = SafeParcelReader.createParcelable(parcel, header, zat.CREATOR);
          break;
        }
        default: {
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
        }
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zai(firstInt, wrapped);
  }

  @Override
  public final zai[] newArray(int size) {
    return new zai[size];
  }
}
