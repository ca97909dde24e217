package lbs;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import app.log.AppLog;

import config.NetworkOptions;
import config.UserConfig;

import sg.bigo.svcapi.RequestCallback;

import telvetia.ProtocolMarker;
import telvetia.ProtocolMessage;
import telvetia.ProtocolSender;

/**
 * The LBS client: runs the LBS requests (an LbsRequest builds its message and sends it back
 * through send(message, callback)) over the link to the LBS servers, and holds the login state
 * the requests are built with. A request that is the same as one still running is not sent twice.
 * While no link is plugged in (sender is null), a message gets no answer: its callback hears
 * onTimeout, so the request retries and then fails as when no LBS answers.
 */
public class LbsManager {
    private static final String TAG = "lorlator-net-lbs";

    public final Context context;
    /** The signed-in user's login state (uid, cookie, session key) the requests read and fill. */
    public final UserConfig loginInfo;
    /** The link to the LBS servers the messages go out on; null while none is open. */
    public volatile ProtocolSender sender;
    /** The LBS link the manager is plugged into, which knows the client ip the LBS saw; null while none. */
    public volatile SaltRequest saltRequest;
    /** The SDK facts the requests carry (its version). */
    public final SdkInfo sdkInfo = new SdkInfo();

    private final ArrayList<LbsRequest> running = new ArrayList<>();

    /** The options the requests are built with (the login state and the packets' seq numbers). */
    public final NetworkOptions lbsConfig;
    /** The network status the LBS link follows; null when the manager was made without one. */
    public final ProtocolMarker receiver;

    public LbsManager(Context context, UserConfig loginInfo) {
        this(context, new NetworkOptions(loginInfo), null);
    }

    public LbsManager(Context context, NetworkOptions options, ProtocolMarker receiver) {
        this.context = context;
        this.loginInfo = options.loginInfo;
        this.lbsConfig = options;
        this.receiver = receiver;
    }

    /**
     * Runs request unless the same request is still running; returns whether it was started.
     */
    public boolean send(LbsRequest request) {
        synchronized (running) {
            Iterator<LbsRequest> iterator = running.iterator();
            while (iterator.hasNext()) {
                LbsRequest other = iterator.next();
                if (other.done) {
                    iterator.remove();
                } else if (other.isSameRequest(request)) {
                    AppLog.printInfoPlain(TAG, "LbsManager.send: same request running, " + request.serviceName);
                    return false;
                }
            }
            running.add(request);
        }
        request.execute();
        return true;
    }

    /**
     * Sends one message of a request; a message without a seq gets the next LBS seq.
     */
    public <E extends ProtocolMessage> void send(ProtocolMessage message, RequestCallback<E> callback) {
        if (message.seq() == 0) {
            message.setSeq(LbsRequest.nextSeq());
        }
        ProtocolSender link = this.sender;
        if (link == null) {
            AppLog.printInfoPlain(TAG, "LbsManager.send: no lbs link, uri=" + message.uri());
            callback.onTimeout();
            return;
        }
        link.sendRequest(message, callback);
    }
}
