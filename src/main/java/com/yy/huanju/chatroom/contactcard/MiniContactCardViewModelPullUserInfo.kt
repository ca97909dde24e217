/*
 * Fills the card's contact LiveData from the ContactFetcher found through ServiceLocator. It then
 * starts a sync of the badge and new-user icon sections for the same target uid.
 */
package com.yy.huanju.chatroom.contactcard

import androidx.compose.ui.graphics.cmywue_2
import app.badge.UserBadgeSection
import com.yy.huanju.contacts.SimpleContactStruct
import service.ServiceLocator
import app.galvivan.GalviVanIconSection
import app.registry.UidRegistry
import app.section.SectionType as UidMapSection
import app.async.adapters.ContactFetcher
import sync.ContactSync
import rallavo.ContactUserInfo
import app.diskcache.CacheUtils

suspend fun MiniContactCardViewModel.pullUserInfo() {
    val fetcher = ServiceLocator.get(ContactFetcher::class.java)
    // With no registered fetcher, or a null contact, contactInfo keeps its previous value, but the
    // sync below still runs.
    if (fetcher != null) {
        val contactInfo = fetcher.getContact(targetUid)
        if (contactInfo != null) {
            // A non-null result of any other type throws ClassCastException here.
            val simpleContactStruct = contactInfo as SimpleContactStruct
            // Arguments are positional, so their order must match the ContactUserInfo constructor.
            this.contactInfo.setValue(ContactUserInfo(
                    targetUid.intValue, simpleContactStruct.helloid, simpleContactStruct.headiconUrl, simpleContactStruct.nickname, simpleContactStruct.remark, simpleContactStruct.birthday, simpleContactStruct.gender, cmywue_2.cmezzo(simpleContactStruct), simpleContactStruct.isMoeNew))
        }
    }
    // Refresh the badge and new-user icon data kept for this user.
    ContactSync.sync(UidRegistry.instance, targetUid, CacheUtils.listOfNonEmpty<UidMapSection<*>>(UserBadgeSection.INSTANCE, GalviVanIconSection.INSTANCE), true)
}
