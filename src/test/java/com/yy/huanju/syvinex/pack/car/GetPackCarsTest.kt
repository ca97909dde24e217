package com.yy.huanju.syvinex.pack.car

import com.google.protobuf.MessageLite
import com.yy.huanju.commonView.ListStatus
import hello.mall.`HelloMall$BagCar`
import hello.mall.`HelloMall$BagGood`
import hello.mall.`HelloMall$Car`
import hello.mall.`HelloMall$GetBagCarRes`
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback
import viewmodel.PackCarViewModel

/** The bag's cars page loads the user's cars through MallRepository.getBagCars. */
@RunWith(RobolectricTestRunner::class)
class GetPackCarsTest {

    private val paths = mutableListOf<String>()

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
    }

    private fun answer(res: MessageLite) {
        RpcClient.instance.transport = RpcClient.Transport { path, _, callback ->
            paths.add(path)
            @Suppress("UNCHECKED_CAST")
            (callback as PBRequestCallback<Any>).onResponse(res)
            true
        }
    }

    @Test
    fun carsOfTheBagAreShownWithTheirTimeLeft() = runBlocking {
        val good = `HelloMall$BagGood`.newBuilder().setTag("new").setTagType(2).setDescText("fast").build()
        val timed = `HelloMall$Car`.newBuilder().setCarId(3).setName("jeep").setCarType(1)
            .setEndTime(1000).setNowTime(900).setIsDynamic(1).setIsCurCar(true).build()
        val countdown = `HelloMall$Car`.newBuilder().setCarId(4).setName("bike").setCountdown(60).build()
        answer(`HelloMall$GetBagCarRes`.newBuilder().setResCode(0)
            .addCars(`HelloMall$BagCar`.newBuilder().setCar(timed).setGood(good))
            .addCars(`HelloMall$BagCar`.newBuilder().setCar(countdown).setGood(good)).build())
        val viewModel = PackCarViewModel()

        getPackCars(viewModel)

        assertEquals(listOf("hello.mall/HelloMall/GetBagCar"), paths)
        val cars = viewModel.carsLive.value!!
        assertEquals(listOf(3, 4), cars.map { it.id })
        assertEquals(listOf(100L, 60L), cars.map { it.time })
        assertEquals("new", cars[0].tag)
        assertTrue(cars[0].isDynamic && cars[0].isUsing)
        assertEquals(ListStatus.SHOW_LIST, viewModel.listStatus.value)
    }

    @Test
    fun anErrorCodeShowsTheErrorWithNoCars() = runBlocking {
        answer(`HelloMall$GetBagCarRes`.newBuilder().setResCode(500).build())
        val viewModel = PackCarViewModel()
        getPackCars(viewModel)
        assertTrue(viewModel.carsLive.value!!.isEmpty())
        assertEquals(ListStatus.SHOW_ERROR, viewModel.listStatus.value)
    }

    @Test
    fun noLinkShowsTheErrorAndAnEmptyBagShowsEmpty() = runBlocking {
        val viewModel = PackCarViewModel()
        getPackCars(viewModel)
        assertEquals(ListStatus.SHOW_ERROR, viewModel.listStatus.value)

        answer(`HelloMall$GetBagCarRes`.newBuilder().setResCode(0).build())
        getPackCars(viewModel)
        assertEquals(ListStatus.SHOW_EMPTY, viewModel.listStatus.value)
    }
}
