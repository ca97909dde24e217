package com.yy.huanju.syvinex.mall.prop

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.syvinex.mall.MallPropItem
import com.yy.huanju.syvinex.model.prop.PropBindTarget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Choosing a prop not owned on the shelf offers it for sale; the buy button sends and closes. */
@RunWith(RobolectricTestRunner::class)
class PropBuyDialogTest {

    private fun prop(owned: Boolean, target: PropBindTarget) = MallPropItem(
        type = 8, goodId = 77L, name = "p", typeId = 3L, tag = "", tagType = 0,
        priceType = 1, price = 10L, timeType = 0, sendCount = 0L, actUrl = "", descText = "",
        isDynamic = false, alreadyHas = owned, resourceUrl = "", bindTarget = target
    )

    @Test
    fun aPropNotOwnedOpensTheBuyDialogWhoseOkCloses() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = MallPropFragment()
        controller.get().supportFragmentManager.beginTransaction().add(fragment, "shelf").commitNow()
        try {
            MallPropFragment.onPropSelected(fragment, prop(true, PropBindTarget.USER))
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(fragment.childFragmentManager.findFragmentByTag("PropBuyDialog"))

            MallPropFragment.onPropSelected(fragment, prop(false, PropBindTarget.ROOM))
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = fragment.childFragmentManager.findFragmentByTag("PropBuyDialog") as PropBuyDialog
            assertEquals("orm", dialog.binding.tips.text.toString())
            (dialog.binding.okButton as TextView).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(fragment.childFragmentManager.findFragmentByTag("PropBuyDialog"))
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
