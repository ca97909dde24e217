package com.yy.huanju.clientInfo

import android.os.Build
import com.yy.sdk.proto.linkd.LinkdClient
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import protocol.ItemClickListener
import protocol.UploadClientInfoRes
import telvetia.FakeLink

@RunWith(RobolectricTestRunner::class)
class ClientInfoManagerTest {
    private fun reconnect() {
        LinkdClient.onConnStateChanged(LinkdClient.STATE_DISCONNECTED)
        LinkdClient.onConnStateChanged(LinkdClient.STATE_CONNECTED)
    }

    @Test
    fun clientInfoGoesUpWhenTheLinkComesUpUntilTheServerTookItOnce() {
        var resCode = 500
        val link = FakeLink { req ->
            if (req is ItemClickListener) UploadClientInfoRes().apply { seqId = req.seqId; this.resCode = resCode } else null
        }.register()
        try {
            // The first check sends at once and listens to the link; each link-up sends the info
            // again until the server took it (200).
            ClientInfoManager.Ins.checkAndUpoad(RuntimeEnvironment.getApplication(), false)
            resCode = 200
            reconnect()
            reconnect()
            val uploads = link.sent.filterIsInstance<ItemClickListener>()
            assertEquals(2, uploads.size)
            assertEquals(Build.MODEL, uploads[0].model)
            assertEquals(1, uploads[0].clientType.toInt())
            assertEquals(2, uploads[0].protocolVersion.toInt())
        } finally {
            LinkdClient.onConnStateChanged(LinkdClient.STATE_DISCONNECTED)
            FakeLink.unregister()
            ClientInfoManager.setLastUploadReqHashcode(ClientInfoManager.Ins, 0)
            LinkdClient.removeConnListener(ClientInfoManager.Ins)
            (ClientInfoManager::class.java.getDeclaredField("sIsInit").apply { isAccessible = true }
                .get(ClientInfoManager.Ins) as AtomicBoolean).set(false)
        }
    }
}
