package app.pack.medal;

import functional.throwing.ThrowingConsumer;

import preferencetag.PreferenceTagHost;

import app.log.AppLog;

import app.contactinfo.presenter.ContactInfoHolder;
import com.yy.huanju.contactinfo.base.ContactInfoCommonPresenter;

import contactinfo.ContactInfoComponent;

import refresh.listener.RefreshCallback;

import refresh.listener.OnRefreshListener;

import net.melsatia.ToggleCallback;

import avatar.AvatarFrameMap;

import app.face.login.FaceLoginCallback;

import app.ui.listener.ContactListCallback;

import app.gift3.CarBoardCallback;

import ui.callback3.CallbackTarget;

import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.huanju.contactinfo.preview.AlbumViewActivityNew;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.yy.huanju.contactinfo.tag.preference.PreferenceTagFragment;
import com.yy.huanju.syvinex.pack.medal.PackMedalFragment;
import com.yy.huanju.fgservice.RealNameStatReport;
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikChatTemplateViewModel;
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog;
import com.yy.huanju.widget.AutoFitScrollView;
import com.yy.huanju.widget.BrowserPhotoFragment;

/**
 * Listener adapter that forwards each callback to a handler on target;
 * accept() chooses its handler by caseIndex.
 */
public final class MultiCallbackListener
    implements OnRefreshListener, WbCloudFaceVerifyResultListener,
               ThrowingConsumer, BrowserPhotoFragment.PhotoClickListener,
               AutoFitScrollView.ScrollListener, AbstractDataCache.ResultCallback,
               ToggleCallback {

    /**
     * Only accept() reads caseIndex. Every other callback casts target to one fixed type, so
     * target must suit whichever callback actually fires.
     */
    public final int caseIndex;
    public final Object target;

    public MultiCallbackListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object result) {
        // Only 2 and 7 have their own branches. Every other caseIndex sends the result to a
        // CarBoardCallback.
        switch (caseIndex) {
            case 2:
                ((ContactListCallback) target).invoke(result);
                break;
            case 7:
                PublishVoiceDialog.consumeClick11((CallbackTarget) target, result);
                break;
            default:
                ((CarBoardCallback) target).invoke(result);
        }
    }

    @Override
    public void onClick(android.view.View v) {
        AlbumViewActivityNew.onPhotoClick((AlbumViewActivityNew) target, v);
    }

    @Override
    public void onChanged(boolean value) {
        // Only true has an effect. False is ignored, and a missing presenter is skipped without
        // error.
        ContactInfoHolder holder = (ContactInfoComponent) target;
        if (value) {
            ContactInfoCommonPresenter presenter = (ContactInfoCommonPresenter) holder.getPresenter(ContactInfoCommonPresenter.class);
            if (presenter != null) presenter.setRelationType(2);
        }
    }

    @Override
    public void onResult(AvatarFrameMap avatarFrameMap) {
        ((BaseJaldeVikChatTemplateViewModel) target).updateSeatsFromAvatarMap(avatarFrameMap);
    }

    @Override
    public void onTagSelected(int selectedTagId, int selectedPriceId) {
        PreferenceTagFragment.handleTagSelected((PreferenceTagHost) target, selectedTagId, selectedPriceId);
    }

    @Override
    public void onFinish(WbFaceVerifyResult result) {
        FaceLoginCallback callback = (FaceLoginCallback) target;
        AppLog.log("TencentFaceLiveUtil", "onFinished result = " + result);
        // The callback gets the result, even a null one, before the report is built. If
        // onLoginResult throws, neither the report nor the SDK release happens.
        callback.onLoginResult(result);
        RealNameStatReport report = RealNameStatReport.FINISHED;
        // A null or unsuccessful result reports 0. A null result also reports null code and desc,
        // e.g. (null, null, 0).
        int success = (result != null && result.isSuccess()) ? 1 : 0;
        WbFaceError error = result != null ? result.getError() : null;
        String code = error != null ? error.getCode() : null;
        WbFaceError descError = result != null ? result.getError() : null;
        String desc = descError != null ? descError.getDesc() : null;
        report.new ReportBuilder(code, desc, success).send();
        // The SDK is released last, after the report has been sent.
        WbCloudFaceVerifySdk.getInstance().release();
    }

    @Override
    public void onRefresh(RefreshCallback refreshLayout) {
        PackMedalFragment.onRefreshRequested((PackMedalFragment) target, refreshLayout);
    }

}
