/*
 * Shows a two-page wallet screen: a RechargeFragment page and a RewardFragment page in a pager
 * under a tab strip, with the views bound by hand in onCreateView. onViewCreated then sets up the
 * tabs, observes the view model's flag, starts the balance query and adds the top-bar withdraw
 * entry, in that order. Page-view stats are marked on resume here and on page changes by
 * RechargeBalanceFragmentPageListener. The withdraw entry asks for an auth token and opens a web
 * page built from it, or dispatches a WithdrawTask if that request fails.
 */
package com.yy.huanju.wallet

import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.compose.animation.cmflnn_2
import androidx.compose.animation.core.cmfk0r_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders

import com.yy.huanju.account.AccountInfo as AccountHelper
import app.globals.AppHolder as AppContextHolder
import app.globals.AppHolder
import auth.AuthCallback
import balance.BalanceService
import databinding.FragmentRechargeBalanceBinding
import quadazo.DispatchFunction
import dimen.DimenUtils
import app.log.AppLog
import recharge.RechargeBalanceViewModel
import recharge.WithdrawTask
import service.ServiceLocator
import push.ViewPageTrackStatHelper as ViewPageStatHelper
import views.ViewFinder

import com.yy.huanju.commonView.FragmentContainerActivity
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.config.HelloAppConfig
import com.yy.huanju.reward.RewardFragment
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.PagerSlidingTabStrip
import com.yy.huanju.widget.compat.CompatViewPager

import sg.bigo.orangy.R

class RechargeBalanceFragment : BaseFragment() {
    /**
     * Assigned only in onCreateView, so initTabs and onResume must run after the view is created
     * or they throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRechargeBalanceBinding
    private val viewModel: RechargeBalanceViewModel by lazy {
        ViewModelProviders.of(this).get(RechargeBalanceViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        AppLog.logDebug("RechargeBalanceFragment", "onCreateView")
        val view = layoutInflater.inflate(R.layout.xnr, null, false)
        // id of the first required child view that is not found
        var missingId = R.id.recharge_balance_pager
        val pager = ViewFinder.findChildView(R.id.recharge_balance_pager, view) as CompatViewPager?
        if (pager != null) {
            missingId = R.id.recharge_balance_tabs
            val tabs = ViewFinder.findChildView(R.id.recharge_balance_tabs, view) as PagerSlidingTabStrip?
            if (tabs != null) {
                // Throws ClassCastException if the inflated layout's root is not a LinearLayout.
                val root = view as LinearLayout
                binding = FragmentRechargeBalanceBinding(root, pager, tabs)
                return root
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    // Fragment下标允许为null，
    // 每个Fragment仅在第一次get时进行new
    private val fragments = arrayOfNulls<Fragment>(2)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.setTitle(R.string.f7x)
        // showRedDiamond runs here unconditionally, and the observer from initObserver calls it
        // again each time redDiamondFlag turns true.
        initTabs()
        initObserver()
        initData()
        showRedDiamond()
    }

    private fun initData() {
        // The result reaches the view model through DispatchFunction. If ServiceLocator returns
        // null, no query is made.
        ServiceLocator.load(BalanceService::class.java)
            ?.query(AccountHelper.getMyUid(), DispatchFunction(viewModel, 6))
    }

    private fun initObserver() {
        viewModel.redDiamondFlag.observe(this) {
            if (it) {
                showRedDiamond()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-marks the current page's stat id each time the fragment resumes. The page listener
        // marks the same ids only when the selection changes.
        when (binding.pager.currentItem) {
            PAGE_DIAMOND -> {
                ViewPageStatHelper.getInstance().markViewPage("T3047")
            }

            PAGE_GOLD -> {
                ViewPageStatHelper.getInstance().markViewPage("T3089")
            }

            else -> {}
        }
    }

    private fun initTabs() {
        binding.pager.apply {
            // A limit of 2 keeps both pages created. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT still
            // lets only the visible page reach RESUMED.
            offscreenPageLimit = 2
            adapter = MyPagerAdapter(childFragmentManager)
            currentItem = 0
        }

        binding.tabs.apply {
            setShouldExpand(true)
            setTextSize(14)
            setUnderlineHeight(0)
            setOnlySelectedTabTypeBold(true)
            setIndicatorHeight(DimenUtils.dpToPx(3))
            setIndicatorWidth(DimenUtils.dpToPx(25))
            setTextColor(ResourceHelper.getColor(R.color.k22))
            setIndicatorColor(ResourceHelper.getColor(R.color.ifp))
            setDividerColor(ResourceHelper.getColor(R.color.cbn))
            setViewPager(binding.pager)
            // Colors tab 0 at start, to match currentItem = 0, because the listener recolors only
            // on later selections.
            setTabTextColorAt(ResourceHelper.getColor(R.color.k22), 0)
            setOnPageChangeListener(RechargeBalanceFragmentPageListener(this, this@RechargeBalanceFragment))
        }
    }

    inner class MyPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val titles: Array<String> = ResourceHelper.getResources().getStringArray(R.array.ppw)
        /**
         * Each page fragment is created once, given the arguments from cmflnn_2.cmpga2, and cached
         * in fragments at the index equal to its page constant. getCount comes from the titles
         * array, so any position past 1 gets a new empty Fragment.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                PAGE_DIAMOND -> {
                    if (fragments[0] == null) {
                        fragments[0] = RechargeFragment()
                        val args = cmflnn_2.cmpga2(1, "key_is_from_balance")
                        fragments[0]?.arguments = args
                    }
                    fragments[0]!!
                }
                PAGE_GOLD -> {
                    if (fragments[1] == null) {
                        fragments[1] = RewardFragment()
                        val args = cmflnn_2.cmpga2(1, "key_is_from_balance")
                        fragments[1]?.arguments = args
                    }
                    fragments[1]!!
                }
                else -> Fragment()
            }
        }

        override fun getCount(): Int {
            return titles.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }

    private fun showRedDiamond() {
        val activity = activity
        // Adds the withdraw entry only when the host is a FragmentContainerActivity. With any
        // other host, nothing happens.
        if (activity is FragmentContainerActivity) {
            activity.run {
                setTopBarRightOpt(HelloAppConfig.walletWithdrawalEntryTitle, R.color.k22) { goToNewGiftExchangeActivity() }
                setTopBarRightOptStatus(true)
            }
        }
    }

    private fun goToNewGiftExchangeActivity() {
        AppLog.logInfo(TAG, "goToNewGiftExchangeActivity")
        cmfk0r_2.cmjlxk("https://pay.example/app/new_withdraw/index?", object : AuthCallback {
            override fun onSuccess(clientType: Int, linkType: Int, ret: Int, authToken: String) {
                // The token callback can arrive after the fragment has been detached or destroyed.
                // Returning here avoids opening a page with a missing activity.
                if (isDetach || isDestory) {
                    return
                }
                val url = ResourceHelper.buildPageUrl(linkType, "https://pay.example/app/new_withdraw/index?", authToken)
                WebPageLauncher.open(
                    activity,
                    url,
                    AppContextHolder.get().getString(R.string.vja)
                )
            }

            override fun onFailed(errMsg: Int) {
                // On failure, no web page is opened; a WithdrawTask is dispatched through
                // AppHolder instead.
                AppHolder.dispatch(WithdrawTask())
            }

            override fun asBinder(): IBinder? {
                return null
            }
        })
    }

    companion object {
        private const val TAG = "RechargeBalanceFragment"
        private const val JUMP_FROM_NEW_EXCHANGE_ACTIVITY = 24

        private const val PAGE_DIAMOND = 0
        private const val PAGE_GOLD = 1
    }
}
