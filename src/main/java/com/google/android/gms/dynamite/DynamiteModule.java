/*
 * load ignores its policy and module name and keeps only the context. instantiate loads the named
 * class from that context's class loader, runs its no-argument constructor and casts the result to
 * IBinder. A missing class or constructor, a constructor that throws or can't be reached, or a
 * non-binder result all become LoadingException carrying the class name and cause.
 */
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

// A module whose classes are created from the context's class loader.
public final class DynamiteModule {

    // The only policy: the highest version there is, which is the one the app holds.
    public static final int PREFER_HIGHEST_OR_LOCAL_VERSION_NO_FORCE_STAGING = 0;

    private final Context context;

    private DynamiteModule(Context context) {
        this.context = context;
    }

    public static DynamiteModule load(Context context, int policy, String moduleName) {
        return new DynamiteModule(context);
    }

    public IBinder instantiate(String className) throws LoadingException {
        try {
            return (IBinder) context.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new LoadingException("Failed to instantiate module class: " + className, e);
        }
    }

    public static class LoadingException extends Exception {

        LoadingException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
