package profile;

import android.os.RemoteException;

/**
 * The logged-in user's profile as the service process keeps it, reached through YYGlobals: the
 * nickname and avatar the user set, and the defaults shown until then. Each read crosses to the
 * service process and throws RemoteException when that process is gone.
 */
public interface ProfileInfo {
    String getNickName() throws RemoteException;

    String getDefaultNickName() throws RemoteException;

    String getAvatarUrl() throws RemoteException;

    String getDefaultAvatarUrl() throws RemoteException;
}
