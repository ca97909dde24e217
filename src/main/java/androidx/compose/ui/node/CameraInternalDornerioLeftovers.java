package androidx.compose.ui.node;

import moment.DeleteMomentCallback;

import app.audio3.EventDispatcher;
import codec.CodecConstants;
import com.yy.huanju.video.view.LandScapeVideoPlayComponent;
import com.yy.huanju.video.view.QualityListFragment;

import java.util.Map;

/**
 * Kind 2 of androidx.camera.camera2.internal.dornerio_2.run(), moved here unchanged (dornerio_2
 * now throws IllegalArgumentException for it). Its only builder, sg.bigo.flutterservice.bridge
 * .MomentReversePostHandler, is built by nothing and cannot compile (listener.MomentResultListener
 * exists nowhere), and the kind needs moment.DeleteMomentCallback (the moment delete result),
 * which exists nowhere in the tree or a served artifact. This file waits for them and stays out of
 * the build. Also kinds 1 and 3 (session 19; nothing builds them): kind 1 needs app.audio3
 * .EventDispatcher, kept out (its handler is an ExoPlayer renderer internal,
 * com.google.android.exoplayer2.cmob60_2.cmel65), kind 3 LandScapeVideoPlayComponent
 * .updateQualityListFragment$lambda17, which the class does not have.
 */
public final class CameraInternalDornerioLeftovers implements Runnable {
    public final int cmcvte;
    public final Object cmhkod;
    public final Object cmezzo;

    public CameraInternalDornerioLeftovers(int i, Object obj, Object obj2) {
        this.cmcvte = i;
        this.cmhkod = obj;
        this.cmezzo = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.cmcvte;
        Object obj = this.cmezzo;
        Object obj2 = this.cmhkod;
        switch (i) {
            case 1:
                EventDispatcher eventDispatcher = (EventDispatcher) obj2;
                String str = (String) obj;
                com.google.android.exoplayer2.cmob60_2.cmel65 handler = eventDispatcher.handler;
                int version = CodecConstants.version;
                handler.this$0.cmk1ro.cmpga2(str);
                return;
            case 3:
                LandScapeVideoPlayComponent.updateQualityListFragment$lambda17((QualityListFragment) obj2, (LandScapeVideoPlayComponent) obj);
                return;
            case 2:
                DeleteMomentCallback callback = (DeleteMomentCallback) obj;
                // A non-Map result, a missing key or a non-Integer value all make the callback
                // receive 408.
                Map map = obj2 instanceof Map ? (Map) obj2 : null;
                Object obj3 = map != null ? map.get("result_delete_moment") : null;
                Integer num = obj3 instanceof Integer ? (Integer) obj3 : null;
                callback.invoke(num != null ? num.intValue() : 408);
                return;
        }
    }
}
