package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;

public final class ObjectWrapper<T> extends Binder implements IObjectWrapper {

    private final T zza;

    private ObjectWrapper(T object) {
        this.zza = object;
    }

    public static <T> IObjectWrapper wrap(T object) {
        return new ObjectWrapper<>(object);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return ((ObjectWrapper<?>) wrapper.asBinder()).zza;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
