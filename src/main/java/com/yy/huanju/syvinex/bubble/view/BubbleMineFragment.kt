/*
 * Shows the user's own bubbles in a pull-to-refresh list whose content is driven entirely by
 * BubbleMineViewModel. Refresh and load-more gestures are forwarded to the view model, and four
 * LiveData streams flow back: a full list that replaces the adapter data, an appended page, a flag
 * that switches load-more on or off, and a result code for using a bubble. The view is built
 * before the view model is attached, so the adapter exists by the time the first list arrives.
 */
package com.yy.huanju.syvinex.bubble.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.R
import com.yy.huanju.syvinex.base.BaseSyviNexPagerFragment
import com.yy.huanju.syvinex.bubble.view.itemview.BubbleMineBean
import com.yy.huanju.syvinex.bubble.view.itemview.BubbleMineHolder
import com.yy.huanju.syvinex.bubble.viewmodel.BubbleMineViewModel
import com.yy.huanju.util.ToastUtil
import com.yy.huanju.widget.DividerItemDecoration
import com.yy.huanju.widget.recyclerview.BaseRecyclerAdapter
import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout
import refresh.listener.RefreshCallback
import sg.bigo.hello.framework.viewmodel.ViewModelFactory

/**
 * Description : 我的魔法气泡
 */
class BubbleMineFragment : BaseSyviNexPagerFragment() {

    private var mViewModel: BubbleMineViewModel? = null
    /**
     * Created only when a context is available; every later use goes through ?. so a null adapter
     * silently drops data.
     */
    private var mAdapter: BaseRecyclerAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initViewModel()
    }

    /**
     * Only forwards to the view model; the refresh layout is finished later, when the matching
     * LiveData emits.
     */
    override fun onRefresh(refreshLayout: RefreshCallback) {
        mViewModel?.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshCallback) {
        mViewModel?.loadMore()
    }

    private fun initView() {
        context?.run {
            mAdapter = BaseRecyclerAdapter(this@BubbleMineFragment, this)
        }
        // The holder is registered before the adapter is attached to the list, so items can be
        // bound from the first data set.
        mAdapter?.registerHolder(BubbleMineHolder::class.java, R.layout.item_bubble_vh)
        requireView().findViewById<RecyclerView>(R.id.syviNexListRv)?.run {
            adapter = mAdapter
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    R.drawable.divider_avatar_box_item,
                    false
                )
            )
        }
    }

    private fun initViewModel() {
        mViewModel =
            ViewModelFactory.getViewModel(this, BubbleMineViewModel::class.java)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed; a
        // full list replaces the adapter data, unlike the appended page below.
        mViewModel?.bubbleListData()?.observe(viewLifecycleOwner, Observer {
            mAdapter?.setData(it);

            requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)?.finishRefresh()
            // An empty full list shows the empty view; any non-empty list hides it again.
            if(it.isEmpty()) {
                showEmptyView()
            }else {
                hideEmptyView()
            }
        })
        mViewModel?.appendBubbleListData()?.observe(viewLifecycleOwner, Observer {
            mAdapter?.addData(it)

            // Ends the load-more state started by onLoadMore.
            requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)?.finishLoadMore()
        })
        mViewModel?.loadMoreEnabledData()?.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SmartRefreshLayout>(R.id.syviNexSrl)?.setEnableLoadMore(it)
        })

        // 0: use success, 1: use fail, 2: temporary use success, otherwise temporary use fail
        mViewModel?.useResultData()?.observe(viewLifecycleOwner, Observer {
            // Only codes 0 and 2 reload the list, so a successful use shows up in the items; the
            // other codes only show a toast.
            if (it == 0) {
                ToastUtil.showToast(R.string.toast_bubble_use_success)
                mViewModel?.refresh()
            } else if (it == 1) {
                ToastUtil.showToast(R.string.toast_bubble_use_fail)
            } else if (it == 2) {
                ToastUtil.showToast(R.string.toast_bubble_temp_use_success)
                mViewModel?.refresh()
            } else {
                ToastUtil.showToast(R.string.toast_bubble_temp_use_fail)
            }
        })
    }
}
