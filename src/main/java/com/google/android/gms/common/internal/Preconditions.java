/*
 * Static guards that fail fast. checkArgument throws IllegalArgumentException with no message on
 * false. checkNotNull throws NullPointerException on null and otherwise returns the same
 * reference, so it can be used inline.
 */
package com.google.android.gms.common.internal;

import androidx.annotation.NonNull;

import javax.annotation.Nullable;

public final class Preconditions {

    private Preconditions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    @NonNull
    public static <T> T checkNotNull(@Nullable T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
