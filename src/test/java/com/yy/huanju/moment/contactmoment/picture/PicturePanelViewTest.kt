package com.yy.huanju.moment.contactmoment.picture

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A tap on a picture of the panel names its position to the picture listener, not to the panel click. */
@RunWith(RobolectricTestRunner::class)
class PicturePanelViewTest {

    @Test
    fun aTappedPictureGivesItsPosition() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val panel = PicturePanelView(activity, null)
        activity.setContentView(panel)
        val tapped = ArrayList<Int>()
        panel.setPictureClickListenerListener(object : PicturePanelView.PictureClickListener {
            override fun onPictureClick(position: Int) {
                tapped.add(position)
            }
        })
        var panelClicks = 0
        panel.setPicturePanelClickListener(View.OnClickListener { panelClicks++ })
        panel.adapter.setPictures(listOf("https://img.example/1.jpg", "https://img.example/2.jpg", "https://img.example/3.jpg"))
        val grid = panel.getChildAt(0) as RecyclerView
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf(1), tapped)
        assertEquals(0, panelClicks)
    }
}
