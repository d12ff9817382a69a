/*
 * Declares annotation types that record, for each field, its id, getter, optional type and default
 * value, and which constructor parameter takes each id.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

// A Parcelable whose fields are written by id (SafeParcelWriter); the annotations describe them.
public interface SafeParcelable extends Parcelable {

    @interface Class {
        String creator();
    }

    @interface Field {
        int id();

        String getter();

        String type() default "";

        String defaultValue() default "";
    }

    @interface Constructor {
    }

    @interface Param {
        int id();
    }
}
