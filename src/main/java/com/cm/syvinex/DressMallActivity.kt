package com.cm.syvinex

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.yy.huanju.commonView.BaseActivity
import sg.bigo.orangy.R

/**
 * The dress-up mall: one tab per kind of decoration (see DressTabs), opened at the tab asked for.
 */
class DressMallActivity : BaseActivity<Any>() {

    private lateinit var tabs: DressTabs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.dress_mall_activity_title)
        tabs = DressTabs(this, R.string.dress_mall_activity_tab, intent.getIntExtra(EXTRA_TAB_INDEX, 0))
        setContentView(tabs.root)
    }

    companion object {
        const val EXTRA_TAB_INDEX = "tab_index"
        const val EXTRA_FROM_DEEPLINK = "from_deeplink"
        const val EXTRA_OPEN_PACK = "open_pack"
        const val EXTRA_SUB_TAB_INDEX = "sub_tab_index"
        const val EXTRA_SOURCE = "source"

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
