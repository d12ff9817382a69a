/*
 * Checks zzw's factories and zzf logging under Robolectric. zzb should give one shared passing
 * result, zzd and zze failures with a reason and an optional cause, and zzc a reason deferred to a
 * callable. zzf should log failures at debug level only once debug logging is on.
 */
package com.google.android.gms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import n.NPStringFog;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {

    /**
     * Keeps only the DEBUG entries ShadowLog has captured in this test, so entries at other levels
     * don't affect the emptiness checks.
     */
    private static List<ShadowLog.LogItem> debugLogs() {
        List<ShadowLog.LogItem> logs = new ArrayList<>();
        for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
            if (log.type == Log.DEBUG) {
                logs.add(log);
            }
        }
        return logs;
    }

    @Test
    public void resultsCarryTheirOutcome() {
        // assertSame expects the very same passing instance on every call, not just an equal one.
        assertSame(zzw.zzb(), zzw.zzb());
        assertTrue(zzw.zzb().zza);

        zzw failed = zzw.zzd("not trusted");
        assertFalse(failed.zza);
        assertEquals("not trusted", failed.zza());
        assertNull(failed.zzc);

        Throwable cause = new IllegalStateException();
        zzw failedWithCause = zzw.zze("no module", cause);
        assertFalse(failedWithCause.zza);
        assertEquals("no module", failedWithCause.zza());
        assertSame(cause, failedWithCause.zzc);
    }

    @Test
    public void reasonOnDemandIsComputedOnlyWhenRead() {
        AtomicInteger asked = new AtomicInteger();
        zzw failed = zzw.zzc(() -> "asked " + asked.incrementAndGet());

        assertFalse(failed.zza);
        // A count of zero shows that building the failure did not run the callable; the first read
        // then gives a count of 1.
        assertEquals(0, asked.get());
        assertEquals("asked 1", failed.zza());
    }

    @Test
    public void logsOnlyFailuresAndOnlyWhenDebugLoggingIsOn() {
        zzw failed = zzw.zze("no module", new IllegalStateException());
        failed.zzf();
        // Before logging is turned on, zzf on a failure is expected to log nothing.
        assertTrue(debugLogs().isEmpty());

        // Debug logging on for the tag that zzf asks about.
        ShadowLog.setLoggable(NPStringFog.decode(new byte[]{}, "", -6.68921667E08), Log.DEBUG);
        zzw.zzb().zzf();
        assertTrue(debugLogs().isEmpty());

        failed.zzf();
        List<ShadowLog.LogItem> logs = debugLogs();
        assertEquals(1, logs.size());
        assertEquals("no module", logs.get(0).msg);
        assertSame(failed.zzc, logs.get(0).throwable);
    }
}
