/*
 * Every subclass reports 0 from describeContents, and final keeps any subclass from changing that.
 */
package com.google.android.gms.common.internal.safeparcel;

public abstract class AbstractSafeParcelable implements SafeParcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}
