package com.yy.huanju.avatar.view

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.R
import com.yy.sdk.module.avatarbox.MallAvatarFrameST
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shop's preview hands the frame to its host's buy when its buy button is pressed, then closes. */
@RunWith(RobolectricTestRunner::class)
class AvatarBoxPreviewFragmentTest {

    class Shop : FragmentActivity(), IAvatarBoxOnlineListener {
        var bought: MallAvatarFrameST? = null
        override fun buyAvatar(avatar: MallAvatarFrameST) {
            bought = avatar
        }
    }

    @Test
    fun buyHandsTheFrameToTheShopAndCloses() {
        val controller = Robolectric.buildActivity(Shop::class.java).setup()
        try {
            val frame = MallAvatarFrameST()
            frame.avatarName = "frame one"
            AvatarBoxPreviewFragment.show(controller.get(), frame)
            shadowOf(Looper.getMainLooper()).idle()
            val preview = controller.get().supportFragmentManager.findFragmentByTag("AvatarBoxPreview") as AvatarBoxPreviewFragment
            preview.requireView().findViewById<android.view.View>(R.id.tv_buy).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("frame one", controller.get().bought?.avatarName)
            assertFalse(AvatarBoxPreviewFragment.isAvatarBoxPreviewShowing(controller.get().supportFragmentManager))
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
