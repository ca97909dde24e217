/*
 * Sends a protocol message through the LBS layer. sendRequest wraps the message and its callback
 * in an LbsNormalReq tied to this manager's lbsConfig, gives the message a sequence number when it
 * has none, and hands the request to the inherited send.
 */
package net.eltevan;

import android.content.Context;

import app.log.AppLog;

import config.NetworkOptions;

import telvetia.ProtocolMessage;
import telvetia.ProtocolMarker;

import sg.bigo.sdk.network.lbs.LbsNormalReq;
import sg.bigo.svcapi.RequestCallback;

public final class LbsManager extends lbs.LbsManager {
    public LbsManager(Context context, NetworkOptions networkOptions, ProtocolMarker protocolMarker) {
        super(context, networkOptions, protocolMarker);
    }

    public final <E extends ProtocolMessage> boolean sendRequest(String src, ProtocolMessage pack, RequestCallback<E> callback) {
        AppLog.printInfoPlain("appsdk-net-lbs", "LbsManager.sendRequest");
        LbsNormalReq normalReq = new LbsNormalReq<>(src, this.lbsConfig, this);
        normalReq.protocol = pack;
        normalReq.callback = callback;
        // Assign a sequence number when the caller left none.
        if (pack.seq() == 0) {
            // The new sequence number comes from the seqGenerator in the request's lbsConfig,
            // which is the same config this manager holds.
            pack.setSeq(normalReq.lbsConfig.seqGenerator.nextSeq());
        }
        send(normalReq);
        // Returns true whatever send does.
        return true;
    }
}
