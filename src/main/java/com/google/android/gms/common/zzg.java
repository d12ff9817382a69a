/*
 * Subclass of zzk that hands its byte array to the superclass and supplies its own bytes from zzb.
 */
package com.google.android.gms.common;

import n.NPStringFog;

final class zzg extends zzk {

    zzg(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] zzb() {
        return zzi.zzf(NPStringFog.decode(new byte[]{}, "", -1292388382L));
    }
}
