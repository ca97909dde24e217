/*
 * Keeps the current room's attributes in step with the server. Requests for stereo mode, KTV info
 * and audience seat status are sent with callbacks that, like the numbered callback classes, route
 * results into the static handlers here. Those handlers check the room id against
 * roomSession.roomInfo, update it, and notify RoomServiceImpl or RoomStatusObserver instances.
 * handleModifyAttrResult applies the change named by pendingOpType and pendingValue, then clears
 * both.
 */
package sg.bigo.hello.room.impl.controllers.attr;

import androidx.appcompat.widget.cmjo7z_2;
import androidx.appcompat.widget.cmziba_2;

import app.base.BaseRoomController;
import app.cache3.RoomStatCollector;
import app.cache3.RoomStatReporter;
import app.log.AppLog;
import request.RequestSender;
import app.room.proto.AudienceSeatModifyReq;
import app.room.proto.AudienceSeatModifyRes;
import app.room.proto.AudienceSeatStatusReq;
import app.room.proto.PullKtvInfoReq;
import app.room.proto.StereoModeReq;
import app.room.proto.StereoModeRes;
import app.room3.ConnectionInfo;
import app.room.state.RoomInfo;
import app.room.state.RoomPropertyHolder;
import app.room3.RoomStatusObserver;
import app.task.AttrPostTask;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;

import live.stat.LiveStatSdk;

import sg.bigo.hello.room.impl.RoomServiceImpl;
import sg.bigo.hello.room.impl.stat.PropertyStat;
import sg.bigo.svcapi.RequestUICallback;

public final class RoomAttrController extends BaseRoomController {
    static final String TAG = "RoomAttrController";
    public RoomAttrController$7 attrUpdateCallback;
    public RoomServiceImpl roomService;
    // Operation whose modify-attr result is still pending
    public int pendingOpType;
    /**
     * The value applied on success for op types 1 (name), 2 (topic) and 7 (tag); it is reset to
     * the empty string after every result.
     */
    public String pendingValue;
    /**
     * The topic applied by handleTopicUpdateRes when an update returns code 0; unlike
     * pendingValue, it is not cleared there.
     */
    public String pendingTopic;

    /**
     * Push handlers, one callback instance per push type; secondaryTagCallback also holds
     * timestamp state, so replacing it resets that ordering.
     */
    public RoomAttrController$10 roomStatusCallback;
    public RoomAttrController$11 seatStatusCallback;
    public RoomAttrController$4 roomFlagCallback;
    public RoomAttrController$5 voiceQualityCallback;
    public RoomAttrController$6 highQualityVersionCallback;
    public RoomAttrController$9 userCountCallback;
    public RoomAttrController$8 secondaryTagCallback;

    /**
     * Sends a stereo mode request for the current room. The answer goes through
     * handleModifyAttrResult, so it is reported under whatever pendingOpType holds, which is then
     * cleared.
     */
    public final void changeStereoMode(int mode) {
        if (!roomSession.isInRoom()) {
            AppLog.printError(TAG, "changeStereoMode. but not in room.");
            return;
        }
        StereoModeReq req = new StereoModeReq();
        req.seqId = androidx.core.app.cmel65.nextSeq();
        req.roomId = roomSession.roomInfo.roomId;
        req.mode = mode;
        req.reserved = 0;
        RequestSender.getInstance().setUri(207241);
        RequestSender.getInstance().sendRequest(req, new RequestUICallback<StereoModeRes>() {
            @Override
            public void onUIResponse(StereoModeRes res) {
                boolean success = false;
                // A null response is treated like a timeout and reported with code 13.
                if (res == null) {
                    handleModifyAttrResult(RoomAttrController.this, 13, false);
                    return;
                }
                int resCode = res.resCode;
                // Only code 0 counts as success; other codes are passed on with success false.
                if (resCode == 0) {
                    success = true;
                }
                RoomAttrController.handleModifyAttrResult(RoomAttrController.this, resCode, success);
            }

            @Override
            public void onUITimeout() {
                handleModifyAttrResult(RoomAttrController.this, 13, false);
            }
        });
    }

    /**
     * Applies a pulled room snapshot. On failure it logs the code and returns. Otherwise, for the
     * current room only, it sets type, status, name, lock and open-mic state, offers a value to
     * the property holder and, if it is accepted, updates userCount and notifies. It then posts
     * change flags 19, which is 1 | 2 | 16: the name, lock and open-mic bits used elsewhere here.
     */
    public static void handlePrescribedRoomResult(
            RoomAttrController controller,
            boolean success,
            int code,
            long roomId,
            int roomType,
            int roomStatus,
            String roomName,
            int maxUserCount,
            int userCount,
            boolean isLocked,
            int lockType,
            boolean openMic,
            HashMap extras
    ) {
        RoomServiceImpl service = controller.roomService;
        if (!success) {
            cmziba_2.cmpga2(code, "onPullPrescribedRoom fail. error: ", TAG);
            return;
        }
        RoomInfo roomInfo = controller.roomSession.roomInfo;
        if (roomId != roomInfo.roomId) {
            AppLog.printError(TAG, String.format(Locale.ENGLISH,
                    "onPullPrescribedRoom. but room not match. %s|%s", roomId, roomInfo));
            return;
        }
        roomInfo.roomType = roomType;
        roomInfo.roomStatus = roomStatus;
        roomInfo.roomName = roomName;
        RoomPropertyHolder roomPropertyHolder = roomInfo.propertyHolder;
        // extras must map key 2 to a Long; a missing entry makes the unboxing throw, so the
        // success path depends on the response filling it.
        long timestamp = (Long) extras.get(2);
        boolean accepted = roomPropertyHolder.updateIfChanged(
                PropertyStat.RoomPropertyChangeSource.SetResponse.ordinal(), maxUserCount, timestamp);
        if (accepted) {
            controller.roomSession.roomInfo.userCount = userCount;
            service.notifyUserCount(maxUserCount, userCount);
        }
        controller.roomSession.roomInfo.isLocked = isLocked;
        controller.roomSession.roomInfo.lockType = lockType;
        controller.roomSession.roomInfo.isOpenMic = openMic;
        AppLog.printInfoPlain(TAG, String.format(Locale.ENGLISH,
                "onPullPrescribedRoom success. %s",
                controller.roomSession.roomInfo));
        // The prescribed-room callback passes code 0 on every success, so this copy of the
        // connectionInfo room status into the first channel's ownerId runs whenever a snapshot is
        // applied.
        if (code == 0) {
            ConnectionInfo connectionInfo = service.connectionInfo;
            connectionInfo.channels[0].ownerId = connectionInfo.roomInfo.roomStatus;
        }
        service.notifyChange(19, false);
    }

    /**
     * Stores a fetched topic when the reply names the current room and carries code 200, then
     * posts change flag 8; a room mismatch or any other code only logs.
     */
    public static void handleChatRoomTopicRes(
            RoomAttrController controller,
            long roomId,
            int resCode,
            String topic
    ) {
        RoomInfo roomInfo = controller.roomSession.roomInfo;
        if (roomId != roomInfo.roomId) {
            AppLog.printError(TAG, String.format(Locale.ENGLISH,
                    "onGetChatRoomTopicRes. but room not match. %s|%s", roomId, roomInfo));
            return;
        }
        if (resCode != 200) {
            cmziba_2.cmpga2(resCode, "onGetChatRoomTopicRes fail. ", TAG);
            return;
        }
        AppLog.printInfoPlain(TAG,
                androidx.core.view.accessibility.cmwu5p_2.cmwu5p(roomId, "onGetChatRoomTopicRes. gid:", ", resCode:", resCode)
                .append(", topic:").append(topic).toString());
        controller.roomSession.roomInfo.topic = topic;
        controller.roomService.notifyChange(8, false);
    }

    /**
     * The result path for attribute changes. On success it applies pendingOpType: 1 copies
     * pendingValue to the name, 3 and 4 lock and unlock, 2 copies it to the topic, and 7 parses it
     * as the tag. The pending state is then reset to 0 and empty, so a second result without a new
     * request reports op type 0.
     */
    public static void handleModifyAttrResult(
            RoomAttrController controller,
            int resCode,
            boolean success
    ) {
        String message = String.format(Locale.ENGLISH,
                "onModifyChatRoomAttr. success: %s, opType: %d, resCode: %d",
                success, controller.pendingOpType, resCode);
        if (success) {
            AppLog.printInfoPlain(TAG, message);
        } else {
            AppLog.printError(TAG, message);
        }
        if (success) {
            int changedFlags = 0;
            switch (controller.pendingOpType) {
                case 1:
                    // room name
                    controller.roomSession.roomInfo.roomName = controller.pendingValue;
                    changedFlags = 1;
                    break;
                case 3:
                    controller.roomSession.roomInfo.isLocked = true;
                    changedFlags = 2;
                    break;
                case 4:
                    controller.roomSession.roomInfo.isLocked = false;
                    changedFlags = 2;
                    break;
                case 2:
                    // room topic
                    controller.roomSession.roomInfo.topic = controller.pendingValue;
                    changedFlags = 8;
                    break;
                case 7:
                    // room tag; no change notification is posted for it
                    try {
                        // A value such as "12" stores 12; non-numeric text falls back to 0.
                        controller.roomSession.roomInfo.roomTag = (byte) Integer.parseInt(controller.pendingValue);
                    } catch (ClassCastException | NumberFormatException e) {
                        controller.roomSession.roomInfo.roomTag = 0;
                    }
                    RoomStatCollector session = RoomStatReporter.getInstance().getSession();
                    session.roomStat.roomTag = controller.roomSession.roomInfo.roomTag;
                    break;
            }
            // Flags are posted through target as an AttrPostTask rather than notified directly; op
            // type 7 and any unlisted op type post nothing.
            if (changedFlags != 0) {
                controller.target.post(new AttrPostTask(controller, changedFlags));
            }
        }
        // This runs for both success and failure, before the pending fields are cleared, so
        // listeners see the op type that produced the result.
        controller.roomService.notifyAttrModifyResult(controller.pendingOpType, resCode, success);
        controller.pendingOpType = 0;
        controller.pendingValue = "";
    }

    /**
     * Requests KTV info only while in a room whose roomFlag is 1; RoomAttrController$17 applies
     * the reply only if the user is still in the same room.
     */
    public final void pullKtvInfo() {
        if (!roomSession.isInRoom()) {
            AppLog.printError(TAG, "pullRoomKTVInfo. but not in room.");
            return;
        }
        if (roomSession.roomInfo.roomFlag != 1) {
            AppLog.printError(TAG, "pullRoomKTVInfo. but not KTV room. flag: " + roomSession.roomInfo.roomFlag);
            return;
        }
        AppLog.printInfoPlain(TAG, "pullRoomKTVInfo");
        PullKtvInfoReq req = new PullKtvInfoReq();
        req.seqId = androidx.core.app.cmel65.nextSeq();
        req.roomId = roomSession.roomInfo.roomId;
        RoomAttrController$17 callback = new RoomAttrController$17(this);
        RequestSender.getInstance().sendRequest(req, callback);
    }

    /**
     * Requests the seat status for the current room id without an in-room check;
     * RoomAttrController$20 discards replies whose room id no longer matches.
     */
    public final void pullAudienceSeatStatus() {
        AudienceSeatStatusReq request = new AudienceSeatStatusReq();
        request.roomId = roomSession.roomInfo.roomId;
        AppLog.printInfoPlain(TAG, "pullAudienceSeatStatus, req = " + request);
        RequestSender.getInstance().sendRequest(request, new RoomAttrController$20(this));
    }

    /**
     * Asks the server to set the audience seat status. On code 200 the new status becomes the room
     * mode at once. On failure with needPullWhenModifyFailed set, the actual status is pulled
     * again. Every response reports its server code through notifyAudienceStatusResult, and a
     * timeout reports 13.
     */
    public final void modifyAudienceSeatStatus(int newStatus, boolean needPullWhenModifyFailed) {
        AudienceSeatModifyReq request = new AudienceSeatModifyReq();
        request.roomId = roomSession.roomInfo.roomId;
        request.seatStatus = newStatus;
        request.modifyType = 1;
        AppLog.printInfoPlain(TAG, "modifyAudienceSeatStatus, req = " + request + ", needPullWhenModifyFailed = "
                + needPullWhenModifyFailed);
        RequestSender.getInstance().sendRequest(request, new RequestUICallback<AudienceSeatModifyRes>() {
            @Override
            public void onUIResponse(AudienceSeatModifyRes response) {
                AppLog.printInfoPlain(TAG, "modifyAudienceSeatStatus res, res = " + response);
                boolean success = response.resCode == 200;
                if (success) {
                    // newStatus is captured from the enclosing call, so the mode applied is the
                    // requested value, not one taken from the response.
                    RoomAttrController.updateRoomMode(RoomAttrController.this, newStatus, false);
                } else if (needPullWhenModifyFailed) {
                    pullAudienceSeatStatus();
                }
                roomService.notifyAudienceStatusResult(response.resCode, success);
            }
            @Override
            public void onUITimeout() {
                AppLog.printError(TAG, "modifyAudienceSeatStatus timeout.");
                roomService.notifyAudienceStatusResult(13, false);
            }
        });
    }

    /**
     * Stores mode as roomMode and calls onPlayerStarted(mode) on each live observer, but only when
     * mode differs from the stored value; an equal value does nothing.
     */
    public static void updateRoomMode(RoomAttrController controller, int mode, boolean fromNotify) {
        RoomInfo roomInfo = controller.roomSession.roomInfo;
        if (roomInfo.roomMode != mode) {
            roomInfo.roomMode = mode;
            for (WeakReference<RoomStatusObserver> weakRef : controller.roomService.observers) {
                RoomStatusObserver observer = weakRef.get();
                if (observer == null) continue;
                observer.onPlayerStarted(mode);
            }
        }
    }

    /**
     * Finishes a topic update for the current room. Code 0 copies pendingTopic into the room info,
     * and each live observer then gets onJaldeVikUnlocked with the code, on success and failure
     * alike.
     */
    public static void handleTopicUpdateRes(
            RoomAttrController controller, long roomId, int resCode
    ) {
        RoomInfo roomInfo = controller.roomSession.roomInfo;
        if (roomId != roomInfo.roomId) {
            AppLog.printError(TAG, String.format(Locale.ENGLISH,
                    "onUpdateChatRoomTopicRes. but room not match. %s|%s", roomId, roomInfo));
            return;
        }
        cmjo7z_2.logInfoWithValue(resCode, "onUpdateChatRoomTopicRes. resCode: ", TAG);
        if (resCode == 0) {
            controller.roomSession.roomInfo.topic = controller.pendingTopic;
        }
        try {
            RoomServiceImpl service = controller.roomService;
            String topic = controller.roomSession.roomInfo.topic;
            for (WeakReference<RoomStatusObserver> item : service.observers) {
                RoomStatusObserver observer = item.get();
                if (observer == null) continue;
                observer.onJaldeVikUnlocked(resCode);
            }
        } catch (IncompatibleClassChangeError ex) {
            LiveStatSdk.Holder.INSTANCE.reportEvent("0301025", new HashMap<>());
            AppLog.printError(TAG, "onUpdateChatRoomTopicRes IncompatibleClassChangeError");
        }
    }
}
