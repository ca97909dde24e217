package com.cm.syvinex

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.yy.huanju.syvinex.car.view.CarBoardOnLineFragment
import com.yy.sdk.proto.linkd.LinkdClient
import hello.mall.`HelloMall$Car`
import hello.mall.`HelloMall$GetMallCarRes`
import hello.mall.`HelloMall$MallCar`
import hello.mall.`HelloMall$MallGood`
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback

/** The dress-up mall opens on the car board, whose cars on sale come from the mall through the car service MyApplication registers. */
@RunWith(RobolectricTestRunner::class)
class DressMallActivityTest {
    private val paths = mutableListOf<String>()
    private var linkState = 0

    @Before
    fun setUp() {
        linkState = LinkdClient.getNetworkType()
        LinkdClient.onConnStateChanged(LinkdClient.STATE_CONNECTED)
        RpcClient.instance.transport = RpcClient.Transport { path, _, callback ->
            paths.add(path)
            @Suppress("UNCHECKED_CAST")
            val answer = callback as PBRequestCallback<Any>
            if (path.endsWith("/GetMallCar")) {
                val car = `HelloMall$Car`.newBuilder().setCarId(5).setName("Jeep").setImgUrl("").build()
                val good = `HelloMall$MallGood`.newBuilder().setGoodId(50).setPrice(300).setPriceType(2).build()
                answer.onResponse(`HelloMall$GetMallCarRes`.newBuilder().setResCode(0)
                    .addCars(`HelloMall$MallCar`.newBuilder().setCar(car).setGood(good).build()).build())
            } else {
                answer.onError(RpcClient.ERROR_NOT_SENT)
            }
            true
        }
    }

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
        LinkdClient.onConnStateChanged(linkState)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun carShelfShowsTheMallsCars() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DressMallActivity::class.java)
            .putExtra(DressMallActivity.EXTRA_TAB_INDEX, DressMallActivity.TAB_CAR)
        val activity = Robolectric.buildActivity(DressMallActivity::class.java, intent).setup().get()
        val decor = activity.window.decorView
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, 1080, 1920)
            if ("Jeep" in texts(decor)) break
            Thread.sleep(20)
        }
        assertTrue(activity.supportFragmentManager.fragments.any { it is CarBoardOnLineFragment })
        assertEquals(listOf("hello.mall/HelloMall/GetMallCar"), paths.distinct())
        assertTrue("Jeep" in texts(decor))
    }
}
