package com.cm.syvinex

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.yy.huanju.commonView.BaseActivity
import sg.bigo.orangy.R

/**
 * The user's dress-up pack: the decorations owned, one tab per kind (see DressTabs), opened at
 * the tab asked for.
 */
class DressPackActivity : BaseActivity<Any>() {

    private lateinit var tabs: DressTabs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.dress_pack_activity_title)
        tabs = DressTabs(this, R.string.dress_pack_activity_tab, intent.getIntExtra(EXTRA_TAB_INDEX, 0))
        tabs.tabLayout.tag = this
        setContentView(tabs.root)
    }

    companion object {
        const val EXTRA_TAB_INDEX = "tab_index"
        const val EXTRA_SOURCE = "source"
        const val EXTRA_FROM_PAGE = "from_page"
        const val EXTRA_FROM_DEEPLINK = "from_deeplink"
        const val EXTRA_SHOW_MALL_ENTRY = "show_mall_entry"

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
