package com.yy.huanju.syvinex.base

import androidx.viewpager.widget.ViewPager
import com.yy.huanju.widget.PagerSlidingTabStrip

/**
 * Follows the dress-up page's tabs: the page turned to becomes the page's tab and is reported
 * shown. The tab strip styles the selected tab itself.
 */
class PageChangeListener(
    private val tabStrip: PagerSlidingTabStrip,
    private val activity: SyviNexActivity
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        activity.tabIndex = position
        activity.report(null)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
