package com.yy.huanju.avatar.view

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.norverio.GetAvatarFrameListReq
import app.norverio.GetAvatarFrameListRes
import com.yy.huanju.R
import com.yy.sdk.module.avatarbox.AvatarFrameInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telvetia.FakeLink

/**
 * The "my avatar frames" page lists the frames the user owns with the worn one selected; picking
 * another (here "no frame") enables saving, picking the worn one again disables it.
 */
@RunWith(RobolectricTestRunner::class)
class AvatarBoxMineActivityTest {

    @After
    fun tearDown() = FakeLink.unregister()

    @Test
    fun listsTheOwnedFramesAndSavesOnlyAChange() {
        FakeLink { req ->
            if (req is GetAvatarFrameListReq) GetAvatarFrameListRes().apply {
                resCode = 200
                avatarList.add(AvatarFrameInfo().apply { avatarId = 3; isUsing = 1 })
            } else null
        }.register()
        val controller = Robolectric.buildActivity(AvatarBoxMineActivity::class.java).setup()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            val activity = controller.get()
            val adapter = activity.findViewById<RecyclerView>(R.id.rv_avatar_list).adapter as AvatarBoxMineAdapter
            assertEquals(3, adapter.itemCount)
            assertEquals(3, adapter.getCurrentAvatarId())
            assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_avatar_box_empty).visibility)
            val save = activity.findViewById<View>(R.id.right_single_txt)
            assertFalse(save.isEnabled)

            activity.applyAvatarPreview(0, null, true)
            assertTrue(save.isEnabled)
            activity.applyAvatarPreview(3, null, true)
            assertFalse(save.isEnabled)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
