/*
 * Immutable: the public constructor fixes the pass flag, a nullable reason and the status, and the
 * package-private zza, zzb and zzc read them back, so only this package can read an answer.
 */
package com.google.android.gms.common;

import javax.annotation.Nullable;

// The certificate service's answer to a zzn query.
public final class zzq {

    private final boolean passed;

    @Nullable
    private final String reason;

    private final int status;

    public zzq(boolean passed, @Nullable String reason, int status) {
        this.passed = passed;
        this.reason = reason;
        this.status = status;
    }

    final boolean zza() {
        return passed;
    }

    @Nullable
    final String zzb() {
        return reason;
    }

    // 4: the package was not found.
    final int zzc() {
        return status;
    }
}
