/*
 * Subclass of zzk that passes constructor bytes up; zzb returns bytes from zzi.zzf.
 */
package com.google.android.gms.common;

import n.NPStringFog;

final class zzf extends zzk {
    zzf(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] zzb() {
        return zzi.zzf(NPStringFog.decode(new byte[]{}, "", true));
    }
}
