/*
 * Finishes a JS bridge blacklist request when the friend operation reports back. It hides the
 * activity's progress indicator first. It then either answers the JS callback with a null result
 * and shows a success toast, or answers with error code -1.
 */
package app.jsbridge;

import com.yy.huanju.commonView.BaseActivity;

import sg.bigo.orangy.R;

import comment.ImageChooserResult;
import friend.FriendCallback;
import jsmethod.JSNativeBlackList;
import toast.ToastHelper;

public final class DialogResultCallback implements FriendCallback {
    public final BaseActivity activity;
    public final JSNativeBlackList method;
    public final ImageChooserResult callback;

    public DialogResultCallback(BaseActivity baseActivity, JSNativeBlackList blackListMethod, ImageChooserResult imageChooserResult) {
        this.activity = baseActivity;
        this.method = blackListMethod;
        this.callback = imageChooserResult;
    }

    @Override
    public final void onResult(boolean isOnBlackList) {
        // Progress is hidden on both outcomes, before either response is sent.
        activity.hideProgress();
        ImageChooserResult imageChooserResult = this.callback;
        if (isOnBlackList) {
            imageChooserResult.onResult(null);
            ToastHelper.showToastInternal(0L, R.string.operation_success, 0, 12);
        } else {
            ActivityCallbackBase.respondError(this.method, imageChooserResult, -1, null, 12);
        }
    }
}
