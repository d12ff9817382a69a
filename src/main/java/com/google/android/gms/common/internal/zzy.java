/*
 * Both calls may throw RemoteException, and ObjectWrapper.unwrap can open zzd's wrapper only if it
 * is an ObjectWrapper of this process.
 */
package com.google.android.gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

// A certificate as it crosses a binder: its bytes (wrapped) and their hash.
public interface zzy extends IInterface {

    IObjectWrapper zzd() throws RemoteException;

    int zze() throws RemoteException;
}
