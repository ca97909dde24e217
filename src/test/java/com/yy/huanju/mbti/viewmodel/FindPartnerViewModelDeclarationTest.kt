package com.yy.huanju.mbti.viewmodel

import cmesyg.ProtoPushRegistry
import declaration.DeclarationRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sender.ProtoSender

/** The find-partner page opens and closes the user's own declaration. */
@RunWith(RobolectricTestRunner::class)
class FindPartnerViewModelDeclarationTest {

    @After
    fun tearDown() {
        ProtoPushRegistry.getInstance().transport = null
    }

    @Test
    fun openingTheDeclarationAsksForItToBeLitUp() {
        val uris = mutableListOf<String>()
        ProtoPushRegistry.getInstance().transport = object : ProtoPushRegistry.Transport {
            override fun send(uri: String, payload: ByteArray, listener: ProtoSender.ResponseListener): Boolean {
                uris += uri
                listener.onResponse(ByteArray(0))
                return true
            }
        }

        runBlocking { FindPartnerViewModel().openDeclaration() }

        assertEquals(DeclarationRepository.PATH_LIGHT_UP_DECLARATION, uris.first())
    }
}
