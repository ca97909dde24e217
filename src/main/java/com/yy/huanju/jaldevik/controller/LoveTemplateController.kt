/*
 * Handles the love-date template protocol. It decodes little-endian payloads into RoomEvvaNixInfo
 * and keeps the host uid from the latest dispatched result. It adds a love-date room feature
 * before a switch and removes it after. notifyCloseTemplate first tells LoveTemplateObserver
 * subscribers through an EventBus proxy on the calling thread. It then posts, on the main
 * dispatcher, a chat message that names who closed the template.
 */
package com.yy.huanju.jaldevik.controller

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.camera.camera2.internal.cmf7y6
import androidx.compose.foundation.text.selection.cmi3gp_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.node.cmfxdq_2
import app.log.AppLog
import evvanix.RoomEvvaNixInfo
import app.chatroom.room.ChatMessageRequest
import chatroom.msg.ChatRoomMsgManager
import com.yy.huanju.chatroom.feature.RoomFeature
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.uid.Uid
import selrarel.CommonUtils
import app.async.adapters.ContactFetcher
import dispatchers.AppDispatchers
import event.EventBus
import event.ObserverProxyHandler
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.launch
import lovedate.LoveDateFeatureItem
import lovetemplate.LoveTemplateObserver
import app.template.TemplateResponse as DecodeResult
import roomfeature.RoomFeatureCenter
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.orangy.R
import sg.bigo.svcapi.proto.InvalidProtocolData
import text.SpanHelper
import templatecontroller.ProtocolSpec
import app.velbero.SwitchParams
import app.velbero.TemplateCallback

class LoveTemplateController : TemplateCallback<RoomEvvaNixInfo> {

    /**
     * Binds template type 37779 with id 1 to RoomEvvaNixInfo payloads.
     */
    object ProtocolSpecImpl : ProtocolSpec<LoveTemplateController> {
        override fun getTemplateType(): Int = 37779

        override fun getId(): Int = 1

        override fun getPayloadClass(): Class<*> = RoomEvvaNixInfo::class.java
    }

    /**
     * InvalidUid until dispatchResult runs, and set back to it by reset.
     */
    var hostUid = Uid.InvalidUid

    override fun decodeResponse(payload: ByteArray): DecodeResult<RoomEvvaNixInfo> {
        val data = RoomEvvaNixInfo()
        ByteBuffer.wrap(payload).apply {
            // The byte order has to be set before unmarshall reads any multi-byte field.
            order(ByteOrder.LITTLE_ENDIAN)
        }.let {
            try {
                // An InvalidProtocolData error is logged and not rethrown, so a result is still
                // built from data.
                data.unmarshall(it)
            } catch (e: InvalidProtocolData) {
                AppLog.logErrorThrowable("blind_date", "unmarshall blind date info error.", e)
            }
        }
        // The result carries the decoded playMethodId and stage together with the info object
        // itself.
        return DecodeResult(data.playMethodId, data.stage, data)
    }

    override fun onPreSwitch(switchData: SwitchParams) {
        AppLog.logInfo("LoveSwitcher", "switchFrom methodId=${switchData.preMethodId}")
        // A new LoveDateFeatureItem is added on every pre-switch; onPostSwitch removes
        // RoomFeature.LOVE_DATE.
        RoomFeatureCenter.addFeature(LoveDateFeatureItem())
    }

    override fun onPostSwitch(switchData: SwitchParams) {
        val newMethodId = switchData.methodId
        val lastUid = switchData.operUid
        AppLog.logInfo(
            "LoveSwitcher",
            cmf7y6.cmqv9s(cmi3gp_2.cmh2ak(Uid.Companion, lastUid), "switchTo methodId=", ", params.operUid:", newMethodId)
        )
        // The close message is sent only when all three hold: the operator uid is invalid, the new
        // methodId is 0 and the reason is 38291.
        if (!Uid.fromInt(lastUid).isValid() && newMethodId == 0 && switchData.reason == 38291) {
            notifyCloseTemplate(lastUid)
        }
        // Removal runs whether or not the close message was sent.
        RoomFeatureCenter.removeFeature(RoomFeature.LOVE_DATE)
    }

    override fun dispatchResult(payload: Any) {
        // The payload must be a RoomEvvaNixInfo, or the cast throws ClassCastException.
        hostUid = Uid.fromLong(cmfxdq_2.parseCpPbInfo(payload as RoomEvvaNixInfo).host_uid_at_game_start)
    }

    /**
     * Only reason 0 notifies, and it passes operUid 0, so the message is attributed to the current
     * room owner.
     */
    suspend fun onClose(reason: Int) {
        if (reason == 0) {
            notifyCloseTemplate(0)
        }
    }

    override fun reset() {
        hostUid = Uid.InvalidUid
    }

    companion object {
        @JvmStatic
        fun notifyCloseTemplate(operUid: Int) {
            // notify LoveTemplateObserver subscribers through a cached proxy handler
            val proxyHandlers = EventBus.proxyHandlers
            // One handler per observer class is cached in EventBus.proxyHandlers, created on first
            // use and reused afterwards.
            var handler = proxyHandlers[LoveTemplateObserver::class.java] as ObserverProxyHandler<*>?
            if (handler == null) {
                handler = ObserverProxyHandler(LoveTemplateObserver::class.java, EventBus.dispatcher)
                proxyHandlers[LoveTemplateObserver::class.java] = handler
            }
            // Each call builds a new proxy around the cached handler; calling onLoveTemplateClosed
            // on it goes through that handler, which holds EventBus.dispatcher.
            val observerClass = handler.observerClass
            (Proxy.newProxyInstance(
                observerClass.classLoader,
                arrayOf<Class<*>>(observerClass),
                handler
            ) as LoveTemplateObserver).onLoveTemplateClosed()

            // The chat message is built later on the main dispatcher, after the observer call has
            // returned.
            appScope.launch(AppDispatchers.main()) {
                // An operUid of 0 means no operator was given, so the current owner is used.
                val lastUid = if (operUid != 0) {
                    operUid
                } else {
                    RoomSessionManager.instance.owner.currentUid()
                }
                // R.string.j5x is used when the owner closed it (operUid 0 or equal to the owner
                // uid); otherwise R.string.buz is used.
                val reason = ResourceHelper.getString(
                    if (operUid == 0 || operUid == RoomSessionManager.instance.owner.currentUid()) {
                        R.string.j5x
                    } else {
                        R.string.buz
                    }
                )
                // Becomes an empty string when the ContactFetcher service, the contact or the
                // nickname is missing.
                val nickname = ServiceLocator.get(ContactFetcher::class.java)?.getContact(Uid.fromInt(lastUid))?.nickname.orEmpty()
                // The span offsets treat the formatted text as starting with reason followed
                // directly by nickname. For example, a reason of length 5 and a nickname of length
                // 4 color the range 5 to 9.
                val startIndex = reason.length
                val nicknameEndIndex = startIndex + nickname.length

                val fmtMsg = CommonUtils.getFormattedString(R.string.wt1, reason, nickname)
                SpannableStringBuilder(fmtMsg).apply {
                    SpanHelper.setSpanSafely(
                        this,
                        ForegroundColorSpan(ResourceHelper.getColor(R.color.pt0)),
                        startIndex,
                        nicknameEndIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }.let {
                    val controller = ChatRoomMsgManager.getInstance().controller
                    // An empty message is not sent; otherwise it goes out as request type 131.
                    if (!TextUtils.isEmpty(it)) {
                        controller.sendMessage(
                            ChatMessageRequest(131).also { request ->
                                request.content = it
                            })
                    }
                }
            }
        }
    }
}
