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
    private static final zzw OK = new zzw(true, null, null);

    final boolean zza;

    @Nullable
    final String zzb;

    @Nullable
    final Throwable zzc;

    zzw(boolean isReady, @Nullable String description, @Nullable Throwable err) {
        this.zza = isReady;
        this.zzb = description;
        this.zzc = err;
    }

    static zzw zzb() {
        return OK;
    }

    // Failed result whose message is computed lazily by the callable.
    static zzw zzc(Callable<String> description) {
        return new zzv(description, null);
    }

    static zzw zzd(@NonNull String err) {
        return new zzw(false, err, null);
    }

    static zzw zze(@NonNull String err, @NonNull Throwable cause) {
        return new zzw(false, err, cause);
    }

    static String zzg(String checked,
                      zzi ref, boolean isReady, boolean otherReady) {
        String caller = true !=
                otherReady
                ? NPStringFog.decode(new byte[]{}, "", 8.21527121E08)
                : NPStringFog.decode(new byte[]{}, "", false);
        MessageDigest digest =
                Preconditions.checkNotNull(
                        AndroidUtilsLight.zza(NPStringFog.decode(new byte[]{}, "", 1.4295466E09F)));
        return String.format(NPStringFog.decode(new byte[]{}, "", 17454),
                caller,
                checked,
                Hex.bytesToStringLowercase(digest.digest(ref.zzc())),
                isReady,
                NPStringFog.decode(new byte[]{}, "", -13838));
    }

    @Nullable
    String zza() {
        return zzb;
    }

    final void zzf() {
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
