package com.yy.huanju.syvinex.mall.car

import android.os.Looper
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.syvinex.mall.MallCarItem
import hello.mall.`HelloMall$Car`
import hello.mall.`HelloMall$GetMallCarRes`
import hello.mall.`HelloMall$MallCar`
import hello.mall.`HelloMall$MallGood`
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rpc.RpcClient
import sg.bigo.protox.api.PBRequestCallback

/** The car shelf lists the mall's cars; a picked car previews by the first url it has. */
@RunWith(RobolectricTestRunner::class)
class MallCarViewModelTest {

    @After
    fun tearDown() {
        RpcClient.instance.transport = null
    }

    private fun car() = `HelloMall$MallCar`.newBuilder()
        .setGood(`HelloMall$MallGood`.getDefaultInstance())
        .setCar(`HelloMall$Car`.getDefaultInstance())
        .build()

    @Test
    fun shelfListsTheMallCars() {
        RpcClient.instance.transport = RpcClient.Transport { path, _, callback ->
            assertEquals("hello.mall/HelloMall/GetMallCar", path)
            @Suppress("UNCHECKED_CAST")
            (callback as PBRequestCallback<Any>).onResponse(
                `HelloMall$GetMallCarRes`.newBuilder().addCars(car()).addCars(car()).build()
            )
            true
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MallCarFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val list = (0 until (fragment.view as android.view.ViewGroup).childCount)
            .map { (fragment.view as android.view.ViewGroup).getChildAt(it) }.filterIsInstance<ListView>().single()
        assertEquals(2, list.adapter.count)
    }

    private fun item(mp4: String, pag: String) = MallCarItem(
        0, 9L, "car", 4L, "", 0, 2, 10L, 0, 0L, "", "", false, false, "", mp4, "", "hi", "", pag, emptyList(), 0L
    )

    @Test
    fun previewFollowsTheFirstUrlSet() {
        val viewModel = MallCarViewModel()
        viewModel.showPreviewDialog(item("v.mp4", "p.pag"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Pair("car", "v.mp4"), viewModel.namePreview.value)
        assertNull(viewModel.pagPreview.value)

        viewModel.showPreviewDialog(item("", "p.pag"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("p.pag", viewModel.pagPreview.value!!.getResourceUrl())
    }
}
