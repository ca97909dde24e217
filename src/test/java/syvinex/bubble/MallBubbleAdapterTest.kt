package syvinex.bubble

import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.yy.huanju.syvinex.mall.MallBubbleItem
import com.yy.huanju.syvinex.mall.bubble.MallBubbleViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A chat bubble row of the mall: it shows the bubble's name, and a tap on the row previews the bubble. */
@RunWith(RobolectricTestRunner::class)
class MallBubbleAdapterTest {

    @Test
    fun aRowTapPreviewsItsBubble() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        try {
            val activity = controller.get()
            val viewModel = MallBubbleViewModel()
            val adapter = MallBubbleAdapter(viewModel)
            val holder = adapter.onCreateViewHolder(LayoutInflater.from(activity), FrameLayout(activity))
            val item = MallBubbleItem(
                type = 2, goodId = 9L, name = "b9", typeId = 1L, tag = "", tagType = 0, priceType = 1, price = 10L,
                timeType = 0, sendCount = 0L, actUrl = "", descText = "d", hasDynamic = false, alreadyHas = false,
                backgroundUrl = "", left1Url = "", left2Url = "", right1Url = "", right2Url = ""
            )
            adapter.onBindViewHolder(holder, item)
            assertEquals("b9", holder.binding.tvName.text.toString())

            holder.binding.rootLayout.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(item, viewModel.previewItem.value)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
