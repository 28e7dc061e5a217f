package app.signin.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatDelegateImpl;

import com.google.android.gms.signin.internal.zaa;

/**
 * Creator that reads a zaa (two ints and an Intent) from a parcel.
 */
public final class IntentResultCreator
  implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = AppCompatDelegateImpl.e_2.s1(parcel);
    Intent intent = null;
    int secondInt = 0;
    int firstInt = 0;
    // Fields are read until end. A field absent from the parcel keeps its initial 0 or null, and a
    // repeated id overwrites the earlier value.
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps the low 16 bits of header as the field id; e.g. 0x00100003 selects
      // field 3.
      switch (((char) header)) {
        case 1: {
          firstInt = AppCompatDelegateImpl.e_2.S0(parcel, header);
          break;
        }
        case 2: {
          secondInt = AppCompatDelegateImpl.e_2.S0(parcel, header);
          break;
        }
        case 3: {
          intent = AppCompatDelegateImpl.e_2.E(parcel, header, Intent.CREATOR);
          break;
        }
        default: {
          AppCompatDelegateImpl.e_2.n1(parcel, header);
          break;
        }
      }
    }
    AppCompatDelegateImpl.e_2.P(parcel, end);
    return new zaa(firstInt, secondInt, intent);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zaa[size];
  }
}
