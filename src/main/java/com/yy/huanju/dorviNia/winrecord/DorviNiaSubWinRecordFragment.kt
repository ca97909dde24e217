package com.yy.huanju.dorviNia.winrecord

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import lottery.party.winrecord.WinRecordViewModel
import sg.bigo.orangy.R

/**
 * One tab of the lottery win records: the current user's own records (tab type 1) or the room's
 * (any other). The list loads its first page on creation; a refresh starts again from the first
 * page and a load-more asks for the next one. An empty list shows the empty tip.
 */
class DorviNiaSubWinRecordFragment : Fragment() {

    private var viewModel: WinRecordViewModel? = null
    private val labels = ArrayList<String>()
    private var adapter: ArrayAdapter<String>? = null
    private var listView: ListView? = null
    private var loadingView: ProgressBar? = null
    private var emptyView: TextView? = null

    /** Whether the records have more pages after the ones shown. */
    var hasMore: Boolean = true
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        loadingView = ProgressBar(context).also {
            it.visibility = View.GONE
            root.addView(it)
        }
        emptyView = TextView(context).also {
            it.setText(R.string.lottery_party_win_record_empty)
            it.visibility = View.GONE
            root.addView(it)
        }
        listView = ListView(context).also { list ->
            val listAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, labels)
            adapter = listAdapter
            list.adapter = listAdapter
            root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = viewModel ?: return
        vm.listLiveData.observe(viewLifecycleOwner) { updateWinRecords(this, it) }
        vm.loadingState.observe(viewLifecycleOwner) { onFlagChanged(this, it) }
        vm.emptyState.observe(viewLifecycleOwner) { showEmptyTip(this, it) }
        vm.noMoreTipsState.observe(viewLifecycleOwner) { hasMore = it != true }
        vm.operateStatus.observe(viewLifecycleOwner) { `initViewModel$lambda$3`(this, it) }
        vm.loadWinRecords(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        listView = null
        loadingView = null
        emptyView = null
    }

    private fun initViewModel() {
        val vm = ViewModelProvider(this)[WinRecordViewModel::class.java]
        vm.tabType = arguments?.getInt(KEY_TAB_TYPE, 0) ?: 0
        viewModel = vm
    }

    companion object {
        /** Argument: 1 for the current user's own records, anything else for the room's. */
        const val KEY_TAB_TYPE = "tab_type"

        @JvmStatic
        fun newInstance(tabType: Int): DorviNiaSubWinRecordFragment {
            return DorviNiaSubWinRecordFragment().apply {
                arguments = Bundle().apply { putInt(KEY_TAB_TYPE, tabType) }
            }
        }

        /** Loads the records again from the first page. */
        @JvmStatic
        fun refresh(fragment: DorviNiaSubWinRecordFragment, refreshLayout: Any?) {
            fragment.viewModel?.loadWinRecords(true)
        }

        /** Loads the next page while there is one. */
        @JvmStatic
        fun handleLoadMore(fragment: DorviNiaSubWinRecordFragment, refreshLayout: Any?) {
            if (fragment.hasMore) {
                fragment.viewModel?.loadWinRecords(false)
            }
        }

        /** Shows [records] as the rows of the list. */
        @JvmStatic
        fun updateWinRecords(fragment: DorviNiaSubWinRecordFragment, records: List<*>?) {
            fragment.labels.clear()
            records?.mapTo(fragment.labels) { it.toString() }
            fragment.adapter?.notifyDataSetChanged()
        }

        /** The list is hidden while it loads. */
        @JvmStatic
        fun onFlagChanged(fragment: DorviNiaSubWinRecordFragment, loading: Boolean?) {
            val isLoading = loading == true
            fragment.loadingView?.visibility = if (isLoading) View.VISIBLE else View.GONE
            fragment.listView?.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        }

        @JvmStatic
        fun showEmptyTip(fragment: DorviNiaSubWinRecordFragment?, empty: Boolean?) {
            fragment?.emptyView?.visibility = if (empty == true) View.VISIBLE else View.GONE
        }

        /**
         * An operation on a record (adding a winner as a friend): (true, message) while it runs,
         * shown as the loading indicator and the message; (false, 0) when it ends.
         */
        @JvmStatic
        fun `initViewModel$lambda$3`(fragment: DorviNiaSubWinRecordFragment, status: Pair<*, *>?) {
            val running = status?.first == true
            fragment.loadingView?.visibility = if (running) View.VISIBLE else View.GONE
            val messageRes = status?.second as? Int ?: 0
            val context = fragment.context
            if (running && messageRes != 0 && context != null) {
                Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
