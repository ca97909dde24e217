package com.yy.sdk.module.search;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Hears the answer to a stranger search: the users of the asked page, or the error code.
 */
public interface ISearchStrangerListener extends IInterface {
    void onSearchSuccess(List<SearchStrangeInfo> strangeList) throws RemoteException;

    void onSearchFailed(int resCode) throws RemoteException;

    /** The listener's local side, handed across to the search manager. */
    abstract class Stub extends Binder implements ISearchStrangerListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
