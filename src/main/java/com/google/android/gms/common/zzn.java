/*
 * The constructor stores its arguments in order in zza through zze: calling package, isRelease,
 * allowTestKeys, context binder and ignoreTestKeysOverride. Only this package can build one.
 */
package com.google.android.gms.common;

import android.os.IBinder;

// The package query that zzm.zzb sends to the certificate service.
public final class zzn {

    public final String zza;

    public final boolean zzb;

    public final boolean zzc;

    public final IBinder zzd;

    public final boolean zze;

    zzn(String callingPackage, boolean isRelease, boolean allowTestKeys,
        IBinder contextBinder, boolean ignoreTestKeysOverride) {
        this.zza = callingPackage;
        this.zzb = isRelease;
        this.zzc = allowTestKeys;
        this.zzd = contextBinder;
        this.zze = ignoreTestKeysOverride;
    }
}
