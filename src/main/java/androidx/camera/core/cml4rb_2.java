package androidx.camera.core;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qgame.animplayer.HardDecoder;
import com.tencent.qgame.animplayer.file.IFileContainer;
import com.yy.huanju.component.rank.TalriLixComponent;
import com.yy.sdk.http.upload.UploadTokenManager$requestTokenFromServer$1;

import hello.auth.BrpcHelloAuth;

import io.flutter.plugin.common.MethodChannel;

/**
 * The tag cmcvte picks the case, and each case casts cmhkod and cmezzo to its own types, so the
 * tag must match the objects passed in.
 */
public final class cml4rb_2 implements Runnable {
    public final int cmcvte;
    public final Object cmhkod;
    public final Object cmezzo;

    @Override
    public final void run() {
        switch (this.cmcvte) {
            case 1:
                app.lifecycle2.ResultCallback resultCallback = (app.lifecycle2.ResultCallback) this.cmezzo;
                Object obj = this.cmhkod;
                MethodChannel.Result result = resultCallback.result;
                // A MapProvider is sent to the channel as its map; any other value, null included,
                // is sent unchanged.
                if (obj instanceof app.flutter.MapProvider) {
                    result.success(((app.flutter.MapProvider) obj).getMap());
                    return;
                } else {
                    result.success(obj);
                    return;
                }
            case 2:
                TalriLixComponent.applyLayoutParams((TalriLixComponent) this.cmhkod, (ConstraintLayout.LayoutParams) this.cmezzo);
                return;
            case 4:
                UploadTokenManager$requestTokenFromServer$1.callOnResponse((BrpcHelloAuth.GetUploadTokenRes) this.cmhkod, (app.func.UnaryFunction) this.cmezzo);
                return;
            case 5:
                HardDecoder.cmziba((HardDecoder) this.cmhkod, (IFileContainer) this.cmezzo);
                return;
            default:
                throw new IllegalArgumentException("unknown kind " + this.cmcvte);
        }
    }

    public cml4rb_2(int i, Object target, Object argument) {
        this.cmcvte = i;
        this.cmhkod = target;
        this.cmezzo = argument;
    }
}
