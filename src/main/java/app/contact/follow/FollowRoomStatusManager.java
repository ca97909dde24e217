/*
 * Builds one paged room-status pull request, logs it and sends it through the shared RequestSender
 * with a new callback object. The offset, total, limit and the two pending lists are static, so
 * every caller shares one copy of them. pullRoomStatus reads the offset and limit but changes
 * neither of them.
 */
package app.contact.follow;

import app.log.AppLog;

import request.RequestSender;

import com.yy.huanju.contact.presenter.FollowRoomStatusManager$pullRoomStatus$1;

import java.util.ArrayList;

import roomproto.PullRoomRequest;

public final class FollowRoomStatusManager {

    public static int pullRoomOffset;
    public static int pullRoomTotal;

    public static final ArrayList pendingRoomIds = new ArrayList();
    public static final ArrayList pendingRoomStatuses = new ArrayList();
    /**
     * Page size, 20 unless changed; it becomes the limit of each request.
     */
    public static int pullRoomLimit = 20;

    public static void pullRoomStatus() {
        PullRoomRequest request = new PullRoomRequest();
        // Each request takes a fresh sequence id.
        request.seqId = androidx.core.app.cmel65.nextSeq();
        // The offset is read here and never advanced, so repeated calls with no change in between
        // ask for the same page.
        request.index = pullRoomOffset;
        request.limit = pullRoomLimit;

        AppLog.printInfoPlain("FollowRoomStatusManager", request.toString());

        RequestSender protoOptions = RequestSender.getInstance();
        FollowRoomStatusManager$pullRoomStatus$1 callback = new FollowRoomStatusManager$pullRoomStatus$1();
        protoOptions.getClass();
        protoOptions.sendRequest(request, callback);
    }
}
