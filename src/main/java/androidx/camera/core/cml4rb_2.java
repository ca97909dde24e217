/*
 * Runnable that dispatches on an integer tag to one of several unrelated callbacks, passing along
 * the two objects given at construction.
 */
package androidx.camera.core;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qgame.animplayer.HardDecoder;
import com.tencent.qgame.animplayer.file.IFileContainer;
import com.yy.huanju.component.rank.TalriLixComponent;
import com.yy.sdk.http.upload.UploadTokenManager$requestTokenFromServer$1;

import hello.auth.BrpcHelloAuth;

import io.flutter.plugin.common.MethodChannel;

/**
 * The tag kind picks the case, and each case casts target and cmezzo to its own types, so the
 * tag must match the objects passed in.
 */
public final class cml4rb_2 implements Runnable {
    /**
     * Only 1, 2, 4 and 5 are handled; any other value, 3 included, throws IllegalArgumentException
     * when run, not when built.
     */
    public final int kind;
    public final Object target;
    public final Object cmezzo;

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                // The Flutter result object comes from cmezzo; a MapProvider target is sent as its
                // map, and any other target, null included, is sent unchanged.
                app.lifecycle2.ResultCallback resultCallback = (app.lifecycle2.ResultCallback) this.cmezzo;
                Object obj = this.target;
                MethodChannel.Result result = resultCallback.result;
                if (obj instanceof app.flutter.MapProvider) {
                    result.success(((app.flutter.MapProvider) obj).getMap());
                    return;
                } else {
                    result.success(obj);
                    return;
                }
            case 2:
                TalriLixComponent.applyLayoutParams((TalriLixComponent) this.target, (ConstraintLayout.LayoutParams) this.cmezzo);
                return;
            case 4:
                UploadTokenManager$requestTokenFromServer$1.callOnResponse((BrpcHelloAuth.GetUploadTokenRes) this.target, (app.func.UnaryFunction) this.cmezzo);
                return;
            case 5:
                HardDecoder.cmziba((HardDecoder) this.target, (IFileContainer) this.cmezzo);
                return;
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }

    /**
     * No check is made on i here, so a bad tag or mismatched objects show up only when run
     * executes.
     */
    public cml4rb_2(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.cmezzo = argument;
    }
}
