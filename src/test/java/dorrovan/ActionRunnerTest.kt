package dorrovan

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.yy.huanju.syvinex.mall.MallBubbleItem
import com.yy.huanju.syvinex.mall.bubble.BubblePreviewDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Kind 3 shows the selected bubble in the mall's bubble preview. */
@RunWith(RobolectricTestRunner::class)
class ActionRunnerTest {

    @Test
    fun kind3ShowsTheSelectedBubbleInThePreview() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        try {
            val dialog = BubblePreviewDialog()
            dialog.show(controller.get().supportFragmentManager, "preview")
            controller.get().supportFragmentManager.executePendingTransactions()
            shadowOf(Looper.getMainLooper()).idle()
            val item = MallBubbleItem(
                type = 2, goodId = 9L, name = "b9", typeId = 1L, tag = "", tagType = 0, priceType = 1, price = 10L,
                timeType = 0, sendCount = 0L, actUrl = "", descText = "d", hasDynamic = false, alreadyHas = false,
                backgroundUrl = "", left1Url = "", left2Url = "", right1Url = "", right2Url = ""
            )

            ActionRunner(3, dialog, item).invoke()

            val detail = (dialog.requireView() as LinearLayout).getChildAt(1) as TextView
            assertEquals(item.toString(), detail.text.toString())
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
