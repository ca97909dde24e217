/*
 * Looks up the current room owner's contact via the ServiceLocator's ContactFetcher and writes a
 * display name built from its nickname and remark into the view model's ownerName; if no contact
 * is found, it returns without changes.
 */
package com.yy.huanju.voicelive.topbar

import androidx.compose.animation.core.cmezzo

import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.sdk.util.RemarkHelper

import app.async.adapters.ContactFetcher
import service.ServiceLocator

class RoomOwnerNicknameUpdater(private val viewModel: VoiceLiveTopViewModel) {
    suspend fun update() {
        val contactFetcher: ContactFetcher = ServiceLocator.load(ContactFetcher::class.java)
        val contact: SimpleContactStruct = contactFetcher.getContact(cmezzo.currentRoomOwnerUid()) ?: return
        viewModel.ownerName.value = RemarkHelper.getDisplayName(contact.nickname, contact.remark)
    }
}
