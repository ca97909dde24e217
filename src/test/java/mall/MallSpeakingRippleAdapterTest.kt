package mall

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.log.Optional
import com.yy.huanju.syvinex.mall.MallSpeakingRippleItem
import com.yy.huanju.syvinex.mall.speakingripple.MallSpeakingRippleViewModel
import com.yy.huanju.syvinex.mall.speakingripple.SpeakingRippleBuyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.orangy.R

/** A speaking ripple row: its button offers the ripple for sale, the row itself previews it. */
@RunWith(RobolectricTestRunner::class)
class MallSpeakingRippleAdapterTest {

    private fun ripple(goodId: Long) = MallSpeakingRippleItem(
        typeId = 43, goodId = goodId, name = "r$goodId", typeIndex = 1L, tag = "", tagType = 0, priceType = 1,
        price = 10L, timeType = 0, sellCount = 0L, activeUrl = "", desc = "d", isDynamic = false,
        alreadyHas = false, resourceUrl = ""
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun buttonOpensTheBuyDialogAndTheRowThePreview() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        try {
            val activity = controller.get()
            val viewModel = MallSpeakingRippleViewModel()
            val adapter = MallSpeakingRippleAdapter(viewModel)
            val holder = adapter.onCreateViewHolder(LayoutInflater.from(activity), FrameLayout(activity))
            val item = ripple(7L)
            adapter.onBindViewHolder(holder, item)
            assertEquals("r7", holder.binding.tvName.text.toString())

            holder.binding.root.findViewById<View>(R.id.mall_item_btn).performClick()
            idle()
            val dialog = activity.supportFragmentManager.findFragmentByTag("SpeakingRippleBuyDialog") as SpeakingRippleBuyDialog
            assertEquals(item, dialog.item)
            assertEquals(-1, viewModel.selectedPosition.value)

            holder.binding.root.performClick()
            idle()
            assertEquals(item, viewModel.previewItem.value)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aBoughtRippleIsOwnedAndOnlyFailuresOtherThan1001AreTold() {
        val viewModel = MallSpeakingRippleViewModel()
        val list = mutableListOf(ripple(1L), ripple(2L))
        viewModel.speakingRipples.value = list
        viewModel.onBuySpeakingRipple(Optional.Present(ripple(2L)))
        idle()
        assertTrue(list[1].alreadyHas)

        viewModel.onBuySpeakingRipple(Optional.Absent(0, 1001))
        idle()
        assertNull(viewModel.buyFailed.value)
        viewModel.onBuySpeakingRipple(Optional.Absent(0, 5))
        idle()
        assertEquals(true, viewModel.buyFailed.value)
    }
}
