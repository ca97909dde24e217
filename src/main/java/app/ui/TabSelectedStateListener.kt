/*
 * Copies TabLayout selection onto each tab's custom view as its selected state; tabs without a
 * custom view are skipped, and reselection changes nothing.
 */
package app.ui

import com.google.android.material.tabs.TabLayout

class TabSelectedStateListener : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab : TabLayout.Tab) {
        // ignored
    }

    /**
     * 选中的回调
     * @param tab Tab
     */
    override fun onTabSelected(tab : TabLayout.Tab) {
        tab.customView?.apply {
            isSelected = true
        }
    }

    /**
     * 未选中的回调
     * @param tab Tab
     */
    override fun onTabUnselected(tab : TabLayout.Tab) {
        tab.customView?.apply {
            isSelected = false
        }
    }
}
