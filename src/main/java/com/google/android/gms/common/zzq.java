package com.google.android.gms.common;

import javax.annotation.Nullable;

// The certificate service's answer to a zzn query.
public final class zzq {

    private final boolean zza;

    @Nullable
    private final String zzb;

    private final int zzc;

    public zzq(boolean passed, @Nullable String reason, int status) {
        this.zza = passed;
        this.zzb = reason;
        this.zzc = status;
    }

    final boolean zza() {
        return zza;
    }

    @Nullable
    final String zzb() {
        return zzb;
    }

    // 4: the package was not found.
    final int zzc() {
        return zzc;
    }
}
