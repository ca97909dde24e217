/*
 * Turns a join step into the game media channel request. It starts the media SDK for the room's
 * sid, posts the join-for-game event to the controller's state machine, fills a JoinGameRequest
 * from the stored sid and token and the controller's session data, and sends it. The result is an
 * observable of JoinMediaChannelRes.
 */
package room.login;

import android.content.Context;

import io.reactivex.functions.Function;

import joinproto.JoinGameRequest;
import proto.JoinMediaChannelRes;

import app.log.AppLog;

import app.remote.RemoteServiceHelper;

import request.RoomProtoSender;

import roomentity.RoomEntity;

import app.roomstate.ParseErrorTracker;

import rxutil.DelayedObservable;

import sg.bigo.hello.room.impl.controllers.join.RoomJoinController;
import sg.bigo.hello.room.impl.controllers.join.RoomState;
import sg.bigo.hello.room.impl.controllers.join.error.RoomErrorCode;
import sg.bigo.hello.room.impl.controllers.join.error.RoomException;

import stat.StatReporter;

import statimpl.StatReporterImpl;

public final class JoinGameChannelMapper implements Function {
    public final RoomJoinController controller;
    public final RoomEntity roomEntity;
    public final int sid;
    public final String token;

    public JoinGameChannelMapper(RoomJoinController controller, RoomEntity roomEntity, int sid, String token) {
        this.controller = controller;
        this.roomEntity = roomEntity;
        this.sid = sid;
        this.token = token;
    }

    @Override
    public final Object apply(Object o) {
        // The incoming value is cast but not otherwise used; only the stored fields drive the
        // request.
        Integer it = (Integer) o;
        RoomJoinController controller = this.controller;
        int startResult = controller.startMediaSdk(this.roomEntity.sid);
        // Any non-zero start result ends the step with a start-SDK error carrying that result, and
        // no event is posted and no request is sent.
        if (startResult != 0) {
            return DelayedObservable.error(new RoomException(RoomErrorCode.IN_STARTSDK_FAILED, startResult, 0L, 7));
        }
        controller.connectionInfo.eventMachine.post(new ParseErrorTracker(RoomState.EVENT.DoJoinMediaChannelForGame.id));
        JoinGameRequest joinGameRequest = new JoinGameRequest();
        joinGameRequest.seqId = androidx.core.app.cmel65.nextSeq();
        // The request uses the sid given at construction, which can differ from the room entity's
        // sid used to start the SDK. The same value goes into the timeout error.
        int sid = joinGameRequest.sid = this.sid;
        joinGameRequest.uri = 305;
        joinGameRequest.uid = controller.connectionInfo.ownerUid;
        joinGameRequest.cachedValue = RemoteServiceHelper.getCachedValue();
        joinGameRequest.clientType = 1;
        joinGameRequest.platform = 18;
        StatReporter statReporter = controller.statReporter;
        Context context = controller.context;
        // This cast requires the controller's stat reporter to be a StatReporterImpl.
        joinGameRequest.deviceId = ((StatReporterImpl) statReporter).getDeviceIdentity(context);
        joinGameRequest.token = this.token;
        joinGameRequest.flag = 0;
        joinGameRequest.reserved = 0L;
        AppLog.printInfoPlain("RoomJoinController", "reqJoinChannelForGame req:" + joinGameRequest);
        return RoomProtoSender.send(joinGameRequest, JoinMediaChannelRes.class, true, false,
                new RoomException(RoomErrorCode.IN_JOINMEDIACHANNEL_TIMEOUT, 13, sid));
    }
}
