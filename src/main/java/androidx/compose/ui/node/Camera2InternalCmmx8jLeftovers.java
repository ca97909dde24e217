package androidx.compose.ui.node;

import androidx.camera.camera2.internal.Camera2CapturePipeline;

import android.util.Pair;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import avatar.AvatarFrameMap;
import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.huanju.commonModel.cache.InfoCacheBaseUtil_SuspendKt$getInfos$2;
import functional.throwing.ThrowingConsumer;
import kotlinx.coroutines.channels.ProducerScope;
import app.log.AppLog;
import app.login3.LoginVerifyUserInfoHelper;
import syvabex.AvatarStatReporter;
import session.SessionInfo;

/**
 * The login user-info consumer (accept), the CameraX future completer (cmel65) and the info-cache
 * result callback (onResult) of androidx.camera.camera2.internal.cmmx8j_2, moved here unchanged:
 * accept reads app.login3.LoginVerifyUserInfoHelper (kept out) and passes SessionInfo where
 * AvatarStatReporter takes a ResultInfo, cmel65 needs CallbackToFutureAdapter.cmel65/cmh2ak_2 and
 * Camera2CapturePipeline.ResultListener.cmh2ak, and onResult the synthetic InfoCacheBaseUtil_SuspendKt$getInfos$2, which
 * exist nowhere. The kept class holds the local audio SDK status listener. This file waits for
 * them and stays out of the build.
 */
public final class Camera2InternalCmmx8jLeftovers implements CallbackToFutureAdapter.cmel65, androidx.camera.core.cmv17o_2.cmob60_2.cmel65,
        AbstractDataCache.ResultCallback, ThrowingConsumer {
    /**
     * This holds a different target for each use, and each method casts it to its own type, so
     * calling a method the instance was not built for throws ClassCastException.
     */
    public final Object cmcvte;

    public Camera2InternalCmmx8jLeftovers(Object obj) {
        this.cmcvte = obj;
    }

    @Override
    public void accept(Object obj) {
        LoginVerifyUserInfoHelper helper = (LoginVerifyUserInfoHelper) this.cmcvte;
        Pair pair = (Pair) obj;
        // Throws NullPointerException here if the helper is null, before anything is logged or
        // reported.
        helper.getClass();
        AppLog.logInfo("login-LoginVerifyUserInfoHelper", "handleUserInfoForWeiXin: infoPair=" + pair);
        AvatarStatReporter.INSTANCE.reportAvatarResult(SessionInfo.current());
        // Both pair members are cast to String, so a non-String member throws ClassCastException.
        helper.gotoProfileActivityThirdApp2((String) pair.first, (String) pair.second);
    }

    @Override
    public String cmel65(CallbackToFutureAdapter.cmh2ak_2 completer) {
        ((Camera2CapturePipeline.ResultListener) this.cmcvte).cmh2ak = completer;
        return "waitFor3AResult";
    }

    @Override
    public void onResult(AvatarFrameMap avatarFrameMap) {
        InfoCacheBaseUtil_SuspendKt$getInfos$2.trySendItem((ProducerScope) this.cmcvte, avatarFrameMap);
    }
}
