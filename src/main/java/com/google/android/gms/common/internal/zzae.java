/*
 * Each call may throw RemoteException: zzf answers a zzn query with a zzq, zze checks a zzs query
 * alongside a wrapped object, and zzg takes no input.
 */
package com.google.android.gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzn;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

// The certificate service that zzm loads from its module.
public interface zzae extends IInterface {

    zzq zzf(zzn query) throws RemoteException;

    boolean zzg() throws RemoteException;

    boolean zze(zzs query, IObjectWrapper packageManager) throws RemoteException;
}
