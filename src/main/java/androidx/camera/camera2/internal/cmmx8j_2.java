package androidx.camera.camera2.internal;

import android.util.Pair;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import audio.AudioStatusTask;
import audio.local.LocalAudioRecorder;
import avatar.AvatarFrameMap;
import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.huanju.commonModel.cache.InfoCacheBaseUtil_SuspendKt$getInfos$2;
import functional.throwing.ThrowingConsumer;
import kotlinx.coroutines.channels.ProducerScope;
import app.log.AppLog;
import app.login3.LoginVerifyUserInfoHelper;
import syvabex.AvatarStatReporter;
import session.SessionInfo;

public final class cmmx8j_2 implements CallbackToFutureAdapter.cmel65, androidx.camera.core.cmv17o_2.cmob60_2.cmel65,
        AbstractDataCache.ResultCallback, ThrowingConsumer {
    /**
     * This holds a different target for each use, and each method casts it to its own type, so
     * calling a method the instance was not built for throws ClassCastException.
     */
    public final Object cmcvte;

    public cmmx8j_2(Object obj) {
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
        ((cmrvee_2.cmqv9s_2) this.cmcvte).cmh2ak = completer;
        return "waitFor3AResult";
    }

    public void cmh2ak(int i, int i2, int i3) {
        LocalAudioRecorder localAudioRecorder = (LocalAudioRecorder) this.cmcvte;
        AppLog.logDebug("AudioRecordImpl",
                androidx.core.content.pm.cmel65.cmwu5p(i, i2, "onLocalAudioSdkStatus status:", " data:", " sessionID:")
                .append(i3).toString());
        // sessionId is updated on the calling thread before the status task is posted to the
        // handler.
        localAudioRecorder.sessionId = i3;
        localAudioRecorder.handler.post(new AudioStatusTask(i, i2, localAudioRecorder, i3));
    }

    @Override
    public void onResult(AvatarFrameMap avatarFrameMap) {
        InfoCacheBaseUtil_SuspendKt$getInfos$2.trySendItem((ProducerScope) this.cmcvte, avatarFrameMap);
    }
}
