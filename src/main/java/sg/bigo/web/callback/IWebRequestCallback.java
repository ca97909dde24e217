package sg.bigo.web.callback;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Hears the answer of a web request made for a page (JsWebBridge.fetch): the failure code, or the
 * result code, the request's id, the data and the request number.
 */
public interface IWebRequestCallback extends IInterface {
    void onFailure(int errCode) throws RemoteException;

    void onSuccess(int rescode, int id, String data, int reqId) throws RemoteException;
}
