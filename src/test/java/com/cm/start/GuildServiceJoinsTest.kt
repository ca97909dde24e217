package com.cm.start

import app.async.adapters.UserGuildInfoProvider
import guildproto.UserGuildInfoReq
import guildproto.UserGuildInfoRes
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.ServiceLocator
import telvetia.FakeLink

/** The guild fetcher MyApplication.onCreateComponents registers, asking the server through the link. */
@RunWith(RobolectricTestRunner::class)
class GuildServiceJoinsTest {

    @After
    fun dropLink() = FakeLink.unregister()

    @Test
    fun userGuildInfoIsTheServersAnswer() = runBlocking {
        val answer = UserGuildInfoRes().apply {
            uid = 42L
            guildInfo["name"] = "guild"
        }
        val link = FakeLink { request -> answer.also { it.seqId = request.seq() } }.register()
        val provider = ServiceLocator.get(UserGuildInfoProvider::class.java)
        assertSame(answer, provider.invoke(42L))
        assertEquals(42L, (link.sent.single() as UserGuildInfoReq).uid)
        assertEquals(12, link.wire.single().remaining())
    }

    @Test
    fun userGuildInfoOfUidZeroIsNotAsked() = runBlocking {
        val link = FakeLink { null }.register()
        assertNull(ServiceLocator.get(UserGuildInfoProvider::class.java).invoke(0L))
        assertTrue(link.sent.isEmpty())
    }
}
