/*
 * Declares the Binder interface for invalidation callbacks that carry an array of table names.
 */
package androidx.room;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface IMultiInstanceInvalidationCallback extends IInterface {
    /**
     * Replacing each '$' with '.' yields the dotted interface name used as the parcel token.
     */
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] tables) throws RemoteException;
}
