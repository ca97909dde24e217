package ui

import com.google.android.material.tabs.TabLayout

/** Marks the custom view of the selected tab as selected, and the others as not. */
class TabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.isSelected = true
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.isSelected = false
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
