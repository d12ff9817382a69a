/*
 * Checks that zzj equality follows the full bytes while the hash follows only the first 25. Equal
 * bytes match even through zzx.zzg, a change in the last of 40 bytes keeps the hash but breaks
 * equality, and 24 bytes are refused.
 */
package com.google.android.gms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.internal.zzx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CertificateTest {

    static byte[] certificateBytes(int length, int last) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) i;
        }
        // Overwrites index length - 1, so certificateBytes(40, 1) and certificateBytes(40, 2)
        // agree on bytes 0 to 38 and differ only at 39; a length of 0 would throw here.
        bytes[length - 1] = (byte) last;
        return bytes;
    }

    @Test
    public void certificatesWithTheSameBytesAreEqualAcrossABinder() {
        zzj mine = new zzj(certificateBytes(40, 1));
        zzj theirs = new zzj(certificateBytes(40, 1));

        assertTrue(mine.equals(zzx.zzg(theirs)));
        assertEquals(mine.hashCode(), theirs.hashCode());
    }

    @Test
    public void certificatesDifferingAfterTheFirst25BytesAreNotEqual() {
        zzj mine = new zzj(certificateBytes(40, 1));
        zzj theirs = new zzj(certificateBytes(40, 2));

        assertEquals(mine.hashCode(), theirs.hashCode());
        assertNotEquals(mine, theirs);
        assertNotEquals(mine, Arrays.copyOf(certificateBytes(40, 1), 25));
    }

    @Test
    public void certificateShorterThan25BytesIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> new zzj(new byte[24]));
    }
}
