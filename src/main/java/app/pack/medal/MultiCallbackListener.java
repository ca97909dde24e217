/*
 * Lets one object act as refresh listener, face-verification result listener, scroll listener and
 * data-cache result callback, each callback passing its data to a handler on target. The shown
 * methods never read caseIndex. The face-verification path does the most work: it hands the result
 * to the login callback, sends a finished report, and releases the verification SDK.
 */
package app.pack.medal;

import app.log.AppLog;

import refresh.listener.RefreshCallback;

import refresh.listener.OnRefreshListener;

import avatar.AvatarFrameMap;

import app.face.login.FaceLoginCallback;

import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.yy.huanju.syvinex.pack.medal.PackMedalFragment;
import com.yy.huanju.fgservice.RealNameStatReport;
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikChatTemplateViewModel;
import com.yy.huanju.widget.AutoFitScrollView;
import com.yy.huanju.widget.BrowserPhotoFragment;

/**
 * Listener adapter that forwards each callback to a handler on target. Its accept(), onChanged()
 * onTagSelected() and onClick() roles are kept out (androidx.compose.ui.node.MultiCallbackListenerLeftovers).
 */
public final class MultiCallbackListener
    implements OnRefreshListener, WbCloudFaceVerifyResultListener,
               AutoFitScrollView.ScrollListener, AbstractDataCache.ResultCallback {

    /**
     * Only accept() (kept out) read caseIndex. Every other callback casts target to one fixed type,
     * so target must suit whichever callback actually fires.
     */
    public final int caseIndex;
    /**
     * Each callback casts this to the type it needs, so which callbacks can fire depends on what
     * was passed here.
     */
    public final Object target;

    public MultiCallbackListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void onResult(AvatarFrameMap avatarFrameMap) {
        ((BaseJaldeVikChatTemplateViewModel) target).updateSeatsFromAvatarMap(avatarFrameMap);
    }

    @Override
    public void onFinish(WbFaceVerifyResult result) {
        // The cast comes first, so a wrong target fails before anything is logged or reported.
        FaceLoginCallback callback = (FaceLoginCallback) target;
        AppLog.log("TencentFaceLiveUtil", "onFinished result = " + result);
        // The login callback gets the result before reporting and release, even when result is
        // null.
        callback.onLoginResult(result);
        RealNameStatReport report = RealNameStatReport.FINISHED;
        // Success is 1 only for a non-null successful result; for example a null result reports 0
        // with null code and null description.
        int success = (result != null && result.isSuccess()) ? 1 : 0;
        WbFaceError error = result != null ? result.getError() : null;
        String code = error != null ? error.getCode() : null;
        // The error is fetched a second time for the description, with the same null guards as the
        // code.
        WbFaceError descError = result != null ? result.getError() : null;
        String desc = descError != null ? descError.getDesc() : null;
        report.new ReportBuilder(code, desc, success).send();
        // Release comes last, after the callback and report, so it is skipped if either of them
        // throws.
        WbCloudFaceVerifySdk.getInstance().release();
    }

    @Override
    public void onRefresh(RefreshCallback refreshLayout) {
        // Forwards the refresh request to the medal fragment's static helper together with the
        // refresh layout.
        PackMedalFragment.onRefreshRequested((PackMedalFragment) target, refreshLayout);
    }

}
