package com.yy.huanju.karaokemusic.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.yy.huanju.karaokemusic.fragment.KaraokeMusicHasOrderFragment
import com.yy.huanju.karaokemusic.fragment.KaraokeMusicOrderFragment
import sg.bigo.orangy.R

/**
 * The song center of the karaoke room: a tab to order songs and a tab with the songs ordered.
 */
class KaraokeMusicCenterDialog : DialogFragment() {

    private var tabLayout: TabLayout? = null
    private var viewPager: ViewPager2? = null
    private var pageAdapter: PageAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val tabs = TabLayout(context)
        val pager = ViewPager2(context)
        pager.id = View.generateViewId()
        root.addView(tabs)
        root.addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        tabLayout = tabs
        viewPager = pager
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = viewPager ?: return
        val tabs = tabLayout ?: return
        pager.adapter = supplyValue(this)
        TabLayoutMediator(tabs, pager) { tab, position -> configureTab(this, tab, position) }.attach()
        pager.setCurrentItem(arguments?.getInt(KEY_TAB) ?: TAB_ORDER, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tabLayout = null
        viewPager = null
        pageAdapter = null
    }

    private inner class PageAdapter : FragmentStateAdapter(this@KaraokeMusicCenterDialog) {
        override fun getItemCount(): Int = TAB_COUNT

        override fun createFragment(position: Int): Fragment =
            if (position == TAB_ORDERED) KaraokeMusicHasOrderFragment() else KaraokeMusicOrderFragment()
    }

    companion object {
        const val TAG = "KaraokeMusicCenterDialog"
        const val KEY_TAB = "tab"
        const val TAB_ORDER = 0
        const val TAB_ORDERED = 1
        private const val TAB_COUNT = 2

        @JvmStatic
        fun show(manager: FragmentManager, tab: Int): KaraokeMusicCenterDialog {
            val dialog = KaraokeMusicCenterDialog()
            val bundle = Bundle()
            bundle.putInt(KEY_TAB, tab)
            dialog.arguments = bundle
            dialog.show(manager, TAG)
            return dialog
        }

        /** Titles the tab at [position]. */
        @JvmStatic
        fun configureTab(dialog: KaraokeMusicCenterDialog, tab: TabLayout.Tab, position: Int) {
            tab.setText(if (position == TAB_ORDERED) R.string.karaoke_music_center_dialog_tab_ordered else R.string.karaoke_music_center_dialog_tab_order)
        }

        /** The adapter of the pages, made once a view. */
        @JvmStatic
        fun supplyValue(dialog: KaraokeMusicCenterDialog): FragmentStateAdapter {
            val adapter = dialog.pageAdapter ?: dialog.PageAdapter()
            dialog.pageAdapter = adapter
            return adapter
        }

        /** Shows the ordered songs again. */
        @JvmStatic
        fun refreshList(dialog: KaraokeMusicCenterDialog): Any {
            val fragment = dialog.childFragmentManager.fragments.firstOrNull { it is KaraokeMusicHasOrderFragment }
            (fragment as KaraokeMusicHasOrderFragment?)?.onRefreshListener?.invoke()
            return Unit
        }
    }
}
