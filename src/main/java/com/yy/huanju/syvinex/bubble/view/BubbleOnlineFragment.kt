/*
 * Shows a paged list of purchasable chat bubbles and handles buying and previewing them. The
 * fragment builds the adapter and list, gets a BubbleViewModel, and observes two of its LiveData
 * streams: one for list pages and one for purchase result codes. Refresh and load-more call
 * loadBubbles, and the list observer uses the view model's offset to choose between replacing and
 * appending rows. A buy goes through a confirmation dialog before buyBubble is called, and the
 * outcome comes back only through the result observer.
 */
package com.yy.huanju.syvinex.bubble.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.R
import com.yy.huanju.commonModel.ServerTimeManager
import com.yy.huanju.syvinex.base.BaseSyviNexPagerFragment
import com.yy.huanju.syvinex.base.event.SyviNexEvent
import com.yy.huanju.syvinex.bubble.protocol.MallBubbleInformation
import com.yy.huanju.syvinex.bubble.viewmodel.BubbleViewModel
import com.yy.huanju.util.LogUtil
import com.yy.huanju.util.ToastUtil
import com.yy.huanju.utils.ActivityUtils
import com.yy.huanju.widget.DividerItemDecoration
import com.yy.huanju.widget.dialog.CommonDialogV3
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import refresh.listener.RefreshCallback
import org.greenrobot.eventbus.EventBus
import sg.bigo.common.ResourceUtils
import sg.bigo.hello.framework.viewmodel.ViewModelFactory

class BubbleOnlineFragment : BaseSyviNexPagerFragment() {
    private var mBubbleAdapter: BubbleAdapter? = null

    private var mViewModel: BubbleViewModel? = null

    /**
     * Order matters: initView uses requireView so it must follow super, and initObserver must
     * follow initViewModel because the null-safe calls would otherwise skip registering both
     * observers without any error.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
        initObserver()
    }

    private fun initView() {
        // The adapter stays null when the fragment has no activity, and later adapter calls then
        // do nothing.
        mBubbleAdapter = activity?.let {
            BubbleAdapter(it, object : BubbleAdapterListener {
                override fun onBuyClick(bubbleInfo: MallBubbleInformation) {
                    buyBubbleOnLine(bubbleInfo)
                }

                override fun onPreviewClick(bubbleInfo: MallBubbleInformation) {
                    previewBubbleOnline(bubbleInfo)
                }
            })
        }

        requireView().findViewById<RecyclerView>(R.id.syviNexListRv)?.let {
            it.adapter = mBubbleAdapter
            it.setHasFixedSize(true)
            it.addItemDecoration(
                DividerItemDecoration(
                    it.context,
                    R.drawable.divider_avatar_box_item,
                    false
                )
            )
        }
    }

    private fun initViewModel() {
        mViewModel = ViewModelFactory.get(this, BubbleViewModel::class.java)
    }

    /**
     * Both observers use viewLifecycleOwner, so they stop with the view rather than the fragment.
     */
    private fun initObserver() {
        // buy result observer
        mViewModel?.buyResultData()?.observe(viewLifecycleOwner, Observer { result ->
            when {
                result?.toInt() == 200 -> {
                    ToastUtil.show(R.string.toast_bubble_buy_success, Toast.LENGTH_LONG)
                    EventBus.getDefault().post(SyviNexEvent(2))
                }
                // Shows the same success toast as 200 but posts no SyviNexEvent.
                result?.toInt() == 2009 -> {
                    ToastUtil.show(R.string.toast_bubble_buy_success, Toast.LENGTH_LONG)
                    LogUtil.i(
                        TAG,
                        "buy mall bubble code 2009， 服务端发生扣款但是气泡未发放至用户背包, 后续交由服务端处理"
                    )
                }
                result?.toInt() == 2008 -> {
                    // With no pending purchase, or a vmTypeid other than 1, the diamond dialog is
                    // shown.
                    if (mViewModel?.pendingBuyBubble()?.let { info -> info.vmTypeid == 1 } == true) {
                        showUnderGoldenDialog()
                    } else {
                        showUnderDiamondDialog()
                    }
                }
                else -> {
                    LogUtil.i(TAG, "buy mall bubble error code $result")
                    ToastUtil.show(R.string.toast_bubble_buy_fail, Toast.LENGTH_LONG)
                }
            }
        })

        // list data observer
        mViewModel?.bubbleListData()?.observe(viewLifecycleOwner, Observer { bubbleInfoList ->

            if (!bubbleInfoList.isNullOrEmpty()) {
                // An offset of 0 marks the first page, so rows replace the list and the refresh
                // spinner stops; any other offset appends rows and stops load-more.
                if (mViewModel?.currentOffset() == 0L) {
                    mBubbleAdapter?.setData(bubbleInfoList)
                    requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)?.finishRefresh()
                } else {
                    mBubbleAdapter?.addData(bubbleInfoList)
                    requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)?.finishLoadMore()
                }
            } else { // 无气泡数据，判断下一页的情况
                if (mViewModel?.currentOffset() == 0L) {
                    // 当前页是第一页，显示空页面
                    showEmptyView()
                }
                // An empty page stops the refresh indicator whether or not it was the first page.
                requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)?.finishRefresh()
            }
            // 更新pos
            mViewModel?.updateOffset(mViewModel?.nextOffset() ?: 0L)
            // 是否有下一页
            if (mViewModel?.currentOffset() == 0L) {
                requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)?.finishLoadMoreWithNoMoreData()
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshCallback) {
        // resetNoMoreData re-enables load-more after an earlier page ended the list.
        mViewModel?.loadBubbles(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)?.resetNoMoreData()
    }

    override fun onLoadMore(refreshLayout: RefreshCallback) {
        mViewModel?.loadBubbles(false)
    }

    fun buyBubbleOnLine(
        bubbleInfo: MallBubbleInformation
    ) {
        // Skips the dialog when the hosting context is not available.
        if (!ActivityUtils.isAvailable(context)) {
            return
        }
        CommonDialogV3.Builder().apply {
            setTitle(ResourceUtils.getString(R.string.dialog_bubble_buy_confirm))
            setMessage(getBuyDialogHintMessage(bubbleInfo))
            setPositiveText(getString(R.string.avatar_box_buy))
            setNegativeText(getString(R.string.think_again))
            setCancelable(true)
            // Confirming only starts the purchase; success or failure is reported later by the buy
            // result observer.
            setOnPositiveClick {
                mViewModel?.buyBubble(bubbleInfo)
            }
            setOnNegativeClick {
            }
            // Inside apply, this is the builder, which is handed to the fragment's showDialog.
            showDialog(this)
        }
    }

    fun previewBubbleOnline(bubbleInfo: MallBubbleInformation) {
        activity?.let {
            // This return exits previewBubbleOnline itself, not just the let block.
            if (!ActivityUtils.isAvailable(context)) {
                return
            }
            BubblePreviewFragment.showPreview(it, bubbleInfo)
        }
    }

    /**
     * vmTypeid 1 selects the gold wording, and every other value uses the other wording; both
     * branches pick the price the same way.
     */
    private fun getBuyDialogHintMessage(information: MallBubbleInformation) = if (information.vmTypeid == 1) {
        String.format(
            ResourceUtils.getString(R.string.dialog_car_board_buy_confirm_use_gold),
            information.bubbleInfo.bubbleName,
            if (information.isOnDiscount &&
                information.discountEtime > ServerTimeManager.currentTimeMillis() / 1000L
            ) {
                // The discount price applies only while isOnDiscount holds and discountEtime, in
                // seconds, is later than the server time in milliseconds divided by 1000. For
                // example, with discountEtime 1000 and a server time of 999500 ms (999 s) the
                // discount applies, but at 1000000 ms (1000 s) the full vmCount is shown.
                information.discountVmCount
            } else {
                information.vmCount
            }
        )
    } else {
        String.format(
            ResourceUtils.getString(R.string.dialog_car_board_buy_confirm),
            information.bubbleInfo.bubbleName,
            if (information.isOnDiscount &&
                information.discountEtime > ServerTimeManager.currentTimeMillis() / 1000L
            ) {
                information.discountVmCount
            } else {
                information.vmCount
            }
        )
    }

    companion object {
        /**
         * Log tag for the purchase result messages.
         */
        const val TAG = "BubbleOnlineFragment"
    }
}
