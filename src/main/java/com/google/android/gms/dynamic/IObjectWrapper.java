package com.google.android.gms.dynamic;

import android.os.IInterface;

// An object handed across a binder of this process; ObjectWrapper wraps and unwraps it.
public interface IObjectWrapper extends IInterface {
}
