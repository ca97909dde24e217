package com.yy.huanju.karaokemusic.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import lansalix.KaraokeMusicHasOrderItemData
import app.ordermenu.ui.ResultProvider

/**
 * The songs ordered in the karaoke room, paged; a song picked from the list is the one acted on, and the
 * play button shows whether the first song may start.
 */
class KaraokeMusicHasOrderFragment : Fragment() {

    /** The items shown, in their order. */
    val items = ArrayList<Any?>()
    private val labels = ArrayList<String>()
    private var adapter: ArrayAdapter<String>? = null
    private var listView: ListView? = null
    private var loadingView: ProgressBar? = null
    private var refreshView: TextView? = null
    private var closeView: TextView? = null
    private var playView: TextView? = null

    /** Told when the play button is clicked. */
    var onPlayListener: (() -> Unit)? = null

    /** Whether the server has more pages after the ones shown. */
    var hasMore: Boolean = true

    /** The item picked last. */
    var selectedItem: Any? = null
        private set

    var onRefreshListener: (() -> Unit)? = null
    var onLoadMoreListener: (() -> Unit)? = null
    var onItemPickedListener: ((Any?) -> Unit)? = null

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
        playView = TextView(context).also {
            it.text = "▶"
            it.isEnabled = false
            it.setOnClickListener { onPlayListener?.invoke() }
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
            list.setOnItemClickListener { _, _, position, _ ->
                val item = items.getOrNull(position)
                // An ordered song is picked through its click action (ResultProvider kind 3).
                if (item is KaraokeMusicHasOrderItemData) ResultProvider(3, this, item).invoke() else pick(item)
            }
            root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        showList(ArrayList(items))
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        listView = null
        loadingView = null
        refreshView = null
        closeView = null
        playView = null
    }

    /** The play button is enabled while the first ordered song may start. */
    fun refreshPlayBtn(canPlay: Boolean) {
        playView?.isEnabled = canPlay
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
            view === closeView -> parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        /** Asks for the next page while there is one. */
        @JvmStatic
        fun handleLoadMore(fragment: KaraokeMusicHasOrderFragment, refreshLayout: Any?) {
            if (fragment.hasMore) {
                fragment.onLoadMoreListener?.invoke()
            }
        }

        /** Shows [list] as the items of the page. */
        @JvmStatic
        fun onOrderList(fragment: KaraokeMusicHasOrderFragment, list: List<*>?): Any {
            fragment.showList(list)
            return Unit
        }

        /** The list is hidden while its items load. */
        @JvmStatic
        fun onOrderStateChanged(fragment: KaraokeMusicHasOrderFragment, loading: Boolean?) {
            fragment.showLoading(loading == true)
        }

        /** Picks [item]: it is marked and the listener hears of it. */
        @JvmStatic
        fun handleOrderItem(fragment: KaraokeMusicHasOrderFragment, item: KaraokeMusicHasOrderItemData): Any {
            fragment.pick(item)
            return Unit
        }
    }
}
