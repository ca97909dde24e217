/*
 * Shows a paged three-column grid of memories backed by NorleViaViewModel, with pull-to-refresh
 * and manual load-more. onCreate inflates the binding, builds the adapter and grid in initView,
 * and subscribes to the view model in initObservers. Only then does it request the first load, so
 * the first result finds a ready adapter. Each memoryData emission rebuilds the whole item list,
 * and an empty group becomes one placeholder item spread across the full row. Error and
 * no-more-data events only close the refresh layout's indicators, and an error also shows a toast.
 */
package com.yy.huanju.contactinfo.display.norlevia.memory

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.yy.huanju.R
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaMemoryBean
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaMemoryEmptyBean
import com.yy.huanju.contactinfo.display.norlevia.viewholder.NorleViaEmptyHolderProxy
import norlevia.adapter.NorleViaMemoryHolder
import com.yy.huanju.contactinfo.display.norlevia.viewmodel.NorleViaViewModel
import com.yy.huanju.databinding.ActivityNorleViaMemoryBinding
import com.yy.huanju.util.ToastUtil
import com.yy.huanju.widget.recyclerview.GridSpaceItemDecoration
import com.yy.huanju.widget.recyclerview.base.BaseRecyclerAdapterV2
import refresh.listener.RefreshCallback
import com.yy.huanju.widget.smartrefresh.listener.OnLoadMoreListener
import com.yy.huanju.widget.smartrefresh.listener.OnRefreshListener
import sg.bigo.common.AppContext
import dimen.DimenUtils
import sg.bigo.core.mvp.presenter.BasePresenter
import sg.bigo.hello.framework.viewmodel.ViewModelFactory

class NorleViaMemoryActivityV2 : BaseActivity<BasePresenter>() {

    private lateinit var mBinding: ActivityNorleViaMemoryBinding
    private lateinit var mViewModel: NorleViaViewModel

    companion object {
        private const val TAG = "NorleViaActivity"

        @JvmStatic
        fun navigate(activity: FragmentActivity, uid: Int, requestCode: Int? = null, intentBuilder: (Intent) -> Unit = {}) {
            val intent = Intent(AppContext.getContext(), NorleViaMemoryActivityV2::class.java).also(intentBuilder)
            intent.putExtra("uid", uid)

            if (requestCode == null) {
                activity.startActivity(intent)
            } else {
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityNorleViaMemoryBinding.inflate(layoutInflater)
        mViewModel = ViewModelFactory.get(this, NorleViaViewModel::class.java)
        setContentView(mBinding.root)
        initView()
        initObservers()
        mViewModel.loadData()
    }

    private fun initObservers() {
        // Both indicators are closed because the failed request may have come from either a
        // refresh or a load-more.
        mViewModel.errorEvent().observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            ToastUtil.show(R.string.setting_fragment_play_game_getting_token_failed_server)
        }
        // Unlike the error path, only the load-more indicator is closed here, and it closes in its
        // no-more-data form.
        mViewModel.noMoreDataEvent().observe(this) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }

        mViewModel.memoryData().observe(this) { norleViaMemoryGroup ->
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            mAdapter?.let {
                val list = mutableListOf<Any>()
                // The span lookup is replaced on every emission because one grid manager serves
                // both shapes. With 5 memories, each item takes 1 of the 3 spans, giving rows of 3
                // and 2. With 0 memories, the single empty bean takes all 3.
                if (norleViaMemoryGroup.memories.size > 0) {
                    // 有数据时每项占一列
                    mGridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return 1
                        }
                    })
                    norleViaMemoryGroup.memories.forEach { info ->
                        list.add(NorleViaMemoryBean(info, norleViaMemoryGroup.ownerUid))
                    }
                } else {
                    // 空页面占满整行
                    mGridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return 3
                        }
                    })
                    list.add(NorleViaMemoryEmptyBean())
                }
                it.setData(list)
            }
        }
    }

    /**
     * Created in initView and registered with one holder for memory beans and one for the empty
     * bean. It is nullable, so the observer reaches it through a safe call.
     */
    private var mAdapter: BaseRecyclerAdapterV2? = null

    /**
     * Kept as a field so the memoryData observer can replace its span lookup. Its column count of
     * 3 matches the item decoration and the empty item's span.
     */
    private val mGridLayoutManager = GridLayoutManager(this, 3)

    private fun initView() {
        // 开启网络监测
        mBinding.statusLayout.setShowConnectionEnabled(true)
        mBinding.statusLayout.setShowMainContentChild(false)
        mBinding.back.setOnClickListener {
            finish()
        }

        mAdapter = BaseRecyclerAdapterV2(this)
        mAdapter?.registerHolder(NorleViaMemoryHolder())
        mAdapter?.registerHolder(NorleViaEmptyHolderProxy())

        mBinding.recyclerView.layoutManager = mGridLayoutManager
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.addItemDecoration(GridSpaceItemDecoration(3, DimenUtils.dpToPx(7.5f), DimenUtils.dpToPx(7.5f), false))

        // With auto load-more off, the next page is requested only when the user pulls up. A pull
        // down calls loadData() with its default argument, while load-more passes false.
        mBinding.refreshLayout.setEnableAutoLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshCallback) {
                mViewModel.loadData()
            }
        })
        mBinding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshCallback) {
                mViewModel.loadData(false)
            }
        })
    }


}
