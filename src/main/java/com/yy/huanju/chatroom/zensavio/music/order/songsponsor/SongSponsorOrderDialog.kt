package com.yy.huanju.chatroom.zensavio.music.order.songsponsor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import songsponsor.SongSponsorItem
import songsponsor.SongSponsorOrderViewModel

/**
 * Sponsors the song being ordered: the sponsor gifts to pick from; ordering hands the one picked
 * over and closes the dialog.
 */
class SongSponsorOrderDialog : DialogFragment() {

    /** The items shown, in their order. */
    val items = ArrayList<Any?>()
    private val labels = ArrayList<String>()
    private var adapter: ArrayAdapter<String>? = null
    private var listView: ListView? = null
    private var loadingView: ProgressBar? = null
    private var refreshView: TextView? = null
    private var closeView: TextView? = null

    /** Whether the server has more pages after the ones shown. */
    var hasMore: Boolean = true

    /** The item picked last. */
    var selectedItem: Any? = null
        private set

    var onRefreshListener: (() -> Unit)? = null
    var onLoadMoreListener: (() -> Unit)? = null
    var onItemPickedListener: ((Any?) -> Unit)? = null

    /** Told of the sponsor gift ordered. */
    var onSponsorOrderedListener: ((Any?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val bar = LinearLayout(context)
        closeView = TextView(context).also {
            it.text = "×"
            it.setOnClickListener { view -> onClick(view) }
            bar.addView(it)
        }
        refreshView = TextView(context).also {
            it.text = "↻"
            it.setOnClickListener { view -> onClick(view) }
            bar.addView(it)
        }
        root.addView(bar)
        loadingView = ProgressBar(context).also {
            it.visibility = View.GONE
            root.addView(it)
        }
        listView = ListView(context).also { list ->
            list.choiceMode = ListView.CHOICE_MODE_SINGLE
            val listAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, labels)
            adapter = listAdapter
            list.adapter = listAdapter
            list.setOnItemClickListener { _, _, position, _ -> pick(items.getOrNull(position)) }
            root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        showList(ArrayList(items))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The kinds of sponsorship on sale come from the dialog's view model; picking one selects it.
        val viewModel = ViewModelProvider(this)[SongSponsorOrderViewModel::class.java]
        onRefreshListener = { viewModel.viewModelScope.launch { viewModel.initData() } }
        onItemPickedListener = { item ->
            if (item is SongSponsorItem) viewModel.viewModelScope.launch { viewModel.selectType(item) }
        }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.itemsFlow.collect { showList(it) } }
        if (viewModel.itemsFlow.value.isEmpty()) {
            setupList(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        listView = null
        loadingView = null
        refreshView = null
        closeView = null
    }

    fun showList(list: List<*>?) {
        items.clear()
        list?.let { items.addAll(it) }
        labels.clear()
        items.mapTo(labels) { it.toString() }
        adapter?.notifyDataSetChanged()
        val index = items.indexOf(selectedItem)
        if (index >= 0) {
            listView?.setItemChecked(index, true)
        }
    }

    fun showLoading(loading: Boolean) {
        loadingView?.visibility = if (loading) View.VISIBLE else View.GONE
        listView?.visibility = if (loading) View.INVISIBLE else View.VISIBLE
    }

    fun pick(item: Any?) {
        selectedItem = item
        val index = items.indexOf(item)
        if (index >= 0) {
            listView?.setItemChecked(index, true)
        }
        onItemPickedListener?.invoke(item)
    }

    fun onClick(view: View?) {
        when {
            view == null -> return
            view === refreshView -> onRefreshListener?.invoke()
            view === closeView -> dismissAllowingStateLoss()
        }
    }

    companion object {
        /** Orders the sponsor gift picked and closes the dialog; nothing happens before one is picked. */
        @JvmStatic
        fun onSponsorOrderClicked(dialog: SongSponsorOrderDialog): Any {
            val picked = dialog.selectedItem ?: return Unit
            dialog.onSponsorOrderedListener?.invoke(picked)
            dialog.dismissAllowingStateLoss()
            return Unit
        }

        /** Picks [item]: it is marked and the listener hears of it. */
        @JvmStatic
        fun onSponsorPicked(fragment: SongSponsorOrderDialog, item: Any?): Any {
            fragment.pick(item)
            return Unit
        }

        /** Asks for the items to show. */
        @JvmStatic
        fun setupList(fragment: SongSponsorOrderDialog): Any {
            fragment.onRefreshListener?.invoke()
            return Unit
        }

        /** The items shown. */
        @JvmStatic
        fun createAdapter(fragment: SongSponsorOrderDialog): Any = fragment.items

        /** A new page. */
        @JvmStatic
        fun lazyInit(): SongSponsorOrderDialog = SongSponsorOrderDialog()
    }
}
