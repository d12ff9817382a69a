/*
 * wrap puts any object into a binder of this process, and unwrap casts the binder back to get the
 * object; any IObjectWrapper whose binder is not an ObjectWrapper makes unwrap throw
 * ClassCastException.
 */
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;

public final class ObjectWrapper<T> extends Binder implements IObjectWrapper {

    private final T wrapped;

    private ObjectWrapper(T object) {
        this.wrapped = object;
    }

    public static <T> IObjectWrapper wrap(T object) {
        return new ObjectWrapper<>(object);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return ((ObjectWrapper<?>) wrapper.asBinder()).wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
