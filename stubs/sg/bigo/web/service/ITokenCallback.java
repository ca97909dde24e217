// Stand-in for the bigo web SDK's token callback (sg.bigo.web.service, a vendor SDK no registry serves): told the token of a page's url (onSuccess) or why there is none (onFailed).
package sg.bigo.web.service;

import android.os.RemoteException;

public interface ITokenCallback {
    void onSuccess(int resCode, int time, String token, int linkdUid) throws RemoteException;

    void onFailed(int code) throws RemoteException;

    abstract class Stub implements ITokenCallback {
    }
}
