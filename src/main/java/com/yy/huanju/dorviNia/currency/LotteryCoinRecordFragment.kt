/*
 * Shows a paged list of lottery coin records in a refreshable list with an empty-state view.
 * onActivityCreated gets the view model, passes it to cmcvte_2.prepareOnce, builds the views, then
 * subscribes to four live values and starts a refresh. Pull-to-refresh fetches from 0, and
 * load-more continues from the view model's lastUpdate. The live values decide whether the refresh
 * layout spins and which gestures it allows, while the item list feeds the adapter and toggles the
 * empty view.
 */
package com.yy.huanju.dorviNia.currency

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.globals.AppHolder
import com.yy.huanju.commonView.FragmentContainerActivity
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.widget.recyclerview.base.BaseRecyclerAdapterV2
import databinding.FragmentLotteryCoinRecordBinding
import app.globals.AppHolder.ImageLoader
import lotteryrecord.LotteryCoinRecordHolder
import refresh.listener.RefreshCallback
import sg.bigo.orangy.R
import ui.lotterytips.NoMoreTipsHolder
import ui.viewmodel.LotteryCoinRecordViewModel
import androidx.compose.ui.text.cmcvte_2

class LotteryCoinRecordFragment : BaseFragment(){

    private var mViewModel: LotteryCoinRecordViewModel? = null

    private var mAdapter: BaseRecyclerAdapterV2? = null

    private lateinit var mBinding: FragmentLotteryCoinRecordBinding

    private fun initObserver() {
        mViewModel?.loading?.observeAutoCancel(viewLifecycleOwner) { this.onLoadingStateChanged(it) }
        mViewModel?.hasMore?.observeAutoCancel(viewLifecycleOwner) { this.onLoadMoreStateChanged(it) }
        mViewModel?.items?.observeAutoCancel(viewLifecycleOwner) { this.onRecordsChanged(it) }
        mViewModel?.loadingState?.observeAutoCancel(viewLifecycleOwner) { this.onRefreshStateChanged(it) }
        // Runs after the observers are attached, so the first fetch's results reach them.
        mBinding.refreshLayout.autoRefresh()
    }

    private fun initView() {
        val activity = activity
        (activity as? FragmentContainerActivity)?.setTitle(getString(R.string.b_o))
        mBinding.refreshLayout.setLoading(false)
        mBinding.refreshLayout.setOnRefreshListener { this.onRefreshRequested(it) }
        mBinding.refreshLayout.setOnLoadMoreListener { this.onLoadMoreRequested(it) }
        // With no host activity the adapter stays null, and the list gets no adapter.
        mAdapter = activity?.let { ctx -> BaseRecyclerAdapterV2(this, ctx); }
        mAdapter?.apply {
            registerHolder(LotteryCoinRecordHolder())
            registerHolder(NoMoreTipsHolder())
        }
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The main-thread check only throws when the debug flag is set; other builds skip it.
        if (Thread.currentThread() != Looper.getMainLooper().thread && AppHolder.isDebug.value) {
            throw RuntimeException("getModel must call in mainThread")
        }
        // ViewModelProvider(this) scopes the model to this fragment, so it outlives configuration
        // changes.
        val model = ViewModelProvider(this).get(LotteryCoinRecordViewModel::class.java)
        cmcvte_2.prepareOnce(model)
        mViewModel = model
        initView()
        initObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mBinding is lateinit and must be set here, before onActivityCreated reads it.
        mBinding = FragmentLotteryCoinRecordBinding.inflate(inflater)
        return mBinding.root
    }

    private fun onRecordsChanged(list : List<*>)
    {
        mAdapter?.setData(list)
        // The empty view appears only for a list of 0 items; any entry hides it.
        ImageLoader.setVisibility(if (list.isEmpty()) View.VISIBLE else View.GONE, mBinding.emptyLayout)
    }

    private fun onRefreshRequested(refreshLayout: RefreshCallback)
    {
        // The empty view is hidden while a fetch runs, and onRecordsChanged shows it again if the
        // result is empty.
        ImageLoader.setVisibility(View.GONE, mBinding.emptyLayout)
        // Passes 0L and true, while load-more passes lastUpdate and false.
        mViewModel?.fetchCoinRecords(0L, true)
    }

    private fun onLoadMoreRequested(refreshLayout: RefreshCallback)
    {
        ImageLoader.setVisibility(View.GONE, mBinding.emptyLayout)
        val viewModel = mViewModel
        if (viewModel != null)
        {
            // Continues from the cursor the view model keeps in lastUpdate.
            viewModel.fetchCoinRecords(viewModel.lastUpdate, false)
        }
    }

    private fun onRefreshStateChanged(isLoading: Boolean) {
        // The loadingState value drives the spinner.
        mBinding.refreshLayout.setLoading(isLoading)
    }

    private fun onLoadMoreStateChanged(hasMore: Boolean) {
        // When hasMore is false, load-more gestures are turned off.
        mBinding.refreshLayout.setLoadMoreEnabled(hasMore)
    }

    private fun onLoadingStateChanged(isRefresh: Boolean) {
        // The loading value switches pull-to-refresh on or off.
        mBinding.refreshLayout.setRefreshEnabled(isRefresh)
    }

}
