/*
 * Adapts HTTP results into UserInfoResultListener calls and passes the stored tag back with each
 * one. Errors and progress are forwarded directly. A successful response is parsed for a photo and
 * watermark pair and counts as success only when both parts are non-empty. A null target turns
 * every callback into a no-op.
 */
package app.im.message;

import android.text.TextUtils;
import android.util.Pair;

import app.http.HttpCallback;

import app.http2.ProfileParser;

import app.session.UserInfoResultListener;

/**
 * An HTTP callback: target is a UserInfoResultListener and tag is the string passed back with
 * every result. (Its image refresh role waits in androidx.compose.ui.node.ImageLoadCallbackLeftovers.)
 */
public final class ImageLoadCallback implements HttpCallback {

    public final Object target;

    public final Object tag;

    public ImageLoadCallback(Object target, Object tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void onError(int statusCode, String url, Throwable e) {
        // target and tag are cast when used, so they must be a UserInfoResultListener and a
        // String, or null.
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
            // If either part is empty, an HTTP success becomes onFailure with code 8, carrying the
            // same tag.
            if (TextUtils.isEmpty((CharSequence) photoAndWaterMark.first) || TextUtils.isEmpty(
                    (CharSequence) photoAndWaterMark.second)) {
                resultListener.onFailure(8, (String) tag2);
                return;
            }
            resultListener.onSuccess((String) tag2, photoAndWaterMark.first,
                    photoAndWaterMark.second);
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
}
