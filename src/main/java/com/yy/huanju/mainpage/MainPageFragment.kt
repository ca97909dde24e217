/*
 * Hosts the main page: a ViewPager of tab fragments whose set and order depend on youth mode, a
 * game-tab preference, an extra reserve flag and the find-friend switch state. onCreate reads
 * youth mode and registers for events, onCreateView styles the tab strip, and updateMainPage
 * installs the adult or teenager pager adapter. Building an adult adapter rewrites the shared
 * companion tab indices, and every lookup in the fragment arrays, the deep-link maps and the
 * reports depends on those indices. Page selection, youth-mode and real-name events, and room-list
 * switches all go back through updateMainPage, which rebuilds the pager only when its layout has
 * changed. Deep links that need the find-friend state stay pending until that state is known.
 */
package com.yy.huanju.mainpage

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import app.torvevia.AnonymousSceneState

import cmd9x7.AppCacheHolder

import app.bottombar.TabStatusViewModel

import org.greenrobot.eventbus.EventBus as AppEventBus
import org.greenrobot.eventbus.Subscribe

import app.ipc.YYGlobals

import app.globals.AppHolder
import common.RalvoLorHelper
import dimen.DimenUtils

import config.settings.ConfigManager

import debugconfig.DebugFlags


import app.lifecycle2.Cancellable
import flutterbridge.LifecycleHub

import app.bridge2.CompositeLoader

import flutterbridges.FlutterBridges

import com.yy.huanju.mainpage.findfriend.FindFriendPageSwitchViewModel

import cmic00.NewUserGuideView
import cmic00.TopBarGuide

import ui.guide.GuideViewGroup
import ime.ActivityWindowDelegate


import insets.InsetsConfig
import insets.InsetsHelper

import sdk.linkd.LinkdConnListener

import com.yy.sdk.proto.linkd.LinkdManager

import util.ListUtils

import app.log.AppLog

import app.util.ToStringHelper

import mainconfig.GameReserveTabUtils
import youthmode.YouthModeManager

import mainpage.MessageButtonDotObserver
import mainpage.RedBadgeRemindObserver

import app.room.tags.NavigationService

import fenririx.EnableNotificationPopup

import push.ViewPageTrackStatHelper

import app.gift.pool.MainPopupManager

import realname.RealNameAuthChangeEvent

import moment.redstar.RedStarRefreshViewModel
import redstar.RedStarBinding
import com.yy.huanju.widget.redstar.RedStarManager
import redstar.RedStarUpdateTask

import report.PageReport

import scenestatus.SceneLifeStatus

import search.SearchService

import app.sect.SectEntranceConfig

import service.ServiceLocator

import prefs.PrefsFactory

import social.SocialService

import live.stat.LiveStatSdk

import cmfckv.LogMessageBuilder

import tabstat.MainTabStat

import app.remote.RemoteServiceHelper

import view.click.clicks

import app.compose.content.observeVisible
import app.compose.content.setLayerType

import sg.bigo.hello.framework.viewmodel.ViewModelFactory

import youthmode.TeenagerModeChangeEvent
import youthmode.YouthModeSwitchChangeEvent

import com.cm.MainActivity
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.config.HelloAppConfig
import com.yy.huanju.contact.MainFriendFragmentV2
import com.yy.huanju.fgservice.usermodulestatus.UserModuleStatus
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.mainpage.adapter.MainPagerAdapter
import com.yy.huanju.mainpage.findfriend.FindFriendPageFragment
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment
import com.yy.huanju.mainpage.reporter.FunctionBlockReport
import com.yy.huanju.mainpage.view.MainPageRoomListFragment
import com.yy.huanju.mainpage.view.dialog.EnableNotificationType
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.recommond.RecommondFragment2
import com.yy.huanju.sharepreference.SharePrefManager
import com.yy.huanju.util.GsonUtils
import com.yy.huanju.util.immersion.InsetsEdge
import app.web2.WebLauncher
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.PagerSlidingTabStrip

import io.reactivex.internal.functions.Functions

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.ThreadMode

import sg.bigo.hello.framework.mvvm.observeFlow
import sg.bigo.orangy.R

/**
 * Acts as the click handler for the search, activity, sect and create-room views, and as a linkd
 * connection listener that only logs state changes.
 */
class MainPageFragment : BaseFragment(), LinkdConnListener, View.OnClickListener {

    // hive report
    private var last_item = 0

    /**
     * Ordering matters here. The tab strip is styled and the TabStatusViewModel is fetched before
     * updateMainPage, so that its badge write and setViewPager act on a configured strip. The
     * red-star bindings and the first-page report run afterwards because they read the indices
     * that the new adapter has just set.
     */
    @SuppressLint("CheckResult")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        YYGlobals.ensureBound()
        val client = YYGlobals.yyClient
        // Any RemoteException or a missing client counts as not first registration. Here the value
        // is only logged.
        val isFirstRegist = if (client != null) {
            try {
                client.isFirstRegist()
            } catch (e: RemoteException) {
                e.printStackTrace()
                false
            }
        } else {
            false
        }
        androidx.compose.ui.graphics.cmh2ak_2.cmpga2("onCreateView isFirstRegist = ", TAG, isFirstRegist)
        // Registered on each view creation and removed in onDestroyView, so a destroyed view no
        // longer triggers pager rebuilds.
        UserModuleStatus.listeners.add(mOnRoomListSwitchListener)
        mFragmentContent = inflater.inflate(R.layout.t9i, container, false) as? ViewGroup

        //设置适配
        mFragmentContent?.let {
            InsetsHelper.apply(
                InsetsConfig(
                    view = it,
                    edges = ListUtils.singletonListOf(InsetsEdge.Top)
                )
            )
        }

        mIbSearch = mFragmentContent?.findViewById(R.id.btn_search)
        mIbSearch?.setOnClickListener(this)
        mIvSectEntrance = mFragmentContent?.findViewById(R.id.iv_sect_entrance)
        mIvSectEntrance?.setOnClickListener(this)
        initSectEntranceConfig()
        // throttleFirst lets only the first tap in each 600 ms window through. For example, taps
        // at 0, 200 and 700 ms call onClick twice. Errors go to the RxJava missing-handler
        // function.
        val mIbCreateRoom = mFragmentContent?.findViewById<View>(R.id.ib_create_room)
        if (mIbCreateRoom != null) {
            val onCreateRoomClick = { unit: Unit -> onClick(mIbCreateRoom) }
            mIbCreateRoom.clicks()
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .subscribe(
                    onCreateRoomClick,
                    Functions.ON_ERROR_MISSING,
                    Functions.EMPTY_ACTION
                )
        }
        // 管理viewpage
        mViewPager = mFragmentContent?.findViewById<View>(R.id.mainpage_pager) as ViewPager
        // A limit of 5 keeps up to five pages on each side of the current one, so every page of
        // the largest adapter stays alive once created.
        mViewPager?.offscreenPageLimit = 5

        mTabsContainer = mFragmentContent?.findViewById(R.id.mainpage_tabs)
        mTabs = mFragmentContent?.findViewById<View>(R.id.index_tabs) as PagerSlidingTabStrip

        // A single tap refreshes only when the tapped tab is already selected. A ListView is
        // refreshed and moved to the top only if it has items or header views. A RecyclerView is
        // refreshed without scrolling. An index past the active array gives null and does nothing.
        mTabs!!.setOnTabSingleTapListener { index ->
            val fragment = if (mIsTeenager) {
                if (index < teenagerFragments.size) {
                    teenagerFragments[index]
                } else {
                    null
                }
            } else {
                if (index < fragments.size) {
                    fragments[index]
                } else {
                    null
                }
            }
            if (fragment != null) {
                val view = fragment.scrollToTopActionView
                if (view is ListView) {
                    if (index == current_item) {
                        if (view.adapter != null && view.adapter.count > 0 || view.headerViewsCount > 0) {
                            fragment.refreshData()
                            view.setSelection(0)
                        }
                    }
                }
                val recyclerViewInView = fragment.scrollToTopActionView
                if (recyclerViewInView is RecyclerView) {
                    if (index == current_item) {
                        fragment.refreshData()
                    }
                }
            }
        }

        mTabs!!.context?.let {
            mTabs!!.setDividerColor(ContextCompat.getColor(it, R.color.cbn))
            mTabs!!.setTextColor(ContextCompat.getColor(it, R.color.p2u))
            mTabs!!.setIndicatorColor(ContextCompat.getColor(it, R.color.p2u))
        }

        mTabs!!.setDividerPadding(0)
        mTabs!!.setTabPaddingLeftRight(TAB_ITEM_PADDING)
        mTabs!!.setShouldExpand(false)
        mTabs!!.setAllCaps(true)
        mTabs!!.setIndicatorHeight(DimenUtils.dpToPx(4.0f))
        mTabs!!.setIndicatorWidth(DimenUtils.dpToPx(10))
        mTabs!!.setUnderLineMode(2)
        mTabs!!.setTextSize(TAB_TEXT_SIZE)
        mTabs!!.setUnderlineColorResource(R.color.cbn)
        mTabs!!.setUnderlineHeight(0)
        mTabs!!.setIndicatorIncariant(true)
        mTabs!!.setIndicatorMarginTop(DimenUtils.dpToPx(8))
        mTabs!!.setOnlySelectedTabTypeBold(true)
        // Runs whenever the pager page changes, whether from a swipe, a tap or a programmatic
        // currentItem.
        mTabs!!.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i2: Int) {}

            override fun onPageSelected(i: Int) {

                refreshSelectTabColor(i)

                if (!mIsTeenager) {
                    // Called while current_item still holds the old index, so the base class
                    // receives the old and new positions.
                    notifySubFramentTabChanged(fragments, current_item, i)
                } else {
                    notifySubFramentTabChanged(teenagerFragments, current_item, i)
                }

                // current_item must be updated before the re-pull and the reports, which read it
                // as the newly selected tab. last_item is only moved afterwards.
                current_item = i
                (activity as? MainActivity)?.supportInvalidateOptionsMenu()
                rePullFragmentData(current_item)
                if (!mIsTeenager) {
                    adultFragmentSelectReport()
                } else {
                    teenagerFragmentSelectReport()
                }
                last_item = current_item

                // The tab index is published as a Byte through the activity-scoped
                // TabStatusViewModel.
                mTabStatusViewModel?.badgeStatus?.setValue(i.toByte())
                updateMainPageOpt()
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })

        mTabs!!.setTabHeight(28)
        // The padding goes back to dp minus 3. With TAB_ITEM_PADDING at 8 dp this gives 5.
        mTabs!!.setTabTextPadding(14, DimenUtils.pxToDp(TAB_ITEM_PADDING) - 3)
        mTabs!!.setTextGravity(Gravity.BOTTOM)
        // At this point current_item still holds the value it had when the fragment was
        // constructed. updateMainPage replaces it with the default tab below.
        mTabs!!.setSelectedTabIndex(current_item)

        refreshSelectTabColor(current_item)

        activity?.let {
            // This main-thread check runs only when the debug flag is enabled. The ViewModel is
            // scoped to the activity, not to this fragment.
            if (Thread.currentThread() != Looper.getMainLooper().thread && DebugFlags.strictThreadCheck.value) {
                throw RuntimeException("getModel must call in mainThread")
            }
            val viewModel = ViewModelProvider(it).get(TabStatusViewModel::class.java)
            androidx.compose.ui.text.cmcvte_2.prepareOnce(viewModel)
            mTabStatusViewModel = viewModel
        }

        //动态更新pager方法
        updateMainPage(mIsTeenager)

        mActivityIcon = mFragmentContent?.findViewById(R.id.btn_activity)
        mActivityIconWarp = mFragmentContent?.findViewById(R.id.fl_btn_activity_warp)
        mActivityIconWarp?.setOnClickListener(this)
        updateHelloActivityIcon()

        enableRedStarInContact()
        if (!mIsTeenager) {
            // Entering directly on the room-list tab counts as having shown it, which affects the
            // red-star check below.
            if (current_item != mainGameIndex && current_item == mainListIndex) {
                SharePrefManager.setHasShowRoomTab()
            }
        } else {
            if (current_item == mTeenagerMainListIndex) {
                SharePrefManager.setHasShowRoomTab()
            }
        }
        enableRedStarInRoom()
        // The room tab's red star is shown only if the has_show_room_tab preference is not yet set
        // and the second check also passes.
        showRedStarInRoom(
            !androidx.compose.animation.cmwu5p_2.cmpga2(false, "setting_pref", "has_show_room_tab", 0)
                    && androidx.compose.foundation.text.selection.cmcvte_2.cmpga2()
        )

        // Reports the first visible tab once per view creation, with a source taken from the host
        // intent.
        reportEventAfterCreate(current_item)

        // hide the loading progress after 1s
        if (activity != null) {
            // The loading progress is hidden 1000 ms after the view is created. onDestroyView
            // removes the pending runnable.
            RalvoLorHelper.postDelayed(hideProgressRunable, 1000L)
        }

        // The anonymous scene is registered on this fragment's SceneLifeStatus before the page is
        // registered with SocialService, so both share the same status object.
        sceneLifeStatus.addScene(AnonymousSceneState)
        AnonymousSceneState.bindActiveScene(this, sceneLifeStatus)
        ServiceLocator.load(SocialService::class.java).registerActivePage(
            this,
            sceneLifeStatus,
        )
        updateMainPageOpt()
        return mFragmentContent
    }

    /**
     * Each resume reports a page-track event for whichever tab is shown, using the adult or
     * teenager path.
     */
    override fun onResume() {
        super.onResume()
        AppLog.logDebug(TAG, "onResume")
        if (!mIsTeenager) {
            adultReportPageTrack()
        } else {
            teenagerReportPageTrack()
        }
    }

    override fun onPause() {
        super.onPause()
        AppLog.logDebug(TAG, "onPause")
    }

    override fun onStop() {
        super.onStop()
        AppLog.logDebug(TAG, "onStop")
    }

    /**
     * Undoes what onCreateView and onYYCreate registered: the linkd listener, the delayed progress
     * hide and the room-list switch listener.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AppLog.logDebug(TAG, "onDestroyView")
        // tabs类型恢复在静态值中，可能会导致下次进来的时候，tabs标签类型和
        // 数量和逻辑对不上，故需要在这里恢复一下。
        resetTabIndex()
        LinkdManager.unregister(this)
        RalvoLorHelper.remove(hideProgressRunable)
        UserModuleStatus.listeners.remove(mOnRoomListSwitchListener)
    }

    /**
     * Only this method writes mLastSwitchTabTime. It lives in the companion, so it is shared by
     * every instance and gates rePullFragmentData for all of them.
     */
    fun updateLastRefreshTime() {
        mLastSwitchTabTime = System.currentTimeMillis()
    }

    /**
     * Skips the re-pull within TAB_AUTOREFRESH_PERIOD of the last refresh mark. For example, if
     * the mark was set at time T, a switch at T+60 000 ms does nothing, while one at T+200 000 ms
     * continues to the per-mode refresh.
     */
    private fun rePullFragmentData(postion: Int) {
        mCurrentTime = System.currentTimeMillis()
        if (mCurrentTime - mLastSwitchTabTime < TAB_AUTOREFRESH_PERIOD) {
            return
        }

        if (mIsTeenager) {
            rePullTeenagerFragmentData(postion)
        } else {
            rePullAdultFragmentData(postion)
        }
    }

    /**
     * Each flag is cleared only when its fragment exists and is refreshed. A flag set before the
     * page was created stays set until a later switch can use it. The room list is refreshed with
     * refreshData(false), and the recommend page with the default overload.
     */
    private fun rePullAdultFragmentData(postion: Int) {
        if (postion == mainListIndex && mRoomListNeedRefreshData) {
            if (mainListIndex < fragments.size) {
                val listFragment = fragments[mainListIndex]
                if (listFragment != null) {
                    mRoomListNeedRefreshData = false
                    listFragment.refreshData(false)
                }
            }
        }
        if (postion == mainRecommendIndex && mRecommandNeedRefreshData) {
            if (mainRecommendIndex < fragments.size) {
                val listFragment = fragments[mainRecommendIndex]
                if (listFragment != null) {
                    mRecommandNeedRefreshData = false
                    listFragment.refreshData()
                }
            }
        }
    }

    /**
     * In teenager mode only the room-list page is refreshed. It shares mRoomListNeedRefreshData
     * with the adult path.
     */
    private fun rePullTeenagerFragmentData(postion: Int) {
        if (postion == mTeenagerMainListIndex && mRoomListNeedRefreshData) {
            if (teenagerFragments.size > mTeenagerMainListIndex) {
                val listFragment = teenagerFragments[mTeenagerMainListIndex]
                if (listFragment != null) {
                    mRoomListNeedRefreshData = false
                    listFragment.refreshData()
                }
            }
        }
    }

    /**
     * Passes the host's selection state down to the child that is currently shown.
     */
    override fun onFragmentSelect(isSelected: Boolean) {
        super.onFragmentSelect(isSelected)
        val fragment = getCurrentFragment()
        fragment?.onFragmentSelect(isSelected)
    }

    /**
     * Becoming visible triggers the same throttled re-pull as a tab switch.
     */
    override fun onVisible() {
        super.onVisible()
        rePullFragmentData(current_item)
    }

    /**
     * When a room session exists, the pager is reset to current_item, and any exception from the
     * session check is ignored. The linkd registration here is paired with the unregister in
     * onDestroyView.
     */
    override fun onYYCreate() {
        AppLog.logDebug(TAG, "onYYCreate")
        super.onYYCreate()
        try {
            if (RoomSessionManager.Holder.INSTANCE.isInRoom()) {
                AppLog.logDebug(TAG, "exist room , goto room page")
                mViewPager?.currentItem = current_item
            }
        } catch (e: Exception) {
        }

        LinkdManager.register(this)
        initUserGuide()
    }

    /**
     * Cancels the moment-publish subscription and undoes the event bus registration made in
     * onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        mSubscription?.run { cancel() }
        AppEventBus.getDefault().unregister(this)
    }

    /**
     * Search, activity and create-room clicks are dropped once the fragment is detached. A sect
     * click opens sectRankUrl with fixed numeric arguments and reports the click.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btn_search) {
            if (isDetached) {
                return
            }
            goToSearchFragment()
        } else if (v.id == R.id.fl_btn_activity_warp) {
            if (isDetached) {
                return
            }
            goToHelloActivity()
        } else if (v.id == R.id.iv_sect_entrance) {
            //点击家族榜单 上报打点
            WebLauncher.openUrl(
                activity,
                sectRankUrl,
                812052,
                4060
            )
            FunctionBlockReport.SECT_RANK_CLICK.Report().report()
        } else if (v.id == R.id.ib_create_room) {
            if (isDetached) return
            // Opens the create-room flow through NavigationService on the parent FragmentManager,
            // tagged with this page id and this class.
            ServiceLocator.load(NavigationService::class.java)?.showFragment(
                parentFragmentManager,
                0,
                pageId,
                MainPageFragment::class.java
            )
        }
    }

    /**
     * Fills the deep-link maps from whatever companion indices are current when the fragment is
     * attached. updateMainPage refreshes them after each rebuild.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        refreshDeepLink2FragmentIndexMap()
    }

    private var mSubscription: Cancellable? = null
    /**
     * mIsTeenager is read here, before onCreateView, so the first updateMainPage builds the
     * adapter that matches the current mode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppEventBus.getDefault().register(this)
        mIsTeenager = YouthModeManager.isOpen()
        // throws if the moment bridge has not been set up yet
        FlutterBridges.momentBridge
        // Each publish on the moment bridge path re-evaluates the notification prompt. The handle
        // is kept so that onDestroy can cancel it.
        mSubscription = LifecycleHub.getDispatcher().subscribe(
            "flutter://bridge/moment/publish",
            CompositeLoader { checkShouldShowNotificationPromoteDialog() }
        )
        // The moment tab's red star follows new moments while the main page lives.
        androidx.compose.ui.text.cmcvte_2.prepareOnce(ViewModelProvider(this)[RedStarRefreshViewModel::class.java])
    }

    private var mIvSectEntrance: ImageView? = null

    /**
     * A tab requested before the pager exists. getDefaultTab uses it once on the next adult
     * rebuild and then clears it.
     */
    private var mPendingSelectIndex = INVALID_FRAGMENT_INDEX//初始化时指定的tab
    private var mSectEntranceHotPageEnabled = false

    /**
     * @param index
     * 直接切换到目标主页
     */
    fun setCurrentItem(index: Int) {
        // A request for -1, which is what unresolved deep links return, is ignored. Otherwise the
        // index is applied at once if the pager exists, or stored until the next rebuild.
        if (index == INVALID_FRAGMENT_INDEX) {
            return
        }

        if (mViewPager != null) {
            mViewPager!!.currentItem = index
        } else {
            mPendingSelectIndex = index
        }
    }

    override fun onLinkdConnStat(stat: Int) {
        ToStringHelper.logInt(stat, "onLinkdConnStat ", TAG)
    }

    override fun onLinkdConnCookieChanged(cookieLen: Int, cookie: ByteArray) {}

    @JvmField
    var mTabStatusViewModel: TabStatusViewModel? = null
    /**
     * Hides the loading progress only while the host is a MainActivity that is not finishing and
     * this fragment is not detached.
     */
    private var hideProgressRunable: Runnable = Runnable {
        if (activity != null && activity is MainActivity) {
            val hostActivity = activity
            if (hostActivity != null && !hostActivity.isFinishing && !isDetached) {
                (activity as? MainActivity)?.hideLoadingProgress()
            }
        }
    }

    private var mFragmentContent: ViewGroup? = null

    private var mViewPager: ViewPager? = null
    private var mTabs: PagerSlidingTabStrip? = null
    private var mTabsContainer: RelativeLayout? = null

    /**
     * 最近一次选中的tab的index
     */
    private var current_item = mainListIndex
    //--hello activity
    private var mActivityIcon: HelloImageView? = null
    private var mActivityIconWarp: View? = null
    private var mIsHelloActivityEnable = false
    private var mCurrentTime: Long = 0

    /**
     * Returns the room-list tab view for the current mode: slot 0 in teenager mode, or
     * mainListIndex otherwise.
     */
    fun getRoomTabView(): View? {
        if (mTabs == null) return null
        return mTabs!!.getTabView(if (mIsTeenager) mTeenagerMainListIndex else mainListIndex)
    }

    /**
     * 搜索按钮
     */
    private var mIbSearch: ImageButton? = null

    /**
     * 根据关键字跳转至具体Fragment
     */
    fun getDeepLinkFragmentIndex(deepLinkAction: String): Int {
        // In adult mode, the find-friend action cannot be resolved until the adapter exists and
        // the find-friend state has a value. Until then it is stored as pending and -1 is
        // returned, and a later updateMainPage applies it.
        if (!mIsTeenager && "sg.bigo.orangy.FIND_FRIEND_PAGE" == deepLinkAction) {
            if (mAdultMainPagerAdapter == null || findFriendPageViewModel?.findFriendPageState?.value == null) {
                mPendingMainPageDeepLinkAction = deepLinkAction
                return -1
            }
            return getMainPageDeepLinkIndex(deepLinkAction)
        }
        // Every other action is looked up in the map for the current mode. An empty action, an
        // unknown action, or a tab hidden in the current layout yields -1.
        if (!TextUtils.isEmpty(deepLinkAction)) (if (mIsTeenager) mTeenagerDeepLink2FragmentIndexMap else mDeepLink2FragmentIndexMap)[deepLinkAction]?.let { return it }
        return -1
    }

    fun handleAmusementAction(action: String?, isOptional: Boolean) {
        // The action is forwarded only if the room-list slot holds a MainPageRoomListFragment. A
        // slot that has not been created yet, which is null, is skipped by the safe cast.
        if (mIsTeenager) {
            (teenagerFragments[mTeenagerMainListIndex] as? MainPageRoomListFragment)?.handleAction(
                action,
                isOptional
            )
        } else if (mainListIndex != INVALID_FRAGMENT_INDEX) {
            (fragments[mainListIndex] as? MainPageRoomListFragment)?.handleAction(
                action,
                isOptional
            )
        }
    }

    fun handleAmusementTabSwitch(action: String?) {
        if (mIsTeenager) {
            (teenagerFragments[mTeenagerMainListIndex] as? MainPageRoomListFragment)?.handleTabSwitch(
                action
            )
        } else if (mainListIndex != INVALID_FRAGMENT_INDEX) {
            (fragments[mainListIndex] as? MainPageRoomListFragment)?.handleTabSwitch(action)
        }
    }

    fun handleGameAction(action: String?, key: String?) {
        // Forwarded only when the game tab is in the current layout and its fragment has been
        // created.
        if (mainGameIndex != INVALID_FRAGMENT_INDEX)
            (fragments[mainGameIndex] as? MainPageGameFragment)?.handleGameAction(action, key)
    }

    fun handleGameTabSwitch(action: String?) {
        if (mainGameIndex != INVALID_FRAGMENT_INDEX)
            (fragments[mainGameIndex] as? MainPageGameFragment)?.handleSwitchTab(action)
    }

    private var mRecommandNeedRefreshData = false
    private var mRoomListNeedRefreshData = false
    /**
     * Marks both the room list and the recommend page for refresh. rePull*FragmentData consumes
     * each flag separately.
     */
    fun needRefreshData() {
        mRecommandNeedRefreshData = true
        mRoomListNeedRefreshData = true
    }

    /**
     * Activity results are forwarded only to the room-list child, in either mode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLog.logDebug(TAG, "onActivityResult  requestCode=$requestCode  resultCode=$resultCode")
        if (!mIsTeenager) {
            if (mainListIndex != INVALID_FRAGMENT_INDEX) {
                fragments[mainListIndex]?.onActivityResult(requestCode, resultCode, data)
            }
        } else {
            teenagerFragments[mTeenagerMainListIndex]?.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }

    private fun goToHelloActivity() {
        // An empty link stored in the userinfo preferences means nothing is opened or reported.
        val url = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "userinfo", activity).getString("key_hello_activity_link", "")
        if (!TextUtils.isEmpty(url)) {
            val title = getString(R.string.bo7)
            WebPageLauncher.open(activity, url, title, true, true, 122)
            LiveStatSdk.InstanceHolder.instance.reportEvent(
                "0100025",
                LogMessageBuilder.buildPageId(
                    pageId,
                    MainPageFragment::class.java,
                    "HQ_H5",
                    null
                )
            )
        }
    }

    private fun goToSearchFragment() {
        if (activity != null && !activity!!.isFinishing) {
            // Nothing opens if the activity is gone or finishing. The search is opened with -1 as
            // its second argument.
            ServiceLocator.load(SearchService::class.java).openSearch(activity, -1)
            ServiceLocator.load(SearchService::class.java)
            reportEventToHive("0102005", "SearchNewActivity")
        }
    }

    /**
     * The event is dropped when no current child fragment exists. The page id includes the current
     * child's class.
     */
    private fun reportEventToHive(eventId: String, name: String) {
        val currentFragment = getCurrentFragment()
        if (currentFragment != null) {
            LiveStatSdk.InstanceHolder.instance.reportEvent(
                eventId,
                LogMessageBuilder.buildPageId(
                    pageId,
                    currentFragment.javaClass,
                    name,
                    null
                )
            )
        }
    }

    /**
     * 展示开启红点
     */
    fun showRedStarInRoom(show: Boolean) {
        // Both branches post a RedStarUpdateTask for the entertainment key, with 1 to show and 0
        // to clear, and set the matching visibility.
        if (show) {
            RalvoLorHelper.post(
                RedStarUpdateTask(
                    RedStarManager.instance,
                    "hello/index/entertainment", 1
                )
            )
            RedStarManager.setVisible("hello/index/entertainment", true)
        } else {
            RalvoLorHelper.post(
                RedStarUpdateTask(
                    RedStarManager.instance,
                    "hello/index/entertainment", 0
                )
            )
            RedStarManager.setVisible("hello/index/entertainment", false)
        }
    }

    /**
     * The ViewModel is scoped to this fragment and observed with the view lifecycle. Every
     * non-null state while the fragment is added calls updateMainPage, which returns early if the
     * layout has not changed.
     */
    private fun initFindFriendPageViewModel() {
        val viewModel = ViewModelProvider(this)[FindFriendPageSwitchViewModel::class.java]
        findFriendPageViewModel = viewModel
        viewModel.findFriendPageState.observeFlow(viewLifecycleOwner) {
            if (it != null && isAdded) {
                updateMainPage(mIsTeenager)
            }
        }
    }

    fun checkShouldShowNotificationPromoteDialog() {
        val context = context
        // The popup is requested only when notifications are disabled, it was not shown today, and
        // it has been shown fewer than 3 times. For example, a count of 2 with the last show
        // yesterday opens it, while a count of 3 never does. This method does not update either
        // value.
        if (context != null && !NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            val appCache = AppCacheHolder.appCache
            val lastShowTime = appCache.notificationPromoteLastShowTime
            if (!DateUtils.isToday(lastShowTime.getValue())) {
                val showCount = appCache.notificationPromoteShowCount
                if (showCount.getValue(showCount.defaultValue) < 3) {
                    MainPopupManager.showPopup(EnableNotificationPopup(EnableNotificationType.MOMENT_PUBLISH))
                }
            }
        }
    }

    /**
     * Priority order: a pending index, used once and then cleared; then the room list for a first
     * registration; then the saved default_main_tab preference. A negative result falls back to
     * mainListIndex.
     */
    private fun getDefaultTab(): Int {
        if (mPendingSelectIndex != INVALID_FRAGMENT_INDEX) {
            val index = mPendingSelectIndex
            mPendingSelectIndex = INVALID_FRAGMENT_INDEX
            return index
        }

        YYGlobals.ensureBound()
        val client = YYGlobals.yyClient
        val isFirstRegist = if (client != null) {
            try {
                client.isFirstRegist()
            } catch (e: RemoteException) {
                e.printStackTrace()
                false
            }
        } else {
            false
        }
        val defaultMainTab =
            androidx.compose.animation.cmarj7_2.getPrefsInt(0, -1, "setting_pref", "default_main_tab")
        AppLog.logDebugInfo(
            TAG,
            "getDefaultTab:\n1. firstRegist = $isFirstRegist,\n2. defaultMainTab = $defaultMainTab"
        )
        var result =
            if (isFirstRegist) mainListIndex else defaultMainTab
        if (result < 0) {
            // Only logs the hidden game tab. The fallback below applies whether or not it is
            // hidden.
            if (mainGameIndex == INVALID_FRAGMENT_INDEX) {
                AppLog.logError(TAG, "game tab is hide, default show ea tab")
            }
            result = mainListIndex
        }
        return result
    }

    private fun getFriendTabName(): String = "MainFriendFragmentV2"

    private fun getFriendTabFragment(): BaseFragment = MainFriendFragmentV2()

    private fun getFriendTabClass(): Class<*> = MainFriendFragmentV2::class.java

    /**
     * Applies the selected text size and color to the tab at index, and does nothing while no
     * context is attached.
     */
    private fun refreshSelectTabColor(index: Int) {
        context?.let {
            mTabs?.setSelectedTabStyle(TAB_TEXT_SELECTED_SIZE, ContextCompat.getColor(it, R.color.p2u), index)
        }
    }

    private fun enableRedStarInContact() {
        // Binds the friend tab's red-star view to its key. Nothing happens if the tab view or the
        // child view is missing.
        mTabs?.getTabView(mainFriendIndex)?.findViewById<View>(R.id.tv_red_star)?.let {
            RedStarManager.register(
                RedStarBinding(
                    it,
                    "hello/index/friend"
                )
            )
        }
    }

    private fun enableRedStarInRoom() {
        // Binds the room-list tab's red-star view, choosing the teenager or adult index.
        mTabs?.getTabView(if (mIsTeenager) mTeenagerMainListIndex else mainListIndex)?.findViewById<View>(
            R.id.redStar
        )
            ?.let {
                RedStarManager.register(
                    RedStarBinding(
                        it,
                        "hello/index/entertainment"
                    )
                )
            }
    }

    /**
     * The youth-mode and real-name event handlers all run on the main thread at priority 100. Each
     * re-reads youth mode, rebuilds or keeps the pager, and refreshes the top-right views.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onTeenagerStateChangeEventPost(event: TeenagerModeChangeEvent?) {
        mIsTeenager = YouthModeManager.isOpen()
        updateMainPage(mIsTeenager)
        refreshRightTopView()
    }

    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onServerRealNameAuthStateChangeEventPost(event: RealNameAuthChangeEvent?) {
        mIsTeenager = YouthModeManager.isOpen()
        updateMainPage(mIsTeenager)
        refreshRightTopView()
    }

    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    fun onYouthModeSwitchChangeEventPost(event: YouthModeSwitchChangeEvent?) {
        mIsTeenager = YouthModeManager.isOpen()
        updateMainPage(mIsTeenager)
        refreshRightTopView()
    }

    private var mIsTeenager = false

    private var mAdultMainPagerAdapter: AdultMainPagerAdapter? = null
    private var mTeenAgerPagerAdapter: TeenAgerPagerAdapter? = null

    /**
     * Builds or keeps the pager for the given mode, then resets the selection, the saved default
     * tab, the tab strip, the badge and the deep-link map.
     */
    private fun updateMainPage(isTeenager: Boolean) {
        if (!isTeenager) {
            //处理game tab隐藏和标签
            var gameReserveTab = 0
            if (androidx.compose.foundation.text.selection.cmcvte_2.cmpga2()) {
                gameReserveTab = GameReserveTabUtils.GAME_TAB_KEY_FLAG
            }
            val prefs = AppCacheHolder.prefsHolder.getPrefs()
            val gameTabEnabled = if (prefs == null) {
                AppLog.logError("huanju-pref", "cannot get game_tab_key, null sp")
                true
            } else {
                prefs.getBoolean("game_tab_key", true)
            }
            // The flag starts at 1 when the game_tab_key preference is false, and otherwise at 0.
            // A null preferences object counts as enabled. When the reserve check passes, the flag
            // becomes flag*10 + GAME_TAB_KEY_FLAG.
            var gameReserveFlag = if (!gameTabEnabled) 1 else 0
            if (gameReserveTab != 0) {
                gameReserveFlag *= 10
                gameReserveFlag += gameReserveTab
            }
            // The number of hidden tabs: 0 for flag 0, 2 for any flag above 10, otherwise 1.
            val gameTabReserve = if (gameReserveFlag == 0) 0 else if (gameReserveFlag > 10) 2 else 1
            androidx.compose.ui.graphics.cmel65.logInfoWithValue(gameReserveFlag, "mainpage hideTab", TAG)
            val hasFindFriendPageTab =
                if (findFriendPageViewModel?.findFriendPageState?.value == true) 1 else 0
            val currentAdapter = mAdultMainPagerAdapter
            // The adapter is kept when it is still installed and the expected count matches.
            // Expected pages are find-friend (0 or 1) + 4 − hidden. For example, with nothing
            // hidden and find-friend on, that is 5. In that case only a pending deep link is
            // applied.
            if (currentAdapter != null && mViewPager?.adapter === currentAdapter
                && currentAdapter.count == hasFindFriendPageTab + 4 - gameTabReserve
                && currentAdapter.showFindFriendPage == (hasFindFriendPageTab == 1)
            ) {
                consumePendingMainPageDeepLinkIndex()?.let { setCurrentItem(it) }
                return
            }
            if (mAdultMainPagerAdapter != null) {
                // When the find-friend tab appears or disappears, the other tabs move. The current
                // tab's deep-link action is saved so it can be reselected after the rebuild. For
                // example, the friend tab at 3 moves to 4 when find-friend is added, and
                // OPEN_MAIN_FRIEND then resolves to 4.
                if (mAdultMainPagerAdapter!!.showFindFriendPage != (hasFindFriendPageTab == 1)) {
                    val currentDeepLinkAction =
                        mPendingMainPageDeepLinkAction ?: mAdultMainPagerAdapter?.getDeepLinkAction(
                            current_item
                        )
                    mPendingMainPageDeepLinkAction = currentDeepLinkAction
                }
                destoryAdultMainPage()
            }
            if (mTeenAgerPagerAdapter != null) {
                destoryTeenagerMainPage()
            }
            // Constructing the adapter rewrites the companion indices. The pending deep link must
            // therefore be resolved after this line, or it would map to the old layout.
            mAdultMainPagerAdapter = if (gameReserveFlag == 0) {
                AdultMainPagerAdapter(childFragmentManager, hasFindFriendPageTab != 0)
            } else {
                AdultMainPagerAdapter(childFragmentManager, gameReserveFlag, hasFindFriendPageTab != 0)
            }
            val deeplinkAction = consumePendingMainPageDeepLinkIndex()
            deeplinkAction?.let {
                // A deep-link target replaces the default tab for this rebuild, and it is not
                // saved as the user's default main tab.
                mPendingSelectIndex = deeplinkAction
                mSkipSaveDefaultMainTab = true
            }
            mViewPager?.adapter = mAdultMainPagerAdapter
        } else {
            // The teenager adapter is built once per pager. Later calls in teenager mode return
            // here and keep the existing pages and selection.
            if (mTeenAgerPagerAdapter == null || mViewPager?.adapter !== mTeenAgerPagerAdapter) {
                val teenAgerPagerAdapter = TeenAgerPagerAdapter(childFragmentManager)
                mTeenAgerPagerAdapter = teenAgerPagerAdapter
                mViewPager?.adapter = teenAgerPagerAdapter
                destoryAdultMainPage()
            } else {
                return
            }
        }
        // In teenager mode the selection is always slot 0. In adult mode it comes from
        // getDefaultTab.
        val defaultTab = if (!mIsTeenager) getDefaultTab() else mTeenagerMainListIndex
        current_item = defaultTab
        if (!mSkipSaveDefaultMainTab) {
            SharePrefManager.setDefaultMainTab(defaultTab)
        }
        mSkipSaveDefaultMainTab = false
        updateMainTabClass(current_item)

        // Publishes the selected tab and the teenager flag to MainTabStat for other code to read.
        MainTabStat.currentTab = current_item
        MainTabStat.teenagerFlag = if (mIsTeenager) 1 else 0
        mViewPager?.currentItem = current_item
        // The tab strip is re-bound to the pager after the adapter change, so its tabs match the
        // new titles.
        mViewPager?.let { mTabs?.setViewPager(it) }
        mTabs?.setSelectedTabIndex(current_item)

        refreshSelectTabColor(current_item)
        mTabStatusViewModel?.badgeStatus?.setValue(current_item.toByte())
        // Refreshed after the rebuild so deep links resolve against the new indices.
        refreshDeepLink2FragmentIndexMap()
        refreshRightTopView()
    }

    /**
     * Reports the switch to current_item, using last_item to decide which class is reported as the
     * previous page. It then saves the default tab, but only for the game or room-list tabs.
     */
    private fun adultFragmentSelectReport() {
        if (current_item != mainListIndex) {
            dismissPhotoWallSexChooseWindow()
        }

        var shownFragmentClass: Class<*> = MainPageRoomListFragment::class.java
        if (last_item != mainListIndex) {
            // For example, going from the hot tab to the room list reports RecommondFragment2 as
            // the previous class under the room-list event.
            shownFragmentClass = if (last_item == mainFriendIndex) {
                getFriendTabClass()
            } else if (last_item == mainRecommendIndex) {
                RecommondFragment2::class.java
            } else if (last_item == mainFindFriendPageIndex) {
                FindFriendPageFragment::class.java
            } else if (last_item == mainGameIndex) {
                MainPageGameFragment::class.java
            } else {
                MainPageRoomListFragment::class.java
            }
        }

        if (current_item == mainFriendIndex) {
            if (!TextUtils.isEmpty("1")) {
                val map = androidx.camera.camera2.internal.cmel65.singleEntryMap("action", "1")
                AppLog.logDebug("ContractListReporter", "report map = $map")
                LiveStatSdk.InstanceHolder.instance.reportEvent("0102041", map)
            }
            LiveStatSdk.InstanceHolder.instance.reportEvent(
                "0102003",
                LogMessageBuilder.buildPageId(
                    pageId,
                    shownFragmentClass,
                    getFriendTabName(),
                    null
                )
            )
        } else if (current_item == mainRecommendIndex) {
            LiveStatSdk.InstanceHolder.instance.reportEvent(
                "0102004",
                LogMessageBuilder.buildPageId(
                    pageId,
                    shownFragmentClass,
                    "RecommondFragment2",
                    null
                )
            )
        } else if (current_item == mainListIndex) {
            LiveStatSdk.InstanceHolder.instance.reportEvent(
                "0102015",
                LogMessageBuilder.buildPageId(
                    getPageId(),
                    shownFragmentClass,
                    "MainPageRoomListFragment",
                    null
                )
            )
            PageReport(tab = 2, source = 1).report()
        } else if (current_item == mainGameIndex) {
            PageReport(tab = 1, source = 1)
                .report()
        }

        // Only the game and room-list tabs become the saved default. Choosing the room list the
        // first time also records that it was shown and clears its red star.
        if (current_item == mainGameIndex) {
            SharePrefManager.setDefaultMainTab(mainGameIndex)
        } else if (current_item == mainListIndex) {
            if (!androidx.compose.animation.cmwu5p_2.cmpga2(false, "setting_pref", "has_show_room_tab", 0)) {
                SharePrefManager.setHasShowRoomTab()
                showRedStarInRoom(false)
            }
            SharePrefManager.setDefaultMainTab(mainListIndex)
        }
    }

    private fun adultReportPageTrack() {
        // Runs only when this fragment is not hidden, is user-visible, and the adult adapter has
        // at least one page. The hot tab is marked through ViewPageTrackStatHelper, while the
        // other tabs report through their own fragment.
        if (!mIsHidden && userVisibleHint) {
            if (mViewPager != null && mAdultMainPagerAdapter != null && mAdultMainPagerAdapter!!.count > 0) {
                val curItem = mViewPager?.currentItem
                if (curItem == mainGameIndex) {
                    (fragments[mainGameIndex] as? MainPageGameFragment)?.reportPageTrack()
                } else if (curItem == mainListIndex) {
                    (fragments[mainListIndex] as? MainPageRoomListFragment)?.reportPageTrack()
                } else if (curItem == mainRecommendIndex) {
                    ViewPageTrackStatHelper.getInstance().markViewPage("T2006")
                } else if (curItem == mainFriendIndex) {
                    (fragments[mainFriendIndex] as? MainFriendFragmentV2)?.reportPageTrack()
                }
            }
        }
    }

    private fun reportEventAfterCreate(index: Int) {
        val intent = activity?.intent
        // The source is 3 when the host intent's source extra equals "ProfileActivityV2", and 2
        // otherwise.
        val source = if (intent != null && "ProfileActivityV2" == intent.getStringExtra("source")) 3 else 2
        if (!mIsTeenager) {
            if (index == mainGameIndex) {
                PageReport(tab = 1, source = source).report()
                return
            }
            if (index == mainListIndex) {
                PageReport(tab = 2, source = source).report()
                return
            }
        } else if (index == mTeenagerMainListIndex) {
            PageReport(tab = 2, source = source).report()
        }
    }

    /**
     * Drops the adapter reference and clears every slot of the adult array. Nothing is removed
     * from childFragmentManager here, so getItem creates fresh instances for the next adapter.
     */
    private fun destoryAdultMainPage() {
        if (mAdultMainPagerAdapter != null) {
            mAdultMainPagerAdapter = null
        }
        val fragmentsSize = fragments.size
        for (i in 0 until fragmentsSize) {
            if (fragments[i] == null) {
                continue
            }
            fragments[i] = null
        }
    }

    /**
     * Same as destoryAdultMainPage, but for the teenager adapter and its two-slot array.
     */
    private fun destoryTeenagerMainPage() {
        if (mTeenAgerPagerAdapter != null) {
            mTeenAgerPagerAdapter = null
        }
        val fragmentsSize = teenagerFragments.size
        for (i in 0 until fragmentsSize) {
            if (teenagerFragments[i] == null) {
                continue
            }
            teenagerFragments[i] = null
        }
    }

    /**
     * In teenager mode, an index past the two-slot array falls back to the room-list slot. In
     * adult mode the array is indexed directly by current_item.
     */
    fun getCurrentFragment(): BaseFragment? {
        if (mIsTeenager) {
            if (current_item < teenagerFragments.size) {
                return teenagerFragments[current_item]
            }
            return teenagerFragments[mTeenagerMainListIndex]
        }
        return fragments[current_item]
    }

    override fun getScrollToTopActionView(): View {
        val fragment = if (mIsTeenager) {
            teenagerFragments[current_item]
        } else {
            fragments[current_item]
        }
        if (fragment != null) {
            return fragment.scrollToTopActionView!!
        }
        return super.getScrollToTopActionView()
    }

    /**
     * Runs the base behavior, then records the new tab's class as the current scene tab.
     */
    override fun notifySubFramentTabChanged(
        fragments: Array<BaseFragment?>?,
        oldIndex: Int,
        newIndex: Int
    ) {
        super.notifySubFramentTabChanged(fragments, oldIndex, newIndex)
        updateMainTabClass(newIndex)
    }

    override fun scrollFragmentListToTop() {
        getCurrentFragment()?.scrollFragmentListToTop()
    }

    fun updateHelloActivityIcon() {
        // The icon is shown only when the module flag is on and both the icon URL and the link are
        // non-empty. Otherwise the wrapper is GONE.
        mIsHelloActivityEnable = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "userinfo", activity)
            .getBoolean("module_enable_hello_activity", false)
        if (mIsHelloActivityEnable) {
            val url = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "userinfo", activity)
                .getString("key_hello_activity_icon_url", "")
            val link = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "userinfo", activity)
                .getString("key_hello_activity_link", "")
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(link)) {
                mActivityIconWarp?.visibility = View.VISIBLE
                if (mActivityIcon != null) {
                    mActivityIcon?.setImageUrl(url)
                }
            } else {
                if (mActivityIconWarp != null) {
                    mActivityIconWarp!!.visibility = View.GONE
                }
            }
        } else {
            mActivityIconWarp?.visibility = View.GONE
        }
    }

    /**
     * Takes a snapshot of the current companion indices. Tabs missing from the current layout map
     * to -1, which setCurrentItem ignores.
     */
    private fun refreshDeepLink2FragmentIndexMap() {
        mDeepLink2FragmentIndexMap["sg.bigo.orangy.OPEN_MAIN_FRIEND"] = mainFriendIndex
        mDeepLink2FragmentIndexMap["sg.bigo.orangy.GAME_LIST"] = mainGameIndex
        mDeepLink2FragmentIndexMap["sg.bigo.orangy.GAME_PAGE"] = mainGameIndex
        mDeepLink2FragmentIndexMap["sg.bigo.orangy.HOT_PAGE"] = mainRecommendIndex
        mDeepLink2FragmentIndexMap["sg.bigo.orangy.AMUSEMENT_PAGE"] = mainListIndex
        mDeepLink2FragmentIndexMap["sg.bigo.orangy.FIND_FRIEND_PAGE"] = mainFindFriendPageIndex
        mTeenagerDeepLink2FragmentIndexMap["sg.bigo.orangy.AMUSEMENT_PAGE"] =
            mTeenagerMainListIndex
    }

    private fun refreshRightTopView() {
        // In teenager mode, search and create-room become INVISIBLE, keeping their space, and the
        // tab strip and red-star bindings are rebuilt for the new tabs. In adult mode create-room
        // is shown.
        if (mIsTeenager) {
            mIbSearch?.visibility = View.INVISIBLE
            mFragmentContent?.findViewById<View?>(R.id.ib_create_room)?.visibility = View.INVISIBLE
            mTabs?.notifyDataSetChanged()
            refreshSelectTabColor(current_item)
            enableRedStarInContact()
            enableRedStarInRoom()
        } else {
            mFragmentContent?.findViewById<View?>(R.id.ib_create_room)?.visibility = View.VISIBLE
        }
        updateMainPageOpt()
    }

    /**
     * In adult mode the search button is GONE. It then recomputes the sect entrance for the
     * current tab.
     */
    private fun updateMainPageOpt() {
        if (!mIsTeenager) {
            mIbSearch?.visibility = View.GONE
        }
        updateSectEntranceVisibility()
    }

    private fun updateSectEntranceVisibility() {
        // The entrance shows only on the hot tab while the sect config enables it. The show event
        // is reported on every call that leaves it visible.
        val showSectEntrance = current_item == mainRecommendIndex && mSectEntranceHotPageEnabled
        mIvSectEntrance?.visibility = if (showSectEntrance) View.VISIBLE else View.GONE
        if (showSectEntrance) {
            FunctionBlockReport.SECT_RANK_SHOW.Report().report()
        }
    }

    fun currentItem(): Int {
        return current_item
    }

    private fun dismissPhotoWallSexChooseWindow() {
        AppLog.logDebug(TAG, "dismissPhotoWallSexChooseWindow")
    }

    /**
     * These observers need viewLifecycleOwner, which exists only after onCreateView has returned a
     * view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFindFriendPageViewModel()
        initObserver()
    }

    fun getLifeCycleOwner(): LifecycleOwner{
        return this
    }

    override fun needResetMenu(): Boolean {
        return false
    }

    override fun popPrePageName() {}

    override fun pushPrePageName() {}

    private fun initObserver () {
        // Toggles the tab container's layer type as the fragment's visibility changes.
        observeVisible(viewLifecycleOwner) { isVisible: Boolean ->
            setLayerType(mTabsContainer, isVisible)
        }
    }

    private fun initSectEntranceConfig() {
        var json = ""
        // The config is read only after ConfigManager is initialized. The flag is checked again
        // under its lock before giving up. Otherwise json stays empty.
        if (ConfigManager.initialized || synchronized(ConfigManager.lock) { ConfigManager.initialized }) {
            json = HelloAppConfig.getSectEntranceEnable()
        }
        // Any exception, including a null parse result hitting !!, falls back to
        // SectEntranceConfig(0).
        val config = try {
            GsonUtils.fromJson(json, SectEntranceConfig::class.java)!!
        } catch (e: Exception) {
            SectEntranceConfig(0)
        }
        mSectEntranceHotPageEnabled = config.hotPage
    }

    private fun initUserGuide() {
        var registerTime = 0L
        try {
            // If reading the register time fails, it stays 0 and the revision guide path is taken.
            registerTime = RemoteServiceHelper.getRegisterTime().toLong()
        } catch (e: Exception) {}
        androidx.compose.ui.platform.cmfk0r_2.cmwu5p(registerTime, "isNewUserAfterMainFrameworkRevision() register time = ", "UserUtils")
        // A register time above the fixed threshold selects the new-user guide. Anything else
        // selects the revision guide.
        if (registerTime > 1559318400L) {
            initNewUserGuideController()
        } else {
            initRevisionUserGuideController()
        }
        val revisionGuideShown = AppCacheHolder.revisionCache.revisionGuideShown
        // After the controller is built, a set revisionGuideShown flag is cleared.
        if (revisionGuideShown.getValue(revisionGuideShown.defaultValue)) {
            revisionGuideShown.setValue(false)
        }
    }

    private fun initNewUserGuideController() {
        // No guide in teenager mode, or when the host is not a MainActivity. The listener attaches
        // only a NewUserGuideView, anchored to the create-room button and this view, and returns
        // false for any other guide.
        if (this.mIsTeenager) return
        val activity = activity
        if (activity is MainActivity) {
            activity.newUserGuideController = buildGuideViewGroupController(true)
            activity.newUserGuideController?.addListener {
                if (it !is NewUserGuideView) return@addListener false
                it.attach(
                    this@MainPageFragment.activity,
                    mFragmentContent?.findViewById<View>(R.id.ib_create_room),
                    this@MainPageFragment.view
                )
            }
        }
    }

    private fun initRevisionUserGuideController() {
        // The same as the new-user path, but it installs the revision controller and handles only
        // TopBarGuide.
        if (this.mIsTeenager) return
        val activity = activity
        if (activity is MainActivity) {
            activity.revisionGuideController = buildGuideViewGroupController(false)
            activity.revisionGuideController?.addListener {
                if (it !is TopBarGuide) return@addListener false
                it.attach(
                    this@MainPageFragment.activity,
                    mFragmentContent?.findViewById<View>(R.id.ib_create_room),
                    this@MainPageFragment.view
                )
            }
        }
    }

    /**
     * Creates a guide group that adds at most one guide: NewUserGuideView or TopBarGuide, with no
     * delay. No guide is added if either the new-user or the revision guide flag is already set.
     */
    private fun buildGuideViewGroupController(isNewUserGuide: Boolean): GuideViewGroup {
        return object : GuideViewGroup() {
            override fun startGuides(activity: Activity): Boolean {
                val result = super.startGuides(activity)
                // Only when the base class reports that guides started are the dot and badge
                // observers attached, scoped to the host activity.
                if (result) {
                    val viewModel = ViewModelFactory.getViewModel(activity as MainActivity, TabStatusViewModel::class.java)
                    viewModel.dotStatus.observe(
                        activity as MainActivity,
                        MessageButtonDotObserver(this@MainPageFragment, this)
                    )
                    viewModel.badgeStatus.observe(
                        activity,
                        RedBadgeRemindObserver(this@MainPageFragment, this)
                    )
                }
                return result
            }

            override fun getActivity(): Activity? {
                return this@MainPageFragment.activity
            }

            override fun setupGuides() {
                val newUserGuideShown = AppCacheHolder.appCache.newUserGuideShown
                if (newUserGuideShown.getValue(newUserGuideShown.defaultValue)) return
                val revisionGuideShown =
                    AppCacheHolder.revisionCache.revisionGuideShown
                if (revisionGuideShown.getValue(revisionGuideShown.defaultValue)) return
                addGuideView(if (isNewUserGuide) NewUserGuideView() else TopBarGuide(), 0L)
            }

            override fun createWindowDelegate(activity: AppCompatActivity): ActivityWindowDelegate? {
                return null
            }
        }
    }

    /**
     * The tab name is the simple class name of the adult fragment at index. It is null for an
     * empty slot or an out-of-range index. Every listener that still resolves receives it through
     * onVerifyFailed.
     */
    private fun updateMainTabClass(index: Int) {
        (if (index in fragments.indices) fragments[index] else null).let { cur ->
            val tabName = cur?.javaClass?.simpleName
            sceneLifeStatus.currentTabName = tabName

            val listeners = sceneLifeStatus.listeners
            val size = listeners.size
            for (i in 0 until size) {
                listeners[i].get()?.onVerifyFailed(tabName)
            }
        }
    }

    fun obtainLifeStatus(): SceneLifeStatus {
        return sceneLifeStatus
    }

    private val sceneLifeStatus = SceneLifeStatus()

    /**
     * False only when the fragment at index is the friend page.
     */
    private fun canAnonymousBannerSceneShow(index: Int): Boolean {
        if (index in fragments.indices && fragments[index] is MainFriendFragmentV2)
            return false
        return true
    }

    private val TAG = "MainPageFragment"

    private val mDeepLink2FragmentIndexMap = HashMap<String, Int>()
    private val mTeenagerDeepLink2FragmentIndexMap = HashMap<String, Int>()
    /**
     * Slots are addressed by the companion indices. There are five adult slots and two teenager
     * slots.
     */
    private val fragments = arrayOfNulls<BaseFragment>(5)
    private val teenagerFragments = arrayOfNulls<BaseFragment>(2)
    private var mPendingMainPageDeepLinkAction: String? = null

    private var findFriendPageViewModel: FindFriendPageSwitchViewModel? = null
    private var mSkipSaveDefaultMainTab: Boolean = false
    /**
     * Returns null and keeps the action pending while the find-friend state is unknown. Once it is
     * known, the action is cleared and resolved, and an unresolvable action yields null.
     */
    private fun consumePendingMainPageDeepLinkIndex(): Int? {
        val action = mPendingMainPageDeepLinkAction ?: return null
        findFriendPageViewModel?.findFriendPageState?.value ?: return null

        mPendingMainPageDeepLinkAction = null
        val deeplinkIndex = getMainPageDeepLinkIndex(action)
        if (deeplinkIndex != INVALID_FRAGMENT_INDEX) {
            return deeplinkIndex
        }
        return null
    }

    private fun getMainPageDeepLinkIndex(action: String): Int {
        // Only the friend, hot and find-friend actions resolve here. Find-friend resolves only
        // while its tab is enabled, and all other actions give -1.
        return when (action) {
            "sg.bigo.orangy.OPEN_MAIN_FRIEND" -> mainFriendIndex
            "sg.bigo.orangy.HOT_PAGE" -> mainRecommendIndex
            "sg.bigo.orangy.FIND_FRIEND_PAGE" -> {
                val hasFindFriendPageTab = findFriendPageViewModel?.findFriendPageState?.value == true
                if (hasFindFriendPageTab) {
                    mainFindFriendPageIndex
                } else {
                    INVALID_FRAGMENT_INDEX
                }
            }
            else -> INVALID_FRAGMENT_INDEX
        }
    }

    /**
     * Rebuilds the pager for the current youth mode only while this fragment is added, not being
     * removed and not detached.
     */
    private val mOnRoomListSwitchListener: UserModuleStatus.Listener = object : UserModuleStatus.Listener {
        override fun onRoomListSwitch() {
            if (isAdded && !isRemoving && !isDetach) {
                updateMainPage(YouthModeManager.isOpen())
            }
        }
    }

    /**
     * The tab indices live here, so the adapters, the deep-link maps and any outside reader of
     * mainListIndex share one set of values across instances.
     */
    companion object {

        private var mLastSwitchTabTime: Long = 0

        private const val INVALID_FRAGMENT_INDEX = -1 //禁止外部访问

        private const val OLD_VERSION_MAIN_GAME_INDEX = 1
        private const val OLD_VERSION_MAIN_LIST_INDEX = 2
        /**
         * A minimum gap of three minutes, in milliseconds, between automatic re-pulls.
         */
        private const val TAB_AUTOREFRESH_PERIOD = 180000L

        const val mTeenagerMainListIndex = 0

        /**
         * Read from the app resources once, when the companion is first initialized.
         */
        private val TAB_TEXT_SIZE: Int = AppHolder.getContext().resources.getInteger(R.integer.lj5)
        private val TAB_TEXT_SELECTED_SIZE: Int = AppHolder.getContext().resources.getInteger(R.integer.bht)

        private val TAB_ITEM_PADDING: Int = DimenUtils.dpToPx(8)

        const val sectRankUrl = "https://h5-static.example/live/hello/app-97695-1xMC9s/index.html?_opentype_=newwebview&hl_immersive=1&from=3"

        /**
         * These defaults match resetTabIndex. Each adult adapter constructor overwrites them.
         */
        @JvmField
        var mainListIndex = 1
        private var mainRecommendIndex = 2
        private var mainFindFriendPageIndex = 3
        private var mainFriendIndex = 4
        private var mainGameIndex = 0
    }

    /**
     * Each constructor sets the titles and then the companion indices. Creating an instance
     * therefore changes the layout that the whole fragment reads.
     */
    inner class AdultMainPagerAdapter : MainPagerAdapter {
        /**
         * Fixed positions in the full five-tab layout. setTabIndex maps them to the actual pager
         * positions.
         */
        private var TAB_GAME = 0
        private val TAB_ENTERTAINMENT = 1
        private val TAB_HOT = 2
        private val TAB_FIND_FRIEND_PAGE = 3
        private val TAB_CONTACT = 4
        val showFindFriendPage: Boolean

        constructor(fm: FragmentManager, showFindFriendPage: Boolean) : super(fm) {
            this.showFindFriendPage = showFindFriendPage
            setTitlesAndTabIndex(0)
        }

        constructor(fm: FragmentManager, gameTabFlag: Int, showFindFriendPage: Boolean) : super(
            fm
        ) {
            this.showFindFriendPage = showFindFriendPage
            setTitlesAndTabIndex(gameTabFlag)
        }

        /**
         * Picks the title array for the flag, with the full array for flag 0 or any unmatched
         * flag. It removes the find-friend title when that page is off, so the titles match the
         * tabs that setTabIndex keeps.
         */
        private fun setTitlesAndTabIndex(gameTabFlag: Int) {
            var patchedTitles = when (gameTabFlag) {
                HIDE_GAME_TAB -> {
                    (androidx.compose.ui.input.pointer.ResourceHelper.getResources().getStringArray(R.array.q70))
                }
                HIDE_EA_TAB -> {
                    (androidx.compose.ui.input.pointer.ResourceHelper.getResources().getStringArray(R.array.wd9))
                }
                HIDE_HOT_TAB -> {
                    (androidx.compose.ui.input.pointer.ResourceHelper.getResources().getStringArray(R.array.q8_))
                }
                HIDE_GAME_AND_HOT_TAB -> {
                    (androidx.compose.ui.input.pointer.ResourceHelper.getResources().getStringArray(R.array.h86))
                }
                else -> {
                    (androidx.compose.ui.input.pointer.ResourceHelper.getResources().getStringArray(R.array.w6w))
                }
            }
            if (!showFindFriendPage) {
                patchedTitles =
                    patchedTitles.filter { it != androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.i6v) }
                        .toTypedArray()
            }
            setTitles(patchedTitles)
            setTabIndex(gameTabFlag)
        }

        /**
         * These values are the gameReserveFlag values that updateMainPage can pass in.
         */
        private val HIDE_GAME_TAB = 0x0001
        private val HIDE_EA_TAB = 0x0002
        private val HIDE_HOT_TAB = 0x0003
        private val HIDE_GAME_AND_HOT_TAB = 0x000d

        /**
         * Hidden tabs are left out of orderedTabs, so indexOf gives them -1. For example,
         * HIDE_EA_TAB without find-friend gives [GAME, HOT, CONTACT]: game 0, list -1, hot 1, find
         * -1, friend 2.
         */
        private fun setTabIndex(gameTabFlag: Int) {
            val hideGame = gameTabFlag == HIDE_GAME_TAB || gameTabFlag == HIDE_GAME_AND_HOT_TAB
            val hideEa = gameTabFlag == HIDE_EA_TAB
            val hideHot = gameTabFlag == HIDE_HOT_TAB || gameTabFlag == HIDE_GAME_AND_HOT_TAB
            val orderedTabs = ArrayList<Int>()
            if (!hideGame) {
                orderedTabs.add(TAB_GAME)
            }
            if (!hideEa) {
                orderedTabs.add(TAB_ENTERTAINMENT)
            }
            if (!hideHot) {
                orderedTabs.add(TAB_HOT)
            }
            if (showFindFriendPage) {
                orderedTabs.add(TAB_FIND_FRIEND_PAGE)
            }
            orderedTabs.add(TAB_CONTACT)
            mainGameIndex = orderedTabs.indexOf(TAB_GAME)
            mainListIndex = orderedTabs.indexOf(TAB_ENTERTAINMENT)
            mainRecommendIndex = orderedTabs.indexOf(TAB_HOT)
            mainFindFriendPageIndex = orderedTabs.indexOf(TAB_FIND_FRIEND_PAGE)
            mainFriendIndex = orderedTabs.indexOf(TAB_CONTACT)
        }

        /**
         * Creates each page lazily in its slot. The game check stands apart from the else-if
         * chain. If this fragment is selected and position is current_item, the page is told it is
         * selected. An empty slot falls back to a blank Fragment.
         */
        override fun getItem(postion: Int): Fragment {
            if (postion == mainGameIndex && fragments[mainGameIndex] == null) {
                fragments[mainGameIndex] = MainPageGameFragment()
            }
            if (postion == mainListIndex && fragments[mainListIndex] == null) {
                fragments[mainListIndex] = MainPageRoomListFragment()
            } else if (postion == mainRecommendIndex && fragments[mainRecommendIndex] == null) {
                fragments[mainRecommendIndex] = RecommondFragment2()
            } else if (postion == mainFindFriendPageIndex && fragments[mainFindFriendPageIndex] == null) {
                fragments[mainFindFriendPageIndex] = FindFriendPageFragment()
            } else if (postion == mainFriendIndex && fragments[mainFriendIndex] == null) {
                fragments[mainFriendIndex] = getFriendTabFragment()
            }
            if (mIsSelected && current_item == postion && fragments[postion] != null) {
                (fragments[postion])?.onFragmentSelect(true)
            }
            return fragments[postion] ?: Fragment()
        }

        /**
         * Only the hot and friend tabs have an action to restore after a rebuild. Any other index
         * gives null.
         */
        fun getDeepLinkAction(index: Int): String? {
            return when (index) {
                mainRecommendIndex -> "sg.bigo.orangy.HOT_PAGE"
                mainFriendIndex -> "sg.bigo.orangy.OPEN_MAIN_FRIEND"
                else -> null
            }
        }
    }

    inner class TeenAgerPagerAdapter(fm: FragmentManager) : MainPagerAdapter(fm) {

        /**
         * The titles come from a fixed teenager array. resetTabIndex puts the adult companion
         * indices back to their defaults while this layout is active.
         */
        init {
            // tab title
            val mTitles = androidx.compose.ui.input.pointer.ResourceHelper.getResources().getStringArray(R.array.rz4)
            setTitles(mTitles)
            resetTabIndex()
        }

        /**
         * Only slot 0 is ever filled with the room list. Any other position gets a blank Fragment.
         */
        override fun getItem(postion: Int): Fragment {
            if (postion == mTeenagerMainListIndex && teenagerFragments[mTeenagerMainListIndex] == null) {
                teenagerFragments[mTeenagerMainListIndex] = MainPageRoomListFragment()
            }
            if (mIsSelected && current_item == postion && teenagerFragments[postion] != null) {
                (teenagerFragments[postion])?.onFragmentSelect(true)
            }
            return teenagerFragments[postion] ?: Fragment()
        }
    }

    private fun resetTabIndex() {
        mainGameIndex = 0
        mainListIndex = 1
        mainRecommendIndex = 2
        mainFindFriendPageIndex = 3
        mainFriendIndex = 4
    }

    /**
     * Reports the room-list events whichever teenager tab is chosen. The first time, it records
     * that the room tab was shown and clears its red star. It always saves slot 0 as the default
     * tab.
     */
    private fun teenagerFragmentSelectReport() {
        if (current_item != 0) {
            dismissPhotoWallSexChooseWindow()
        }
        run {
            LiveStatSdk.InstanceHolder.instance.reportEvent(
                "0102015",
                LogMessageBuilder.buildPageId(
                    getPageId(),
                    MainPageRoomListFragment::class.java,
                    "MainPageRoomListFragment",
                    null
                )
            )
            PageReport(tab = 2, source = 1)
                .report()
        }
        val prefs =
            PrefsFactory.getPrefs(Context.MODE_PRIVATE, "setting_pref", AppHolder.getContext())
        val hasShownRoomTab = prefs.getBoolean("has_show_room_tab", false)
        if (!hasShownRoomTab) {
            SharePrefManager.setHasShowRoomTab()
            showRedStarInRoom(false)
        }
        SharePrefManager.setDefaultMainTab(mTeenagerMainListIndex)
    }

    private fun teenagerReportPageTrack() {
        // Reports only when the fragment is visible and the teenager adapter has pages, and only
        // through the room-list fragment.
        if (!mIsHidden && userVisibleHint) {
            if (mViewPager == null || mTeenAgerPagerAdapter == null || mTeenAgerPagerAdapter!!.count <= 0) {
                return
            }
            (teenagerFragments[mTeenagerMainListIndex] as? MainPageRoomListFragment)?.reportPageTrack()
        }
    }

}
