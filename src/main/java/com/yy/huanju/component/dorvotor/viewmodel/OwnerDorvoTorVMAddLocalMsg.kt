/*
 * Builds a local chat message with the room owner's contact details and the chosen game options,
 * then adds it to the chat room controller. Each map entry's names are joined with "、". Entries
 * are separated by a colored "  |  " divider, in the map's iteration order.
 */
package com.yy.huanju.component.dorvotor.viewmodel

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.input.pointer.ResourceHelper
import app.chatroom.room.ChatMessageRequest
import app.async.adapters.ContactFetcher
import chatroom.msg.ChatRoomMsgManager as ChatMsgManager
import service.ServiceLocator
import sg.bigo.orangy.R
import spanutil.safeSetSpan
import util.toIntOrZero

suspend fun OwnerDorvoTorVM.addLocalMsg(multipleGameOptions: Map<Int, List<String>>) {
    val contact = ServiceLocator.get(ContactFetcher::class.java)?.getContact(cmezzo.currentRoomOwnerUid())
    val controller = ChatMsgManager.getInstance().controller
    // If no contact is found, the message carries uid 0 and empty nickname and avatar strings.
    val (uid, nickname, avatarUrl) = Triple(
        contact?.uid.toIntOrZero(),
        contact?.nickname ?: "",
        contact?.headiconUrl ?: ""
    )
    val builder = SpannableStringBuilder()
    multipleGameOptions.entries.forEachIndexed { index, value ->
        if (value.value.size == 1) {
            builder.append(value.value[0])
        } else {
            value.value.forEachIndexed { k, v ->
                if (k == value.value.size - 1) {
                    builder.append(v)
                } else {
                    builder.append("$v、")
                }
            }
        }
        // The divider goes only between entries; e.g. {1:[a,b], 2:[c]} gives "a、b  |  c".
        if (index != multipleGameOptions.size - 1) {
            val start = builder.length
            builder.append("  |  ")
            // The span covers exactly the divider's five characters, starting at the length taken
            // before appending.
            builder.safeSetSpan(
                ForegroundColorSpan(ResourceHelper.getColor(R.color.d0)),
                start, start + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
    val chatMsg = ChatMessageRequest(142).apply {
        content = builder
        this.uid = uid
        this.nickname = nickname
        this.headiconUrl = avatarUrl
    }
    controller.addMessage(chatMsg)
}
