package com.cm.syvinex

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import sg.bigo.orangy.R

/**
 * The dress-up tabs the mall and the pack share, in tab index order: car 0, avatar 1,
 * speakingRipple 2, bubble 3, medal 4, theme 5, prop 6, roomChatMedal 7, roomChatNameplate 8,
 * homePageAvatar 9. An index outside them opens the first tab.
 */
internal class DressTabs(activity: Activity, private val titleRes: Int, tabIndex: Int) {
    val tabLayout = TabLayout(activity)
    private val content = TextView(activity)
    val root = LinearLayout(activity)

    init {
        root.orientation = LinearLayout.VERTICAL
        val names = activity.resources.getStringArray(R.array.syvinex_dress_tabs)
        names.forEach { tabLayout.addTab(tabLayout.newTab().setText(it), false) }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showTab(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
                showTab(tab)
            }
        })
        root.addView(tabLayout)
        root.addView(content)
        tabLayout.getTabAt(if (tabIndex in names.indices) tabIndex else 0)?.select()
    }

    /** Shows the content line of tab. */
    fun showTab(tab: TabLayout.Tab) {
        content.text = content.context.getString(titleRes, tab.text)
    }
}
