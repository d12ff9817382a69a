/*
 * zzc caches zzb's first non-null result under the object's lock, so racing first calls run zzb
 * only once; a null result is asked for again next time.
 */
package com.google.android.gms.common;

// A known certificate: its first 25 bytes up front, the full bytes worked out once when first needed.
abstract class zzk extends zzi {

    private byte[] bytes;

    zzk(byte[] prefix) {
        super(prefix);
    }

    protected abstract byte[] zzb();

    @Override
    final synchronized byte[] zzc() {
        if (bytes == null) {
            bytes = zzb();
        }
        return bytes;
    }
}
