package com.yy.huanju.musiccenter.tme.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.handmark.pulltorefresh.library.PullToRefreshListView

/**
 * Searches the licensed music library: a search box, the keywords searched before and the songs
 * found.
 */
class TMEMusicSearchDialog : DialogFragment() {

    private var searchEdit: EditText? = null
    private var cancelView: TextView? = null
    private var clearHistoryView: TextView? = null
    private var historyView: ListView? = null
    private var resultView: ListView? = null

    /** The keywords searched before, newest first. */
    val history = ArrayList<String>()

    /** The songs found by the last search. */
    val results = ArrayList<Any?>()

    /** Asked to search with the keyword. */
    var onSearchListener: ((String) -> Unit)? = null

    /** The dialog's views that app.refresh2.PullModeUpdater reaches: the results' pull-to-refresh frame. */
    class Binding(@JvmField val pullToRefreshView: PullToRefreshListView)

    /** Made with the views in onCreateView. */
    lateinit var binding: Binding
        private set

    /** Told of the song picked from the results. */
    var onResultPickedListener: ((Any?) -> Unit)? = null

    /** Asked to forget the keywords searched before. */
    var onClearHistoryListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val bar = LinearLayout(context)
        searchEdit = EditText(context).also {
            it.setSingleLine(true)
            it.imeOptions = EditorInfo.IME_ACTION_SEARCH
            it.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) search(it.text.toString()) else false
            }
            bar.addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        cancelView = TextView(context).also {
            it.text = getString(android.R.string.cancel)
            it.setOnClickListener { view -> onViewClick(this, view) }
            bar.addView(it)
        }
        root.addView(bar)
        clearHistoryView = TextView(context).also {
            it.text = "×"
            it.setOnClickListener { view -> onViewClick(this, view) }
            root.addView(it)
        }
        historyView = ListView(context).also { list ->
            list.setOnItemClickListener { _, _, position, _ ->
                val keyword = history.getOrNull(position) ?: return@setOnItemClickListener
                searchEdit?.setText(keyword)
                search(keyword)
            }
            root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        val pullToRefreshView = PullToRefreshListView(context)
        binding = Binding(pullToRefreshView)
        resultView = pullToRefreshView.refreshableView.also { list ->
            list.setOnItemClickListener { _, _, position, _ -> onResultPickedListener?.invoke(results.getOrNull(position)) }
            root.addView(pullToRefreshView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        showHistory()
        showResults(false)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        searchEdit = null
        cancelView = null
        clearHistoryView = null
        historyView = null
        resultView = null
    }

    /** Searches with [keyword] without its surrounding blanks; an empty keyword is not searched. */
    fun search(keyword: String): Boolean {
        val trimmed = keyword.trim()
        if (trimmed.isEmpty()) {
            return false
        }
        searchEdit?.let { edit ->
            val manager = edit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            manager?.hideSoftInputFromWindow(edit.windowToken, 0)
        }
        onSearchListener?.invoke(trimmed)
        return true
    }

    private fun showHistory() {
        val list = historyView ?: return
        list.adapter = ArrayAdapter(list.context, android.R.layout.simple_list_item_1, ArrayList(history))
        clearHistoryView?.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
    }

    /** The results show after a search; the history shows before one. */
    private fun showResults(searched: Boolean) {
        val list = resultView ?: return
        list.adapter = ArrayAdapter(list.context, android.R.layout.simple_list_item_1, results.map { it.toString() })
        binding.pullToRefreshView.visibility = if (searched) View.VISIBLE else View.GONE
        historyView?.visibility = if (searched) View.GONE else View.VISIBLE
    }

    companion object {
        const val TAG = "TMEMusicSearchDialog"

        /** The cancel view closes the dialog; the clear view forgets the history. */
        @JvmStatic
        fun onViewClick(dialog: TMEMusicSearchDialog, view: View?) {
            when {
                view == null -> return
                view === dialog.cancelView -> dialog.dismissAllowingStateLoss()
                view === dialog.clearHistoryView -> {
                    dialog.history.clear()
                    dialog.showHistory()
                    dialog.onClearHistoryListener?.invoke()
                }
            }
        }

        /** Shows [list] as the keywords searched before. */
        @JvmStatic
        fun onHistoryLoaded(dialog: TMEMusicSearchDialog, list: List<*>?) {
            dialog.history.clear()
            list?.mapNotNullTo(dialog.history) { it?.toString() }
            dialog.showHistory()
        }

        /** Shows [list] as the songs found. */
        @JvmStatic
        fun onResultsLoaded(dialog: TMEMusicSearchDialog, list: List<*>?): Any {
            dialog.results.clear()
            list?.let { dialog.results.addAll(it) }
            dialog.showResults(true)
            return Unit
        }

        /** A click on the search bar: the same as on the dialog's views. */
        @JvmStatic
        fun `updateUIMode$lambda2`(dialog: TMEMusicSearchDialog, view: View?) {
            onViewClick(dialog, view)
        }
    }
}
