/*
 * Subclass of zzk that passes constructor bytes upward and overrides zzb with bytes from zzi.zzf.
 */
package com.google.android.gms.common;

import n.NPStringFog;

final class zze extends zzk {
    zze(byte[] bArr) {
        super(bArr);
    }

    @Override
    protected final byte[] zzb() {
        // Decodes the embedded string, then converts it through zzi.zzf.
        return zzi.zzf(NPStringFog.decode(new byte[]{}, "", -227855727L));
    }
}
