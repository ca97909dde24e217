package com.yy.huanju.podcast.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * The podcast listening history: one line per history entry handed to it; the clear view empties
 * the list shown.
 */
class PodCastHistoryListFragment : Fragment() {

    private val entries = ArrayList<String>()
    private var emptyView: TextView? = null
    private var clearView: TextView? = null

    private val adapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, entries)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        clearView = TextView(context).also {
            it.text = "×"
            it.setOnClickListener { view -> onViewClick(this, view) }
            root.addView(it)
        }
        emptyView = TextView(context).also { root.addView(it) }
        val listView = ListView(context)
        listView.adapter = adapter
        listView.emptyView = emptyView
        root.addView(listView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    companion object {
        /** The list's adapter, made on first use. */
        @JvmStatic
        fun provideValue(fragment: PodCastHistoryListFragment): Any = fragment.adapter

        @JvmStatic
        fun lazyValue(fragment: PodCastHistoryListFragment): Any = fragment.adapter

        /** Shows the current entries again (used when the history source is observed). */
        @JvmStatic
        fun observeState(fragment: PodCastHistoryListFragment): Any {
            fragment.adapter.notifyDataSetChanged()
            return Unit
        }

        @JvmStatic
        fun onListChanged(fragment: PodCastHistoryListFragment, list: List<*>) {
            fragment.entries.clear()
            list.mapTo(fragment.entries) { it.toString() }
            fragment.adapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun onViewClick(fragment: PodCastHistoryListFragment, view: View) {
            if (view === fragment.clearView) {
                fragment.entries.clear()
                fragment.adapter.notifyDataSetChanged()
            }
        }
    }
}
