/*
 * Answers package and certificate checks by forwarding them to a remote zzae service loaded on
 * demand from a dynamite module, and turns each outcome into a zzw result. zza(Context) must have
 * stored an application context before any check runs, or Preconditions.checkNotNull throws. Each
 * entry point loosens the thread's StrictMode policy to allow disk reads and restores the previous
 * policy in a finally block. Load failures and RemoteExceptions are logged and returned as failed
 * results carrying the exception instead of being thrown.
 */
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzad;
import com.google.android.gms.common.internal.zzae;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;

import javax.annotation.CheckReturnValue;

import n.NPStringFog;

@CheckReturnValue
final class zzm {

    /**
     * Written at most once, under the zzm.class lock in zza.
     */
    private static Context applicationContext;

    /**
     * Volatile so that threads skipping the lock in loadService see a fully published reference.
     */
    private static volatile zzae service;

    /**
     * These four constants are built during class initialization from runtime-decoded strings, so
     * an exception there fails loading of zzm itself.
     */
    static final zzk zza = new zze(
            zzi.zzf(NPStringFog.decode(new byte[]{}, "", false, true)));

    static final zzk zzb =
            new zzf(
                    zzi.zzf(NPStringFog.decode(new byte[]{}, "", 1.2346844E09F)));

    static final zzk zzc =
            new zzg(
                    zzi.zzf(NPStringFog.decode(new byte[]{}, "", -4.991394E07F)));

    static final zzk zzd =
            new zzh(
                    zzi.zzf(NPStringFog.decode(new byte[]{}, "", -802500964L)));

    private static final Object serviceLock = new Object();

    static void zza(Context context) {
        synchronized (zzm.class) {
            // The first non-null context wins and later calls only log a warning; a null context
            // leaves the field unset so a later call can still fill it.
            if (applicationContext == null) {
                if (context != null) {
                    // Keeping the application context rather than the caller's own ties the stored
                    // value to the process rather than to a shorter-lived component.
                    applicationContext = context.getApplicationContext();
                }
            } else {
                Log.w(NPStringFog.decode(new byte[]{}, "", false, true),
                        NPStringFog.decode(new byte[]{}, "", -1.2612973E09F));
            }
        }
    }

    static zzw zzb(String calledPackage,
                   boolean isRelease,
                   boolean includeOverride,
                   boolean triggerFallback) {

        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            Preconditions.checkNotNull(applicationContext);
            try {
                loadService();
            }  catch (DynamiteModule.LoadingException ex) {
                Log.e(NPStringFog.decode(new byte[]{}, "", true),
                        NPStringFog.decode(new byte[]{}, "", -21415), ex);
                // String.valueOf turns a null message into the text null, so the fixed fallback
                // text is used only for an empty message; a null message yields the prefix
                // followed by null.
                String note = String.valueOf(ex.getMessage());
                return zzw.zze(
                        note.length() != 0
                                ? NPStringFog.decode(new byte[]{}, "", 5.952482E08F).concat(note)
                                : NPStringFog.decode(new byte[]{}, "", 4116), ex);
            }

            // The cast relies on the object returned by ObjectWrapper.wrap also being an IBinder.
            zzn apiRequest = new zzn(calledPackage, isRelease, false, (IBinder) ObjectWrapper.wrap(applicationContext), false);
            zzq result;
            try {
                result = service.zzf(apiRequest);
            } catch (RemoteException ex) {
                Log.e(NPStringFog.decode(new byte[]{}, "", -27039),
                        NPStringFog.decode(new byte[]{}, "", 1502212106L), ex);
                return zzw.zze(NPStringFog.decode(new byte[]{}, "", 1.8198057E09F), ex);
            }

            if (result.zza()) {
                return zzw.zzb();
            }

            String reason = result.zzb();
            if (reason == null) {
                reason = NPStringFog.decode(new byte[]{}, "", -9.272594E08F);
            }

            // Status code 4 is the only one that gets a NameNotFoundException as its cause; every
            // other failure carries just the reason.
            if (result.zzc() == 4) {
                return zzw.zze(reason,
                        new PackageManager.NameNotFoundException());
            } else {
                return zzw.zzd(reason);
            }
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    static zzw zzc(String packageName, zzi cert,
                   boolean allowTestKeys, boolean ignoreTestKeysOverride) {
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            return checkCertificate(packageName, cert, allowTestKeys, ignoreTestKeysOverride);
        }finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    static boolean zzd() {
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            // Loading failures and RemoteExceptions from either call are logged and reported as
            // false.
            loadService();
            return service.zzg();
        } catch (DynamiteModule.LoadingException | RemoteException ex) {
            Log.e(NPStringFog.decode(new byte[]{}, "", false),
                    NPStringFog.decode(new byte[]{}, "", true, false), ex);
            return false;
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    // Lazily loads the certificate service from its dynamite module.
    private static void loadService() throws DynamiteModule.LoadingException {
        // The outer test skips the lock once the service is loaded, and the inner test keeps two
        // threads that both saw null from loading it twice.
        if (service == null) {
            Preconditions.checkNotNull(applicationContext);
            synchronized (serviceLock) {
                if (service == null) {
                    // If load or instantiate throws, service stays null and the next call retries
                    // the load.
                    service = zzad.zzb(DynamiteModule.load(applicationContext, DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION_NO_FORCE_STAGING,
                            NPStringFog.decode(new byte[]{}, "", -1.035372112E09))
                            .instantiate(NPStringFog.decode(new byte[]{}, "", true)));
                }
            }
        }
    }

    private static zzw checkCertificate(String packageName, zzi cert,
                                        boolean allowTestKeys, boolean ignoreTestKeysOverride) {
        try {
            loadService();
        } catch (DynamiteModule.LoadingException ex) {
            Log.e(NPStringFog.decode(new byte[]{}, "", 1.7741352E09F),
                    NPStringFog.decode(new byte[]{}, "", -262896406L), ex);
            String note = String.valueOf(ex.getMessage());
            return zzw.zze(
                    note.length() != 0
                            ? NPStringFog.decode(new byte[]{}, "", false).concat(note)
                            : NPStringFog.decode(new byte[]{}, "", true), ex);
        }

        Preconditions.checkNotNull(applicationContext);

        zzs query = new zzs(packageName, cert, allowTestKeys, ignoreTestKeysOverride);

        boolean allowed;
        try {
            // The service receives the app's PackageManager wrapped in an ObjectWrapper.
            allowed = service.zze(query, ObjectWrapper.wrap(applicationContext.getPackageManager()));
        } catch (RemoteException ex) {
            Log.e(NPStringFog.decode(new byte[]{}, "", 1.617596205E09),
                    NPStringFog.decode(new byte[]{}, "", 1037337524L), ex);
            return zzw.zze(NPStringFog.decode(new byte[]{}, "", false, false), ex);
        }

        if (allowed) {
            return zzw.zzb();
        }

        // The failure message is built only when it is requested.
        return zzw.zzc(() -> {
            // When the original check already allowed test keys, the second check is skipped and
            // counts as false. Otherwise it is rerun with test keys allowed, and because that
            // rerun passes true, its own message never recurses again.
            boolean allowedWithTestKeys = !allowTestKeys && checkCertificate(packageName, cert, true, false).zza;

            return zzw.zzg(packageName, cert, allowTestKeys, allowedWithTestKeys);
        });
    }
}
