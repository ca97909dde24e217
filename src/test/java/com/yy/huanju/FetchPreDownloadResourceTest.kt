package com.yy.huanju

import com.google.protobuf.MessageLite
import com.sun.net.httpserver.HttpServer
import hello.gift.query.GiftQuery
import hello_guard_god.GuardGodOuterClass
import hello_red_envelope.GetRedEnvelopeBannerRes
import hello_red_envelope.HelloRedEnvelopeOuterClass
import java.net.InetSocketAddress
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import predownload.ResourceDownloader
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback

@RunWith(RobolectricTestRunner::class)
class FetchPreDownloadResourceTest {
    /** Serves every path with its own name as the body, on this machine. */
    private val files = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestURI.path.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val base = "http://localhost:${files.address.port}"

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
        files.stop(0)
    }

    @Test
    fun emperorGuardianAndSectBannersAreDownloadedAheadAndAFailedAnswerSkipsItsOwn() {
        val paths = ArrayList<String>()
        RpcClient.instance.transport = RpcClient.Transport { path, _, callback ->
            paths.add(path)
            val res: MessageLite? = when {
                path.endsWith("PCS_HelloGetEmperorUrlInfo") -> GiftQuery.PCS_HelloGetEmperorUrlInfoRes.newBuilder()
                    .addUrlInfoList(GiftQuery.EmperorUrlInfo.newBuilder().setBannerUrl("$base/e/banner.png").setRoomPopUrl("$base/e/pop.png").build())
                    .build()
                path.endsWith("clientGetCommonResource") -> GuardGodOuterClass.GetCommonResourceRes.newBuilder()
                    .setResCode(1).setAnnounceBanner("$base/g/anno.png").build()
                path.endsWith("GetRedEnvelopeBanner") -> GetRedEnvelopeBannerRes.parseFrom(GetRedEnvelopeBannerRes.newBuilder()
                    .setBanner(HelloRedEnvelopeOuterClass.RedEnvelopeBanner.newBuilder().setBannerResourceUrl("$base/s/sect.png").build())
                    .build().toByteArray())
                else -> null
            }
            @Suppress("UNCHECKED_CAST")
            if (res == null) callback.onError(13) else (callback as PBRequestCallback<Any>).onResponse(res)
            true
        }

        runBlocking { coroutineScope { fetchPreDownloadResource() } }

        assertEquals(3, paths.size)
        assertEquals("/e/banner.png", ResourceDownloader.fileOf("emperor", "1", "$base/e/banner.png").readText())
        assertEquals("/e/pop.png", ResourceDownloader.fileOf("emperor_suit_dialog", "2", "$base/e/pop.png").readText())
        assertEquals("/s/sect.png", ResourceDownloader.fileOf("SectRedEnvelopeBanner", "102", "$base/s/sect.png").readText())
        // The guardian answer carried an error code: its banner is not fetched.
        assertEquals(false, ResourceDownloader.fileOf("GuardianAnno", "100", "$base/g/anno.png").exists())
    }
}
