/*
 * Handles instant-messaging deep links: each nested handler answers one name from paths and is
 * registered in handlers, which handlerList returns to BaseDeepLinkRouter. The chatline and
 * timeline handlers take an id, check or convert it inside a MessageTask on the IM thread, then
 * open TimelineActivity from onPostExecute. When the id is missing they record a
 * DeepLinkFailureResult instead. enterTietie forwards to TietieObserver through an EventBus proxy,
 * and officialMsg opens a fixed chat.
 */
package app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.cmy4a4_2
import androidx.compose.runtime.DeviceHelper
import androidx.activity.cmoxjv_2
import androidx.compose.ui.input.pointer.ResourceHelper
import app.async.adapters.AppUtils
import app.im.ImThreadHelper
import app.im.message.MessageStateHolder
import app.im.message.MessageTask
import app.log.AppLog
import router.BaseDeepLinkRouter
import account.AccountSession
import tietie.TietieObserver
import com.yy.huanju.chat.TimelineActivity
import com.cm.settings.DeepLinkTipDialogActivity
import com.yy.huanju.deepLink.DeepLinkWeihuiActivity
import event.EventBus
import event.ObserverProxyHandler
import java.lang.reflect.Proxy
import sg.bigo.orangy.R

/**
 * 即时通讯相关协议
 */
class ImDeepLinks : BaseDeepLinkRouter() {

    companion object {
        val paths = arrayOf(
            "chatline",
            "officialMsg",
            "timeline",
            "enterTietie"
        )
    }

    private val handlers = ArrayList<DeepLinkHandler>().apply {
        add(ChatLineHandler())
        add(OfficialMsgHandler())
        add(TimelineHandler())
        add(EnterTietieHandler())
    }


    override fun handlerList(): List<DeepLinkHandler> = handlers

    class ChatLineHandler : DeepLinkHandler() {

        override fun name(): String = "chatline"

        override fun handle(activity: Activity, uri: Uri, bundle: Bundle?) {
            // This is the value cmqv9s returns for key "id". A null or empty value falls through
            // to the failure result at the end of the method.
            val idStr = cmy4a4_2.cmqv9s(activity, "activity", uri, "uri", "id")
            if (!idStr.isNullOrEmpty()) {
                try {
                    // handled is set before the background check runs, so it stays true even when
                    // onPostExecute later shows the tip dialog.
                    handled = true
                    val id = DeviceHelper.parseLongOrZero(idStr)
                    ImThreadHelper.runOnImThread(object : MessageTask() {
                        override fun onPostExecute(result: Any?) {
                            // Null and false both take the tip-dialog branch.
                            val isExisted = result as Boolean?
                            if (isExisted != null && isExisted) {
                                TimelineActivity.start(activity, id, "")
                                AppUtils.reportLinkClick(DeepLinkWeihuiActivity.getSourceType(bundle), uri)
                            } else {
                                val msg = ResourceHelper.getString(R.string.fb2)
                                // FLAG_ACTIVITY_NEW_TASK lets the tip activity start in its own
                                // task, and the message extra carries the R.string.fb2 text.
                                val intent = Intent(activity, DeepLinkTipDialogActivity::class.java).apply {
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    putExtra("message", msg)
                                }
                                activity.startActivity(intent)
                                // Reports the link open with code 13 and the source type taken
                                // from the bundle.
                                AppUtils.reportLinkOpen(13, DeepLinkWeihuiActivity.getSourceType(bundle), uri)
                            }
                        }

                        // Examples: id 5 is rejected by the 0..9 exclusion. 123456 passes the bit
                        // test because its high 32 bits are zero, and 4294967296 passes because
                        // its low 32 bits are zero. -1 fails because both halves are all ones. An
                        // id that passes still needs user info from AccountSession.
                        override fun doInBackground(): Any {
                            // 排除 0~9，要求高 32 位或低 32 位为 0，且能查到用户信息
                            val isUid = (id < 0L || id > 9L) &&
                                    (((id and 0xFFFFFFFFL.inv()) shr 32) == 0L || (id and 0xFFFFFFFFL) == 0L) &&
                                    AccountSession.getUserInfo(id) != null
                            return isUid
                        }
                    })
                } catch (e: NumberFormatException) {
                    AppLog.printError("ImDeepLinkHandler", "handleIntent:chatline, " + e.message)
                    failureResult = DeepLinkFailureResult(2, "id", idStr)
                }

                return
            }
            failureResult = DeepLinkFailureResult(2, "id", idStr)
        }
    }

    class OfficialMsgHandler : DeepLinkHandler() {

        override fun name(): String = "officialMsg"

        override fun handle(activity: Activity, uri: Uri, bundle: Bundle?) {
            // Masking with 0xFFFFFFFF leaves 10003 unchanged, since it fits in 32 bits.
            TimelineActivity.start(activity, 10003L and 0xFFFFFFFFL, "")
        }
    }

    class TimelineHandler : DeepLinkHandler() {

        override fun name(): String = "timeline"

        override fun handle(activity: Activity, uri: Uri, bundle: Bundle?) {
            // The query parameter takes priority. source is read only from the uri and may be
            // null.
            var id: String? = uri.getQueryParameter("extra_chat_id")
            var source: String? = uri.getQueryParameter("source")

            if (id.isNullOrBlank()) {
                // The fallback reads extra_chat_id from the bundle as a long, and only when the
                // key is present.
                id = bundle?.takeIf { it.containsKey("extra_chat_id") }?.getLong("extra_chat_id")?.toString()
            }
            if (!id.isNullOrBlank()) {
                try {
                    handled = true
                    ImThreadHelper.runOnImThread(object : MessageTask() {

                        override fun doInBackground(): Any {

                            // A negative value is reparsed as an int and masked to its unsigned
                            // 32-bit form, so "-1" becomes 4294967295 while "42" stays 42.
                            val chat = if (DeviceHelper.parseLongOrZero(id) < 0) {
                                DeviceHelper.parseIntOrDefault(0, id).toLong() and 0xffffffffL
                            } else {
                                DeviceHelper.parseLongOrZero(id)
                            }
                            AppLog.printError("ImDeepLinkHandler", "TimelineUidDeepLinkItem -> chatId:" + chat)
                            return chat
                        }

                        override fun onPostExecute(result: Any?) {
                            TimelineActivity.start(activity, (result as Number).toLong(), source)
                        }
                    })
                } catch (e: NumberFormatException) {
                    cmoxjv_2.logErrorJoined("handleIntent:timeline, ", e.message, "ImDeepLinkHandler")
                    failureResult = DeepLinkFailureResult(2, "extra_chat_id", id)
                }
                return
            }
            // Reached when neither the uri nor the bundle gives a non-blank id.
            failureResult = DeepLinkFailureResult(2, "extra_chat_id", id)
        }
    }

    class EnterTietieHandler : DeepLinkHandler() {

        override fun name(): String = "enterTietie"

        override fun handle(activity: Activity, uri: Uri, bundle: Bundle?) {
            val uidStr: String? = cmy4a4_2.cmqv9s(activity, "activity", uri, "uri", "uid")
            if (!uidStr.isNullOrEmpty()) {
                try {
                    val uid = DeviceHelper.parseLongOrZero(uidStr)
                    // Only a uid equal to MessageStateHolder's current uid triggers anything.
                    // Other or empty values end silently and set no failure result.
                    if (uid == MessageStateHolder.getInstance().uid) {
                        val from = uri.getQueryParameter("pageFrom")
                        // 取得（或创建）TietieObserver 的代理并分发
                        val proxyCache = EventBus.proxyCache
                        // proxyCache is shared through EventBus. The handler for TietieObserver is
                        // created once and stored, so later calls reuse it.
                        var handler = proxyCache[TietieObserver::class.java] as ObserverProxyHandler<*>?
                        if (handler == null) {
                            handler = ObserverProxyHandler(TietieObserver::class.java, EventBus.dispatcher)
                            proxyCache[TietieObserver::class.java] = handler
                        }
                        // A new dynamic proxy is built on every call, but it wraps the cached
                        // handler, so enterTieTiePage is routed to EventBus.dispatcher.
                        val observer = Proxy.newProxyInstance(
                            handler.interfaceClass.classLoader,
                            arrayOf(handler.interfaceClass),
                            handler
                        ) as TietieObserver
                        observer.enterTieTiePage(from)
                    }
                } catch (e: NumberFormatException) {
                    cmoxjv_2.logErrorJoined("handleIntent:enterTietie, ", e.message, "ImDeepLinkHandler")
                }
            }
        }
    }
}
