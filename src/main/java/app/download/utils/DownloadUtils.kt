package app.download.utils

import android.net.Uri
import android.text.TextUtils
import android.util.Log

import androidx.compose.foundation.lazy.LazyListLayoutInfo

import app.remote.RemoteServiceHelper

import svga.SvgaLogger
import selrarel.SvgaRequest

import com.yy.huanju.chatroom.karaoke.common.resource.KaraokeResourceType
import com.yy.huanju.contacts.processor.ContactProcessor
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.util.StorageManager

import talnetia.KaraokeResource
import karaoke.KaraokeResourceUtils

import app.log2.Logger2

import logging.LogManager

import report.KeyCodeMapper

import java.io.File
import java.util.Collections

public class DownloadUtils : LogManager.Printer, SvgaLogger {

    companion object {
        @JvmField
        var instance: DownloadUtils? = null

        @JvmField
        var reporter: KeyCodeMapper? = null

        @JvmField
        var enabled: Boolean = false

        @JvmStatic
        @Synchronized
        fun getInstance(): DownloadUtils? {
            if (instance == null) {
                instance = DownloadUtils()
            }
            return instance
        }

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

        // 两个Long里各打包了两个float，按分量相乘后再打包返回
        @JvmStatic
        fun multiplyFloatPairs(first: Long, second: Long): Long {
            // The high 32 bits hold the first float and the low 32 bits the second, as raw bit
            // patterns rather than numeric values.
            val result0 = Float.fromBits((first shr 32).toInt()) * Float.fromBits((second shr 32).toInt())
            val result1 = Float.fromBits((first and 0xFFFFFFFF).toInt()) * Float.fromBits((second and 0xFFFFFFFF).toInt())
            // The low half is masked because toLong() sign-extends a negative float's bits, which
            // would overwrite the high half. For example, (2.0, 3.0) × (4.0, 0.5) packs (8.0,
            // 1.5).
            return (result0.toRawBits().toLong() shl 32) or (result1.toRawBits().toLong() and 0xFFFFFFFF)
        }

        @JvmStatic
        fun createAssetSource(vggPath: String?): SvgaRequest? {
            // A null or empty path yields no request.
            if (TextUtils.isEmpty(vggPath)) return null
            val uri = Uri.Builder()
                    .scheme("asset")
                    .path(vggPath)
                    .build()
            return SvgaRequest(uri)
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

        // filterOwner为true时把麦上房主的uid插到最前面，再去掉黑名单里的uid；uid集合为空时返回空列表
        @JvmStatic
        fun filterContactUids(uids: MutableList<Int>?, filterOwner: Boolean) : List<Int> {
            // A null list gives an empty list. Otherwise the caller's list is edited in place and
            // returned, so it must be mutable.
            if (uids == null) return Collections.emptyList()

            var finalUids = uids
            if (filterOwner) {
                val mics = JaldeVikManager.instance.ownerSeat
                // The owner is prepended only when the owner seat's uid differs from
                // RemoteServiceHelper.getIntValue().
                if (mics != null && mics.uid != RemoteServiceHelper.getIntValue()) {
                    if (finalUids.isEmpty() && finalUids == emptyList<Int>()) {
                        finalUids = ArrayList(1)
                    }
                    finalUids.add(0, mics.uid)
                }
            }

            if (finalUids.isEmpty()) return Collections.emptyList()

            val blacklist = ContactProcessor.getInstance().blacklistUids
            if (blacklist != null && blacklist.isNotEmpty()) {
                // Removing through the iterator avoids ConcurrentModificationException. Every
                // blacklisted entry goes, including a prepended owner.
                val iterator = finalUids.iterator()
                while (iterator.hasNext()) {
                    if (blacklist.contains(iterator.next())) {
                        iterator.remove()
                    }
                }
            }
            return finalUids
        }

        @JvmStatic
        fun reportUploadFileFail(
            errorMessage: String?, uploadChannel: Int, uploadTriggerTime: Long, fileSize: String?,
            customInfo: String?, responseCode: Int, retryTime: Int
        ) {
            Logger2.debug(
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
