/*
 * Writes each byte as two lowercase hex digits, high nibble first; the masks keep negative bytes
 * correct, so -1 becomes "ff" and 10 becomes "0a".
 */
package com.google.android.gms.common.util;

public final class Hex {

    private Hex() {
    }

    public static String bytesToStringLowercase(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
