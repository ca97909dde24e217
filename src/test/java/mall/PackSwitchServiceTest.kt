package mall

import android.os.Looper
import carstyle.CarStyleService
import com.yy.huanju.syvinex.pack.PackBubbleItem
import com.yy.huanju.syvinex.pack.PackCarItem
import com.yy.huanju.syvinex.pack.PackPublicScreenMedalItem
import com.yy.huanju.syvinex.pack.bubble.PackBubbleViewModel
import com.yy.huanju.syvinex.pack.bubble.switchUsing
import com.yy.huanju.syvinex.pack.car.switchUsing
import com.yy.huanju.syvinex.pack.publicscreenmedal.PackPublicScreenMedalViewModel
import com.yy.huanju.syvinex.pack.publicscreenmedal.switchUsingBody
import app.navigation.DialogUtils.PackResult
import hello.mall.`HelloMall$SetUsingReq`
import hello.mall.`HelloMall$SetUsingRes`
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import proto.CancelService
import rpc.RpcClient
import service.ServiceLocator
import sg.bigo.protox.api.PBRequestCallback
import viewmodel.PackCarViewModel

/** Putting a bag car, bubble or medal to use (or taking it off) goes out as the mall's SetUsing request, as MyApplication registers the service. */
@RunWith(RobolectricTestRunner::class)
class PackSwitchServiceTest {
    private val sent = mutableListOf<Pair<Int, Int>>()

    @Before
    fun setUp() {
        val service = PackSwitchService()
        ServiceLocator.register(CancelService::class.java, service)
        ServiceLocator.register(CarStyleService::class.java, service)
        RpcClient.instance.transport = RpcClient.Transport { path, req, callback ->
            assertEquals("hello.mall/HelloMall/SetUsing", path)
            (req as `HelloMall$SetUsingReq`).let { sent.add(it.type to it.typeId) }
            @Suppress("UNCHECKED_CAST")
            (callback as PBRequestCallback<Any>).onResponse(`HelloMall$SetUsingRes`.newBuilder().setResCode(0).build())
            true
        }
    }

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
    }

    private fun <T> awaitMain(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no result on the main thread")
    }

    @Test
    fun carIsPutToUseAndTheResultShown() {
        val viewModel = PackCarViewModel()
        val car = PackCarItem(3, "jeep", "", 0, false, "", "", "", "", emptyList(), "", "", "", 0L, 0L, false)
        switchUsing(car, viewModel)
        assertEquals(PackResult(0, 1001, 200, false), awaitMain { viewModel.switchResultLive.value })
        assertEquals(listOf(0 to 3), sent)
    }

    @Test
    fun bubbleInUseIsTakenOff() = runBlocking {
        val viewModel = PackBubbleViewModel().apply { curBubbleId = 6L }
        viewModel.switchUsing(PackBubbleItem(1, "b", "", 0, false, 6L, "", "", "", "", "", "", 0L, true))
        assertEquals(listOf(4 to 0), sent)
        assertEquals(0L, viewModel.curBubbleId)
        assertEquals(PackResult(200, 601, 200, true), awaitMain { viewModel.commonResultFlag.value })
    }

    @Test
    fun medalIsPutToUse() = runBlocking {
        val viewModel = PackPublicScreenMedalViewModel()
        viewModel.switchUsingBody(PackPublicScreenMedalItem(9, "m", "", 0, false, "", "", 0L, false, true))
        assertEquals(listOf(5 to 9), sent)
        assertEquals(PackResult(0, 1, 0, false), awaitMain { viewModel.switchResult.value })
    }
}
