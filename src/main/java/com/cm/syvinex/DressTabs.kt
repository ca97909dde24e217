package com.cm.syvinex

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.yy.huanju.mainpage.adapter.MainPagerAdapter
import com.yy.huanju.widget.compat.CompatViewPager
import com.yy.huanju.widget.topbar.MultiTopBar
import sg.bigo.orangy.R

/**
 * The dress-up tabs the mall and the pack share, in tab index order: car 0, avatar 1,
 * speakingRipple 2, bubble 3, medal 4, theme 5, prop 6, roomChatMedal 7, roomChatNameplate 8,
 * homePageAvatar 9. Each tab pages to its page of [pages] (the mall has pages for the first seven
 * kinds, so only those tabs); an index outside them opens the first tab. The top bar names the
 * screen.
 */
internal class DressTabs(activity: FragmentActivity, titleRes: Int, pages: List<() -> Fragment>, tabIndex: Int) {
    val topBar = MultiTopBar(activity)
    val tabLayout = TabLayout(activity)
    val pager = CompatViewPager(activity)
    val root = LinearLayout(activity)

    init {
        root.orientation = LinearLayout.VERTICAL
        topBar.setTitle(titleRes)
        val names = activity.resources.getStringArray(R.array.syvinex_dress_tabs).take(pages.size)
        pager.id = View.generateViewId()
        pager.adapter = object : MainPagerAdapter(activity.supportFragmentManager) {
            init {
                setTitles(names.toTypedArray())
            }

            override fun getItem(position: Int): Fragment = pages[position]()
        }
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        tabLayout.setupWithViewPager(pager)
        root.addView(topBar)
        root.addView(tabLayout)
        root.addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        pager.currentItem = if (tabIndex in names.indices) tabIndex else 0
    }

    /** The tab shown, by index. */
    val currentTab: Int
        get() = pager.currentItem

    /** Shows the page of tab. */
    fun showTab(tab: TabLayout.Tab) {
        pager.currentItem = tab.position
    }
}
