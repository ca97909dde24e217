package usericon

import hello.user_icon.`HelloUserIcon$GetUserIconSwitchReq`
import hello.user_icon.`HelloUserIcon$GetUserIconSwitchRes`
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback

@RunWith(RobolectricTestRunner::class)
class UserIconApiTest {

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
    }

    @Test
    fun getUserIconSwitchAsksForTheTypesAndGivesTheServerAnswer() = runBlocking {
        var sentTypes: List<Int>? = null
        RpcClient.instance.transport = RpcClient.Transport { _, request, callback ->
            sentTypes = (request as `HelloUserIcon$GetUserIconSwitchReq`).iconTypesList
            @Suppress("UNCHECKED_CAST")
            (callback as PBRequestCallback<Any>).onResponse(
                `HelloUserIcon$GetUserIconSwitchRes`.newBuilder().putIconType2Status(1001, 1).build()
            )
            true
        }
        val res = UserIconApi.getUserIconSwitch(arrayListOf(1001))
        assertEquals(listOf(1001), sentTypes)
        assertEquals(1, res?.iconType2StatusMap?.get(1001))
    }

    @Test
    fun aRequestThatCannotBeSentGivesNull() = runBlocking {
        RpcClient.instance.transport = RpcClient.Transport { _, _, _ -> false }
        assertNull(UserIconApi.setUserIconSwitch(1001, 1))
    }
}
