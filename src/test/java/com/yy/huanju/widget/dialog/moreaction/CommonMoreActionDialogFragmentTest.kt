package com.yy.huanju.widget.dialog.moreaction

import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import clicklisteners.ListItemData
import clicklisteners.ResultCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The more-action popup: shown under an anchor, its rows are the actions; a tap hands the action on and closes it. */
@RunWith(RobolectricTestRunner::class)
class CommonMoreActionDialogFragmentTest {

    @Test
    fun tappingAnActionHandsItOnAndClosesThePopup() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val anchor = View(activity)
        activity.setContentView(anchor)
        val actions = arrayListOf(ListItemData("report"), ListItemData("block"))
        val picked = ArrayList<ListItemData>()
        var dismissed = false
        val dialog = CommonMoreActionDialogFragment.newInstance(actions, ResultCallback { picked.add(it) }, callback = { dismissed = true })
        dialog.show(activity.supportFragmentManager, anchor, Gravity.END, rowNum = actions.size)
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()

        val list = dialog.requireView().findViewById<RecyclerView>(sg.bigo.orangy.R.id.moreActionRv)
        val adapter = list.adapter!!
        assertEquals(2, adapter.itemCount)
        val row = adapter.createViewHolder(list, adapter.getItemViewType(1))
        adapter.bindViewHolder(row, 1)
        assertEquals("block", (row.itemView as TextView).text.toString())
        row.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(actions[1]), picked)
        assertTrue(dismissed)
        assertFalse(dialog.isAdded)
    }
}
