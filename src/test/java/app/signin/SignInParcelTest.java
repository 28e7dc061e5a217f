/*
 * Tests the sign-in parcel creators by writing one safe-parcel object field by field with
 * SafeParcelWriter, rewinding the parcel and handing it to the creator under test. Each read test
 * checks the same three rules: a known field id fills the matching field of the result, an unknown
 * id is skipped, and an id written twice keeps its last value. Further tests fix the defaults for
 * fields never written and the arrays that newArray returns, and the last test pins EmptyOptions
 * equality. Every parcel comes from read, which recycles it.
 */
package app.signin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.signin.options.EmptyOptions;
import app.signin.parcel.IntentResultCreator;
import app.signin.parcel.ResolutionResultCreator;
import app.signin.parcel.ResultWrapperCreator;
import app.signin.parcel.StringListCreator;

@RunWith(RobolectricTestRunner.class)
public class SignInParcelTest {
    /**
     * Writes the fields of one object between the header that read opens and closes; a lambda that
     * writes nothing gives an object with no fields.
     */
    interface Fields {
        void write(Parcel parcel);
    }

    /** Writes one safe-parcel object and reads it back with the creator. */
    static Object read(Parcelable.Creator<?> creator, Fields fields) {
        Parcel parcel = Parcel.obtain();
        try {
            // beginObjectHeader reserves the header and returns its position; finishObjectHeader
            // fills in the object's length from it, which is how a reader knows where the object
            // ends and where skipping unknown fields must stop.
            int header = SafeParcelWriter.beginObjectHeader(parcel);
            fields.write(parcel);
            SafeParcelWriter.finishObjectHeader(parcel, header);
            // Rewinds to the header so the creator reads from the start of the object; without
            // this it would begin after the written data.
            parcel.setDataPosition(0);
            // The result must not read from the parcel afterwards, because finally recycles the
            // parcel as soon as createFromParcel returns.
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void intentResultReadsItsFieldsSkipsUnknownOnesAndKeepsTheLastRepeat() {
        // Traced: id 1 gives firstInt 7, id 9 matches no field and is skipped, id 2 arrives as 8
        // and then 9 so secondInt must be 9, and id 3 holds the Intent whose action is checked.
        zaa result = (zaa) read(new IntentResultCreator(), parcel -> {
            SafeParcelWriter.writeInt(parcel, 1, 7);
            SafeParcelWriter.writeString(parcel, 9, "unknown", false);
            SafeParcelWriter.writeInt(parcel, 2, 8);
            SafeParcelWriter.writeInt(parcel, 2, 9);
            SafeParcelWriter.writeParcelable(parcel, 3, new Intent("sign-in"), 0, false);
        });
        assertEquals(7, result.firstInt);
        assertEquals(9, result.secondInt);
        assertEquals("sign-in", result.intent.getAction());
    }

    @Test
    public void resolutionResultReadsItsFieldsSkipsUnknownOnesAndKeepsTheLastRepeat() {
        // Id 2 comes twice, TIMEOUT and then SIGN_IN_REQUIRED, so the error code read must be the
        // later one; the long under id 7 is skipped, and the zav under id 3 is only checked to be
        // present.
        zak result = (zak) read(new ResolutionResultCreator(), parcel -> {
            SafeParcelWriter.writeInt(parcel, 1, 4);
            SafeParcelWriter.writeParcelable(parcel, 2, new ConnectionResult(ConnectionResult.TIMEOUT), 0, false);
            SafeParcelWriter.writeLong(parcel, 7, 1L);
            SafeParcelWriter.writeParcelable(parcel, 2, new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED), 0, false);
            SafeParcelWriter.writeParcelable(parcel, 3, new zav(), 0, false);
        });
        assertEquals(4, result.firstInt);
        assertEquals(ConnectionResult.SIGN_IN_REQUIRED, result.connectionResult.getErrorCode());
        assertNotNull(result.payload);
    }

    @Test
    public void resultWrapperReadsItsFieldsSkipsUnknownOnesAndKeepsTheLastRepeat() {
        // Id 1 is written as 3 and later as 11, with the unknown id 5 between them, so firstInt
        // must be 11; id 2 carries a zat.
        zai result = (zai) read(new ResultWrapperCreator(), parcel -> {
            SafeParcelWriter.writeInt(parcel, 1, 3);
            SafeParcelWriter.writeInt(parcel, 5, 6);
            SafeParcelWriter.writeInt(parcel, 1, 11);
            SafeParcelWriter.writeParcelable(parcel, 2, new zat(), 0, false);
        });
        assertEquals(11, result.firstInt);
        assertNotNull(result.wrapped);
    }

    @Test
    public void stringListReadsItsFieldsSkipsUnknownOnesAndKeepsTheLastRepeat() {
        // The unknown id 4 is itself a string list, so skipping must step over the whole list, not
        // one value; id 2 is written twice, so text keeps "last".
        zag result = (zag) read(new StringListCreator(), parcel -> {
            SafeParcelWriter.writeStringList(parcel, 1, Arrays.asList("email", "profile"), false);
            SafeParcelWriter.writeStringList(parcel, 4, Arrays.asList("unknown"), false);
            SafeParcelWriter.writeString(parcel, 2, "first", false);
            SafeParcelWriter.writeString(parcel, 2, "last", false);
        });
        assertEquals(Arrays.asList("email", "profile"), result.list);
        assertEquals("last", result.text);
    }

    @Test
    public void absentFieldsKeepZeroOrNull() {
        // Writing nothing leaves a header whose length is zero, so each creator meets no field and
        // keeps the Java defaults: 0 for ints and null for references.
        Fields none = parcel -> { };
        zaa intentResult = (zaa) read(new IntentResultCreator(), none);
        assertEquals(0, intentResult.firstInt);
        assertEquals(0, intentResult.secondInt);
        assertNull(intentResult.intent);
        zak resolution = (zak) read(new ResolutionResultCreator(), none);
        assertEquals(0, resolution.firstInt);
        assertNull(resolution.connectionResult);
        assertNull(resolution.payload);
        zai wrapper = (zai) read(new ResultWrapperCreator(), none);
        assertEquals(0, wrapper.firstInt);
        assertNull(wrapper.wrapped);
        zag strings = (zag) read(new StringListCreator(), none);
        assertNull(strings.list);
        assertNull(strings.text);
    }

    @Test
    public void newArrayGivesTheSizeAsked() {
        assertArrayEquals(new zaa[3], new IntentResultCreator().newArray(3));
        assertArrayEquals(new zak[0], new ResolutionResultCreator().newArray(0));
        assertArrayEquals(new zai[2], new ResultWrapperCreator().newArray(2));
        assertArrayEquals(new zag[5], new StringListCreator().newArray(5));
        // assertArrayEquals compares only length and elements, all null here, so this line is what
        // checks that the array's runtime type is the creator's element type.
        assertEquals(zag[].class, new StringListCreator().newArray(1).getClass());
    }

    @Test
    public void emptyOptionsAreAllEqualWithOneHash() {
        // EmptyOptions has no fields, so any two instances must be equal and share one hash, while
        // null and objects of other types must be unequal.
        EmptyOptions other = new EmptyOptions();
        assertEquals(EmptyOptions.instance, other);
        assertEquals(EmptyOptions.instance.hashCode(), other.hashCode());
        assertFalse(other.equals(null));
        assertFalse(other.equals("options"));
    }
}
