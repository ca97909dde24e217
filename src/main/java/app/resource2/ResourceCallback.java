/*
 * Adapts a download reporter to a suspended coroutine. Each success or failure resumes the stored
 * continuation with a Kotlin Result that wraps a Result2.
 */
package app.resource2;

import app.log.AppLog;

import download.DownloadReporter;

import java.io.File;

import kotlin.Pair;
import app.func.Result;

import kotlinx.coroutines.CancellableContinuationImpl;

import result.Result2;

/**
 * Turns a download outcome into a Result2 wrapped in a Kotlin Result and resumes the suspended
 * continuation with it.
 */
public final class ResourceCallback implements DownloadReporter {

    public final String url;
    public final CancellableContinuationImpl continuation;
    public final String resourceName;

    public ResourceCallback(String url, String resourceName, CancellableContinuationImpl continuation) {
        this.url = url;
        this.continuation = continuation;
        this.resourceName = resourceName;
    }

    @Override
    public void onSuccess(File file) {
        androidx.core.graphics.cmel65.cmel65("success, url: ", url, "PKResourceManager");
        // The success value is Pair(false, resourceName). The downloaded File itself is not passed
        // on.
        Object result2Result = Result.constructor_impl(new Result2.Success(new Pair(false, resourceName)));
        continuation.resumeWith(result2Result);
    }

    @Override
    public void onFailure(int resCode) {
        AppLog.printError("PKResourceManager", "failed, url: " + url + ", resCode: " + resCode);
        // On failure, the download's resCode is carried unchanged inside Result2.Failure.
        Object failResult = Result.constructor_impl(new Result2.Failure(resCode));
        continuation.resumeWith(failResult);
    }

    @Override
    public boolean canRetry(int code) {
        // Retry is allowed for every code.
        return true;
    }
}
