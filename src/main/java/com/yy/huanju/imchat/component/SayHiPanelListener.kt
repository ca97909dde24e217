/*
 * Receives callbacks from the say-hi emotion panel and forwards them to the owning component.
 * Sending builds a MessageQueryInvoker from the chat view model and the chosen emotion, tagged as
 * a say-hi picture source. It sends that invoker on the message coroutine scope, reports the send,
 * and then closes the panel.
 */
package com.yy.huanju.imchat.component

import app.chat.timeline.MessageQueryInvoker
import app.emoji.SayHiPanelCallback
import app.im.message.MessageCoroutineScope
import com.yy.huanju.chat.statics.ChatStatReport
import com.yy.huanju.im.MsgSendUtil
import com.yy.huanju.im.message.bean.PictureSource
import emotion.DensityUtils
import kotlinx.coroutines.launch

class SayHiPanelListener(private val component: TimelineSayHiEmotionComponent) : SayHiPanelCallback {
    override fun onCloseSayHiPanel() {
        // Passing true marks this as a user close, so the close statistic is reported.
        component.closeSayHiPanel(true)
    }

    override fun onSayHiEmotionSend(dataBean: DensityUtils) {
        component.chatMsgViewModel.let {
            MessageQueryInvoker(
                it,
                dataBean,
                PictureSource.SAY_HI_EMOTION.value
            ).let { messageInvoker ->
                it.chatId.let { chatId ->
                    MessageCoroutineScope.launch {
                        // This runs asynchronously, so the panel is closed below without waiting
                        // for the send to finish.
                        MsgSendUtil.sendMsgWithCheck(chatId, messageInvoker)
                    }
                }
            }
        }
        ChatStatReport.SAY_HI_EMOTION_SEND.Reporter().report()
        // Passing false skips the close report, because the send was already reported above.
        component.closeSayHiPanel(false)
    }
}
