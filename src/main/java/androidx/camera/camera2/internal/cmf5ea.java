package androidx.camera.camera2.internal;

import com.yy.huanju.manager.room.RoomSessionManager;

import java.util.List;
import java.util.Map;

import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;
import sg.bigo.sdk.blivestat.GNStatReportWrapper;

public final class cmf5ea implements cmtlcv.cmh2ak_2, cmgbmk.cmel65, config.ConfigSource.CallbackListener, cmvuu7.cmel65 {

    /**
     * Appends to the caller's builder, so the builder keeps the message after the call.
     */
    public static void cmh2ak(StringBuilder sb, String message, String tag) {
        sb.append(message);
        cmfh25.cmfk0r_2.cmwu5p(tag, sb.toString());
    }

    @Override
    public Object apply(Object list) {
        // True if any element is Boolean.TRUE. An empty list gives false, and null elements are
        // fine.
        return Boolean.valueOf(((List) list).contains(Boolean.TRUE));
    }

    @Override
    public void cmziba(cmvuu7.cmwu5p_2 event) {
        // Other event types are ignored.
        if (event instanceof cmvuu7.cmwu5p_2.cmwu5p_3) {
            RoomSessionManager.INSTANCE.updatePath(RoomSessionManager.INSTANCE.currentRoom, PathFrom.Normal, PathTo.valueOf(cmqxda.cmel65.cmjlxk_3));
        }
    }

    public void cmel65(String str, Map map) {
        // A null event name drops the report entirely.
        if (str != null) {
            // This writes into the caller's map and replaces any existing webkit_mode value.
            map.put("webkit_mode", "bigo_webview");
            cmfh25.cmfk0r_2.cmfk0r("WebkitInitHelper", "Webkit report WebView sdk event: " + str + ", params: " + map);
            cmzu62.cmh2ak_2.cmziba_2.cmh2ak.getClass();
            new GNStatReportWrapper().putMap(map).reportDefer(str);
        }
    }

    @Override
    public void invoke(Object listener) {
        ((cmk5zr.cmel65) listener).getClass();
    }
}
