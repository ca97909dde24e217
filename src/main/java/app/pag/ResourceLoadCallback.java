package app.pag;

import app.log.AppLog;

import download.DownloadReporter;

import result.Result2;

import java.io.File;

import kotlin.Pair;
import app.func.Result;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Turns download outcomes into the result of a suspended coroutine. A failure resumes it with
 * Result2.Failure carrying the response code. A success resumes it with Result2.Success holding
 * false and the cache key.
 */
public final class ResourceLoadCallback implements DownloadReporter {
    public final String url;
    public final CancellableContinuationImpl continuation;
    public final String cacheKey;

    public ResourceLoadCallback(String url, String code, CancellableContinuationImpl continuation) {
        this.url = url;
        this.continuation = continuation;
        // The constructor's code argument is what onSuccess returns as the cache key.
        this.cacheKey = code;
    }

    
    @Override
    public final boolean shouldRetry(int resCode) {
        // Returns true for every response code.
        return true;
    }

    
    @Override
    public final void onFailure(int resCode) {
        AppLog.printError("PAG/Res", "failed, url: " + url + ", resCode: " + resCode);
        continuation.resumeWith(Result.constructor_impl(new Result2.Failure(resCode)));
    }

    @Override
    public final void onSuccess(File file) {
        androidx.core.graphics.cmel65.cmel65("success, url: ", url, "PAG/Res");
        // The downloaded file is not passed on; only the stored cache key reaches the waiting
        // coroutine.
        continuation.resumeWith(Result.constructor_impl(new Result2.Success(new Pair(false, cacheKey))));
    }
}
