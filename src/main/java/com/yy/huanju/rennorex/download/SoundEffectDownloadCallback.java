/*
 * Logs the outcome of sound effect preloads without passing it on, so nothing waits on or reacts
 * to these downloads.
 */
package com.yy.huanju.rennorex.download;

import androidx.compose.runtime.cmk1ro_2;

import app.log.AppLog;

import downloader.DownloadListener;

import download.DownloadTask;

/**
 * 预加载监听
 */
public final class SoundEffectDownloadCallback implements DownloadListener {
    @Override
    public final void onProgress(DownloadTask task, float f) {

    }

    @Override
    public final void onFailure(DownloadTask task) {
        // The url is logged only when task is non-null, and null is passed otherwise.
        cmk1ro_2.cmob60("preLoad failed : ", task != null ? task.url : null, "RennoRex/SoundEffectManager");
    }

    @Override
    public final void onSuccess(DownloadTask task) {
        AppLog.printDebugPlain("RennoRex/SoundEffectManager", "preLoad succ");
    }

}
