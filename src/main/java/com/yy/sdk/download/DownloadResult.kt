/*
 * Lists the events a download flow emits: Progress may repeat, while Success, whose file may be
 * null, or Failure with a code comes last.
 */
package com.yy.sdk.download

import java.io.File

sealed class DownloadResult {
    /**
     * 下载进度
     */
    data class Progress(
        val progress: Int
    ) : DownloadResult()

    /**
     * 文件下载成功
     */
    data class Success(
        val file: File?
    ) : DownloadResult()

    /**
     * 文件下载失败
     */
    data class Failure(
        val code: Int
    ) : DownloadResult()
}
