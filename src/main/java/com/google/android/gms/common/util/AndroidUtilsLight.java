/*
 * Wraps MessageDigest.getInstance so that a missing algorithm becomes a null return instead of a
 * checked exception; every call gets a fresh digest, so callers share no digest state.
 */
package com.google.android.gms.common.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.annotation.Nullable;

public final class AndroidUtilsLight {

    private AndroidUtilsLight() {
    }

    // A MessageDigest for the algorithm, or null where there is none.
    @Nullable
    public static MessageDigest zza(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
