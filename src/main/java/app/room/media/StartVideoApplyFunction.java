/*
 * Turns a media channel re-request reply into a start-video step. It builds a new
 * PYYMediaServerInfo from the reply's sid, pip uid and proxy lists. Cookie and timestamp are
 * reused from the room's current server info. A zero sid or an empty video proxy list resets the
 * channel and yields an error Observable. A lost connection or a changed session yields just(1)
 * and does nothing more. Otherwise it records the first ack time and posts a StartVideoTask to the
 * front of the service handler's queue.
 */
package app.room.media;

import android.os.SystemClock;

import app.cache3.RoomStatCollector;
import app.cache3.RoomStatReporter;
import app.log.AppLog;
import app.room3.ConnectionInfo;

import functional.throwing.ThrowingFunction;

import proto.RegetMediaChannelRes;

import io.reactivex.Observable;

import sg.bigo.moji.netlib.protocol.media.PYYMediaServerInfo;

import java.util.Vector;

import sg.bigo.hello.room.impl.RoomServiceImpl;
import sg.bigo.hello.room.impl.stat.PRoomStat;

public final class StartVideoApplyFunction implements ThrowingFunction {
    public final RoomServiceImpl service;
    public final int sid;
    public final long sessionId;

    public StartVideoApplyFunction(RoomServiceImpl service, int sid, long sessionId) {
        this.service = service;
        this.sid = sid;
        this.sessionId = sessionId;
    }

    @Override
    public Object apply(Object value) {
        RegetMediaChannelRes response = (RegetMediaChannelRes) value;
        AppLog.printInfoPlain("RoomServiceImpl", "startVideo PReGetMediaServerRes:" + response);
        PYYMediaServerInfo info = new PYYMediaServerInfo();
        info.mSrcId = response.sid;
        info.mPipUid = response.pipUid;
        RoomServiceImpl service = this.service;
        ConnectionInfo connection = service.connectionInfo;
        // Requires the room to already hold server info; a null serverInfo throws
        // NullPointerException here.
        info.mCookie = connection.roomInfo.serverInfo.mCookie;
        info.mTimestamp = connection.roomInfo.serverInfo.mTimestamp;
        info.mMediaProxyInfo = response.mediaProxyInfo;
        info.mVideoProxyInfo = response.videoProxyInfo;
        Vector videoProxyInfo = info.mVideoProxyInfo;
        int responseSid = response.sid;
        final int sid = this.sid;
        final long sessionId = this.sessionId;
        // The sid check comes first, so a reply with sid 0 and no proxies reports the sid error.
        if (responseSid == 0) {
            service.resetMediaChannel(sid);
            return Observable.error(new Exception("In startVideo regetMediaChannel, sid is 0"));
        } else if (videoProxyInfo.size() == 0) {
            service.resetMediaChannel(sid);
            return Observable.error(new Exception("In startVideo regetMediaChannel, proxyInfo is null"));
        } else if (!connection.isConnected()) {
            // Disconnected: completes normally without starting video or resetting the channel.
            return Observable.just(1);
        } else if (connection.roomInfo.sid != sessionId) {
            // The room changed while the request was pending
            return Observable.just(1);
        } else {
            RoomStatCollector collector = RoomStatReporter.getInstance().getSession();
            PRoomStat roomStat = collector.roomStat;
            if (roomStat.vsInfoAckTs == 0) {
                // Recorded only once per session, in 10 ms units since the first packet: 12345 ms
                // elapsed gives 1234. The short cast wraps after 32767 units, about 327 seconds.
                roomStat.vsInfoAckTs = (short) ((int) ((SystemClock.elapsedRealtime() - collector.firstPacketBaseTs) / 10L));
                AppLog.printVerbose("TAG", "");
            }

            // Front of queue lets the video start run ahead of messages already waiting on the
            // room handler.
            service.handler.postAtFrontOfQueue(new StartVideoTask(sid, info, service));
            return Observable.just(1);
        }
    }
}
