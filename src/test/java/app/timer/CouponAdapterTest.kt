package app.timer

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.cmaz8n_2
import aldano.CouponGroupInfoData
import com.yy.huanju.gift.coupon.GiftCouponViewModel
import com.yy.huanju.gift.model.CouponInfoData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A coupon row: the chosen discount is marked, and a click picks the row's discount group. */
@RunWith(RobolectricTestRunner::class)
class CouponAdapterTest {

    @Test
    fun rowOfTheChosenDiscountIsMarkedAndAClickPicksItsGroup() {
        val context = RuntimeEnvironment.getApplication()
        val viewModel = GiftCouponViewModel()
        val adapter = CouponAdapter(viewModel, cmaz8n_2(null, 0))
        val holder = adapter.onCreateViewHolder(LayoutInflater.from(context), FrameLayout(context))
        val eightFive = CouponInfoData(couponId = 7L, baseInfo = CouponInfoData.BaseInfo(discount = 850))
        val group = CouponGroupInfoData(850, listOf(eightFive))

        adapter.onBindViewHolder(holder, group)
        assertFalse(holder.binding.container.isSelected)
        assertEquals(View.GONE, holder.binding.ivSelected.visibility)

        holder.binding.root.performClick()
        assertEquals(7L, viewModel.couponInfoData.value?.couponId)
        adapter.onBindViewHolder(holder, group)
        assertTrue(holder.binding.container.isSelected)
        assertEquals(View.VISIBLE, holder.binding.ivSelected.visibility)
    }
}
