/*
 * Shows the dress-up screen in one of two modes, mall or backpack, chosen by an intent extra. Each
 * mode has three tabs: car, avatar box and bubble. Launch helpers copy bundle values into the
 * intent. onCreate reads them back, then builds the top bar, the pager and the tab strip. The
 * pager adapter creates each tab's fragment lazily and caches it in the fragments array. In
 * backpack mode the activity subscribes to SyviNexEvent and force-refreshes the matching "mine"
 * fragment. On open, and when switching modes, report() sends a statistics code that depends on
 * the mode and the tab.
 */
package com.yy.huanju.syvinex.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.yy.huanju.R
import com.yy.huanju.commonModel.DimenUtil
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.syvinex.stat.SyviNexStatReporter
import com.yy.huanju.syvinex.avatar.view.AvatarBoxMineFragment
import com.yy.huanju.syvinex.avatar.view.AvatarBoxOnlineFragment
import com.yy.huanju.syvinex.base.event.SyviNexEvent
import com.yy.huanju.syvinex.bubble.view.BubbleMineFragment
import com.yy.huanju.syvinex.bubble.view.BubbleOnlineFragment
import com.yy.huanju.syvinex.car.view.CarBoardMineFragment
import com.yy.huanju.syvinex.car.view.CarBoardOnLineFragment
import com.yy.huanju.mainpage.adapter.MainPagerAdapter
import com.yy.huanju.statistics.StatisticsReporter
import com.yy.huanju.util.LogUtil
import com.yy.huanju.widget.PagerSlidingTabStrip
import com.yy.huanju.widget.compat.CompatViewPager
import com.yy.huanju.widget.topbar.MultiTopBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sg.bigo.common.ResourceUtils
import sg.bigo.core.mvp.presenter.BasePresenter

/**
 * 商城/背包
 */
class SyviNexActivity : BaseActivity<BasePresenter>() {

    companion object {
        private const val TAG = "SyviNexActivity"
        /**
         * The tab-index constants also serve as positions in the fragments array and as the values
         * that SyviNexEvent.type is matched against.
         */
        const val KEY_ACTIVITY_TYPE = "key_activity_type"
        const val TYPE_MALL = 0  // 商城
        const val TYPE_BACKPACK = 1  // 背包

        const val KEY_TAB_INDEX = "key_tab_index"
        const val KEY_SHOW_SUBTITLE = "key_show_subtitle"
        const val KEY_FROM_DEEPLINK = "key_from_deeplink"
        const val KEY_CAR_GIVE_UID = "key_car_give_uid"
        const val KEY_REQ_CODE = "key_req_code"
        const val CAR_INDEX = 0
        const val AVATAR_BOX_INDEX = 1
        const val BUBBLE_INDEX = 2
        private const val PAGER_COUNT = 3

        /**
         * @param bundle 参数
         *
         *  key_activity_type  0 商城， 1 背包
         *
         *  key_tab_index  默认0: 车辆，1 : 挂件， 2：气泡
         *
         *  key_show_subtitle 是否显示切换 商城or 背包 ，默认true  : 显示
         *
         *  key_from_deeplink 是否从deeplink跳转过来的 ，，默认false
         *
         *  key_car_give_uid 车库赠送车辆给
         */
        @JvmStatic
        fun startActivity(activity: Activity, bundle: Bundle) {
            launchWithBundle(activity, bundle)
        }

        @JvmStatic
        fun startActivity(activity: Activity) {
            launch(activity)
        }

        /**
         * Starts with no extras, so init() falls back to mall mode, tab 0, subtitle shown, not
         * from a deeplink and car-give uid 0.
         */
        fun launch(activity: Activity) {
            activity.apply {
                val i = Intent(this, SyviNexActivity::class.java)
                startActivity(i)
            }
        }

        /**
         * Every key is copied with an explicit default, so a partial bundle still yields a
         * complete intent.
         */
        fun launchWithBundle(activity: Activity, bundle: Bundle) {
            activity.apply {
                val i = Intent(this, SyviNexActivity::class.java)
                i.putExtra(KEY_ACTIVITY_TYPE, bundle.getInt(KEY_ACTIVITY_TYPE, TYPE_MALL))
                i.putExtra(KEY_TAB_INDEX, bundle.getInt(KEY_TAB_INDEX, 0))
                i.putExtra(KEY_SHOW_SUBTITLE, bundle.getBoolean(KEY_SHOW_SUBTITLE, true))
                i.putExtra(KEY_FROM_DEEPLINK, bundle.getBoolean(KEY_FROM_DEEPLINK, false))
                val carGiveUid = bundle.getInt(KEY_CAR_GIVE_UID, 0)
                i.putExtra(KEY_CAR_GIVE_UID, carGiveUid)

                // A missing request code reads as 0, which means a plain start. Any non-zero value
                // starts the activity for a result with that code.
                val reqCode = bundle.getInt(KEY_REQ_CODE)
                if (reqCode != 0) {
                    startActivityForResult(i, reqCode)
                } else {
                    startActivity(i)
                }
            }
        }
    }

    private var activityType = TYPE_MALL  // 商城/背包
    internal var tabIndex = 0 // 飞车 / 挂件
    private var showSubtitle = true
    private var fromDeepLink = false

    private var carGiveUid = 0
    /**
     * Filled lazily by SyviNexPagerAdapter.getItem. A slot stays null until the pager first asks
     * for that position.
     */
    val fragments = arrayOfNulls<BaseFragment>(PAGER_COUNT)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dress_up)
        init()
        initView()
        // Passing null makes report() derive the code from the mode and starting tab just read by
        // init().
        report(null)
    }

    private fun init() {
        activityType = intent.getIntExtra(KEY_ACTIVITY_TYPE, TYPE_MALL)
        tabIndex = intent.getIntExtra(KEY_TAB_INDEX, 0)
        showSubtitle = intent.getBooleanExtra(KEY_SHOW_SUBTITLE, true)
        fromDeepLink = intent.getBooleanExtra(KEY_FROM_DEEPLINK, false)
        carGiveUid = intent.getIntExtra(KEY_CAR_GIVE_UID, 0)
        // Only backpack mode listens for SyviNexEvent. onDestroy unregisters only if registration
        // happened.
        if (activityType == TYPE_BACKPACK) {  // 背包回传
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Runs on the main thread. The cast with as? yields null when the cached fragment is missing
     * or is not the "mine" type, and in that case the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEventPost(event: SyviNexEvent) {
        when (event.type) {
            CAR_INDEX -> {
                val carFragment = fragments[CAR_INDEX] as? CarBoardMineFragment
                carFragment?.refresh(true)
            }
            AVATAR_BOX_INDEX -> {
                val avatarBoxFragment = fragments[AVATAR_BOX_INDEX] as? AvatarBoxMineFragment
                avatarBoxFragment?.refresh(true)
            }
            BUBBLE_INDEX -> {
                val bubbleFragment = fragments[BUBBLE_INDEX] as? BubbleMineFragment
                bubbleFragment?.refresh(true)
            }
            else ->
                LogUtil.e(TAG, "not support this type: ${event.type}")
        }
    }

    private fun initView() {
        val multiTopBar = findViewById<MultiTopBar>(R.id.syviNexTopBar)
        val titleRes = if (activityType == TYPE_MALL) R.string.dress_up_title_mall else R.string.dress_up_title_back_pack
        multiTopBar?.apply {
            setTitle(titleRes)
            // 0xFFFFFFFF is opaque white in ARGB form; toInt() is needed because the literal
            // exceeds Int's range as a Long.
            setTitleColor(0xFFFFFFFF.toInt())
            applyTitleStyle()
            setTitleSize(16);
            if(showSubtitle){
                setRightLayoutVisibility(View.VISIBLE)
                // The right-hand text names the opposite mode, which is the one the click switches
                // to.
                val textRes = if (activityType == TYPE_MALL) R.string.dress_up_title_back_pack else R.string.dress_up_title_mall
                setRightText(textRes)
                setRightTextColor(0xFFFFFFFF.toInt())
                setRightTextSize(14)
                setRightOnClickListener {
                    val bundle = Bundle()
                    val type = if (activityType == TYPE_MALL) TYPE_BACKPACK else TYPE_MALL;
                    bundle.putInt(KEY_ACTIVITY_TYPE, type)
                    bundle.putInt(KEY_TAB_INDEX, tabIndex)
                    // The opened screen hides its own mode switch, so the user cannot chain mall
                    // and backpack screens by toggling again.
                    bundle.putBoolean(KEY_SHOW_SUBTITLE, false)
                    launchWithBundle(this@SyviNexActivity, bundle)
                    // The explicit code is sent only to SyviNexStatReporter, with no
                    // StatisticsReporter event: 7 when leaving the mall, 8 when leaving the
                    // backpack.
                    report(if (activityType == TYPE_MALL) 7 else 8)
                }
            }else{
                setRightLayoutVisibility(View.INVISIBLE)
            }
            setBackgroundColor(ResourceUtils.getColor(R.color.top_bar_bg_color_purple))
            setCompoundDrawablesForBack(R.drawable.icon_top_back);
            setShowConnectionEnabled(true)
        }
        val viewPager: CompatViewPager = findViewById(R.id.syviNexPager)
        viewPager.apply {
            adapter = SyviNexPagerAdapter(supportFragmentManager)
            // With a limit of PAGER_COUNT, all three pages stay alive, so the cached fragments
            // keep their state while the user switches tabs.
            offscreenPageLimit = PAGER_COUNT
            currentItem = tabIndex
        }

        val syviNexTab: PagerSlidingTabStrip = findViewById(R.id.syviNexTab)
        syviNexTab.apply {
            setTabMargin(DimenUtil.dpToPx(4f))
            setTabPaddingLeftRight(DimenUtil.dpToPx(12f))
            setTextColor(ResourceUtils.getColor(R.color.text_second_normal_color))
            setTextSize(14);
            setOnlySelectedTabTypeBold(true)
            // The indicator and underline sizes are zeroed out. Instead, the selected tab is
            // marked by the text colour and background passed to setTabSelectTextColor.
            setIndicatorColor(0)
            setIndicatorWidth(0)
            setIndicatorHeight(0)
            setUnderlineColor(R.color.transparent)
            setUnderlineHeight(0)
            setUnderLineMode(2)
            setOnPageChangeListener(PageChangeListener(syviNexTab, this@SyviNexActivity))
            setViewPager(this@SyviNexActivity.findViewById<CompatViewPager>(R.id.syviNexPager))
            setTabSelectTextColor(R.color.white, R.drawable.bg_dress_up_tab, tabIndex)
        }
    }

    /**
     * With a non-null type, that value is reported as is. With null, mall mode gives codes 1–3 and
     * backpack mode gives 4–6, for car, avatar box and anything else respectively. Each of those
     * cases also fires one StatisticsReporter event. Example: backpack mode with tabIndex 1 fires
     * "T3073" and reports 5.
     */
    internal fun report(type: Int?) {
        val reporter = SyviNexStatReporter.getInstance()
        var reportType = 1
        if (type != null) {
            reportType = type
        } else if (activityType == TYPE_MALL) {
            when (tabIndex) {
                CAR_INDEX -> {
                    StatisticsReporter.getInstance().reportEvent("T3069")
                    reportType = 1
                }
                AVATAR_BOX_INDEX -> {
                    StatisticsReporter.getInstance().reportEvent("T3070")
                    reportType = 2
                }
                else -> {
                    StatisticsReporter.getInstance().reportEvent("T3071")
                    reportType = 3
                }
            }
        } else {
            when (tabIndex) {
                CAR_INDEX -> {
                    StatisticsReporter.getInstance().reportEvent("T3072")
                    reportType = 4
                }
                AVATAR_BOX_INDEX -> {
                    StatisticsReporter.getInstance().reportEvent("T3073")
                    reportType = 5
                }
                else -> {
                    StatisticsReporter.getInstance().reportEvent("T3074")
                    reportType = 6
                }
            }
        }
        reporter.report(reportType)
    }

    /**
     * 获取子Fragment
     */
    private fun getChildFragment(position: Int): BaseFragment {
        // Mall mode builds the online fragments and backpack mode builds the "mine" fragments. In
        // either mode, any position other than 0 or 1 becomes the bubble page.
        return if (activityType == TYPE_MALL) {
            when (position) {
                CAR_INDEX -> {
                    val fragment = CarBoardOnLineFragment()
                    val bundle = Bundle()
                    // Passes the car-give uid, 0 when none was supplied, to the mall car page
                    // under the key "key_send_to_uid".
                    bundle.putInt("key_send_to_uid", carGiveUid)  // 车库赠送车辆
                    fragment.arguments = bundle
                    fragment  //  商城
                }
                AVATAR_BOX_INDEX -> {
                    AvatarBoxOnlineFragment()
                }  //  商城
                else -> {
                    BubbleOnlineFragment()  //  商城
                }
            }
        } else {
            when (position) {
                CAR_INDEX -> {
                    CarBoardMineFragment()  //  我的
                }
                AVATAR_BOX_INDEX -> {
                    AvatarBoxMineFragment()  //  我的
                }
                else -> {
                    BubbleMineFragment()  //  我的
                }
            }
        }
    }

    /**
     * Inner class so that it can reach the activity's fragments array, resources and
     * getChildFragment.
     */
    inner class SyviNexPagerAdapter(fm: FragmentManager) : MainPagerAdapter(fm) {

        init {
            setTitles(resources.getStringArray(R.array.dress_up_items))
        }

        /**
         * Creates the fragment on first request and returns the cached one after that, so
         * onMessageEventPost can reach the same instance the pager shows.
         */
        override fun getItem(position: Int): Fragment {
            if (fragments[position] == null) {
                fragments[position] = getChildFragment(position)
            }
            return fragments[position] ?: getChildFragment(position)
        }
    }

}
