/*
 * Checks the media channel join response. When it is valid, this saves the room entity, builds
 * media server info from the response, sets the controller's current sid and token from the values
 * given at construction, posts the game channel success event, hands the info to the controller,
 * and yields success code 1. Anything else becomes a RoomException error.
 */
package room.login;

import com.yy.sdk.proto.IpInfo;
import sg.bigo.moji.netlib.protocol.media.PYYMediaServerInfo;

import java.util.Vector;

import io.reactivex.functions.Function;

import proto.JoinMediaChannelRes;

import joinstat.JoinStatTracker;

import app.log.AppLog;

import roomentity.ConnectionInfo;
import roomentity.RoomEntity;

import app.roomstate.ParseErrorTracker;

import rxutil.DelayedObservable;

import sg.bigo.hello.room.impl.controllers.join.RoomJoinController;
import sg.bigo.hello.room.impl.controllers.join.RoomState;
import sg.bigo.hello.room.impl.controllers.join.error.RoomErrorCode;
import sg.bigo.hello.room.impl.controllers.join.error.RoomException;

public final class JoinMediaChannelMapper implements Function {
    public final RoomJoinController controller;
    public final RoomEntity roomEntity;
    public final int sid;
    public final String token;

    public JoinMediaChannelMapper(RoomJoinController controller, RoomEntity roomEntity, int sid, String token) {
        this.controller = controller;
        this.roomEntity = roomEntity;
        this.sid = sid;
        this.token = token;
    }

    @Override
    public final Object apply(Object o) {
        JoinMediaChannelRes response = (JoinMediaChannelRes) o;
        RoomJoinController controller = this.controller;
        if (response != null) {
            Vector<IpInfo> mediaProxyInfos = response.mediaProxyInfos;
            // A null response, a result code other than 200, a zero sid, a null or empty cookie,
            // or an empty proxy list all fall through to the generic failure at the end.
            if (response.resCode == 200 && response.sid != 0) {
                byte[] cookie = response.cookie;
                if (cookie != null && cookie.length > 0 && !mediaProxyInfos.isEmpty()) {
                    int responseSid = response.sid;
                    RoomEntity roomEntity = this.roomEntity;
                    // The returned sid must equal the sid on this mapper's room entity. A mismatch
                    // is logged and reported as a room-id mismatch with a zero code and a zero
                    // room id.
                    if (responseSid != roomEntity.sid) {
                        AppLog.printError("RoomJoinController", "joinChannel res.mSid != roomEntity.sid");
                        return DelayedObservable.error(new RoomException(RoomErrorCode.IN_JOINMEDIACHANNEL_ROOMID_NOT_MATCH,
                                0, 0L));
                    }
                    controller.connectionInfo.roomEntity.save(roomEntity);
                    PYYMediaServerInfo info = new PYYMediaServerInfo();
                    info.mSrcId = response.srcId;
                    info.mCookie = response.cookie;
                    info.mTimestamp = response.timestamp;
                    info.mMediaProxyInfo = mediaProxyInfos;
                    info.mVideoProxyInfo = response.videoProxyInfo;
                    ConnectionInfo connectionInfo = controller.connectionInfo;
                    RoomEntity currentEntity = connectionInfo.roomEntity;
                    // These writes come after the save and set the sid and token stored here, not
                    // the sid from the response.
                    currentEntity.sid = this.sid;
                    currentEntity.token = this.token;
                    connectionInfo.eventMachine.post(new ParseErrorTracker(RoomState.EVENT.JoinMediaChannelForGameSuccess.id));
                    // The controller is told of the result using the response's own sid.
                    controller.onJoinChannelRes(true, response.sid, info);
                    JoinStatTracker.getInstance(controller.statReporter).onResponse(response);
                    return DelayedObservable.success(1);
                }
            }
        }
        return DelayedObservable.error(new RoomException(RoomErrorCode.IN_JOINMEDIACHANNEL_FAILED, 0, 0L, 6));
    }
}
