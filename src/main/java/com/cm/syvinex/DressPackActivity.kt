package com.cm.syvinex

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import androidx.fragment.app.Fragment
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.syvinex.avatar.view.AvatarBoxMineFragment
import com.yy.huanju.syvinex.bubble.view.BubbleMineFragment
import com.yy.huanju.syvinex.car.view.CarBoardMineFragment
import com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarFragment
import com.yy.huanju.syvinex.pack.medal.PackMedalFragment
import com.yy.huanju.syvinex.pack.prop.PackPropFragment
import com.yy.huanju.syvinex.pack.publicscreenmedal.PackPublicScreenMedalFragment
import com.yy.huanju.syvinex.pack.publicscreennameplate.PackPublicScreenNameplateFragment
import com.yy.huanju.syvinex.pack.speakingripple.PackSpeakingRippleFragment
import com.yy.huanju.syvinex.pack.theme.PackThemeFragment
import sg.bigo.orangy.R

/**
 * The user's dress-up pack: the decorations owned, one tab per kind (see DressTabs), opened at
 * the tab asked for: the garage, the avatar frames, speaking ripples, bubbles, medals, themes,
 * props, room chat medals and nameplates and home page avatar frames of the user.
 */
class DressPackActivity : BaseActivity<Any>() {

    private lateinit var tabs: DressTabs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabs = DressTabs(this, R.string.dress_pack_activity_title, PAGES, intent.getIntExtra(EXTRA_TAB_INDEX, 0))
        tabs.tabLayout.tag = this
        setContentView(tabs.root)
        // The pack opened with its mall entry: the top bar's right text opens the mall at the tab
        // shown, where the mall has it.
        if (intent.getBooleanExtra(EXTRA_SHOW_MALL_ENTRY, false)) {
            tabs.topBar.setRightLayoutVisibility(View.VISIBLE)
            tabs.topBar.setRightText(R.string.dress_up_title_mall)
            tabs.topBar.setRightOnClickListener { DressMallActivity.start(this, tabs.currentTab) }
        }
    }

    companion object {
        const val EXTRA_TAB_INDEX = "tab_index"
        const val EXTRA_SOURCE = "source"
        const val EXTRA_FROM_PAGE = "from_page"
        const val EXTRA_FROM_DEEPLINK = "from_deeplink"
        const val EXTRA_SHOW_MALL_ENTRY = "show_mall_entry"

        /** The pack's pages, in DressTabs' tab order. */
        private val PAGES: List<() -> Fragment> = listOf(
            { CarBoardMineFragment() }, { AvatarBoxMineFragment() }, { PackSpeakingRippleFragment() },
            { BubbleMineFragment() }, { PackMedalFragment() }, { PackThemeFragment() }, { PackPropFragment() },
            { PackPublicScreenMedalFragment() }, { PackPublicScreenNameplateFragment() }, { PackHomePageAvatarFragment() }
        )

        @JvmStatic
        @JvmOverloads
        fun start(activity: Activity, tabIndex: Int, source: String, fromPage: Int = 0) {
            val intent = Intent(activity, DressPackActivity::class.java)
            intent.putExtra(EXTRA_TAB_INDEX, tabIndex)
            intent.putExtra(EXTRA_SOURCE, source)
            intent.putExtra(EXTRA_FROM_PAGE, fromPage)
            activity.startActivity(intent)
        }

        fun start(activity: Activity, tabIndex: Int, fromDeepLink: Boolean, showMallEntry: Boolean, source: String) {
            val intent = Intent(activity, DressPackActivity::class.java)
            intent.putExtra(EXTRA_TAB_INDEX, tabIndex)
            intent.putExtra(EXTRA_FROM_DEEPLINK, fromDeepLink)
            intent.putExtra(EXTRA_SHOW_MALL_ENTRY, showMallEntry)
            intent.putExtra(EXTRA_SOURCE, source)
            activity.startActivity(intent)
        }

        /** A tab of the pack was picked again: its content is shown anew. */
        @JvmStatic
        fun onTabReselected(tab: TabLayout.Tab) {
            val activity = tab.parent?.tag as? DressPackActivity ?: return
            activity.tabs.showTab(tab)
        }
    }
}
