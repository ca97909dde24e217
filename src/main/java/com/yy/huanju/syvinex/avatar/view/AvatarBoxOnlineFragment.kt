/*
 * Shows purchased avatar frames in a pull-to-refresh RecyclerView and lets the user preview or buy
 * them. Refresh and load-more ask the IAvatarApi service from ServiceLocator for data, and results
 * arrive through onABPurchasedAvatarList, which fills the adapter, switches the empty view and
 * turns load-more on or off. The presenter is built when the fragment is constructed, and the
 * adapter is built each time the view is created. Buying opens a confirm dialog and then calls the
 * presenter, posting a SyviNexEvent when its callback reports true.
 */
package com.yy.huanju.syvinex.avatar.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.R
import com.yy.huanju.commonModel.DateUtils
import com.yy.huanju.commonModel.ServerTimeManager
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.avatar.api.IAvatarApi
import com.yy.huanju.syvinex.avatar.presenter.AvatarBoxOnlinePresenter
import com.yy.huanju.syvinex.base.BaseSyviNexPagerFragment
import com.yy.huanju.syvinex.base.event.SyviNexEvent
import com.yy.huanju.utils.ActivityUtils
import com.yy.huanju.widget.DividerItemDecoration
import com.yy.huanju.widget.dialog.CommonDialogV3
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import refresh.listener.RefreshCallback
import com.yy.sdk.module.avatarbox.MallAvatarFrameST
import org.greenrobot.eventbus.EventBus
import sg.bigo.common.ResourceUtils
import service.ServiceLocator

/**
 * 在线头像框Fragment
 */
class AvatarBoxOnlineFragment : BaseSyviNexPagerFragment(), AvatarBoxOnlineView {

    private var isFromRoom: Boolean = false
    /**
     * Set at construction and cleared in onDestroyView, so it is null only between a view being
     * destroyed and the next onViewCreated.
     */
    private var mAvatarBoxOnlinePresenter: AvatarBoxOnlinePresenter? = null
    private var mAvatarBoxOnLineAdapter: AvatarBoxOnlineAdapter? = null

    init {
        mAvatarBoxOnlinePresenter = AvatarBoxOnlinePresenter(this, lifecycle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilds the presenter only if onDestroyView cleared it; a rebuilt one is tied to the
        // view lifecycle, not the fragment lifecycle used in init.
        mAvatarBoxOnlinePresenter = mAvatarBoxOnlinePresenter ?: AvatarBoxOnlinePresenter(this, viewLifecycleOwner.lifecycle)
        mAvatarBoxOnLineAdapter =
            AvatarBoxOnlineAdapter(activity!!, lifecycle, this)

        // The RecyclerView is looked up again by id for each call, and the safe calls skip the
        // step if the layout lacks it.
        requireView().findViewById<RecyclerView>(R.id.syviNexListRv)?.adapter =
            mAvatarBoxOnLineAdapter

        requireView().findViewById<RecyclerView>(R.id.syviNexListRv)?.setHasFixedSize(true)

        requireView().findViewById<RecyclerView>(R.id.syviNexListRv)?.addItemDecoration(
            DividerItemDecoration(
                context,
                R.drawable.divider_avatar_box_item,
                false
            )
        )
    }

    /** 下拉刷新 */
    override fun onRefresh(refreshLayout: RefreshCallback) {
        showLoadingView()
        ServiceLocator.getService(IAvatarApi::class.java)?.loadData(true)
    }

    /**
     * 上拉加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshCallback) {
        showLoadingView()
        // A missing service counts as failure, the same as loadData returning false.
        val loadMoreSuccess =
            ServiceLocator.getService(IAvatarApi::class.java)?.loadData(false) ?: false
        // Nothing else would end the load-more spinner when no load was started, so it is stopped
        // here.
        if (!loadMoreSuccess) {
            hideLoadingView()
        }
    }

    /**
     * 更新头像数据
     */
    override fun onABPurchasedAvatarList(list: MutableList<MallAvatarFrameST>?, noMore: Boolean) {
        if (list.isNullOrEmpty()) {
            // An empty result clears nothing: the empty view appears only if the adapter holds no
            // rows, so earlier pages stay visible.
            if ((mAvatarBoxOnLineAdapter?.itemCount ?: 0) <= 0) {
                showEmptyView()
            }
        } else {
            mAvatarBoxOnLineAdapter?.setData(list)

            hideEmptyView()
        }
        hideLoadingView()
        // noMore true disables pull-up loading until a later result reports more data.
        requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)?.setEnableLoadMore(!noMore)
    }

    /**
     * 预览头像
     */
    override fun applyAvatarPreview(avatarInfo: MallAvatarFrameST) {
        activity?.takeIf { ActivityUtils.isActivityAlive(context) }?.run {
            if (!AvatarBoxPreviewFragment.isAvatarBoxPreviewShowing(supportFragmentManager)) {
                AvatarBoxPreviewFragment.show(
                    this,
                    avatarInfo,
                    this@AvatarBoxOnlineFragment
                )
            }
        }
    }

    override fun showLoadingView() {
    }

    /**
     * Ends both the refresh and the load-more state, since the caller may have started either one.
     */
    override fun hideLoadingView() {
        requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)?.finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)?.finishLoadMore()
    }

    /**
     * 外部触发刷新
     */
    override fun scrollToRefresh() {
        // Scrolls back to the top before starting the refresh so the refresh header can be seen.
        requireView().findViewById<RecyclerView>(R.id.syviNexListRv)?.smoothScrollToPosition(0)
        requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)?.autoRefresh()
    }

    /**
     * 购买头像
     */
    override fun buyAvatar(avatar: MallAvatarFrameST) {
        // vmTypeId 1 picks the gold confirm string. Either string gets the discount price while
        // the discount is on and its end time is past now. For example, a clock of 1,700,000,500
        // ms gives 1,700,000 s, so an end time of 1,700,100 shows discountVmCount.
        val payTypeStr =
            if (avatar.vmTypeId.toInt() == 1) {
                String.format(
                    ResourceUtils.getString(R.string.dialog_car_board_buy_confirm_use_gold),
                    avatar.avatarName,
                    if (avatar.isOnDiscount && avatar.discountEndTime > ServerTimeManager.currentTimeMillis() / 1000) avatar.discountVmCount else avatar.vmCount
                )
            } else {
                String.format(
                    ResourceUtils.getString(R.string.dialog_car_board_buy_confirm),
                    avatar.avatarName,
                    if (avatar.isOnDiscount && avatar.discountEndTime > ServerTimeManager.currentTimeMillis() / 1000) avatar.discountVmCount else avatar.vmCount
                )
            }
        val builder = CommonDialogV3.Builder()
            .setTitle(getString(R.string.dialog_avatar_box_buy_confirm))
            .setMessage(payTypeStr)
            .setPositiveText(getString(R.string.avatar_box_buy))
            .setNegativeText(getString(R.string.think_again))
            .setCancelable(true)
            .setOnPositiveClick {
                val activity = activity as BaseActivity<*>
                // Returns early when there is no network, so no purchase request is sent.
                if (!activity.checkNetworkStatOrAlert()) {
                    return@setOnPositiveClick null
                }
                mAvatarBoxOnlinePresenter?.run {
                    this.buyAvatar(
                        avatar.avatarId,
                        avatar.vmTypeId,
                        if (avatar.isOnDiscount && DateUtils.toTimeSeconds(avatar.discountEndTime) > ServerTimeManager.currentTimeMillis() / 1000) {
                            avatar.discountVmCount
                        } else {
                            avatar.vmCount
                        }
                    ) { bIsEnough ->
                        if (bIsEnough) {
                            // The event is posted only when the presenter reports bIsEnough as
                            // true.
                            EventBus.getDefault().post(SyviNexEvent(1))
                        }
                    }
                }
            }
            .setOnNegativeClick {}
        showDialog(builder)
    }

    override fun onDestroyView() {
        // References are dropped before super, so later presenter callbacks find a null adapter,
        // and the next onViewCreated builds a new presenter.
        mAvatarBoxOnLineAdapter = null
        mAvatarBoxOnlinePresenter = null
        super.onDestroyView()
    }

    private fun ensureAttach(): Boolean {
        return !isDetached && !isDestory && !isRemoving && activity != null
    }

    companion object {
        const val TAG = "AvatarBoxOnlineFragment"
    }
}
