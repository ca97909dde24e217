package androidx.compose.ui.node;

import app.audio3.EventDispatcher;
import codec.CodecConstants;
import com.yy.huanju.video.view.LandScapeVideoPlayComponent;
import com.yy.huanju.video.view.QualityListFragment;

/**
 * Kinds 1 and 3 of androidx.camera.camera2.internal.dornerio_2.run(), moved here unchanged
 * (dornerio_2 throws IllegalArgumentException for them; kind 2 is back in dornerio_2). Nothing
 * builds them: kind 1 needs app.audio3.EventDispatcher, kept out (its handler is an
 * ExoPlayer renderer internal, com.google.android.exoplayer2.cmob60_2.cmel65), kind 3
 * LandScapeVideoPlayComponent.updateQualityListFragment$lambda17, which the class does not have.
 */
public final class CameraInternalDornerioLeftovers implements Runnable {
    public final int kind;
    public final Object target;
    public final Object cmezzo;

    public CameraInternalDornerioLeftovers(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.cmezzo = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.cmezzo;
        Object obj2 = this.target;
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
        }
    }
}
