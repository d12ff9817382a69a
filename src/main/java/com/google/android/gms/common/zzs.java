/*
 * Parcelable query naming a package, an optional certificate and two test-key flags, which zzm
 * sends to the certificate service. The annotated constructor rebuilds the certificate from a
 * binder when the object is read back, while the plain constructor takes a zzi directly.
 * writeToParcel writes the four fields under the same ids in SafeParcel form, the certificate as
 * an IBinder.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.zzx;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import javax.annotation.Nullable;

import n.NPStringFog;

@SafeParcelable.Class(creator = "GoogleCertificatesQueryCreator")
public final class zzs extends AbstractSafeParcelable {

    @Field(id = 1, getter = "getCallingPackage")
    private final String callingPackage;

    /**
     * Declared as an IBinder in the parcel, so it is rebuilt from a binder on read and may be null
     * after a failed read.
     */
    @Field(id = 2,
            getter = "getCallingCertificateBinder", type = "android.os.IBinder")
    @Nullable
    private final zzi callingCertificate;

    @Field(id = 3, getter = "getAllowTestKeys")
    private final boolean allowTestKeys;

    /**
     * defaultValue supplies false when field 4 is absent.
     */
    @Field(id = 4, defaultValue = "false", getter = "getIgnoreTestKeysOverride")
    private final boolean ignoreTestKeysOverride;

    @Constructor
    zzs(@Param(id = 1) String callingPackage,
        @Param(id = 2) @Nullable IBinder callingCertificateBinder,
        @Param(id = 3) boolean allowTestKeys,
        @Param(id = 4) boolean ignoreTestKeysOverride) {
        this.callingPackage = callingPackage;
        zzj certificate;
        // A null binder, a RemoteException, a null wrapper or null bytes each leave the
        // certificate null instead of failing the read.
        if (callingCertificateBinder == null) {
            certificate = null;
        } else {
            IObjectWrapper wrappedBytes;
            try {
                wrappedBytes = zzx.zzg(callingCertificateBinder).zzd();
            } catch (RemoteException e) {
                Log.e(NPStringFog.decode(new byte[]{}, "", 1.3442729E08),
                        NPStringFog.decode(new byte[]{}, "", -211813316L), e);
                // Every final field must be assigned on this early-return path too, which is why
                // the three assignments are repeated here.
                certificate = null;
                this.callingCertificate = certificate;
                this.allowTestKeys = allowTestKeys;
                this.ignoreTestKeysOverride = ignoreTestKeysOverride;
                return;
            }
            byte[] certificateBytes = wrappedBytes == null ? null : (byte[]) ObjectWrapper.unwrap(wrappedBytes);
            if (certificateBytes != null) {
                certificate = new zzj(certificateBytes);
            } else {
                Log.e(NPStringFog.decode(new byte[]{}, "", -1.4941815E09F),
                        NPStringFog.decode(new byte[]{}, "", true, false));
                certificate = null;
            }
        }
        this.callingCertificate = certificate;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
    }

    zzs(String callingPackage,
        @Nullable zzi callingCertificate,
        boolean allowTestKeys,
        boolean ignoreTestKeysOverride) {
        this.callingPackage = callingPackage;
        this.callingCertificate = callingCertificate;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
    }

    public static final Parcelable.Creator<zzs> CREATOR =
            new zzt();

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned header start lets finishObjectHeader record the object's size once all
        // fields are written, so every write must sit between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, this.callingPackage, false);
        // A null certificate is only warned about; with writeNull false, writeIBinder omits field
        // 2 rather than writing an explicit null.
        if (this.callingCertificate == null) {
            Log.w(NPStringFog.decode(new byte[]{}, "", -1.572447514E09),
                    NPStringFog.decode(new byte[]{}, "", 1.124172257E09));
        }
        SafeParcelWriter.writeIBinder(out, 2, this.callingCertificate, false);
        SafeParcelWriter.writeBoolean(out, 3, this.allowTestKeys);
        SafeParcelWriter.writeBoolean(out, 4, this.ignoreTestKeysOverride);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
