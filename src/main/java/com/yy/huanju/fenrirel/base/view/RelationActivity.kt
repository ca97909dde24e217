package com.yy.huanju.fenrirel.base.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.yy.huanju.R
import com.yy.huanju.settings.ChannelUtils
import com.yy.huanju.commonModel.DimenUtil
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.commonView.FragmentContainerActivity
import com.yy.huanju.commonView.WhiteStatusBarActivity
import com.yy.huanju.contact.ContactHelper
import com.yy.huanju.mainpage.adapter.MainPagerAdapter
import com.yy.huanju.fenrirel.fans.FansListFragment
import com.yy.huanju.fenrirel.follow.view.FollowListFragment
import com.yy.huanju.fenrirel.friend.view.FriendListFragment
import com.yy.huanju.fenrirel.util.RelationHelper
import com.yy.huanju.fenrirel.util.RelationStatReport
import com.yy.huanju.statistics.StatisticsReporter
import com.yy.huanju.util.ScreenUtil
import kotlinx.android.synthetic.main.activity_relation.*
import dimen.DimenUtils
import sg.bigo.common.ResourceUtils
import sg.bigo.core.mvp.presenter.BasePresenter

/**
 * Descripttion: 包含查看关注, 好友, 粉丝的Activity, 由此进入各自的关系链
 *
 * @see [com.yy.huanju.fenrirel.follow.view.FollowListFragment]
 *
 * @see [com.yy.huanju.fenrirel.fans.FansListFragment]
 *
 * @see [com.yy.huanju.fenrirel.friend.view.FriendListFragment]
 */
class RelationActivity : WhiteStatusBarActivity<BasePresenter>(), View.OnClickListener {

    /** 是否刚有新的粉丝关注你 */
    private var fansNew: Boolean = false
    /** 首次进入跳转到指定的标签 */
    internal var tabIndex: Int = 0
    /** 缓存的子页面 */
    private val fragments: Array<BaseFragment?> = arrayOfNulls(3)
    // 初始化进入时时间
    private var enterTime = System.currentTimeMillis()

    /**
     * init() must run before initView(), because tabIndex and fansNew come from the intent and set
     * the starting page, the selected tab style and the fans red dot.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_relation)
        init()
        initView()
        initTopBar()
        // 点进页面埋点
        RelationStatReport.RELATION_NEW_IMPRESS.Report(position = tabIndex).send()
        markViewPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 离开页面埋点
        val duration = (System.currentTimeMillis() - enterTime) / 1000
        RelationStatReport.RELATION_NEW_OFF.Report(position = tabIndex, relation = RelationHelper.getRelationCount(), duration = duration).send()
    }

    private fun init() {
        // A missing or out-of-range extra leaves tabIndex at 0. For example, 5 or -1 opens the
        // first tab.
        val jumpTab = intent.getIntExtra(JUMP_TAB, -1)
        if (jumpTab in 0..2) {
            tabIndex = jumpTab
        }
        fansNew = intent.getBooleanExtra(FANS_NEW, false)
    }

    private fun initView() {
        backBtn.setOnClickListener(this)
        addFriendsBtn.setOnClickListener(this)

        search.run {
            visibility = if (ChannelUtils.isSearchUserEnabled(context)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // 优化版本才可搜索用户
            if (visibility == View.VISIBLE) {
                // The field can't be typed into here, so taps go to SearchEditClickListener.
                setSearchEditEnable(false)
                setSearchHint(R.string.contact_search_hint_v2)
                setSearchEditClickListener(SearchEditClickListener(this, this@RelationActivity))
                setBtnSearchVisible(View.GONE)
            }
        }

        relationPager.apply {
            adapter = RelationPagerAdapter(supportFragmentManager)
            currentItem = tabIndex
            // With a limit of 3 and only three pages, every page stays alive once created.
            offscreenPageLimit = PAGE_COUNT
        }

        relationTab.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            // The tabs start at 19% of the screen width. For example, 1080 px gives 205 px.
            params.leftMargin = TAG_LEFT_MARGIN
            layoutParams = params
            setDividerColor(ResourceUtils.getColor(R.color.transparent))
            setTextColor(ResourceUtils.getColor(R.color.text_main_normal_color))
            setDividerPadding(0)

            setTabPaddingLeftRight(TAB_ITEM_PADDING)
            setShouldExpand(false)

            setAllCaps(true)

            setIndicatorHeight(DimenUtils.dpToPx(4f))
            setIndicatorWidth(DimenUtil.dpToPx(7))
            setUnderLineMode(2)
            setIndicatorColor(ResourceUtils.getColor(R.color.text_main_normal_color))

            setTextSize(15)
            setUnderlineColorResource(R.color.transparent)
            setUnderlineHeight(0)
            // Fixes the indicator width (see setIndicatorWidth) instead of letting it follow the
            // tab width.
            setIndicatorIncariant(true)
            setIndicatorMarginTop(DimenUtil.dpToPx(2))
            setOnPageChangeListener(PageChangeListener(this, this@RelationActivity))

            setTabHeight(31)
            setTextGravity(Gravity.BOTTOM)
            setViewPager(relationPager)
            setTabTextStyle(14, 3)
            setSelectedTabTextStyle(22, ResourceUtils.getColor(R.color.text_main_normal_color), tabIndex)
        }

        if (fansNew) {
            // Index 2 is the fans page, as in getChildFragment.
            updateFansRedStar(0)
        }
    }

    private fun initTopBar() {
        network_topbar.setShowConnectionEnabled(true)
        network_topbar.setShowMainContentChild(false)
    }

    /** 刚进页面上报tab当前tab index*/
    internal fun markViewPage() {
        // An index outside 0..2 reports the same page id as index 2.
        StatisticsReporter.getInstance().reportPageView(
            when (tabIndex) {
                0 -> "T3075"
                1 -> "T3076"
                2 -> "T3077"
                else -> "T3077"
            }
        )
    }

    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
                R.id.backBtn -> finish()
                R.id.addFriendsBtn -> {
                    val intent = Intent().apply {
                        setClass(context, FragmentContainerActivity::class.java)
                        putExtra(
                            "type_fragment_container",
                            FragmentContainerActivity.FragmentEnum.ADD_FRIEND
                        )
                    }
                    startActivity(intent)
                    // 添加好友的入口来源统计
                    ContactHelper.reportAddFriendSource(ContactHelper.getAddFriendSource())
                    RelationStatReport.RELATION_TO_ADD.Report(position = tabIndex).send()
                }
            }
        }
    }

    /** 更新粉丝的红点  */
    internal fun updateFansRedStar(notNotify: Int) {
        // Tab 2 is fans. relationTab can be null once the view is gone, so the call is skipped
        // then.
        relationTab?.updateRedStar(2, notNotify)
    }

    /**
     * Any position other than 0 or 1 gives the fans list.
     */
    private fun getChildFragment(position: Int): BaseFragment {
        return when (position) {
            0 -> FriendListFragment()
            1 -> FollowListFragment()
            else -> FansListFragment()
        }
    }

    /** 自定义适配器，缓存子页面Fragment  */
    inner class RelationPagerAdapter(fm: FragmentManager) : MainPagerAdapter(fm) {

        init {
            titles = resources.getStringArray(R.array.relation_items)
        }

        override fun getItem(position: Int): Fragment {
            // Each position is built once and then served from the three-slot cache, so position
            // must be in 0..2.
            if (fragments[position] == null) {
                fragments[position] = getChildFragment(position).apply {
                    arguments = Bundle().apply {
                        // Every child page receives this flag set to true.
                        putBoolean("key_from_chat_page", true)
                    }
                }
            }
            return fragments[position] ?: getChildFragment(position)
        }
    }

    companion object {

        private const val PAGE_COUNT = 3

        private const val TAG = "RelationActivity"

        const val JUMP_TAB: String = "jump_tab"
        const val FANS_NEW: String = "fans_new"

        /**
         * Both values are read once, when the class is first loaded. A later change in screen
         * width does not update them.
         */
        private val TAG_LEFT_MARGIN = (ScreenUtil.getScreenWidth() * .19f).toInt()
        private val TAB_ITEM_PADDING = ResourceUtils.getDimension(R.dimen.main_tab_txt_padding).toInt()

        @JvmStatic
        fun start(activity: Activity, bundle: Bundle) {
            with(Intent(activity, RelationActivity::class.java)) {
                // Bundle.getInt returns 0 when the key is absent, so this path opens the first tab
                // rather than falling back to -1.
                putExtra(JUMP_TAB, bundle.getInt(JUMP_TAB))
                putExtra(FANS_NEW, bundle.getBoolean(FANS_NEW))
                activity.startActivity(this)
            }
        }
    }
}
