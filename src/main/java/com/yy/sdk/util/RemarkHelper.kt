/*
 * Works out how a user's name is shown next to the viewer's remark, and reads or sets remarks over
 * RPC. When the companion first loads, it registers one RemarkHelper instance with EventBus. That
 * instance's sticky opEvent fills remarkEnabled, which getDisplayName and remarkState prefer over
 * the stored preference. Both request methods build protobuf requests with uids widened as
 * unsigned values. Their callback classes hand the result code, and any data, to the caller
 * through RalvoLorHelper.post.
 */
package com.yy.sdk.util

import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.sharepreference.SharePrefManager
import app.globals.AppHolder
import common.RalvoLorHelper
import cmd9x7.AppCacheHolder
import event.ModuleConfigsReceivedEvent
import hello.remark.`Remark$BatchQueryUserRemarkReq`
import hello.remark.`Remark$BatchQueryUserRemarkRes`
import hello.remark.`Remark$RemarkInfo`
import hello.remark.`Remark$SetUserRemarkReq`
import hello.remark.`Remark$SetUserRemarkRes`
import app.log.AppLog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import seq.SeqIdGenerator
import rpc.RpcClient
import sg.bigo.orangy.R
import sg.bigo.protox.api.PBRequestCallback
import app.pk.util.PkInviteUtils

class RemarkHelper {

    /** Told how setting a remark ended. */
    interface ResultListener {
        fun onSuccess()

        fun onFailure()
    }

    companion object {
        /** The name a user is shown under: the viewer's remark when there is one, else the nickname. */
        @JvmStatic
        fun applyRemark(nickName: String?, remark: String?): String =
            if (remark.isNullOrEmpty()) nickName.orEmpty() else remark

        private const val LOG_TAG = "RemarkReqHelper"

        /**
         * Null until the first ModuleConfigsReceivedEvent arrives; until then readers fall back to
         * SharePrefManager.
         */
        private var remarkEnabled: Boolean? = null

        /**
         * Runs once, on first use of the companion; because opEvent is sticky, a config event
         * posted earlier is delivered on registration.
         */
        init {
            EventBus.getDefault().register(RemarkHelper())
        }

        /** Whether remarks are on: the cached module flag, else the stored one. */
        @JvmStatic
        val remarkState: Boolean
            get() = remarkEnabled ?: SharePrefManager.isModuleRemarkEnabled(AppHolder.context)

        @JvmStatic
        fun getDisplayName(nick: String?, remark: String?): String {
            return if (!remark.isNullOrEmpty()) {
                // With remarks on, nick and remark are both put into the R.string.xpc format; with
                // remarks off, a present remark is ignored.
                if (remarkEnabled ?: SharePrefManager.isModuleRemarkEnabled(AppHolder.context)) {
                    // \u200E (left-to-right mark) keeps each part's direction in mixed-direction text
                    ResourceHelper.getString(R.string.xpc, "\u200E${nick.orEmpty()}", "\u200E$remark")
                } else {
                    // A null nick gives an empty string, never null.
                    nick?.let { PkInviteUtils.wrapInIsolate(it) } ?: ""
                }
            } else {
                nick?.let { PkInviteUtils.wrapInIsolate(it) } ?: ""
            }
        }

        @JvmStatic
        fun getUserRemarkInfo(
            uids: IntArray,
            callBack: (Int, Map<Long, `Remark$RemarkInfo`>) -> Unit
        ) {

            // Uids are Ints holding unsigned 32-bit values: toLong() and 0xffffffffL turns -1 into
            // 4294967295 rather than sign-extending it to -1L.
            val req = `Remark$BatchQueryUserRemarkReq`.newBuilder()
                .setSeqId(SeqIdGenerator.getInstance().nextSeqId())
                .setUid(AppCacheHolder.userConfig.uid.run { get(key) }.toLong() and 0xffffffffL)
                .addAllRemarkedUid(uids.map { uid -> uid.toLong() and 0xffffffffL })
                .build()

            AppLog.logDebug(LOG_TAG, req.toString())

            // Returns at once; callBack runs later, through UserRemarkInfoCallback.
            RpcClient.instance.request(
                "hello.remark/RemarkService/BatchQueryUserRemark",
                req,
                UserRemarkInfoCallback(callBack)
            )
        }

        @JvmStatic
        fun setUserRemarkInfo(
            remarkedUid: Int,
            remark: String,
            desc: String,
            callBack: (Int) -> Unit
        ) {

            // Remark and desc travel together in one RemarkInfo; remarkedUid is widened the same
            // unsigned way as the caller's uid.
            val req = `Remark$SetUserRemarkReq`.newBuilder()
                .setSeqId(SeqIdGenerator.getInstance().nextSeqId())
                .setUid(AppCacheHolder.userConfig.uid.run { get(key) }.toLong() and 0xffffffffL)
                .setRemarkedUid(remarkedUid.toLong() and 0xffffffffL)
                .setRemark(`Remark$RemarkInfo`.newBuilder().setRemark(remark).setDesc(desc))
                .build()

            AppLog.logDebug(LOG_TAG, req.toString())

            RpcClient.instance.request(
                "hello.remark/RemarkService/SetUserRemark",
                req,
                SetUserRemarkCallback(callBack)
            )
        }

    }

    /**
     * Results are handed to RalvoLorHelper.post instead of being invoked from the response
     * callback.
     */
    class SetUserRemarkCallback(private val callBack: (Int) -> Unit) :
        PBRequestCallback<`Remark$SetUserRemarkRes`?>() {
        /**
         * The transport error code goes to the caller unchanged, in the same slot as a server
         * resCode.
         */
        override fun onError(errCode: Int) {
            RalvoLorHelper.post { callBack(errCode) }

        }

        override fun onResponse(res: `Remark$SetUserRemarkRes`?) {
            RalvoLorHelper.post {
                AppLog.logDebug(LOG_TAG, res.toString())
                // 13 is reported when no response arrived
                callBack(res?.resCode ?: 13)
            }
        }
    }

    class UserRemarkInfoCallback(private val callBack: (Int, Map<Long, `Remark$RemarkInfo`>) -> Unit) :
        PBRequestCallback<`Remark$BatchQueryUserRemarkRes`?>() {
        override fun onError(errCode: Int) {
            // Errors also give an empty map, so the caller never receives null.
            RalvoLorHelper.post { callBack(errCode, LinkedHashMap()) }

        }

        override fun onResponse(res: `Remark$BatchQueryUserRemarkRes`?) {
            RalvoLorHelper.post {
                AppLog.logDebug(LOG_TAG, res.toString())
                // Only a present response with resCode 0 yields the server's map; a non-zero code
                // gives that code and an empty map.
                if (res != null && res.resCode == 0) {
                    callBack(res.resCode, res.remarksMap)
                } else {
                    // 13 is reported when no response arrived
                    callBack(res?.resCode ?: 13, LinkedHashMap())
                }
            }
        }

    }

    /**
     * Sticky, so the cache is filled even when the config event was posted before registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun opEvent(event: ModuleConfigsReceivedEvent) {
        AppLog.logDebug(LOG_TAG, "opEvent")
        // Rereads the preference instead of reading the event.
        remarkEnabled = SharePrefManager.isModuleRemarkEnabled(AppHolder.context)
    }
}
