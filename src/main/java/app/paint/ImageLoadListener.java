/*
 * Turns an image request's outcome into a boolean for a suspended caller. Success logs the URL and
 * resumes the stored continuation with true, while failure and cancellation resume it with false.
 * Every callback resumes the same continuation, so one listener serves one request.
 */
package app.paint;

import app.log.AppLog;

import com.facebook.imagepipeline.listener.BaseRequestListener;
import com.facebook.imagepipeline.request.ImageRequest;

import app.func.Result;
import kotlin.coroutines.Continuation;

public final class ImageLoadListener extends BaseRequestListener {
    public final Continuation<? super Boolean> resultSlot;
    public final String url;

    public ImageLoadListener(String url, Continuation<? super Boolean> resultSlot) {
        this.url = url;
        this.resultSlot = resultSlot;
    }

    @Override
    public final void onRequestFailure(ImageRequest imageRequest, String requestId, Throwable throwable, boolean isPrefetch) {
        Continuation<? super Boolean> resultSlot = this.resultSlot;
        // Failure is delivered as a false value, not as an exception, so the waiting caller never
        // sees the throwable.
        Object result = Result.constructor_impl(Boolean.FALSE);
        resultSlot.resumeWith(result);
    }

    @Override
    public final void onRequestSuccess(ImageRequest imageRequest, String requestId, boolean isPrefetch) {
        AppLog.logInfo("ImageHelperEx", "onRequestSuccess url = " + this.url);
        Continuation<? super Boolean> resultSlot = this.resultSlot;
        Object result = Result.constructor_impl(Boolean.TRUE);
        resultSlot.resumeWith(result);
    }

    @Override
    public final void onRequestCancellation(String requestId) {
        Continuation<? super Boolean> resultSlot = this.resultSlot;
        // Cancellation is treated the same as failure.
        Object result = Result.constructor_impl(Boolean.FALSE);
        resultSlot.resumeWith(result);
    }
}
