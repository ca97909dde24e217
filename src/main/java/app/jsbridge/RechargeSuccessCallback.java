/*
 * Download callback for a JS request to save an image. A failure answers the JS callback with
 * error code -2. A success shows a "saved" toast and answers with a null result.
 */
package app.jsbridge;

import android.content.Context;

import sg.bigo.orangy.R;

import velsario.ImageDownloadUtils;
import comment.ImageChooserResult;
import jsmethod.JSNativeSaveImage;
import toast.ToastHelper;

public final class RechargeSuccessCallback implements ImageDownloadUtils.DownloadCallback {
    public final Context context;
    public final JSNativeSaveImage activity;
    public final ImageChooserResult callback;

    public RechargeSuccessCallback(Context context, JSNativeSaveImage downloadMethod, ImageChooserResult imageChooserResult) {
        this.context = context;
        this.activity = downloadMethod;
        this.callback = imageChooserResult;
    }

    @Override // velsario.ImageDownloadUtils.DownloadCallback
    public final void onFailure() {
        ActivityCallbackBase.respondError(this.activity, this.callback, -2, null, 12);
    }

    @Override // velsario.ImageDownloadUtils.DownloadCallback
    public final void onSuccess() {
        Context context = this.context;
        // With a null context, success shows no toast and the JS callback is never answered.
        if (context != null) {
            ToastHelper.showToastSequence(context.getString(R.string.save_image_success), 0, 0L, 12);
            this.callback.onResult(null);
        }
    }
}
