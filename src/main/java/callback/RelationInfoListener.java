package callback;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

/**
 * Binder callback for the current user's relation info (BuddyManager.getRelationInfo): the named
 * values of a 200 answer (relation.RelationInfoResponse.info), or the failing code (13 for a
 * timeout).
 */
public interface RelationInfoListener extends IInterface {
    void onRelationInfo(Map<String, String> info) throws RemoteException;

    void onFetchFailed(int resCode) throws RemoteException;
}
