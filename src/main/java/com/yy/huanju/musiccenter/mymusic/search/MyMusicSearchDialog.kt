package com.yy.huanju.musiccenter.mymusic.search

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
import app.music3.SearchHistoryStore
import app.roomlock.CallbackAdapter

/**
 * Searches the songs of the user's music list: a search box, the keywords searched before and the
 * songs found.
 */
class MyMusicSearchDialog : DialogFragment() {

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

    /** Told of the song picked from the results. */
    var onResultPickedListener: ((Any?) -> Unit)? = null

    /** Asked to forget the keywords searched before. */
    var onClearHistoryListener: (() -> Unit)? = null

    /** Keeps the keywords searched before across openings and tells [history] of each change. */
    private val historyStore by lazy(LazyThreadSafetyMode.NONE) {
        SearchHistoryStore(HISTORY_PREFS).also { it.listener = CallbackAdapter(this, 0) }
    }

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
        resultView = ListView(context).also { list ->
            list.setOnItemClickListener { _, _, position, _ -> onResultPickedListener?.invoke(results.getOrNull(position)) }
            root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        onHistoryChanged(this, historyStore.history)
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
        historyStore.add(trimmed)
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
        list.visibility = if (searched) View.VISIBLE else View.GONE
        historyView?.visibility = if (searched) View.GONE else View.VISIBLE
    }

    companion object {
        const val TAG = "MyMusicSearchDialog"
        private const val HISTORY_PREFS = "my_music_search_keyword_history"

        /** The cancel view closes the dialog; the clear view forgets the history. */
        @JvmStatic
        fun onViewClick(dialog: MyMusicSearchDialog, view: View?) {
            when {
                view == null -> return
                view === dialog.cancelView -> dialog.dismissAllowingStateLoss()
                view === dialog.clearHistoryView -> {
                    dialog.historyStore.clear()
                    dialog.history.clear()
                    dialog.showHistory()
                    dialog.onClearHistoryListener?.invoke()
                }
            }
        }

        /** Shows [list] as the keywords searched before. */
        @JvmStatic
        fun onHistoryChanged(dialog: MyMusicSearchDialog, list: List<*>?) {
            dialog.history.clear()
            list?.mapNotNullTo(dialog.history) { it?.toString() }
            dialog.showHistory()
        }

        /** Shows [list] as the songs found. */
        @JvmStatic
        fun onSearchResultsLoaded(dialog: MyMusicSearchDialog, list: List<*>?): Any {
            dialog.results.clear()
            list?.let { dialog.results.addAll(it) }
            dialog.showResults(true)
            return Unit
        }
    }
}
