package app.rocket

import android.os.Looper
import hello.WeekSignIn.`WeekSignIn$ExtraSignInPrize` as ExtraSignInPrize
import hello.WeekSignIn.`WeekSignIn$GetExtraSignInInfoRes` as GetExtraSignInInfoRes
import hello.bigvip.member.`BigVipMember$BigVipType` as BigVipType
import hello.bigvip.member.`BigVipMember$BigVipUserInfo` as BigVipUserInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback

/** The re-sign page asks for its extra sign-in info and learns the user's VIP state. */
@RunWith(RobolectricTestRunner::class)
class ReSignViewModelTest {

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
    }

    @Test
    fun theInfoIsFetchedAFailureGivesNullAndVipMarksTheLoadedInfo() = runBlocking {
        val viewModel = ReSignViewModel()
        assertNull(viewModel.getExtraSignInInfo())
        val paths = mutableListOf<String>()
        RpcClient.instance.transport = RpcClient.Transport { path, _, callback ->
            paths.add(path)
            @Suppress("UNCHECKED_CAST")
            (callback as PBRequestCallback<GetExtraSignInInfoRes>).onResponse(GetExtraSignInInfoRes.newBuilder().setStatus(2).build())
            true
        }
        assertEquals(2, viewModel.getExtraSignInInfo()!!.status)
        assertEquals(listOf("hello.WeekSignIn/WeekSignInService/RpcGetExtraSignInInfo"), paths)

        // Before the info is shown a VIP answer changes nothing; after, it marks the info.
        val svip = BigVipUserInfo.newBuilder().setType(BigVipType.BIG_SVIP).build()
        viewModel.onUserInfo(svip)
        assertNull(viewModel.signInInfo.value)
        val prize = ExtraSignInPrize.getDefaultInstance()
        viewModel.signInInfo.value = ProtoData(prize, prize, 0, false)
        viewModel.onUserInfo(svip)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.signInInfo.value!!.isVip)
    }
}
