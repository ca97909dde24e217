/*
 * Each collection of the flow builds and submits a new task, with DownloadListener writing its
 * callbacks into the callbackFlow channel.
 */
@file:JvmName("DownloadManager_FlowKt")

package com.yy.sdk.download

import downloader.DalbeVioRequest
import downloader.ChatDbHelper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * 协程流形式下载文件
 *
 * 收集流时创建下载任务并提交，进度、成功与失败以 DownloadResult 发出；
 * 成功或失败后流关闭，流关闭时取消该下载任务。
 */
fun DalbeVioRequest.downloadFlow(sid: String, url: String, path: String, fakeUri: Int): Flow<DownloadResult> =
    callbackFlow {
        val task = ChatDbHelper(sid, url, path, fakeUri, DownloadListener(this))
        submit(task)
        // This also runs when the collector is cancelled before success or failure, so the task is
        // cancelled by its session and task ids.
        awaitClose { cancel(task.sessionId, task.taskId) }
    }
