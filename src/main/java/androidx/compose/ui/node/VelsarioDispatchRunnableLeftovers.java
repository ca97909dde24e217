package androidx.compose.ui.node;

import codec.CodecConstants;
import galvalio.ForwardingCallback;
import function.UnaryFunction;
import gallery.GalleryOutput;
import network.Callback;
import player.ListenerHolder;
import player.PlaybackEvent;
import androidx.compose.foundation.lazy.layout.cmjp29_2;
import com.yy.huanju.commonModel.UserPageDecorationHelper;
import com.yy.huanju.commonModel.UserPageDecorationHelper$1;
import com.yy.sdk.util.RemarkHelper$setUserRemarkInfo$1;
import hello.remark.Remark$SetUserRemarkRes;
import java.io.IOException;

/**
 * Kinds 0, 1, 3, default of velsario.stands, moved here unchanged (kind 4, which app.ralvolor.share.RalvolorCartoonCallback builds, is back in velsario.DispatchRunnable): nothing builds these kinds, and they need classes and members that exist nowhere (gallery.GalleryOutput, player.ListenerHolder, network.Callback, the synthetic UserPageDecorationHelper$1 and RemarkHelper$setUserRemarkInfo$1). This file
 * waits for them and stays out of the build.
 */
public final class VelsarioDispatchRunnableLeftovers {
/**
 * The target and arg of a kind
 * must have the types that kind casts them to, or run() throws ClassCastException.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DispatchRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    public final void run() {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                UserPageDecorationHelper$1.dispatchResult(
                    (UserPageDecorationHelper.DecorationCallback) target,
                    (GalleryOutput)              arg);
                return;
            case 1:
                RemarkHelper$setUserRemarkInfo$1.handleResult(
                    (Remark$SetUserRemarkRes) target,
                    (UnaryFunction)                    arg);
                return;
            case 3:
                ListenerHolder holder = (ListenerHolder) target;
                PlaybackEvent value = (PlaybackEvent) arg;
                com.google.android.exoplayer2.cmob60_2.cmel65 listener = holder.componentListener;
                int sdkInt = CodecConstants.SDK_INT;
                listener.this$0.cmbiy6.cmwu5p(25, new androidx.compose.ui.graphics.colorspace.cmjo7z_2(value));
                return;
            // Every kind other than 0 to 4, negative values included, is treated as a failed
            // request.
            default:
                Callback callback = (Callback) target;
                IOException error = (IOException) arg;
                // A null callback is skipped, but the casts above still run first.
                if (callback != null) {
                    callback.onFailure(cmjp29_2.getNetworkErrorCode(error), "request error:" + error.toString());
                }
                return;
        }
    }
}
}
