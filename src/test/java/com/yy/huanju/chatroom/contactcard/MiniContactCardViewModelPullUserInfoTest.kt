package com.yy.huanju.chatroom.contactcard

import app.async.adapters.ContactFetcher
import app.galvivan.GalviVanIconEntity
import app.galvivan.GalviVanIconSection
import app.registry.UidRegistry
import avatar.AvatarFrameMap
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.ServiceLocator

/** The mini card shows the contact the registered fetcher gives, and refreshes the user's icon section. */
@RunWith(RobolectricTestRunner::class)
class MiniContactCardViewModelPullUserInfoTest {

    private class OneContact(val contact: SimpleContactStruct) : ContactFetcher {
        override suspend fun getContactByIntId(intUid: Int) = contact.takeIf { it.uid == intUid }
        override suspend fun getHelloIdFromNet(): String? = null
        override suspend fun getContactsByUids(uids: List<Int>): AvatarFrameMap<SimpleContactStruct>? = null
    }

    @Test
    fun theCardsContactIsShownAndItsIconSectionSynced() = runBlocking {
        val previous = ServiceLocator.get(ContactFetcher::class.java)
        val contact = SimpleContactStruct().apply { uid = 3301; nickname = "moe"; helloid = "h3301" }
        ServiceLocator.register(ContactFetcher::class.java, OneContact(contact))
        try {
            val viewModel = MiniContactCardViewModel()
            viewModel.targetUid = Uid.fromInt(3301)
            viewModel.pullUserInfo()
            val info = viewModel.contactInfo.value!!
            assertEquals(3301, info.uid)
            assertEquals("moe", info.nickname)
            assertEquals("h3301", info.helloId)
            // No link in the test: the icon request fails and the section holds the empty icon.
            val sections = UidRegistry.instance.getData(Uid.fromInt(3301), listOf(GalviVanIconSection.INSTANCE))
            assertEquals(GalviVanIconEntity.EMPTY, sections[GalviVanIconSection.INSTANCE])
        } finally {
            ServiceLocator.register(ContactFetcher::class.java, previous)
        }
    }
}
