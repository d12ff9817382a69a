/*
 * createFromParcel reads field ids until the end given by the header, so field order does not
 * matter. Each field fills one local, and any field that never appears keeps null or false when
 * the zzs is built. A repeated id keeps its last value.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Reads back what zzs.writeToParcel writes.
final class zzt implements Parcelable.Creator<zzs> {

    @Override
    public final zzs createFromParcel(Parcel in) {
        int end = SafeParcelReader.readObjectHeader(in);
        String callingPackage = null;
        IBinder callingCertificateBinder = null;
        boolean allowTestKeys = false;
        boolean ignoreTestKeysOverride = false;
        while (in.dataPosition() < end) {
            switch (SafeParcelReader.readFieldId(in)) {
                case 1:
                    callingPackage = SafeParcelReader.readString(in);
                    break;
                case 2:
                    callingCertificateBinder = SafeParcelReader.readIBinder(in);
                    break;
                case 3:
                    allowTestKeys = SafeParcelReader.readBoolean(in);
                    break;
                case 4:
                    ignoreTestKeysOverride = SafeParcelReader.readBoolean(in);
                    break;
                default:
                    // An unknown id, such as 9, is stepped over using its size word, so the loop
                    // still lands on the next id.
                    SafeParcelReader.skipField(in);
            }
        }
        return new zzs(callingPackage, callingCertificateBinder, allowTestKeys, ignoreTestKeysOverride);
    }

    @Override
    public final zzs[] newArray(int size) {
        return new zzs[size];
    }
}
