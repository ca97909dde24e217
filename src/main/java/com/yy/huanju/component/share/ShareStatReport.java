/*
 * Sends share analytics events. Each constant carries an action code. A ShareStatParams created
 * from a constant collects optional fields, and send writes them as strings into an ordered map.
 * That map is logged and then reported to LiveStatSdk under one fixed event id.
 */
package com.yy.huanju.component.share;

import androidx.appcompat.widget.cmjo7z_2;
import androidx.camera.camera2.internal.cmh2ak_2;
import androidx.compose.ui.graphics.cmziba_2;

import java.util.LinkedHashMap;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import live.stat.LiveStatSdk;

public enum ShareStatReport {
    /**
     * Action -1 is never reported, because send returns at once for this constant.
     */
    SHARE_UNKNOWN(-1),
    SHARE_ROOM(1),
    SHARE_MINE_CONTACT(2),
    SHARE_OTHER_CONTACT(3),
    SHARE_SELECT_CHANNEL(4),
    SHARE_INSIDE_SHOW(5),
    SHARE_INSIDE_SKIP_TO(6),
    SHARE_INSIDE_SELECT_USER(7),
    SHARE_QRCODE_CAPTURE(8);

    public static final int SOURCE_INSIDE = 0;
    public static final int SOURCE_QQ = 1;
    public static final int SOURCE_WECHAT = 2;
    public static final int SOURCE_QQ_QZONE = 3;
    public static final int SOURCE_WECHAT_MONMENTS = 4;
    public static final int SOURCE_QRCODE = 5;
    public static final int SOURCE_COPY_LINK = 6;

    /**
     * Codes 1 to 3 equal the action codes of SHARE_ROOM, SHARE_MINE_CONTACT and
     * SHARE_OTHER_CONTACT.
     */
    public static final int ACTION_ROOM = 1;
    public static final int ACTION_MINE_CONTACT = 2;
    public static final int ACTION_OTHER_CONTACT = 3;
    public static final int ACTION_ROB_SING_RESULT = 4;

    private static final EnumEntries<ShareStatReport> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int action;
    private static final String TAG = "ShareStatReport";
    private static final String EVENT_ID = "0109002";
    private static final String KEY_ACTION = "action";
    private static final String KEY_ROOM_ID = "roomid";
    private static final String KEY_SHARED_UID = "shared_uid";
    private static final String KEY_SOURCE = "source";
    private static final String KEY_SHARE_ACTION = "share_action";
    private static final String KEY_TO_UID = "to_uid";
    private static final String KEY_FROM_UID = "from_uid";

    ShareStatReport(int action) {
        this.action = action;
    }

    public final int getAction() {
        return action;
    }

    public static EnumEntries<ShareStatReport> getEntries() {
        return $ENTRIES;
    }

    /**
     * Non-static inner class, so each instance is bound to the enum constant that created it, and
     * send reads that constant's action.
     */
    public final class ShareStatParams {
        public final Long roomId;
        public final Integer sharedUid;
        public final Integer source;
        public final Integer shareAction;
        public final Integer toUid;
        public final Integer fromUid;

        // Each set bit in mask leaves the matching argument out (null); fromUid is always null here
        public ShareStatParams(Long roomId, Integer uid, Integer source, Integer shareAction, Integer toUid, int mask) {
            // For example, mask 0x12 (2 + 16) nulls uid and toUid while keeping roomId, source and
            // shareAction.
            this((mask & 1) != 0 ? null : roomId, (mask & 2) != 0 ? null : uid, (mask & 4) != 0 ? null : source,
                    (mask & 8) != 0 ? null : shareAction, (mask & 0x10) != 0 ? null : toUid, null);
        }

        public ShareStatParams(Long roomId, Integer uid, Integer source, Integer shareAction, Integer toUid, Integer fromUid) {
            this.roomId = roomId;
            this.sharedUid = uid;
            this.source = source;
            this.shareAction = shareAction;
            this.toUid = toUid;
            this.fromUid = fromUid;
        }

        public final void send() {
            // Skipping here means an unknown share produces neither the log line nor the event.
            if (ShareStatReport.this == SHARE_UNKNOWN) {
                return;
            }
            LinkedHashMap<String, String> param = new LinkedHashMap<>();
            // action is always the first key because LinkedHashMap keeps insertion order. Every
            // other key is added only when its field is non-null.
            param.put(KEY_ACTION, String.valueOf(action));
            if (roomId != null) {
                cmh2ak_2.cmqv9s(roomId, param, KEY_ROOM_ID);
            }
            if (sharedUid != null) {
                // The int uid is widened to its unsigned 32-bit value, so -1 is written as
                // 4294967295. toUid and fromUid get the same treatment below.
                param.put(KEY_SHARED_UID, String.valueOf(0xFFFFFFFFL & sharedUid));
            }
            if (source != null) {
                cmjo7z_2.cmziba(source, param, KEY_SOURCE);
            }
            if (shareAction != null) {
                cmjo7z_2.cmziba(shareAction, param, KEY_SHARE_ACTION);
            }
            if (toUid != null) {
                param.put(KEY_TO_UID, String.valueOf(0xFFFFFFFFL & toUid));
            }
            if (fromUid != null) {
                param.put(KEY_FROM_UID, String.valueOf(0xFFFFFFFFL & fromUid));
            }
            // The map is logged before it is reported, so the log shows exactly the values sent.
            cmziba_2.logInfoWithValue("send ShareStatReport stat : ", param, TAG);
            LiveStatSdk.INSTANCE.reportEvent(EVENT_ID, param);
        }
    }


    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
