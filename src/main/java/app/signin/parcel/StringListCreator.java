package app.signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatDelegateImpl;

import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

/**
 * Creator that reads a zag (a string list and a string) from a parcel.
 */
public final class StringListCreator
  implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = AppCompatDelegateImpl.e_2.s1(parcel);
    ArrayList<String> list = null;
    String text = null;
    // Fields are read until end. A missing field leaves list or text null, and a repeated id keeps
    // the last value read.
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps the low 16 bits as field id; 0x00080002 selects field 2.
      switch (((char) header)) {
        case 1: {
          list = AppCompatDelegateImpl.e_2.I(parcel, header);
          break;
        }
        case 2: {
          text = AppCompatDelegateImpl.e_2.G(parcel, header);
          break;
        }
        default: {
          AppCompatDelegateImpl.e_2.n1(parcel, header);
          break;
        }
      }
    }
    AppCompatDelegateImpl.e_2.P(parcel, end);
    return new zag(list, text);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zag[size];
  }
}
