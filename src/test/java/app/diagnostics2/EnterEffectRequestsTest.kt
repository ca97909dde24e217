package app.diagnostics2

import hello.enter_effect.EnterEffect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback

/** The enter-effect settings page fetches the user's effects and switches one on or off. */
@RunWith(RobolectricTestRunner::class)
class EnterEffectRequestsTest {

    private val asked = mutableListOf<Pair<String, Any>>()

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
    }

    private fun answer(res: Any?, error: Int = 0) {
        RpcClient.instance.transport = RpcClient.Transport { path, request, callback ->
            asked.add(path to request)
            @Suppress("UNCHECKED_CAST")
            if (res != null) (callback as PBRequestCallback<Any>).onResponse(res) else callback.onError(error)
            true
        }
    }

    @Test
    fun effectsOfTheRoomOwnerAreFetchedAndOneSwitched() = runBlocking {
        answer(EnterEffect.GetUserEffectsRes.newBuilder().setRescode(0)
            .addEffects(EnterEffect.UserEffect.newBuilder().setEffectId(4).setStatus(1)).build())

        val effects = EnterEffectRequests.getUserEffects(777L)!!

        assertEquals(4, effects.effectsList.single().effectId)
        assertEquals("hello.enter_effect/HelloEnterEffect/clientGetUserEffects", asked[0].first)
        assertEquals(777L, (asked[0].second as EnterEffect.GetUserEffectsReq).roomId)

        answer(EnterEffect.ChangeUsingEffectRes.newBuilder().setRescode(0).build())
        assertEquals(0, EnterEffectRequests.changeUsingEffect(4, 0, 777L)!!.rescode)
        val change = asked[1].second as EnterEffect.ChangeUsingEffectReq
        assertEquals(4, change.effectId)
        assertEquals(0, change.status)
    }

    @Test
    fun anErrorOrNoLinkGivesNull() = runBlocking {
        assertNull(EnterEffectRequests.getUserEffects(1L))
        answer(null, 13)
        assertNull(EnterEffectRequests.changeUsingEffect(4, 1, 1L))
    }
}
