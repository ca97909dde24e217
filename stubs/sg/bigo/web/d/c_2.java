// Stand-in for the bigo web SDK's auth token callback (sg.bigo.web.d.c_2, a vendor SDK no registry serves): a(code) hears a failure, a(code, seqId, token, extra) the token.
package sg.bigo.web.d;

import android.os.IInterface;
import android.os.RemoteException;

public interface c_2 extends IInterface {
    void a(int code) throws RemoteException;

    void a(int code, int seqId, String authToken, int extra) throws RemoteException;
}
