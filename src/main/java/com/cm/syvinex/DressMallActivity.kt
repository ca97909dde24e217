package com.cm.syvinex

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.syvinex.avatar.view.AvatarBoxOnlineFragment
import com.yy.huanju.syvinex.bubble.view.BubbleOnlineFragment
import com.yy.huanju.syvinex.car.view.CarBoardOnLineFragment
import com.yy.huanju.syvinex.mall.medal.MallMedalFragment
import com.yy.huanju.syvinex.mall.prop.MallPropFragment
import com.yy.huanju.syvinex.mall.speakingripple.MallSpeakingRippleFragment
import com.yy.huanju.syvinex.mall.theme.MallThemeFragment
import sg.bigo.orangy.R

/**
 * The dress-up mall: one tab per kind of decoration on sale (see DressTabs), opened at the tab
 * asked for: the car board, the avatar frames, speaking ripples, bubbles, medals, themes and props
 * on sale.
 */
class DressMallActivity : BaseActivity<Any>() {

    private lateinit var tabs: DressTabs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabs = DressTabs(this, R.string.dress_mall_activity_title, PAGES, intent.getIntExtra(EXTRA_TAB_INDEX, 0))
        setContentView(tabs.root)
        // As SyviNexActivity: the top bar's right text opens the pack at the tab shown.
        tabs.topBar.setRightLayoutVisibility(View.VISIBLE)
        tabs.topBar.setRightText(R.string.dress_up_title_back_pack)
        tabs.topBar.setRightOnClickListener {
            DressPackActivity.start(this, tabs.currentTab, false, false, intent.getStringExtra(EXTRA_SOURCE) ?: "0")
        }
    }

    companion object {
        const val EXTRA_TAB_INDEX = "tab_index"
        const val EXTRA_FROM_DEEPLINK = "from_deeplink"
        const val EXTRA_OPEN_PACK = "open_pack"
        const val EXTRA_SUB_TAB_INDEX = "sub_tab_index"
        const val EXTRA_SOURCE = "source"
        const val TAB_CAR = 0

        /** The mall's pages, in DressTabs' tab order. */
        private val PAGES: List<() -> Fragment> = listOf(
            { CarBoardOnLineFragment() }, { AvatarBoxOnlineFragment() }, { MallSpeakingRippleFragment() },
            { BubbleOnlineFragment() }, { MallMedalFragment() }, { MallThemeFragment() }, { MallPropFragment() }
        )

        @JvmStatic
        @JvmOverloads
        fun start(
            activity: Activity,
            tabIndex: Int,
            fromDeepLink: Boolean = false,
            openPack: Boolean = false,
            subTabIndex: Int = 0,
            source: String = "0"
        ) {
            val intent = Intent(activity, DressMallActivity::class.java)
            intent.putExtra(EXTRA_TAB_INDEX, tabIndex)
            intent.putExtra(EXTRA_FROM_DEEPLINK, fromDeepLink)
            intent.putExtra(EXTRA_OPEN_PACK, openPack)
            intent.putExtra(EXTRA_SUB_TAB_INDEX, subTabIndex)
            intent.putExtra(EXTRA_SOURCE, source)
            activity.startActivity(intent)
        }

        /** start with the later arguments left at their defaults; mask names which were left. */
        fun startDefault(companion: Companion, activity: Activity, tabIndex: Int, fromDeepLink: Boolean, mask: Int) {
            companion.start(activity, tabIndex, fromDeepLink)
        }
    }
}
