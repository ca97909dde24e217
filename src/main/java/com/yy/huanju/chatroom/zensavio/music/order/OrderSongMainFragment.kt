package com.yy.huanju.chatroom.zensavio.music.order

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import sg.bigo.orangy.R

/**
 * 点歌主页
 *
 * The order-song page of the order-sing room: a back view, the tabs of the songs waiting to be
 * sung and of the songs sung, and the song picked when the page was opened. Closing while that song
 * is not ordered yet asks first.
 */
class OrderSongMainFragment : DialogFragment() {

    private val tabViews = ArrayList<Button>()
    private var backView: TextView? = null
    private var pageContainer: FrameLayout? = null

    /** The song picked when the page was opened; null once ordered or when none was. */
    var pendingSong: InitSelectedUserSong? = null

    var currentTab: Int = TAB_READY
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentTab = arguments?.getInt(KEY_TAB) ?: TAB_READY
        @Suppress("DEPRECATION")
        pendingSong = arguments?.getSerializable(KEY_SELECTED_SONG) as InitSelectedUserSong?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val bar = LinearLayout(context)
        backView = TextView(context).also {
            it.text = "‹"
            it.setOnClickListener { onBackClicked(this) }
            bar.addView(it)
        }
        tabViews.clear()
        for (title in listOf(R.string.order_song_main_fragment_tab_ready, R.string.order_song_main_fragment_tab_sung)) {
            val tab = Button(context)
            tab.setText(title)
            tab.setOnClickListener { view -> handleSwitchClick(this, view) }
            tabViews.add(tab)
            bar.addView(tab)
        }
        root.addView(bar)
        pageContainer = FrameLayout(context).also {
            it.id = View.generateViewId()
            root.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showTab(currentTab)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tabViews.clear()
        backView = null
        pageContainer = null
    }

    fun showTab(tab: Int) {
        currentTab = tab
        tabViews.forEachIndexed { index, view -> view.isSelected = index == tab }
        val container = pageContainer ?: return
        val page: Fragment = if (tab == TAB_SUNG) AlreadySungFragment() else ReadyToSingFragment()
        childFragmentManager.beginTransaction().replace(container.id, page).commitAllowingStateLoss()
    }

    companion object {
        const val TAG = "OrderSongMainFragment"
        const val KEY_TAB = "tab"
        const val KEY_SELECTED_SONG = "selected_song"
        const val TAB_READY = 0
        const val TAB_SUNG = 1

        /** Opens the page on [tab] with [selectedSong] picked. */
        @JvmStatic
        fun show(manager: FragmentManager, tab: Int, selectedSong: InitSelectedUserSong?): OrderSongMainFragment {
            val fragment = OrderSongMainFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_TAB, tab)
            bundle.putSerializable(KEY_SELECTED_SONG, selectedSong)
            fragment.arguments = bundle
            fragment.show(manager, TAG)
            return fragment
        }

        /** A tab was clicked: its page shows. */
        @JvmStatic
        fun handleSwitchClick(fragment: OrderSongMainFragment, view: View?) {
            val index = fragment.tabViews.indexOf(view)
            if (index >= 0 && index != fragment.currentTab) {
                fragment.showTab(index)
            }
        }

        /** Closes the page, asking first while the song picked is not ordered yet. */
        @JvmStatic
        fun onBackClicked(fragment: OrderSongMainFragment): Any {
            if (fragment.pendingSong == null) {
                fragment.dismissAllowingStateLoss()
                return Unit
            }
            val data = OrderSongFragmentCloseConfirmData(fragment)
            AlertDialog.Builder(fragment.requireContext())
                .setMessage(R.string.order_song_main_fragment_close_confirm)
                .setPositiveButton(android.R.string.ok) { _, _ -> onCloseConfirmResult(data, true) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> onCloseConfirmResult(data, false) }
                .show()
            return Unit
        }

        /** The answer to the close question: only a yes closes the page, dropping the song picked. */
        @JvmStatic
        fun onCloseConfirmResult(data: OrderSongFragmentCloseConfirmData?, confirmed: Boolean?): Any {
            if (data != null && confirmed == true) {
                data.fragment.pendingSong = null
                data.fragment.dismissAllowingStateLoss()
            }
            return Unit
        }
    }
}
