/*
 * Static readers that each consume one field from the parcel's current position. A caller reads a
 * field id first, then calls exactly one reader or skipField, and each reader drops the size word
 * before reading the value.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.IBinder;
import android.os.Parcel;

import javax.annotation.Nullable;

// Reads what SafeParcelWriter writes: a field's id first, then its size and value.
public final class SafeParcelReader {

    private SafeParcelReader() {
    }

    // Reads the header that wraps an object; returns the position where the object ends.
    public static int readObjectHeader(Parcel in) {
        in.readInt();
        int size = in.readInt();
        // The size counts only the bytes after the size word. For example, reading the size word
        // at position 4 leaves the position at 8, so a size of 20 ends the object at 28.
        return in.dataPosition() + size;
    }

    public static int readFieldId(Parcel in) {
        return in.readInt();
    }

    public static void skipField(Parcel in) {
        int size = in.readInt();
        in.setDataPosition(in.dataPosition() + size);
    }

    @Nullable
    public static String readString(Parcel in) {
        in.readInt();
        return in.readString();
    }

    @Nullable
    public static IBinder readIBinder(Parcel in) {
        in.readInt();
        return in.readStrongBinder();
    }

    public static boolean readBoolean(Parcel in) {
        in.readInt();
        return in.readInt() != 0;
    }
}
