/*
 * A binder with no local interface under zzae's name gives null, and another kind of object
 * attached under that name makes the cast throw.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;

public final class zzad {

    private zzad() {
    }

    // The zzae behind the binder that the module hands back: one of this process,
    // attached as zzae's name.
    public static zzae zzb(IBinder binder) {
        return (zzae) binder.queryLocalInterface(zzae.class.getName());
    }
}
