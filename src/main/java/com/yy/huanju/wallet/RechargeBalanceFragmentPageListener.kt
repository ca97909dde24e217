/*
 * Handles page changes for RechargeBalanceFragment's pager: it colors the selected tab's text and
 * marks that page's view-stat id. For the gold page it also reports an event that carries the
 * fragment's page id. Scroll callbacks are ignored.
 */
package com.yy.huanju.wallet

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.viewpager.widget.ViewPager

import live.stat.LiveStatSdk
import push.ViewPageTrackStatHelper
import cmfckv.LogMessageBuilder

import com.yy.huanju.widget.PagerSlidingTabStrip

import sg.bigo.orangy.R

class RechargeBalanceFragmentPageListener(
    private val strip: PagerSlidingTabStrip,
    private val fragment: RechargeBalanceFragment
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        strip.setTabTextColorAt(ResourceHelper.getColor(R.color.k22), position)
        // Positions 0 and 1 match PAGE_DIAMOND and PAGE_GOLD in the fragment, which marks the same
        // ids in onResume.
        when (position) {
            // diamond page
            0 -> {
                ViewPageTrackStatHelper.getInstance().markViewPage("T3047")
            }
            // gold page
            1 -> {
                LiveStatSdk.report(
                    "0100052",
                    LogMessageBuilder.buildLog(
                        fragment.getPageId(), RechargeBalanceFragment::class.java,
                        "MyAccount_Gold", null
                    )
                )
                ViewPageTrackStatHelper.getInstance().markViewPage("T3089")
            }
            else -> {
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
