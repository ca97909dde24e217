/*
 * Runs one of three jobs chosen by kind, casting data to match: kind 0 takes the next pending
 * picture message from an UploadManager and starts its upload, kind 1 asks a RewardManager for
 * reward 9, and any other kind shows a mine entry named by a string. In the picture path, every
 * failure and the already-uploaded case report to the manager's listener and then call
 * UploadManager.tryPerformTask. The two upload branches return early without calling
 * tryPerformTask here. The upload goes through the SDK task manager when
 * HelloAppConfig.nervImUploadEnable() is true, otherwise through MediaUploader with a thumbnail.
 */
package app.message.task

import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import app.http2.UploadHelper as MediaUploader
import app.im.message.DelegatingFileUploader
import app.im.message.FileUploadCallback
import app.im.message.ImageLoadCallback
import app.log2.Logger
import app.upload.task.SdkHolder
import app.upload.task.UploadTask
import app.globals.AppHolder
import com.yy.huanju.config.HelloAppConfig
import com.yy.sdk.module.reward.RewardManager
import com.yy.sdk.util.NetWorkStateCache
import imcore.ImManagerHolder
import java.io.File
import mine.MineEntryBase
import sg.bigo.nerv.TaskType
import sg.bigo.orangy.R
import toast.ToastHelper

/**
 * Runnable whose work depends on [kind]: 0 uploads the pending picture message,
 * 1 sends a reward request, anything else shows a mine entry.
 */
class MessageTask(val data: Any, val kind: Int) : Runnable {

    override fun run() {
        // The cast of data depends on kind, so a mismatched pair throws ClassCastException.
        when (this.kind) {
            0 -> {
                val task = this.data as UploadManager
                val message = task.peekPictureMessage()
                // With no pending message the listener is failed and tryPerformTask is called;
                // each failure branch below follows the same pairing.
                if (message == null) {
                    Logger.error("imsdk-message", "UploadManager#performUploadPictureMessage error, pictureMessage is null. ")
                    task.callListenerFail()
                    UploadManager.tryPerformTask(task)
                } else {
                    DensityUtils.getInstance().report(6.toByte(), message.chatId, message.id)
                    val messageManager = ImManagerHolder.messageManager
                    val uploader = messageManager?.uploader
                    if (uploader != null) {
                        // An already uploaded message skips the upload and reports
                        // callbackUploaded(false) before tryPerformTask.
                        if (!message.isUploaded) {
                            val str = message.path
                            // The path must be non-empty and name an existing file longer than
                            // zero bytes; otherwise control falls through to the failure log at
                            // the end of this branch.
                            if (!TextUtils.isEmpty(str)) {
                                val file = File(str)
                                if (file.exists() && file.length() > 0L) {
                                    val appContext = AppHolder.appContext
                                    // When offline, a toast is shown and control still falls
                                    // through to the failure handling below.
                                    if (NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()) {
                                        if (HelloAppConfig.nervImUploadEnable()) {
                                            val delegatingFileUploader = DelegatingFileUploader(task)
                                            // This timestamp is taken just before enqueueing and
                                            // handed to FileUploadCallback together with the
                                            // uploader, path and task.
                                            val elapsedRealtime = SystemClock.elapsedRealtime()
                                            val uploadTask = UploadTask()
                                            uploadTask.retryCount = 46
                                            uploadTask.type = TaskType.UPLOAD_VIDEO
                                            uploadTask.filePath = str
                                            uploadTask.listener = FileUploadCallback(uploader, str, delegatingFileUploader, uploadTask, elapsedRealtime)
                                            SdkHolder.taskManager.enqueue(uploadTask)
                                            // Both upload branches return, so the failure lines
                                            // below run only when a check above failed.
                                            return
                                        }
                                        MediaUploader.uploadImageWithThumb(file, ImageLoadCallback(task, str))
                                        return
                                    }
                                    ToastHelper.showToastInternal(0L, R.string.wct, 0, 12)
                                }
                            }
                            // Reached for an empty path, a missing or empty file, or no network.
                            Logger.error("imsdk-message", "UploadManager#performUploadPictureMessage error, return false. ")
                            task.callListenerFail()
                            UploadManager.tryPerformTask(task)
                        } else {
                            task.callbackUploaded(false)
                            UploadManager.tryPerformTask(task)
                        }
                    } else {
                        Logger.error("imsdk-message", "UploadManager#performUploadPictureMessage error, context or fileUploader is null. ")
                        task.callListenerFail()
                        UploadManager.tryPerformTask(task)
                    }
                }
            }
            1 -> {
                // A RemoteException from requestReward is only printed, so the task ends without
                // rethrowing.
                try {
                    (this.data as RewardManager).requestReward(9)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
            else -> {
                // Any kind other than 0 and 1 lands here, and data must then be a String.
                MineEntryBase.show(this.data as String)
            }
        }
    }
}
