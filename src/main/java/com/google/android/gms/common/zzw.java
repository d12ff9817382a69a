/*
 * Immutable outcome of a check: an allowed flag, an optional reason and an optional cause. Success
 * is one shared instance, and failures are built by the static factories. zzf writes a failure's
 * reason to the debug log only when that tag is loggable at DEBUG.
 */
package com.google.android.gms.common;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.AndroidUtilsLight;
import com.google.android.gms.common.util.Hex;

import java.security.MessageDigest;
import java.util.concurrent.Callable;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

import n.NPStringFog;

@CheckReturnValue
class zzw {
    /**
     * Returned by every zzb() call, so a success carries no reason or cause.
     */
    private static final zzw OK = new zzw(true, null, null);

    final boolean zza;

    @Nullable
    final String zzb;

    @Nullable
    final Throwable zzc;

    zzw(boolean allowed, @Nullable String reason, @Nullable Throwable cause) {
        this.zza = allowed;
        this.zzb = reason;
        this.zzc = cause;
    }

    static zzw zzb() {
        return OK;
    }

    // Failed result whose message is computed lazily by the callable.
    static zzw zzc(Callable<String> reason) {
        return new zzv(reason, null);
    }

    static zzw zzd(@NonNull String reason) {
        return new zzw(false, reason, null);
    }

    static zzw zze(@NonNull String reason, @NonNull Throwable cause) {
        return new zzw(false, reason, cause);
    }

    static String zzg(String packageName,
                      zzi certificate, boolean allowTestKeys, boolean allowedWithTestKeys) {
        // The caller text is chosen by whether the check would pass with test keys allowed.
        String caller = !allowedWithTestKeys
                ? NPStringFog.decode(new byte[]{}, "", 8.21527121E08)
                : NPStringFog.decode(new byte[]{}, "", false);
        // checkNotNull throws NullPointerException if AndroidUtilsLight.zza returns no digest.
        MessageDigest digest =
                Preconditions.checkNotNull(
                        AndroidUtilsLight.zza(NPStringFog.decode(new byte[]{}, "", 1.4295466E09F)));
        // The certificate bytes are digested and rendered as lowercase hex before formatting.
        return String.format(NPStringFog.decode(new byte[]{}, "", 17454),
                caller,
                packageName,
                Hex.bytesToStringLowercase(digest.digest(certificate.zzc())),
                allowTestKeys,
                NPStringFog.decode(new byte[]{}, "", -13838));
    }

    @Nullable
    String zza() {
        return zzb;
    }

    final void zzf() {
        // Allowed results and disabled debug logging both return early, so no message text is
        // produced. The reason is read through zza() rather than the field, so an override of
        // zza() supplies the logged text.
        if (zza
                || !Log.isLoggable(NPStringFog.decode(new byte[]{}, "", -6.68921667E08),
                Log.DEBUG)) {
            return;
        }
        if (zzc != null) {
            Log.d(NPStringFog.decode(new byte[]{}, "", -9.42199832E08),
                    zza(),
                    zzc);
        } else {
            Log.d(NPStringFog.decode(new byte[]{}, "", true, false), zza());
        }
    }
}
