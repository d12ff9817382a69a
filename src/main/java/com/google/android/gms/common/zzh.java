/*
 * Another zzk subclass whose zzb supplies bytes from zzi.zzf over an NPStringFog-decoded string.
 */
package com.google.android.gms.common;

import n.NPStringFog;

final class zzh extends zzk {

    zzh(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] zzb() {
        return zzi.zzf(NPStringFog.decode(new byte[]{}, "", 13461));
    }
}
