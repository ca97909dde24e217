package androidx.compose.foundation.lazy.layout

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log


import android.widget.Toast
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushServiceReceiver
import com.xiaomi.push.gt
import com.xiaomi.push.hj
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.deepLink.DeepLinkWeihuiActivity
import com.yy.sdk.jsoncheck.JsonStrNullException
import com.yy.sdk.util.NetWorkStateCache

import io.reactivex.exceptions.ProtocolViolationException
import io.reactivex.plugins.RxJavaPlugins

import app.globals.AppHolder
import config.AppConfig
import com.yy.huanju.deepLink.DeepLinkHandler as DeepLinkRouter
import json.ConfigParser
import app.log.AppLog
import org.json.JSONException
import org.json.JSONObject
import push.PushReporter
import push.PushReservedPayload
import web.report.CookieStore
import sg.bigo.common.AppContext
import sg.bigo.orangy.R
import toast.ToastHelper
import app.web.WebConfigHelper
import kotlin.math.sqrt

/**
 * Every helper lives in the companion object, so callers need no instance; an instance exists only
 * to serve as a CookieStore.
 */
class PushHelper : CookieStore {
    companion object {
        @JvmField
        val DNS_PROPERTIES = arrayOf("net.dns1", "net.dns2", "net.dns3", "net.dns4")
        /**
         * Zero used both as the "not yet checked" value of receiverCheckState and as the starting
         * value in sumInts and applyPushExtras.
         */
        const val NONE = 0
        /**
         * Cached result of receiverStatus: NONE until the first check, then 1 or 2; it is public
         * and mutable, so setting it back to NONE forces a new lookup.
         */
        @JvmField
        var receiverCheckState = NONE

        /**
         * The message type comes from the first non-empty hj value in the order alias, topic, user
         * account, giving 1, 2 or 3, and 0 when all three are empty. When ht is given, it fills
         * messageId and topic only if they are still empty, but it always overwrites description,
         * title, notifyType, notifyId, passThrough and extra. For example, if hj supplies an alias
         * and ht supplies a topic, the result has type 1 and carries both values.
         */
        @JvmStatic
        fun buildMiPushMessage(hj: hj, ht: gt?, notify: Boolean): MiPushMessage {
            val miPush = MiPushMessage()
            miPush.messageId = hj.a_6()
            if (!TextUtils.isEmpty(hj.d_5())) {
                miPush.messageType = 1
                miPush.alias = hj.d_5()
            } else if (!TextUtils.isEmpty(hj.c_5())) {
                miPush.messageType = 2
                miPush.topic = hj.c_5()
            } else if (!TextUtils.isEmpty(hj.f_4())) {
                miPush.messageType = 3
                miPush.userAccount = hj.f_4()
            } else {
                miPush.messageType = 0
            }
            miPush.category = hj.e_4()
            if (hj.a_7() != null) {
                miPush.content = hj.a_7().c_5()
            }
            if (ht != null) {
                if (TextUtils.isEmpty(miPush.messageId)) {
                    miPush.messageId = ht.a_6()
                }
                if (TextUtils.isEmpty(miPush.topic)) {
                    miPush.topic = ht.b_4()
                }
                miPush.description = ht.d_5()
                miPush.title = ht.c_5()
                miPush.notifyType = ht.a_9()
                miPush.notifyId = ht.c_6()
                miPush.passThrough = ht.b_5()
                miPush.extra = ht.a_10()
            }
            miPush.setNotified(notify)
            return miPush
        }

        /**
         * Copies the six arguments into a new command message unchanged; nulls are passed to the
         * setters as they are.
         */
        @JvmStatic
        fun buildCommandMessage(
            command: String?,
            arguments: List<String?>?,
            resultCode: Long,
            reason: String?,
            category: String?,
            autoMarkPkgs: List<String?>?
        ): MiPushCommandMessage {
            val message = MiPushCommandMessage()
            message.setCommand(command)
            message.setCommandArguments(arguments)
            message.setResultCode(resultCode)
            message.setReason(reason)
            message.setCategory(category)
            message.setAutoMarkPkgs(autoMarkPkgs)
            return message
        }

        /**
         * Returns the Euclidean distance between the points (f1, f2) and (f3, f4), computed in
         * double precision; for example (0, 0) and (3, 4) give 5.0.
         */
        @JvmStatic
        fun distance(f1: Float, f2: Float, f3: Float, f4: Float): Float {
            val dx = (f1 - f3).toDouble()
            val dy = (f2 - f4).toDouble()
            return sqrt(dy * dy + dx * dx).toFloat()
        }

        /**
         * Uses the same formula as the Float overload, but the differences are taken in Int before
         * being widened to Double.
         */
        @JvmStatic
        fun distance(f1: Int, f2: Int, f3: Int, f4: Int): Float {
            val dx = (f1 - f3).toDouble()
            val dy = (f2 - f4).toDouble()
            return sqrt(dy * dy + dx * dx).toFloat()
        }

        /**
         * Invokes onReceive on a newly created receiver, on the current thread, instead of sending
         * a broadcast. message_type 3 and key_command are the extras that carry the command to
         * that receiver.
         */
        @JvmStatic
        fun dispatchCommand(context: Context, commandMessage: MiPushCommandMessage) {
            val intent = Intent("com.xiaomi.mipush.RECEIVE_MESSAGE")
            intent.setPackage(context.packageName)
            intent.putExtra("message_type", 3)
            intent.putExtra("key_command", commandMessage)
            val receiver = PushServiceReceiver()
            receiver.onReceive(context, intent)
        }

        /**
         * Reads the cached connection flag, shows a short toast only when it is false, and returns
         * the flag so callers can bail out in one expression.
         */
        @JvmStatic
        fun isNetworkOrToast(): Boolean {
            val isNetworkConnected = NetWorkStateCache.Holder.INSTANCE.isNetworkConnected
            if (!isNetworkConnected) {
                ToastHelper.showToastRes(R.string.wct, Toast.LENGTH_SHORT)
            }
            return isNetworkConnected
        }

        /**
         * Returns false in three cases: the context is null, the connectivity service is missing,
         * or the cached active network is absent, unavailable or disconnected. The network state
         * comes from NetWorkStateCache, not from the service looked up here. A failing network
         * logs something like "network type = 1, available, not connected".
         */
        @JvmStatic
        fun isNetworkStrictlyAvailable(context: Context?): Boolean {
            if (context == null) {
                AppLog.logError("NetworkStatUtils", "isNetworkStrictlyAvailable context is NULL")
                return false
            }
            val connectivityManager =
                AppContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (connectivityManager == null) {
                AppLog.logError(
                    "NetworkStatUtils",
                    "isNetworkStrictlyAvailable connectivityManager is NULL"
                )
                return false
            }
            val netinfo = NetWorkStateCache.Holder.INSTANCE.activeNetworkInfo
            if (netinfo == null || !netinfo.isAvailable || !netinfo.isConnected) {
                val sb = StringBuilder("network type = ")
                sb.append(
                    if (netinfo != null) netinfo.type.toString()+", " else "",
                )
                sb.append(
                    if (netinfo != null && netinfo.isAvailable) "available" + ", " else "inavailable" + ", ",
                )
                sb.append((if (netinfo != null && netinfo.isConnected) "" else "not") + " connected")
                Log.i("network", if (netinfo != null) sb.toString() else "no active network")
                return false
            }
            return true
        }

        @JvmStatic
        fun openGroupList(groupId: Long) {
            val bundle = Bundle()
            val uri = Uri.Builder()
            uri.scheme("orangyh")
            uri.authority("solriTixGroupList")
            bundle.putLong("groupId", groupId)
            bundle.putInt("tab", 0)
            AppHolder.getTopActivity()
                ?.let { DeepLinkRouter.route(it, uri.toString(), bundle) }
        }

        @JvmStatic
        fun openGuardApplyTips(groupState: Int) {
            val bundle = Bundle()
            val uri = Uri.Builder()
            uri.scheme("orangyh")
            uri.authority("solriTixApplyTips")
            bundle.putInt("groupState", groupState)
            AppHolder.getTopActivity()
                ?.let { DeepLinkRouter.route(it, uri.toString(), bundle) }
        }

        @JvmStatic
        fun openMyFansList(groupId: Long) {
            val bundle = Bundle()
            val uri = Uri.Builder()
            uri.scheme("orangyh")
            uri.authority("solriTixMyFansList")
            bundle.putLong("groupId", groupId)
            AppHolder.getTopActivity()
                ?.let { DeepLinkRouter.route(it, uri.toString(), bundle) }
        }

        @JvmStatic
        fun openMyJoinedList(uid: Int) {
            val bundle = Bundle()
            val uri = Uri.Builder()
            uri.scheme("orangyh")
            uri.authority("solriTixMyJoinedList")
            bundle.putInt("uid", uid)
            AppHolder.getTopActivity()
                ?.let { DeepLinkRouter.route(it, uri.toString(), bundle) }
        }

        /**
         * Tries four payload forms in order and stops at the first that applies; true means
         * intent.data now holds a deep link. intent must not be null, because the !! throws
         * otherwise. Parse errors in the first and last forms fall through to later checks, while
         * any error in the vivopush form still returns true.
         */
        @JvmStatic
        fun parseOfflineIntent(intent: Intent?): Boolean {
            AppLog.printInfo("cmfcka", "initOfflineIntentData: intent: $intent")
            val bundle = intent!!.extras
            if (bundle != null) {
                // First form: a MiPushMessage under key_message whose JSON content has a non-empty
                // key_extra, which becomes the data URI.
                val obj = bundle["key_message"]
                if (obj is MiPushMessage) {
                    try {
                        val jsonObject = ConfigParser.parse(
                            "xiaomi_push_parse",
                            obj.content
                        )
                        val keyString = jsonObject.optString("key_extra", "")
                        if (!TextUtils.isEmpty(keyString)) {
                            intent.data = Uri.parse(keyString)
                            applyPushExtras(intent, jsonObject)
                            return true
                        }
                    } catch (jException: JsonStrNullException) {
                        // ignore
                    } catch (e2: JSONException) {
                        e2.printStackTrace()
                    }
                }
            }
            val replace = intent.data
            if (replace != null) {
                val huaweiPrefix = replace.toString()
                if (huaweiPrefix.contains("hwpush://app.example/deep_link?key_extra=orangyh://")) {
                    val split =
                        huaweiPrefix.split("key_extra=")
                            .toTypedArray()
                    if (split.size > 1) {
                        intent.data = Uri.parse(split[1])
                        return true
                    }
                }
            }
            val data = intent.data
            if (data != null) {
                val vivoPrefix = data.toString()
                if (vivoPrefix.contains("vivopush://app.example/deep_link?key_extra=orangyh://")) {
                    val split2 = vivoPrefix.split("key_extra=").toTypedArray()
                    if (split2.size > 1) {
                        try {
                            val vivoKey = data.getQueryParameter("extra_payload")
                            val vivoCut = split2[1].indexOf("&extra_payload")
                            if (vivoCut >= 0 && vivoCut <= split2[1].length) {
                                val cutUrl = split2[1].substring(0, vivoCut)
                                if (!TextUtils.isEmpty(cutUrl)) {
                                    intent.data = Uri.parse(cutUrl)
                                }
                            }
                            // The JSON payload is optional here: a link without one still returns
                            // true.
                            if (!TextUtils.isEmpty(vivoKey)) {
                                applyPushExtras(
                                    intent,
                                    ConfigParser.parse(
                                        "vivo_push_parse",
                                        vivoKey
                                    )
                                )
                            }
                            return true
                        } catch (jException: JsonStrNullException) {
                            return true
                        } catch (e4: JSONException) {
                            AppLog.logError("cmfcka", "parseVivo JSONException: " + e4.message)
                            return true
                        } catch (unEx: UnsupportedOperationException) {
                            AppLog.logError(
                                "cmfcka",
                                "parseVivo UnsupportedOperationException: " + unEx.message
                            )
                            return true
                        }
                    }
                }
            }
            val bundle2 = intent.extras
            if (bundle2 != null) {
                // Fourth form: a key_extra string extra. It gets the same split of the link and
                // extra_payload as the third form.
                val oppoKey = bundle2.getString("key_extra", "")
                if (!TextUtils.isEmpty(oppoKey)) {
                    try {
                        val oppoPayload = Uri.parse(oppoKey)
                            .getQueryParameter("extra_payload")
                        val oppoCut = oppoKey.indexOf("&extra_payload")
                        if (oppoCut >= 0 && oppoCut <= oppoKey.length) {
                            val cutUrl2 = oppoKey.substring(0, oppoCut)
                            if (!TextUtils.isEmpty(cutUrl2)) {
                                intent.data = Uri.parse(cutUrl2)
                            }
                        }
                        if (!TextUtils.isEmpty(oppoPayload)) {
                            // This form succeeds only when the payload's push type is 32; any
                            // other type falls through to false, even though intent.data may
                            // already have been rewritten above.
                            if (applyPushExtras(
                                    intent,
                                    ConfigParser.parse(
                                        "oppo_push_parse",
                                        oppoPayload
                                    )
                                ) == 32
                            ) {
                                return true
                            }
                        }
                    } catch (jException: JsonStrNullException) {
                        // ignore
                    } catch (e6: JSONException) {
                        AppLog.logError("cmfcka", "parseOppo JSONException: " + e6.message)
                    } catch (unEx: UnsupportedOperationException) {
                        AppLog.logError(
                            "cmfcka",
                            "parseOppo UnsupportedOperationException: " + unEx.message
                        )
                    }
                }
            }
            return false
        }

        // 1 when the push receiver is found (or the lookup fails), 2 when it is missing.
        @JvmStatic
        fun receiverStatus(context: Context): Int {
            // The PackageManager is queried only once; every later call returns the cached state.
            if (receiverCheckState == NONE) {
                val intent = Intent("com.xiaomi.mipush.RECEIVE_MESSAGE")
                intent.setClassName(context.packageName, "com.xiaomi.mipush.sdk.PushServiceReceiver")
                val pm = context.packageManager
                try {
                    val list = pm.queryBroadcastReceivers(intent, 32)
                    if (list == null || list.isEmpty()) {
                        receiverCheckState = 2
                    } else {
                        receiverCheckState = 1
                    }
                } catch (e: Exception) {
                    // A failed query counts the same as a found receiver, so that an error does
                    // not report the receiver as missing.
                    receiverCheckState = 1
                }
            }
            return receiverCheckState
        }

        /**
         * Reads the extras that applyPushExtras wrote; any missing numeric field is reported as 0,
         * and a missing track id as null.
         */
        @JvmStatic
        fun reportPushStatis(activity: DeepLinkWeihuiActivity) {
            val intent = activity.intent
            if (intent == null) {
                AppLog.logError("cmfcka", "reportPushStatis error, intent is null")
                return
            }
            // The device id is used as the uid argument of the report.
            val uid = AppConfig.current().deviceId()
            val seqId = intent.getLongExtra("key_seq_id", 0)
            val pushId = intent.getIntExtra("key_push_id", 0)
            val txtType = intent.getIntExtra("key_txt_type", 0)
            val pushType = intent.getIntExtra("key_push_type", 0)
            val trackId = intent.getStringExtra("key_track_id")
            PushReporter.report(
                activity,
                uid,
                seqId,
                pushId,
                txtType,
                pushType,
                2,
                BaseActivity.isApplicationVisible(),
                trackId,
                null
            )
        }

        /**
         * Hands the violation to RxJava's global error handler instead of throwing it, so the
         * caller's own flow continues after this call.
         */
        @JvmStatic
        fun rejectDuplicateSubscribe(subscriberClass: Class<*>) {
            RxJavaPlugins.onError(
                ProtocolViolationException(
                    "It is not allowed to subscribe with a(n) " +
                        subscriberClass.name +
                        " multiple times. Please create a fresh instance of " +
                        subscriberClass.name +
                        " and subscribe that to the target source instead."
                )
            )
        }

        /**
         * Adds 0.5 away from zero and then truncates toward zero: 2.5 becomes 3, -2.5 becomes -3,
         * and 2.4 becomes 2. Float.toInt maps NaN to 0 and clamps values outside the Int range.
         */
        @JvmStatic
        fun roundHalfAway(value: Float): Int {
            val biased = value + if (value < 0.0f) -0.5f else 0.5f
            return biased.toInt()
        }

        /**
         * Returns 0 for an empty array; overflow wraps around silently, as usual for Int addition.
         */
        @JvmStatic
        fun sumInts(values: IntArray): Int {
            var total = NONE
            values.forEach { total += it }
            return total
        }

        /**
         * Returns the array's own iterator, so nothing is copied before iteration.
         */
        @JvmStatic
        fun wrapArray(array: Array<Any?>): Iterator<Any?> = array.iterator()

        /**
         * Returns the parsed key_push_type, or 0 when it is missing or empty. Each key is optional
         * and is copied only when non-empty. Every key shares one try block, so a
         * NumberFormatException skips all the keys after the one that failed. For example,
         * {"key_push_type":"32","key_push_id":"x"} stores type 32, then fails on the id, skips
         * key_reserved, and still returns 32.
         */
        @JvmStatic
        fun applyPushExtras(result: Intent, bean2: JSONObject): Int {
            var pushType = NONE
            try {
                if (bean2.has("key_push_type")) {
                    val typeStr = bean2.optString("key_push_type")
                    if (!TextUtils.isEmpty(typeStr)) {
                        pushType = typeStr.toInt()
                        result.putExtra("key_push_type", pushType)
                    }
                }
                if (bean2.has("key_push_id")) {
                    val pushIdStr = bean2.optString("key_push_id")
                    if (!TextUtils.isEmpty(pushIdStr)) {
                        result.putExtra("key_push_id", pushIdStr.toInt())
                    }
                }
                if (bean2.has("key_reserved")) {
                    val reserved = bean2.optString("key_reserved")
                    if (!TextUtils.isEmpty(reserved)) {
                        // Splits the reserved string into a sequence id, a message id and a track
                        // id; the message id is stored under key_txt_type, which is the key
                        // reportPushStatis reads.
                        val parcel = PushReservedPayload(reserved)
                        result.putExtra("key_seq_id", parcel.seqId)
                        result.putExtra("key_txt_type", parcel.msgId)
                        result.putExtra("key_track_id", parcel.trackId)
                    }
                }
            } catch (numberEx: NumberFormatException) {
                AppLog.printErrorThrowable("cmfcka", "parseThirdPushParmas error: ", numberEx)
            }
            return pushType
        }
    }

    /**
     * Forwards the cookies to WebConfigHelper; cookies must be non-null, because the cast to a
     * non-null List fails on null, and the elements are not checked.
     */
    override fun saveCookies(httpUrl: okhttp3.HttpUrl, cookies: List<*>?) {
        @Suppress("UNCHECKED_CAST")
        WebConfigHelper.syncCookies(httpUrl, cookies as List<okhttp3.Cookie>)
    }
}
