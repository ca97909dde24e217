package androidx.compose.ui.node;

import com.yy.huanju.manager.room.RoomSessionManager;

import java.util.List;
import java.util.Map;

import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;
import sg.bigo.sdk.blivestat.GNStatReportWrapper;

/**
 * Three of the interfaces of androidx.camera.camera2.internal.cmf5ea, moved here unchanged with
 * their methods. Nothing in the tree builds a cmf5ea (its callers use only the static cmh2ak log
 * helper), and these need renamed own classes that exist nowhere in the tree: the interfaces
 * camera2.internal.cmtlcv.cmh2ak_2, cmgbmk.cmel65 and cmvuu7.cmel65, the event cmvuu7.cmwu5p_2,
 * cmqxda.cmel65, cmzu62.cmh2ak_2 and RoomSessionManager.currentRoom. This file waits for them and
 * stays out of the build (the bare renamed names are written qualified here).
 */
public final class CameraInternalCmf5eaLeftovers implements androidx.camera.camera2.internal.cmtlcv.cmh2ak_2, androidx.camera.camera2.internal.cmgbmk.cmel65, androidx.camera.camera2.internal.cmvuu7.cmel65 {

    @Override
    public Object apply(Object list) {
        // True if any element is Boolean.TRUE. An empty list gives false, and null elements are
        // fine.
        return Boolean.valueOf(((List) list).contains(Boolean.TRUE));
    }

    @Override
    public void cmziba(androidx.camera.camera2.internal.cmvuu7.cmwu5p_2 event) {
        // Other event types are ignored.
        if (event instanceof androidx.camera.camera2.internal.cmvuu7.cmwu5p_2.cmwu5p_3) {
            RoomSessionManager.INSTANCE.updatePath(RoomSessionManager.INSTANCE.currentRoom, PathFrom.Normal, PathTo.valueOf(androidx.camera.camera2.internal.cmqxda.cmel65.cmjlxk_3));
        }
    }

    public void cmel65(String str, Map map) {
        // A null event name drops the report entirely.
        if (str != null) {
            // This writes into the caller's map and replaces any existing webkit_mode value.
            map.put("webkit_mode", "bigo_webview");
            cmfh25.cmfk0r_2.cmfk0r("WebkitInitHelper", "Webkit report WebView sdk event: " + str + ", params: " + map);
            androidx.camera.camera2.internal.cmzu62.cmh2ak_2.cmziba_2.cmh2ak.getClass();
            new GNStatReportWrapper().putMap(map).reportDefer(str);
        }
    }
}
