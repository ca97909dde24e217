package app.galvivan

import app.registry.UidRegistry
import com.yy.huanju.uid.Uid
import dorrefen.`UsetItem$BatchGetUserItemReq` as BatchGetUserItemReq
import dorrefen.`UsetItem$BatchGetUserItemRes` as BatchGetUserItemRes
import dorrefen.`UsetItem$UserItem` as UserItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rpc.RpcClient

/** The new-user icons of users are fetched in one batch request and kept per user. */
@RunWith(RobolectricTestRunner::class)
class GalviVanIconRepoTest {

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
    }

    @Test
    fun iconsOfABatchAreParsedKeptAndMissingOnesAreEmpty() = runBlocking {
        val paths = mutableListOf<String>()
        var asked: BatchGetUserItemReq? = null
        RpcClient.instance.transport = RpcClient.Transport { path, req, callback ->
            paths.add(path)
            // Both messages go through their wire form, as on the link.
            asked = BatchGetUserItemReq.parseFrom(req.toByteArray())
            val res = BatchGetUserItemRes.newBuilder()
                .putUserItems(11L, UserItem.newBuilder().setConfig(" {\"url\":\"https://icon/11\"} ").build())
                .putUserItems(12L, UserItem.newBuilder().setConfig("not json").build())
                .build()
            @Suppress("UNCHECKED_CAST")
            (callback as sg.bigo.protox.api.PBRequestCallback<BatchGetUserItemRes>).onResponse(BatchGetUserItemRes.parseFrom(res.toByteArray()))
            true
        }
        val registry = UidRegistry()
        val uids = setOf(Uid.fromLong(11L), Uid.fromLong(12L), Uid.fromLong(13L))
        val icons = GalviVanIconRepo().fetch(registry, uids)

        assertEquals(rpc.RpcUri.build("dorrefen", "HelloUserItem", "clientBatchGetUserItem"), paths.single())
        assertEquals(77, asked!!.type)
        assertEquals(listOf(11L, 12L, 13L), asked!!.userIdList)
        assertEquals(GalviVanIconEntity(true, "https://icon/11"), icons[Uid.fromLong(11L)])
        assertEquals(GalviVanIconEntity.EMPTY, icons[Uid.fromLong(12L)])
        assertEquals(GalviVanIconEntity.EMPTY, icons[Uid.fromLong(13L)])
        assertEquals(GalviVanIconEntity(true, "https://icon/11"), registry.getGalviVanIcon(Uid.fromLong(11L)))
        assertEquals(GalviVanIconEntity.EMPTY, registry.getGalviVanIcon(Uid.fromLong(99L)))
    }

    @Test
    fun withoutALinkEveryUserGetsTheEmptyIcon() = runBlocking {
        val icons = batchGetGalviVanIcon(setOf(Uid.fromLong(21L)))
        assertEquals(mapOf(Uid.fromLong(21L) to GalviVanIconEntity.EMPTY), icons)
    }
}
