package com.yy.huanju.syvinex.mall.prop

import android.os.Looper
import app.log.Optional
import com.yy.huanju.syvinex.mall.MallPropItem
import com.yy.huanju.syvinex.model.prop.PropBindTarget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A bought prop is marked owned in the shelf's list; a failure other than 1001 signals the buy error. */
@RunWith(RobolectricTestRunner::class)
class MallPropViewModelTest {

    private fun prop(goodId: Long) = MallPropItem(
        type = 8, goodId = goodId, name = "prop$goodId", typeId = goodId, tag = "", tagType = 0,
        priceType = 1, price = 10L, timeType = 0, sendCount = 0L, actUrl = "", descText = "",
        isDynamic = false, alreadyHas = false, resourceUrl = "", bindTarget = PropBindTarget.USER
    )

    @Test
    fun boughtPropBecomesOwned() {
        val viewModel = MallPropViewModel()
        shadowOf(Looper.getMainLooper()).idle()
        viewModel._props.value = MallPropsState.Success(listOf(prop(1L), prop(2L)))

        viewModel.onBuyProp(Optional.Present(prop(2L)))
        shadowOf(Looper.getMainLooper()).idle()

        val props = (viewModel.props.value as MallPropsState.Success).properties
        assertEquals(listOf(false, true), props.map { it.alreadyHas })
    }

    @Test
    fun failedPurchaseSignalsBuyError() {
        val viewModel = MallPropViewModel()

        viewModel.onBuyProp(Optional.Absent(0, 500))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, viewModel.buyErrorLiveData.value)
    }
}
