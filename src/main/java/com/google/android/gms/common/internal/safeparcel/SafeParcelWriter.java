/*
 * Each field is written with a zero size word, which finishField later overwrites with the value's
 * length, so no size needs to be known ahead. beginObjectHeader and finishObjectHeader bracket all
 * of an object's fields the same way, which makes the header's size cover them all.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.IBinder;
import android.os.Parcel;

import javax.annotation.Nullable;

// Writes each field as its id, its size and its value, so that a reader
// (SafeParcelReader) finds it by id and steps over what it doesn't know.
public final class SafeParcelWriter {

    private static final int OBJECT_HEADER = 0x4f45;

    private SafeParcelWriter() {
    }

    // Returns the position where the field's value starts, for finishField.
    private static int beginField(Parcel out, int id) {
        out.writeInt(id);
        out.writeInt(0);
        return out.dataPosition();
    }

    private static void finishField(Parcel out, int start) {
        int end = out.dataPosition();
        // The size word sits 4 bytes before the value. For a value spanning positions 20 to 32, it
        // writes 12 at 16, then returns to 32 so that writing continues after the value.
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel out) {
        return beginField(out, OBJECT_HEADER);
    }

    public static void finishObjectHeader(Parcel out, int start) {
        finishField(out, start);
    }

    public static void writeString(Parcel out, int id, @Nullable String value, boolean writeNull) {
        // A null value is left out entirely unless writeNull asks for it, so a reader keeps its
        // own default for that id.
        if (value != null || writeNull) {
            int start = beginField(out, id);
            out.writeString(value);
            finishField(out, start);
        }
    }

    public static void writeIBinder(Parcel out, int id, @Nullable IBinder value, boolean writeNull) {
        if (value != null || writeNull) {
            int start = beginField(out, id);
            out.writeStrongBinder(value);
            finishField(out, start);
        }
    }

    public static void writeBoolean(Parcel out, int id, boolean value) {
        int start = beginField(out, id);
        out.writeInt(value ? 1 : 0);
        finishField(out, start);
    }
}
