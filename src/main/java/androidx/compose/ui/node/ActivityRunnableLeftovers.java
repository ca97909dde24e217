package androidx.compose.ui.node;

import androidx.camera.camera2.internal.cmnrjk_2;
import androidx.camera.core.cmplxh_2;

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomMainFragment;
import com.yy.huanju.component.fenteTo.v2.FenteToComponentV2;
import com.yy.huanju.contact.NewFriendFragment;
import com.yy.huanju.ralvolor.dialog.RalvolorTeamSuccessDialog;
import com.yy.huanju.dorvotor.DorvoTorDataSource;
import com.yy.huanju.webcomponent.light.LightWebComponent;

import app.func.NullaryFunction;
import karaoke.Listener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

/**
 * Kind 4 of androidx.activity.cmi3gp_2.run(), moved here unchanged. Nothing in the tree builds a
 * cmi3gp_2 of kind 4 (only 3, by androidx.compose.animation.core.cmx31e_2, 5, by
 * com.yy.huanju.dorvotor.DorvoTorDataSource, and the default, by FenteToComponentV2), and it reads
 * fields of ExoPlayer's SphericalGLSurfaceView (cmoxjv, cmcvte, cmumd0 and the listener type
 * cmel65) that the served ExoPlayer does not have under these names. This file waits for them and
 * stays out of the build.
 * Also kinds 6, 9 of androidx.activity.cmi3gp_2 (moved unchanged): nothing builds them and they call
 * members their classes do not have: AnonymousRoomMainFragment.runPostedTask (6); LightWebComponent.showWebViewAfterResize (9).
 */
public final class ActivityRunnableLeftovers implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityRunnableLeftovers(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 4:
                SphericalGLSurfaceView surfaceView = (SphericalGLSurfaceView) this.target;
                Surface surface = surfaceView.cmoxjv;
                if (surface != null) {
                    // Listeners are told only when a Surface existed, and they are told before it
                    // is released.
                    for (SphericalGLSurfaceView.cmel65 listener : surfaceView.cmcvte) {
                        listener.cmwu5p();
                    }
                }
                SurfaceTexture surfaceTexture = surfaceView.cmumd0;
                // Each release is guarded against null. Both fields are then cleared, so a later
                // run finds nothing to release.
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceView.cmumd0 = null;
                surfaceView.cmoxjv = null;
                return;
            case 6:
                AnonymousRoomMainFragment.runPostedTask((AnonymousRoomMainFragment) this.target);
                return;
            case 9:
                LightWebComponent.showWebViewAfterResize((LightWebComponent) this.target);
                return;
        }
    }
}
