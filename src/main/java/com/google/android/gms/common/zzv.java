/*
 * The superclass gets false and a null reason, while zza runs the callable on every read rather
 * than once and wraps anything it throws in a RuntimeException.
 */
package com.google.android.gms.common;

import java.util.concurrent.Callable;

// A failed result whose reason is asked of the callable only when it is read.
final class zzv extends zzw {

    private final Callable<String> reason;

    zzv(Callable<String> reason, Throwable cause) {
        super(false, null, cause);
        this.reason = reason;
    }

    @Override
    final String zza() {
        try {
            return reason.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
