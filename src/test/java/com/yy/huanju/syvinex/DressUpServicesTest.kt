package com.yy.huanju.syvinex

import android.app.Activity
import android.net.Uri
import android.os.Looper
import app.deeplink.DeepLinkRouter
import com.cm.syvinex.DressMallActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.protobuf.MessageLite
import com.yy.huanju.syvinex.bubble.api.BubbleService
import com.yy.huanju.syvinex.bubble.protocol.MallBubbleInformation
import com.yy.huanju.syvinex.car.api.CarService
import com.yy.huanju.syvinex.car.contract.EmptyStateListener
import com.yy.huanju.syvinex.car.manager.CarInfoManager
import com.yy.huanju.syvinex.car.manager.CarServiceImpl
import giftcount.GiftCountEntry
import goods.BuyMallPropReq
import goods.BuyMallPropRes
import hello.gift_achv.`HelloGiftAchv$GetGiftAchvListReq`
import hello.gift_achv.`HelloGiftAchv$GetGiftAchvListRes`
import hello.gift_achv.`HelloGiftAchv$GetGiftAchvTabsRes`
import hello.gift_achv.`HelloGiftAchv$GiftAchvInfo`
import hello.gift_achv.`HelloGiftAchv$GiftAchvTabInfo`
import hello.mall.`HelloMall$BagCar`
import hello.mall.`HelloMall$Bubble`
import hello.mall.`HelloMall$Car`
import hello.mall.`HelloMall$GetMallBubbleRes`
import hello.mall.`HelloMall$GetMallCarRes`
import hello.mall.`HelloMall$MallBubble`
import hello.mall.`HelloMall$MallCar`
import hello.mall.`HelloMall$MallGood`
import hello.mall.`HelloMall$SetUsingReq`
import hello.mall.`HelloMall$SetUsingRes`
import io.reactivex.functions.Consumer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prinolia.PrinoLiaService
import rpc.RpcClient
import service.ServiceLocator
import sg.bigo.protox.api.PBRequestCallback
import sg.bigo.svcapi.RequestCallback
import telvetia.ProtocolMessage
import telvetia.ProtocolSender

/** The dress-up mall's car and bubble services and the gift wall's counts, as MyApplication registers them, over the mall's requests. */
@RunWith(RobolectricTestRunner::class)
class DressUpServicesTest {
    private val requests = mutableListOf<Pair<String, MessageLite>>()
    private val sent = mutableListOf<ProtocolMessage>()

    private fun answer(reply: (String, MessageLite) -> Any?) {
        RpcClient.instance.transport = RpcClient.Transport { path, req, callback ->
            requests.add(path to req)
            @Suppress("UNCHECKED_CAST")
            val answer = callback as PBRequestCallback<Any>
            val res = reply(path, req)
            if (res == null) answer.onError(RpcClient.ERROR_NOT_SENT) else answer.onResponse(res)
            true
        }
    }

    private val link = object : ProtocolSender {
        override fun enqueue(protocolMessage: ProtocolMessage): Boolean = sent.add(protocolMessage)
        override fun isConnected(): Boolean = true
        @Suppress("UNCHECKED_CAST")
        override fun <E : ProtocolMessage> sendRequest(protocolMessage: ProtocolMessage, requestCallback: RequestCallback<E>) {
            sent.add(protocolMessage)
            requestCallback.onResponse(BuyMallPropRes().apply { resCode = 200 } as E)
        }
    }

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
        ServiceLocator.unregister(ProtocolSender::class.java, link)
    }

    private fun <T> awaitMain(read: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no result on the main thread")
    }

    private fun mallCar(carId: Int, goodId: Long) = `HelloMall$MallCar`.newBuilder()
        .setCar(`HelloMall$Car`.newBuilder().setCarId(carId).setName("car$carId").build())
        .setGood(`HelloMall$MallGood`.newBuilder().setGoodId(goodId).setPrice(300).setPriceType(2).build()).build()

    @Test
    fun carIsBoughtAsTheGoodItWasListedWith() {
        answer { path, _ -> if (path.endsWith("/GetMallCar")) `HelloMall$GetMallCarRes`.newBuilder().addCars(mallCar(5, 50)).build() else null }
        ServiceLocator.register(ProtocolSender::class.java, link)
        val service = ServiceLocator.get(CarService::class.java) as CarServiceImpl
        assertSame(service.carInfoManager, ServiceLocator.get(CarInfoManager::class.java))
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val bought = mutableListOf<Int>()
        service.addBuyCarListener(owner.lifecycle, object : EmptyStateListener {
            override fun onBuyCarSuccess(localCarId: Int) {
                bought.add(localCarId)
            }
        })
        service.fetchCarList()
        awaitMain { service.carInfoManager.getPurchasedCarInfo(5) }
        var code: Int? = null
        service.buyCar(1, 5, 2, 300) { code = it }
        assertEquals(200, awaitMain { code })
        val req = sent.single() as BuyMallPropReq
        assertEquals(listOf(50L, 2L, 300L), listOf(req.goodId, req.priceType.toLong(), req.price))
        assertEquals(listOf(5), bought)
        // A car the mall never listed has no good to buy: nothing is sent.
        service.buyCar(1, 6, 2, 300) { code = it }
        assertEquals(-1, code)
        assertEquals(1, sent.size)
        // A buy listener goes with its lifecycle.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        service.buyCar(1, 5, 2, 300) { code = it }
        awaitMain { if (sent.size == 2) Unit else null }
        assertEquals(listOf(5), bought)
    }

    @Test
    fun carEnterLinkOpensTheMallsCarShelf() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeepLinkRouter.CarEnterHandler().handle(activity, Uri.parse("hello://carenter"), null)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DressMallActivity::class.java.name, started.component!!.className)
        assertEquals(DressMallActivity.TAB_CAR, started.getIntExtra(DressMallActivity.EXTRA_TAB_INDEX, -1))
    }

    @Test
    fun garageCarsCountTheirDaysLeft() {
        fun bagCar(carType: Int, countdown: Long, end: Long, now: Long) = `HelloMall$BagCar`.newBuilder()
            .setCar(`HelloMall$Car`.newBuilder().setCarType(carType).setCountdown(countdown).setEndTime(end).setNowTime(now)).build()
        // A car of type 0 counts down; another runs until its end time; a started day counts as one.
        assertEquals(2, CarServiceImpl.toCarItem(bagCar(0, 90000, 0, 0)).countDown)
        assertEquals(1, CarServiceImpl.toCarItem(bagCar(1, 90000, 86500, 100)).countDown)
        assertEquals(0, CarServiceImpl.toCarItem(bagCar(1, 0, 100, 200)).countDown)
    }

    @Test
    fun bubbleShelfAndSwitchAnswerInTheShelfsCodes() {
        val bubble = `HelloMall$MallBubble`.newBuilder()
            .setBubble(`HelloMall$Bubble`.newBuilder().setBubbleId(9).setBubbleName("pink"))
            .setGood(`HelloMall$MallGood`.newBuilder().setGoodId(90).setPrice(20).setPriceType(1)).build()
        var resCode = 0
        answer { path, _ ->
            when {
                path.endsWith("/GetMallBubble") -> `HelloMall$GetMallBubbleRes`.newBuilder().setResCode(resCode).addBubbles(bubble).build()
                path.endsWith("/SetUsing") -> `HelloMall$SetUsingRes`.newBuilder().setResCode(0).build()
                else -> null
            }
        }
        val service = ServiceLocator.get(BubbleService::class.java)
        var shelf: Pair<Int, List<MallBubbleInformation>>? = null
        service.fetchMallBubbles(0L) { code, bubbles, _ -> shelf = code to bubbles }
        val (code, bubbles) = awaitMain { shelf }
        assertEquals(200, code)
        assertEquals(listOf("pink", "90", "20", "1"), bubbles.single().let {
            listOf(it.bubbleInfo.bubbleName, it.mallId.toString(), it.vmCount.toString(), it.vmTypeid.toString())
        })
        // An error code of the mall is handed on as it came, with no bubbles.
        resCode = 3
        shelf = null
        service.fetchMallBubbles(0L) { c, b, _ -> shelf = c to b }
        assertEquals(3 to emptyList<MallBubbleInformation>(), awaitMain { shelf })
        // A bubble in use is taken off: the mall is told to use none.
        var switched: Int? = null
        service.switchBubble(9L, true) { switched = it }
        assertEquals(200, awaitMain { switched })
        val setUsing = requests.last().second as `HelloMall$SetUsingReq`
        assertEquals(4 to 0, setUsing.type to setUsing.typeId)
    }

    @Test
    fun giftCountsComeFromEveryPageOfEveryTab() {
        fun info(giftId: Int, count: Int, sortKey: Long) =
            `HelloGiftAchv$GiftAchvInfo`.newBuilder().setGiftId(giftId).setCount(count).setSortKey(sortKey).build()
        answer { path, req ->
            if (path.endsWith("/GetGiftAchvTabs")) {
                `HelloGiftAchv$GetGiftAchvTabsRes`.newBuilder()
                    .addTabs(`HelloGiftAchv$GiftAchvTabInfo`.newBuilder().setTabId(1).build())
                    .addTabs(`HelloGiftAchv$GiftAchvTabInfo`.newBuilder().setTabId(2).build()).build()
            } else {
                val list = req as `HelloGiftAchv$GetGiftAchvListReq`
                when (list.tabId to list.lastSortKey) {
                    1 to 0L -> `HelloGiftAchv$GetGiftAchvListRes`.newBuilder().addUserAchvList(info(11, 3, 7)).build()
                    1 to 7L -> `HelloGiftAchv$GetGiftAchvListRes`.newBuilder().addUserAchvList(info(12, 1, 8)).setFinished(true).build()
                    else -> `HelloGiftAchv$GetGiftAchvListRes`.newBuilder().addUserAchvList(info(21, 5, 1)).setFinished(true).build()
                }
            }
        }
        var counts: List<GiftCountEntry>? = null
        ServiceLocator.get(PrinoLiaService::class.java).observeGiftCounts(42, Consumer { counts = it })
        assertEquals(listOf(GiftCountEntry(11, 3), GiftCountEntry(12, 1), GiftCountEntry(21, 5)), awaitMain { counts })
        assertTrue(requests.all { (_, req) -> req !is `HelloGiftAchv$GetGiftAchvListReq` || req.uid == 42 })
    }
}
