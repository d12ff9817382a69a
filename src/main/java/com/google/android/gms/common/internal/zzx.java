/*
 * Each subclass is its own binder: the constructor attaches it under zzy's name, so zzg on that
 * same object finds and casts it back, and asBinder returns it as is.
 */
package com.google.android.gms.common.internal;

import android.os.Binder;
import android.os.IBinder;

// The binder that a certificate (zzy) travels as.
public abstract class zzx extends Binder implements zzy {

    protected zzx() {
        attachInterface(this, zzy.class.getName());
    }

    // The zzy behind a binder of this process.
    public static zzy zzg(IBinder binder) {
        return (zzy) binder.queryLocalInterface(zzy.class.getName());
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
