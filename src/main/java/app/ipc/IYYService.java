package app.ipc;

import android.os.RemoteException;

/**
 * The profile fields of the signed-in account that the service process keeps (ConfigBinder serves
 * them); the app pushes each one after the user changes it.
 */
public interface IYYService {
    void updateNickname(String name) throws RemoteException;

    void updateHelloId(String helloId) throws RemoteException;

    void updateHeadIconUrl(String headIconUrl) throws RemoteException;
}
