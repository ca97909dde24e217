package com.yy.huanju.livevideo.vc

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.yy.huanju.livevideo.vc.base.LiveVideoViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import sg.bigo.orangy.R
import video.VideoSurface

@RunWith(RobolectricTestRunner::class)
class PublishStreamAddressVCTest {

    @Test
    fun thePanelShowsThePushAddressAndItsCopyButtonCopiesIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val root = FrameLayout(activity)
        root.addView(ViewStub(activity, R.layout.publish_stream_address).apply { id = R.id.publish_stream_address_vs })
        PublishStreamAddressVC(activity, VideoSurface(root)).attach()
        val panel = root.getChildAt(0)
        assertEquals(View.GONE, panel.visibility)

        val model = ViewModelProvider(activity)[LiveVideoViewModel::class.java]
        model.addressFlow.value = "rtmp://push.example/live"
        model.visibility.value = true
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, panel.visibility)
        assertEquals("rtmp://push.example/live", panel.findViewById<TextView>(R.id.address).text.toString())

        panel.findViewById<View>(R.id.copyAddress).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("rtmp://push.example/live", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
