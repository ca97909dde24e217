package com.yy.huanju.avatar.view

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.norverio.GetCBPurchasedCarListResV3
import app.norverio.GetMallAvatarFrameListReq
import com.yy.huanju.R
import com.yy.sdk.module.avatarbox.MallAvatarFrameST
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telvetia.FakeLink

/** The avatar frame shop page lists the frames on sale that the avatar service fetches when it opens. */
@RunWith(RobolectricTestRunner::class)
class AvatarBoxOnlineActivityTest {

    @After
    fun tearDown() = FakeLink.unregister()

    @Test
    fun opensWithTheFramesOnSale() {
        // One frame on the first page; the next page, asked for while the list's end shows, is empty.
        FakeLink { req ->
            GetCBPurchasedCarListResV3().apply {
                resCode = 200
                if ((req as? GetMallAvatarFrameListReq)?.pageNo ?: 0 == 0) {
                    usingAvatarList.add(MallAvatarFrameST().apply { avatarId = 7; avatarName = "frame seven" })
                }
            }
        }.register()
        val controller = Robolectric.buildActivity(AvatarBoxOnlineActivity::class.java).setup()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            val activity = controller.get()
            assertEquals(1, activity.findViewById<RecyclerView>(R.id.rv_avatar_list).adapter!!.itemCount)
            assertEquals(View.GONE, activity.findViewById<View>(R.id.rl_avatar_box_empty).visibility)
            assertEquals(View.GONE, activity.findViewById<View>(R.id.pg_loading).visibility)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
