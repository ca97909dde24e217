/*
 * Runs one of several unrelated deferred tasks, chosen by the integer passed first to the
 * constructor. The two object arguments are cast differently for each task, so a kind paired with
 * the wrong arguments fails with a ClassCastException when run.
 */
package androidx.camera.camera2.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import sse.SseEventData;
import sse.SseListener;
import avatar.AvatarFrameMap;
import com.yy.huanju.baselet.InfoCacheBaseLet$getInfoListOnCallback$1;
import app.func.UnaryFunction;

import listener.MomentResultListener;

import org.json.JSONObject;

import java.util.Map;

import tech.sud.logger.LogUtils;

public final class dornerio_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object cmezzo;

    public dornerio_2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.cmezzo = obj2;
    }

    // The first constructor argument selects which task runs.
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.cmezzo;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Surface surface = (Surface) obj2;
                SurfaceTexture surfaceTexture = (SurfaceTexture) obj;
                surface.release();
                surfaceTexture.release();
                return;
            case 1:
            // Kinds 1 and 3 are rejected only when the task runs, not at construction.
            case 3:
                // Kept out in CameraInternalDornerioLeftovers.
                throw new IllegalArgumentException("unknown kind " + i);
            case 2:
                MomentResultListener callback = (MomentResultListener) obj;
                // A missing map, a missing key or a non-Integer value all fall back to code 408;
                // e.g. a map holding "7" as a String reports 408, while Integer 0 reports 0.
                Map map = obj2 instanceof Map ? (Map) obj2 : null;
                Object obj3 = map != null ? map.get("result_delete_moment") : null;
                Integer num = obj3 instanceof Integer ? (Integer) obj3 : null;
                callback.invoke(num != null ? num.intValue() : 408);
                return;
            case 4:
                SseEventData sseEventData = (SseEventData) obj2;
                // Here obj2 carries the event metadata and obj the line's payload, which goes
                // under "data".
                String str2 = (String) obj;
                SseListener listener = sseEventData.listenerRef.get();
                // If the reference yields no listener, the event is dropped without any log.
                if (listener != null) {
                    JSONObject jSONObject = new JSONObject();
                    try {
                        jSONObject.put("ret_code", 0);
                        jSONObject.put("ret_msg", "success");
                        jSONObject.put("request_id", sseEventData.requestId);
                        jSONObject.put("event", sseEventData.event);
                        jSONObject.put("data", str2);
                    } catch (Exception e2) {
                        LogUtils.file("SudAiManager", LogUtils.getErrorInfo(e2));
                    }
                    listener.onSseLine(jSONObject.toString());
                    return;
                }
                return;
            default:
                // Every kind outside 0 to 4, such as 5 or -1, ends up here.
                InfoCacheBaseLet$getInfoListOnCallback$1.onInfoLoaded((UnaryFunction) obj2, (AvatarFrameMap) obj);
                return;
        }
    }
}
