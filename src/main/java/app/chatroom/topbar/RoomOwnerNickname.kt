package app.chatroom.topbar

import androidx.compose.animation.core.cmezzo
import app.async.adapters.ContactFetcher
import com.yy.sdk.util.RemarkHelper
import service.ServiceLocator

/**
 * Loads the current room owner's contact and puts his name (with the user's remark for him, when
 * remarks are on) into the top bar's [viewModel]. Without a contact the nickname keeps its value.
 */
suspend fun updateRoomOwnerNickname(viewModel: TopNicknameViewModel) {
    val contactFetcher: ContactFetcher = ServiceLocator.load(ContactFetcher::class.java)
    val contact = contactFetcher.getContact(cmezzo.currentRoomOwnerUid()) ?: return
    viewModel.mutableNickname.value = RemarkHelper.getDisplayName(contact.nickname, contact.remark)
}
