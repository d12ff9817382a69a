/*
 * Sends zzs queries through a parcel, reads them back with CREATOR and writes them again, then
 * walks the second parcel field by field, so each test expects fields in id order 1 to 4.
 * assertFlags recycles the parcel, so it must be the last check.
 */
package com.google.android.gms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QueryParcelTest {

    // Reads the query back with CREATOR and writes it again into a parcel
    // that the test reads field by field.
    private static Parcel readBackAndResend(Parcel sent) {
        // Rewinds to the start so CREATOR sees the header; after writing, the position sits past
        // the data, where nothing is left to read.
        sent.setDataPosition(0);
        zzs received = zzs.CREATOR.createFromParcel(sent);
        sent.recycle();

        Parcel again = Parcel.obtain();
        received.writeToParcel(again, 0);
        again.setDataPosition(0);
        SafeParcelReader.readObjectHeader(again);
        return again;
    }

    private static Parcel roundTrip(zzs query) {
        Parcel sent = Parcel.obtain();
        query.writeToParcel(sent, 0);
        return readBackAndResend(sent);
    }

    private static void assertPackage(Parcel parcel) {
        assertEquals(1, SafeParcelReader.readFieldId(parcel));
        assertEquals("com.example.caller", SafeParcelReader.readString(parcel));
    }

    private static void assertFlags(Parcel parcel, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
        assertEquals(3, SafeParcelReader.readFieldId(parcel));
        assertEquals(allowTestKeys, SafeParcelReader.readBoolean(parcel));
        assertEquals(4, SafeParcelReader.readFieldId(parcel));
        assertEquals(ignoreTestKeysOverride, SafeParcelReader.readBoolean(parcel));
        parcel.recycle();
    }

    @Test
    public void queryCrossesAParcelWithItsCertificate() {
        zzj certificate = new zzj(CertificateTest.certificateBytes(40, 1));
        Parcel parcel = roundTrip(new zzs("com.example.caller", certificate, true, false));

        assertPackage(parcel);
        assertEquals(2, SafeParcelReader.readFieldId(parcel));
        IBinder received = SafeParcelReader.readIBinder(parcel);
        assertTrue(received instanceof zzj);
        // The test requires a different object that is still equal to the original, so it relies
        // on zzj comparing bytes rather than identity.
        assertNotSame(certificate, received);
        assertEquals(certificate, received);
        assertFlags(parcel, true, false);
    }

    @Test
    public void queryWithoutACertificateLeavesItsFieldOut() {
        // With no certificate, field 2 is expected to be absent, so the walk goes straight from
        // the package to the flags.
        Parcel parcel = roundTrip(new zzs("com.example.caller", (zzi) null, false, true));

        assertPackage(parcel);
        assertFlags(parcel, false, true);
    }

    @Test
    public void unknownFieldsAreSteppedOverAndAbsentFlagsAreFalse() {
        Parcel sent = Parcel.obtain();
        // Hand-writes a parcel as another writer might: an unknown field 9 placed before field 1,
        // and neither field 3 nor field 4.
        int start = SafeParcelWriter.beginObjectHeader(sent);
        SafeParcelWriter.writeString(sent, 9, "from a newer writer", false);
        SafeParcelWriter.writeString(sent, 1, "com.example.caller", false);
        SafeParcelWriter.finishObjectHeader(sent, start);
        Parcel parcel = readBackAndResend(sent);

        assertPackage(parcel);
        // The resent parcel is expected to carry fields 3 and 4 as false even though the
        // hand-written one had neither, and field 9 is expected to be gone.
        assertFlags(parcel, false, false);
    }
}
