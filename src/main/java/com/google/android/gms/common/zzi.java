/*
 * Represents a certificate whose bytes a subclass supplies through zzc(), exposing them to zzx
 * callers as a wrapped zzd() and a hash zze(). The hash is Arrays.hashCode of the constructor's
 * bytes, taken once and reused by hashCode(). equals compares hashes first and unwraps the other
 * zzy's bytes only when the hashes match.
 */
package com.google.android.gms.common;

import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzx;
import com.google.android.gms.common.internal.zzy;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import n.NPStringFog;

abstract class zzi extends zzx {

    private final int hash;


    protected zzi(byte[] certificateBytes) {
        // Any length other than 25 makes checkArgument throw IllegalArgumentException before the
        // hash is taken.
        Preconditions.checkArgument(certificateBytes.length == 25);
        this.hash = Arrays.hashCode(certificateBytes);
    }

    protected static byte[] zzf(String s) {
        try {
            // An unsupported charset surfaces as an AssertionError instead of a checked exception.
            return s.getBytes(NPStringFog.decode(new byte[]{}, "", -8.386442E08F));
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    // Equal when the hash matches and the wrapped certificate bytes are identical.
    @Override
    public final boolean equals(@Nullable Object other) {
        if (!(other instanceof zzy)) {
            return false;
        }
        try {
            zzy otherCert = (zzy) other;
            if (otherCert.zze() != this.zze()) {
                return false;
            }
            IObjectWrapper theirBits = otherCert.zzd();
            if (theirBits == null) {
                return false;
            }
            byte[] theirBytes = (byte[]) ObjectWrapper.unwrap(theirBits);
            return Arrays.equals(this.zzc(), theirBytes);
        } catch (RemoteException e) {
            Log.e(NPStringFog.decode(new byte[]{}, "", -2.0939984E07),
                    NPStringFog.decode(new byte[]{}, "", -448584557L), e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return zze();
    }

    abstract byte[] zzc();

    @Override
    public final IObjectWrapper zzd() {
        // A fresh wrapper is built on every call.
        return ObjectWrapper.wrap(zzc());
    }

    @Override
    public final int zze() {
        return hash;
    }


}
