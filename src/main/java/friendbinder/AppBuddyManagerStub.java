package friendbinder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.friend.aidl.IAppContactRelationListener;

import auth.AuthService;

import callback.RelationInfoListener;

import com.yy.sdk.module.fans.FansResult;

/**
 * The service side of the buddy manager binder (descriptor com.yy.sdk.module.friend.IAppBuddyManager):
 * friend, bosom, black-list and follow operations, each answering the caller's listener. The
 * subclass attaches itself under the descriptor, so callers in the service process reach it
 * directly.
 */
public abstract class AppBuddyManagerStub extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract void addBuddy(int peerUid, String peerName, String myName, String leftMsg, int sourceType, String secondTag, long paperPlaneId, AuthService listener) throws RemoteException;

    public abstract void addNorleVia(int uid, int bosomLevel, String bosomGiftToken, String leftMsg, AuthService listener) throws RemoteException;

    public abstract void replyAddNorleVia(int peerUid, String nickName, byte result, AuthService listener) throws RemoteException;

    public abstract void replyAddMeOp(long paperPlaneId, int sourceType, int peerUid, byte operType, AuthService listener) throws RemoteException;

    public abstract void updateBosomStatus(boolean set, byte type, int peerUid, FansResult fansListener) throws RemoteException;

    public abstract int getMaxBuddyCount() throws RemoteException;

    public abstract void setBlackList(int[] uids, boolean isBlack, AuthService listener) throws RemoteException;

    public abstract void setFollow(boolean set, int objUid, FansResult listener) throws RemoteException;

    public abstract void getFollowInfo(int[] uids, FansResult listener) throws RemoteException;

    public abstract void getRelationInfo(RelationInfoListener listener) throws RemoteException;

    public abstract void getMyFollowStatus(int[] uidList, FansResult listener) throws RemoteException;

    public abstract void queryContactRelation(long[] phones, IAppContactRelationListener listener) throws RemoteException;

    public abstract void deltaImport(long[] added, long[] removed, AuthService listener) throws RemoteException;
}
