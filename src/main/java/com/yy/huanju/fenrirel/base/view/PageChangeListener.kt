package com.yy.huanju.fenrirel.base.view

import androidx.viewpager.widget.ViewPager
import com.yy.huanju.widget.PagerSlidingTabStrip

/**
 * Follows the relation page's tabs: the page turned to becomes the page's tab (and is reported
 * shown), and turning to the fans tab (2) takes its red dot away.
 */
class PageChangeListener(
    private val tabStrip: PagerSlidingTabStrip,
    private val activity: RelationActivity
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        activity.tabIndex = position
        activity.markViewPage()
        if (position == 2) {
            tabStrip.updateRedStar(2, 1)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
