package app.msg;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Told by the service process of the transparent messages a peer sends (its uid and the message's
 * data) and of the result of one this user sent. The data is a JSON object whose fields are keyed
 * by their numbers; parseField reads one of them.
 */
public interface ITransparentTransmitListener extends IInterface {

    void onTransparentMessage(int uid, String data) throws RemoteException;

    void onSendResult(int id, int result) throws RemoteException;

    /** Field [index] of the message data; null when the data is empty, no JSON or lacks it. */
    static String parseField(int index, String data) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(data);
            String key = String.valueOf(index);
            return json.has(key) ? json.getString(key) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    /** The listener's binder: it is its own interface in this process. */
    abstract class Stub extends Binder implements ITransparentTransmitListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
