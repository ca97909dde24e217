package com.yy.huanju.userReception.banner

import android.view.View
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReceptionBecomeFriendsBannerTest {
    @Test
    fun aTapReachesTheListenerWithTheBannersRootAndARepeatIsHeldBack() {
        val banner = ReceptionBecomeFriendsBanner(RuntimeEnvironment.getApplication())
        var clicked: View? = null
        banner.setClickListener { clicked = it }
        banner.binding.root.performClick()
        assertSame(banner.binding.root, clicked)
        clicked = null
        banner.binding.root.performClick()
        assertNull(clicked)
    }
}
