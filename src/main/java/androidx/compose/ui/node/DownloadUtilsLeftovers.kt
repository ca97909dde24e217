package androidx.compose.ui.node

import android.util.Log

import androidx.compose.foundation.lazy.LazyListLayoutInfo


import svga.SvgaLogger

import com.yy.huanju.chatroom.karaoke.common.resource.KaraokeResourceType
import com.yy.huanju.util.StorageManager

import talnetia.KaraokeResource
import karaoke.KaraokeResourceUtils

import app.log2.Logger

import logging.LogManager

import report.KeyCodeMapper

import java.io.File

/**
 * Members of app.download.utils.DownloadUtils (a grab-bag of unrelated helpers) moved here
 * unchanged: the field reporter and reportUploadFileFail (report.KeyCodeMapper as an upload-failure
 * reporter), createKaraokeResource (karaoke.KaraokeResourceUtils), estimateScrollOffset (Compose's
 * LazyListLayoutInfo), and its logger role (the
 * logging.LogManager.Printer / svga.SvgaLogger overrides, here on DownloadUtilsLeftovers). Nothing in
 * the program calls these members or uses a DownloadUtils as a logger (grep, Kotlin and Java:
 * getInstance has no caller, apm.FlutterApmModule is built by nothing), and each needs a class or
 * member that exists nowhere (not in the tree, not served in usable form). DownloadUtils keeps
 * enabled, instance/getInstance, multiplyFloatPairs, createAssetSource and filterContactUids
 * (PopMenuComponent's gift targets call it). This file waits for them
 * and stays out of the build.
 */
public class DownloadUtilsLeftovers : LogManager.Printer, SvgaLogger {

    companion object {
        @JvmField
        var reporter: KeyCodeMapper? = null

        @JvmStatic
        fun createKaraokeResource(
            orderId: Long,
            url: String,
            resourceType: KaraokeResourceType,
            idTag: String?
        ): KaraokeResource {
            // The path is <order sing dir>/<orderId>/<enum name><type suffix>, so the same order
            // and type always map to the same file.
            val downloadPath = "${StorageManager.getZensaVioDir()}${File.separator}$orderId${File.separator}${resourceType.name}${KaraokeResourceUtils.getFileSuffix(resourceType)}"
            return KaraokeResource(url, orderId, resourceType, downloadPath, null, idTag, null)
        }


        @JvmStatic
        fun estimateScrollOffset(layoutInfo: LazyListLayoutInfo): Int {
            return if (layoutInfo.visibleItemsInfo.isEmpty()) {
                0
            } else {
                // Integer division truncates, so sizes 100, 101 and 101 average to 100. With a
                // spacing of 8 the estimate is 108.
                val averageItemSize = layoutInfo.visibleItemsInfo.sumOf { it.size } / layoutInfo.visibleItemsInfo.size
                layoutInfo.mainAxisItemSpacing + averageItemSize
            }
        }

        @JvmStatic
        fun reportUploadFileFail(
            errorMessage: String?, uploadChannel: Int, uploadTriggerTime: Long, fileSize: String?,
            customInfo: String?, responseCode: Int, retryTime: Int
        ) {
            Logger.debug(
                "UploadFileReporterV2",
                "reportUploadFileFail = uploadChannel:$uploadChannel responseCode:$responseCode errorMessage:$errorMessage uploadTriggerTime:$uploadTriggerTime fileSize:$fileSize retryTime:$retryTime"
            )
            // 没有设置上报器时只打日志
            if (reporter != null) {
                // file_url is always sent empty. custom_info is added only when non-empty.
                val reportParams = HashMap<String, String?>()
                reportParams["channel"] = uploadChannel.toString()
                reportParams["response_code"] = responseCode.toString()
                reportParams["error_message"] = errorMessage
                reportParams["upload_trigger_time"] = uploadTriggerTime.toString()
                reportParams["upload_file_size"] = fileSize
                reportParams["file_url"] = ""
                reportParams["retry_time"] = retryTime.toString()
                if (customInfo != null && customInfo.isNotEmpty()) {
                    reportParams["custom_info"] = customInfo
                }
                reporter?.report(reportParams)
            }
        }

    }

    override fun isLogEnabled(): Boolean {
        return false
    }

    override fun d(tag: String?, msg: String?) {
        Log.v(tag, msg, null)
    }

    override fun e(tag: String?, msg: String?) {
        Log.v(tag, msg, null)
    }

    override fun i(tag: String?, msg: String?) {
        Log.v(tag, msg, null)
    }

    override fun w(tag: String?, msg: String?) {
        Log.v(tag, msg, null)
    }


    override fun getLogTag(): String? {
        return null
    }
}
