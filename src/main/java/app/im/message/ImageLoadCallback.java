package app.im.message;

import android.text.TextUtils;
import android.util.Pair;

import app.anonymous.AnonymousRoomScreenBinding;

import app.http.HttpCallback;

import app.http2.ProfileParser;

import app.im.data.UserInfoResultListener;

import app.image.ImageRefreshListener;

import app.upload.UploadItem;

/**
 * Serves two roles. As an HTTP callback, target is a UserInfoResultListener and tag is the string
 * passed back with every result. As an image refresh listener, target is an
 * AnonymousRoomScreenBinding and tag is an UploadItem.
 */
public final class ImageLoadCallback implements HttpCallback, ImageRefreshListener {

    public final Object target;

    public final Object tag;

    public ImageLoadCallback(Object target, Object tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void onError(int statusCode, String url, Throwable e) {
        UserInfoResultListener resultListener = (UserInfoResultListener) target;
        if (resultListener != null) {
            resultListener.onFailure(statusCode, (String) this.tag);
        }
    }

    @Override
    public void onSuccess(int statusCode, String responseBody) {
        Object tag2 = this.tag;
        UserInfoResultListener resultListener = (UserInfoResultListener) target;
        if (resultListener != null) {
            Pair<String, String> photoAndWaterMark = ProfileParser.parsePhotoAndWaterMark(responseBody);
            // A response missing either the photo or the watermark is reported as failure code 8,
            // never as a success.
            if (TextUtils.isEmpty((CharSequence) photoAndWaterMark.first) || TextUtils.isEmpty(
                    (CharSequence) photoAndWaterMark.second)) {
                resultListener.onFailure(8, (String) tag2);
                return;
            }
            resultListener.onSuccess((String) tag2, (String) photoAndWaterMark.first,
                    (String) photoAndWaterMark.second);
        }
    }

    @Override
    public void onProgress(int curMin, int totalMin) {
        UserInfoResultListener resultListener = (UserInfoResultListener) target;
        if (resultListener != null) {
            resultListener
                    .onProgress(curMin, totalMin, (String) this.tag);
        }
    }

    /**
     * Shows a fixed bundled image and marks the upload item as uploaded.
     */
    @Override
    public void refresh() {
        ((AnonymousRoomScreenBinding) target).imageView.setImageUrl(
                "res://com.yy.huanju/2131230926");
        ((UploadItem) tag).uploaded = true;
    }
}
