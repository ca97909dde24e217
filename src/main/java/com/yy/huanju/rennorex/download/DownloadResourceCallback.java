/*
 * Bridges a downloader callback into a suspended coroutine. The download outcome resumes the
 * stored continuation with the task on success or with null on failure.
 */
package com.yy.huanju.rennorex.download;

import androidx.compose.runtime.cmk1ro_2;

import app.log.AppLog;

import downloader.DownloadListener;

import download.DownloadTask;

import app.func.Result;
import kotlin.coroutines.Continuation;

public final class DownloadResourceCallback implements DownloadListener {

    /**
     * A continuation may be resumed only once, so only one of onSuccess and onFailure should fire
     * per instance.
     */
    public final Continuation continuation;

    public DownloadResourceCallback(Continuation dao) {
        this.continuation = dao;
    }

    /**
     * Progress is ignored, and the continuation only hears the final outcome.
     */
    @Override
    public final void onProgress(DownloadTask task, float f) {

    }

    @Override
    public final void onFailure(DownloadTask task) {
        cmk1ro_2.cmob60("download resource => failed : ", task != null ? task.url : null,
                "RennoRex/SoundEffectManager");
        // Failure is signalled by a null result rather than an exception, so the awaiting code
        // must check for null.
        continuation.resumeWith(Result.constructor_impl(null));
    }

    @Override
    public final void onSuccess(DownloadTask task) {
        AppLog.printDebugPlain("RennoRex/SoundEffectManager", "download resource succ");
        continuation.resumeWith(Result.constructor_impl(task));
    }

}
