package com.yy.huanju.musiccenter.tme.album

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

/**
 * The songs of one album of the licensed music library, paged.
 */
class TMEAlbumDialogFragment : DialogFragment() {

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
        listView?.clearChoices()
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
        /** A click on the page: the refresh view asks for the list again, the close view closes it. */
        @JvmStatic
        fun onViewClick(fragment: TMEAlbumDialogFragment, view: View?) {
            fragment.onClick(view)
        }
    }
}
