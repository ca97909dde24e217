/*
 * Sends profile-field changes to the user manager and turns failure codes into toasts or a
 * redirect to the profile page. It also parses personal-tag config lines into tag names and icons,
 * and asks for the tag config when no tag lists are held. UpdateCallback ties the update flow
 * together: a failure goes to the caller's function and then to reportResult for the logged-in
 * uid, while a success announces the new image version and passes 0. The three tag lists and
 * configMap live on the instance across calls.
 */
package app.contact2

import android.os.IBinder
import android.os.RemoteException
import android.text.TextUtils
import app.client.ClientInfo
import app.commonconfig.PullCommonConfigReq
import config.ConfigManager
import app.globals.AppHolder
import app.ipc.YYGlobals
import app.device2.DeviceUtils
import app.log.AppLog
import request.RequestSender
import app.remote.MainThreadPoster
import app.remote.UserCallbackStub
import app.di.ServiceLocator
import app.tag.TagRegistry
import toast.ToastHelper
import com.yy.huanju.login.signup.ProfileActivityV2
import com.yy.huanju.fgservice.PullCommonConfigsCallback
import app.func.UnaryFunction
import com.yy.sdk.module.userinfo.SimpleResultListener
import kotlin.text.Regex
import sg.bigo.orangy.R

class ContactProtoImpl : TagUpdateCallbacks {
    val tagsAdded: ArrayList<String> = arrayListOf()
    val tagsRemoved: ArrayList<String> = arrayListOf()
    val tagsUpdated: ArrayList<String> = arrayListOf()
    /**
     * Maps tag name to icon and keeps the order of the config lines; a repeated tag name keeps its
     * first position but takes the later icon.
     */
    val configMap: LinkedHashMap<String, String> = LinkedHashMap()

    /**
     * Adapts SimpleResultListener to the caller's UnaryFunction, which receives 0 on success or
     * the failure code.
     */
    private class UpdateCallback(
        val callback: UnaryFunction<Any?, Any?>,
        val owner: ContactProtoImpl
    ) : SimpleResultListener {

        override fun onFailure(code: Int, info: String?) {
            AppLog.logInfo(TAG, "onFail code: $code, infomation: $info")
            callback.invoke(code)
            // The report always uses the logged-in uid, so a failure with code 30 here takes the
            // redirect branch in reportResult.
            owner.reportResult(ConfigManager.getInstance().getMyUid(), code, info)
        }

        override fun onSuccess(imgVersion: Int) {
            AppLog.logInfo(TAG, "updateContactInfo success, imgVersion = $imgVersion")
            // The version is passed as a string; if no ContactImageListener is registered, this
            // step is skipped.
            ServiceLocator.get(ContactImageListener::class.java)?.onImageVersionChanged(imgVersion.toString())
            callback.invoke(0)
        }
    }

    override fun updateTags(callback: UnaryFunction<Any?, Any?>, changeMap: Map<*, *>) {
        AppLog.logInfo(TAG, "updateContactInfo: $changeMap")
        val updateCallback = UpdateCallback(callback, this)
        val userManager = YYGlobals.getAppUserManager()
        if (userManager == null) {
            AppLog.logWarn("AppUserLet", "mgr is null in updateUserExtraInfoV2")
            // Code 9 marks a missing manager, and 12 below marks a RemoteException, so the two
            // failures post different codes.
            MainThreadPoster.postSuccessOrError(updateCallback, 9, 0, "mgr is null")
        } else {
            // The listener is kept in a one-slot array given to UserCallbackStub; after a
            // RemoteException the catch block posts the error to that slot and then nulls it.
            val callbacks = arrayOf<SimpleResultListener?>(updateCallback)
            try {
                userManager.updateUserExtraInfoV2(changeMap, UserCallbackStub(callbacks))
            } catch (e: RemoteException) {
                e.printStackTrace()
                AppLog.logErrorThrowable("AppUserLet", "updateUserExtraInfoV2 RemoteException e : ", e)
                MainThreadPoster.postSuccessOrError(callbacks[0], 12, 0, e.toString())
                callbacks[0] = null
            }
        }
    }

    override fun reportResult(uid: Int, resultCode: Int, info: String?) {
        // Personal info is incomplete: send the current user back to the profile page
        if (resultCode == 30) {
            if (uid == ConfigManager.getInstance().getMyUid()) {
                val activity = AppHolder.getCurrentActivity()
                if (activity != null && !activity.isFinishing) {
                    AppLog.logWarn(TAG, "onUserInfoNotComplete, personal info not complete")
                    ToastHelper.showResToast(0L, R.string.ijl, 0, 12)
                    ProfileActivityV2.start(activity)
                    activity.finish()
                }
            }
            return
        }

        // Codes with a fixed text map to string resources, 424 shows the server's own info, and
        // any other code leaves the message empty.
        val message = when (resultCode) {
            40 -> androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.tni)
            41 -> androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.ybs)
            43 -> androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.una)
            44 -> androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.qsu)
            50, 60 -> androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.l_i)
            80 -> androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.tv1)
            424 -> info
            505 -> androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.clu)
            619, 620, 621 -> androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.bmr)
            else -> ""
        }

        ToastHelper.showTextToast(
            if (TextUtils.isEmpty(message)) androidx.collection.cmwu5p_2.cmel65(AppHolder.getContext(), resultCode) else message,
            0,
            0L,
            14
        )
    }

    override fun onTagsLoaded(tagCfgStrs: List<String>?) {
        // Null or empty input is logged and ignored, so no TagConfigTask runs.
        if (tagCfgStrs.isNullOrEmpty()) {
            AppLog.logError(TAG, "can not get personal tag config!")
            return
        }
        try {
            // Any Throwable from the task, Errors included, is logged here and not passed on to
            // the caller.
            TagConfigTask(0, tagCfgStrs, this).invoke()
        } catch (e: Throwable) {
            AppLog.logErrorThrowable(TAG, "catch exception", e)
        }
    }

    fun parseTagConfig(tagCfgStrs: ArrayList<String>): ArrayList<String> {
        val ret: ArrayList<String> = arrayListOf()
        tagCfgStrs.forEach {
            // Tokens are not trimmed. "music:star" gives two parts; "a:b:c" gives three, and "a:"
            // leaves only "a" once blank tokens are dropped, so both of those lines are skipped.
            val parts = colonRegex.split(it, 0).filterNot { token ->
                token.isBlank()
            }
            if (parts.size == 2) {
                val (tagName, icon) = parts
                ret.add(tagName)
                configMap[tagName] = icon
            }
        }
        // Runs even when no line parsed, so the registry still receives configMap with entries
        // from earlier calls.
        TagRegistry.tagConfigMap = configMap
        // Holds only the names parsed in this call, while configMap keeps entries from earlier
        // calls too.
        return ret
    }

    override fun getTagLists(): Triple<List<String>, List<String>, List<String>> {
        // The config pull is sent only while all three lists are empty; this call returns the
        // lists as they stand and does not wait for the reply.
        if (tagsAdded.isEmpty() && tagsRemoved.isEmpty() && tagsUpdated.isEmpty()) {
            // 127 is the only config type requested, and the same list is handed to
            // PullCommonConfigsCallback.
            arrayListOf(127).let { list ->
                PullCommonConfigReq().apply {
                    seqId = androidx.core.app.cmel65.nextSeq()
                    platform = 1
                    language = DeviceUtils.getLanguageCode()
                    appId = ClientInfo.appId
                    configTypes = list
                }.also { request ->
                    RequestSender.getInstance().send(request, PullCommonConfigsCallback(false, list))
                }
            }
        }
        return Triple(tagsAdded, tagsRemoved, tagsUpdated)
    }

    companion object {
        private const val TAG = "ContactProtoImpl"

        @JvmField
        val separatorRegex = Regex("\uff0c|,|\\r?\\n")

        @JvmField
        val colonRegex = Regex(":")
    }
}
