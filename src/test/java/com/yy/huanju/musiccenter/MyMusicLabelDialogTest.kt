package com.yy.huanju.musiccenter

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.config.AppConfigs
import com.yy.huanju.config.MusicConfig
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sg.bigo.orangy.R

/** The song label dialog shows the user's labels, hands over to the label editor and closes on an unchanged choice. */
@RunWith(RobolectricTestRunner::class)
class MyMusicLabelDialogTest {
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        val config = AppConfigs.getInstance().musicConfig
        config.putIntList(MusicConfig.KEY_ALL_LABELS, listOf(1, 2))
        config.putLabelNameTable(JSONObject().put("1", "rock").put("2", "jazz"))
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun dialog() = activity.supportFragmentManager.findFragmentByTag("MusicLabelDialog") as MyMusicLabelDialog?

    private fun editor() = activity.supportFragmentManager.findFragmentByTag("MusicLabelEditorDialog")

    private fun idle() {
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun editEntryOpensTheLabelEditor() {
        MyMusicLabelDialog.showMusicLabelDialog(activity, 7L, "song", 1024, "singer", arrayListOf(2))
        idle()
        val shown = dialog()!!
        // The two labels and the "add" cell.
        assertEquals(3, shown.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_label_list).adapter!!.itemCount)

        shown.requireView().findViewById<android.view.View>(R.id.tv_label_edit).performClick()
        idle()
        assertNotNull(editor())
        assertNull(dialog())
    }

    @Test
    fun confirmWithTheSameLabelsClosesWithoutChange() {
        MyMusicLabelDialog.showMusicLabelDialog(activity, 7L, "song", 1024, "singer", arrayListOf(2))
        idle()
        dialog()!!.requireView().findViewById<android.view.View>(R.id.btn_ok).performClick()
        idle()
        assertNull(dialog())
    }
}
