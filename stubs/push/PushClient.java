// Stand-in for the push SDK's service client (the client that hands push actions to the vendor push service, a vendor SDK no registry serves), also used by the stat SDK as its sender: there is no push service here, so what is sent is kept, in order, for the caller to read back.
package push;

import android.content.Context;

import com.xiaomi.push.gg;
import com.xiaomi.push.hf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PushClient {
    private static PushClient instance;

    /** The link the stat SDK sends its packets over; set by whoever opens it. */
    public Object callback;

    private final List<Object> sent = Collections.synchronizedList(new ArrayList<>());

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    /** Hands a push action to the push service. */
    public void send(hf action, gg type, boolean encrypt, Object extra) {
        sent.add(action);
    }

    /** Sends a stat packet; listener hears of the result. */
    public void send(Object data, Object listener) {
        sent.add(data);
    }

    public List<Object> getSent() {
        return new ArrayList<>(sent);
    }
}
