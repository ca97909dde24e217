package linkdimpl;

import android.content.Context;

import client.ProtocolClient;

import config.UserConfig;

import filter.PacketFilter;

import reconnect.NetworkMonitor;

import reconnect.ReconnectController;

import sg.bigo.sdk.network.extra.NetworkReceiver;
import sg.bigo.sdk.network.linkd.BaseLinkdManager;

/**
 * The linkd manager of the app: a BaseLinkdManager that also knows whether the app is in use,
 * in the foreground or in a call (the manager reconnects sooner then, and counts failed logins
 * only then). The owner of the manager sets the two flags as the app's state changes. It is the
 * session service too: whether the link is up, and bringing it up again; and the sequence service
 * (ISeqService), whose base is the link's sequence.
 */
public class LinkdManager extends BaseLinkdManager implements linkd.LinkdManager, session.SessionService,
        app.aidl.ISeqService {
    public volatile boolean isForeground;
    public volatile boolean isInCall;

    public LinkdManager(Context context, UserConfig loginInfo, ProtocolClient lbsProvider,
            ReconnectController loginStateNotifier, NetworkReceiver receiver, NetworkMonitor networkMonitor,
            PacketFilter packetFilter) {
        super(context, loginInfo, lbsProvider, loginStateNotifier, receiver, networkMonitor, packetFilter);
    }

    /** The last sequence number the link gave out. */
    @Override
    public int getSeqBase() {
        return seqGenerator.get();
    }

    /** Brings the link up again: the linkd address is asked of the LBS and the link connects to it. */
    @Override
    public void connect() {
        doRequestLinkdIp("SessionService", true);
    }
}
