/*
 * The superclass gets a copy of at most 25 leading bytes, while zzc returns the caller's own
 * array, so later changes to that array show through.
 */
package com.google.android.gms.common;

import java.util.Arrays;

// A certificate made from its whole bytes; zzi keeps the hash of the first 25.
final class zzj extends zzi {

    private final byte[] bytes;

    zzj(byte[] certificateBytes) {
        super(Arrays.copyOf(certificateBytes, Math.min(certificateBytes.length, 25)));
        this.bytes = certificateBytes;
    }

    @Override
    final byte[] zzc() {
        return bytes;
    }
}
