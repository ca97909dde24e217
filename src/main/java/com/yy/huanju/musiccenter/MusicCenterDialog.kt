package com.yy.huanju.musiccenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * The music center of the room: a row of tabs (my music, the music library, friends' shares) over
 * the page of the tab picked, the count of songs in the play list and the player's controls.
 */
class MusicCenterDialog : DialogFragment() {

    private val tabButtons = ArrayList<Button>()
    private var countView: TextView? = null
    private var pageContainer: FrameLayout? = null
    private var playControlContainer: FrameLayout? = null

    var currentTab: MusicCenterTab = MusicCenterTab.MyMusic
        private set

    /** Told of each tab picked, with the container its page goes into. */
    var onTabSelectedListener: ((MusicCenterTab, Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val index = arguments?.getInt(KEY_TAB) ?: 0
        currentTab = MusicCenterTab.values().getOrElse(index) { MusicCenterTab.MyMusic }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val tabs = LinearLayout(context)
        tabButtons.clear()
        for (tab in MusicCenterTab.values()) {
            val button = Button(context)
            button.text = tab.name
            button.tag = TabTag(this, tab)
            button.setOnClickListener { handleClick(it) }
            tabButtons.add(button)
            tabs.addView(button, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        root.addView(tabs)
        val count = TextView(context)
        root.addView(count)
        val pages = FrameLayout(context)
        pages.id = View.generateViewId()
        root.addView(pages, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val control = FrameLayout(context)
        control.id = View.generateViewId()
        root.addView(control)
        countView = count
        pageContainer = pages
        playControlContainer = control
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The player's controls (play/pause, seek, mode) sit under the pages of every tab.
        playControlContainer?.let {
            childFragmentManager.beginTransaction().replace(it.id, MusicPlayControlFragment()).commitNowAllowingStateLoss()
        }
        selectTab(currentTab)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countView = null
        pageContainer = null
        playControlContainer = null
    }

    fun selectTab(tab: MusicCenterTab) {
        currentTab = tab
        for (button in tabButtons) {
            button.isSelected = (button.tag as TabTag).tab == tab
        }
        pageContainer?.let { onTabSelectedListener?.invoke(tab, it.id) }
    }

    private class TabTag(val dialog: MusicCenterDialog, val tab: MusicCenterTab)

    companion object {
        const val TAG = "MusicCenterDialog"
        const val KEY_TAB = "tab"

        /** Shows the music center on [tab]. */
        @JvmStatic
        fun showMusicCenter(manager: FragmentManager, tab: MusicCenterTab): MusicCenterDialog {
            val dialog = MusicCenterDialog()
            val bundle = Bundle()
            bundle.putInt(KEY_TAB, tab.ordinal)
            dialog.arguments = bundle
            dialog.show(manager, TAG)
            return dialog
        }

        /** A tab was clicked: its page shows. */
        @JvmStatic
        fun handleClick(view: View) {
            val tag = view.tag as? TabTag ?: return
            tag.dialog.selectTab(tag.tab)
        }

        /** Shows the count of songs in the play list. */
        @JvmStatic
        fun `observeViewModel$lambda$0`(dialog: MusicCenterDialog, count: Int?): Any {
            dialog.countView?.text = (count ?: 0).toString()
            return Unit
        }
    }
}
