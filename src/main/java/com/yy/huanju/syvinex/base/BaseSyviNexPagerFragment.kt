/*
 * Base page for one dress-up list: it inflates a layout with a RecyclerView and a
 * SmartRefreshLayout, and it starts the first load only once all of its conditions hold. Those
 * conditions are that onYYCreate has run, the link is connected, the view exists and the page is
 * visible to the user. Lifecycle callbacks, visibility hints and link-state changes all route into
 * refresh(). refresh() starts the layout's auto refresh. The layout's refresh and load-more
 * listeners are this fragment, so subclasses supply the actual loading. The class also has helpers
 * for a lazily inflated empty view and for two insufficient-balance dialogs shown through the host
 * activity.
 */
package com.yy.huanju.syvinex.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.R
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.commonView.FragmentContainerActivity
import com.yy.huanju.widget.dialog.CommonDialogV3
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import com.yy.huanju.widget.smartrefresh.listener.OnLoadMoreListener
import com.yy.huanju.widget.smartrefresh.listener.OnRefreshListener
import com.yy.sdk.proto.linkd.LinkdClient
import sdk.linkd.LinkdConnListener

/**
 * 装扮列表的页卡
 */
abstract class BaseSyviNexPagerFragment : BaseFragment(), OnLoadMoreListener, OnRefreshListener, LinkdConnListener {


    /**
     * Set only at the end of initView. refresh() checks it before calling requireView(), which
     * would throw if there were no view yet.
     */
    private var mIsViewCreated: Boolean = false
    protected var mIsVisibleToUser: Boolean = false
    /**
     * Makes the visibility-driven load happen once. Nothing in this class resets it, so later
     * visibility changes do not reload; only refresh(true) does.
     */
    private var mIsDataInit: Boolean = false


    /**
     * Both must be true before refresh() does anything. mIsConnected is read in onYYCreate and
     * then kept in step by onLinkdConnStat.
     */
    private var mIsYYCreated: Boolean = false
    private var mIsConnected: Boolean = false

    /**
     * Holds the view inflated from the empty-state ViewStub, so later calls can toggle it after
     * the stub has been replaced.
     */
    private var mSyviNexEmptyView: View? = null

    companion object {
        private const val TAG = "BaseSyviNexPagerFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_dress_up_pager, container, false)
    }

    /**
     * initView must run before refreshData so that mIsViewCreated is already true when refresh()
     * checks it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        refreshData()
    }

    /**
     * Records the page's visibility and retries the lazy first load, which waits for the page to
     * become visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.mIsVisibleToUser = isVisibleToUser
        refreshData()
    }

    /**
     * Registers for link-state callbacks and reads the current state once, since no state callback
     * may come if the link is already up; the listener is removed in onDestroy.
     */
    override fun onYYCreate() {
        super.onYYCreate()
        this.mIsYYCreated = true
        LinkdClient.addListener(this)
        mIsConnected = LinkdClient.isConnected()
        if (mIsConnected) {
            refreshData()
        }
    }

    override fun onLinkdConnCookieChanged(type: Int, cookie: ByteArray?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        LinkdClient.removeListener(this)
    }

    private fun initView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.syviNexListRv)
        recyclerView?.run { setHasFixedSize(true) }
        val smartRefreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)
        smartRefreshLayout?.run {
            setOnRefreshListener(this@BaseSyviNexPagerFragment);
            setOnLoadMoreListener(this@BaseSyviNexPagerFragment)
        }
        mIsViewCreated = true
    }

    /**
     * The code treats only state 2 as connected. It refreshes only when that boolean flips, so for
     * example two state-2 callbacks in a row cause just one refresh.
     */
    override fun onLinkdConnStat(state: Int) {
        val connected = state == 2
        if (connected != mIsConnected) {
            mIsConnected = connected
            refreshData()
        }
    }

    override fun refreshData() {
        refresh()
    }

    /**
     * Example: a page created off-screen with the link up does nothing until
     * setUserVisibleHint(true), which then auto-refreshes once; later hints are ignored because
     * mIsDataInit is true.
     */
    fun refresh(forceRefresh: Boolean = false) {
        if (!mIsYYCreated || !mIsConnected) {
            return
        }
        // A forced refresh skips both the visibility check and the load-once flag, so it reloads
        // even when the page is hidden.
        if (mIsViewCreated && forceRefresh) {
            val smartRefreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)
            smartRefreshLayout?.autoRefresh()
            return
        }
        if (mIsViewCreated && mIsVisibleToUser) {
            if (!mIsDataInit) {
                val smartRefreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)
                smartRefreshLayout?.autoRefresh()
                mIsDataInit = true
            }
        }
    }

    /**
     * 显示空的view
     */
    protected fun showEmptyView() {
        // The first call finds the stub and inflates it. Inflating removes the stub from the
        // hierarchy, so later lookups return null and the else branch just makes the cached view
        // visible again.
        mSyviNexEmptyView = if (requireView().findViewById<ViewStub>(R.id.syviNexEmptyVs) != null) {
            requireView().findViewById<ViewStub>(R.id.syviNexEmptyVs)?.inflate()
        } else {
            mSyviNexEmptyView?.visibility = View.VISIBLE
            return
        }
    }

    /**
     * 隐藏空的view
     */
    protected fun hideEmptyView() {
        mSyviNexEmptyView?.visibility = View.GONE
    }


    /**
     * The dialog appears only when the host is a BaseActivity; with any other host, or none, the
     * call does nothing.
     */
    protected fun showDialog(builder: CommonDialogV3.Builder) {
        (activity as? BaseActivity<*>)?.showAlert(builder)
    }

    /**
     * 钻石不够弹窗
     */
    fun showUnderDiamondDialog() {
        val builder = CommonDialogV3.Builder()
        builder.setTitle(getString(R.string.gift_dialog_title))
        builder.setMessage(getString(R.string.car_dialog_message))
        builder.setPositiveText(getString(R.string.gift_dialog_positive_btn))
        builder.setNegativeText(getString(R.string.gift_dialog_positive_nagative))
        builder.setCancelable(true)
        builder.setCanceledOnTouchOutside(true)
        // The positive button opens the recharge screen through FragmentContainerActivity, if the
        // fragment is still attached to an activity.
        builder.setOnPositiveClick {
            activity?.let { act ->
                FragmentContainerActivity.startAction(act, FragmentContainerActivity.FragmentEnum.RECHARGE)
            }
        }
        showDialog(builder)
    }

    /**
     * 金币不够弹窗
     */
    fun showUnderGoldenDialog() {
        // Unlike the diamond dialog, this one has just one button and no click action, so it only
        // informs the user.
        val builder = CommonDialogV3.Builder()
        builder.setTitle(getString(R.string.gift_dialog_title))
        builder.setMessage(getString(R.string.car_dialog_golden_message))
        builder.setPositiveText(getString(R.string.recharge_restrict_know))
        builder.setCancelable(true)
        builder.setCanceledOnTouchOutside(true)
        showDialog(builder)
    }
}
