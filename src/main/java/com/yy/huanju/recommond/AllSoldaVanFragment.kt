package com.yy.huanju.recommond

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import refresh.listener.RefreshCallback

/**
 * Lists every recommended room entry handed to it; a header line shows the last refresh key and
 * whether a refresh runs.
 */
class AllSoldaVanFragment : Fragment() {

    private val items = ArrayList<String>()
    private var adapter: ArrayAdapter<String>? = null
    private var stateView: TextView? = null
    private var refreshing = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val header = TextView(context)
        stateView = header
        root.addView(header)
        val listView = ListView(context)
        val listAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items)
        adapter = listAdapter
        listView.adapter = listAdapter
        root.addView(listView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        instance = this
        showState()
        return root
    }

    override fun onDestroyView() {
        if (instance === this) {
            instance = null
        }
        super.onDestroyView()
    }

    private fun showState() {
        stateView?.text = if (refreshing) "…" else lastRefreshKey
    }

    companion object {
        /** The fragment whose view stands, for the static refresh. */
        private var instance: AllSoldaVanFragment? = null

        /** The key of the last refresh asked for. */
        private var lastRefreshKey = ""

        /** A pull starts a refresh: the list waits for new entries. */
        @JvmStatic
        fun onPullRefresh(fragment: AllSoldaVanFragment, callback: RefreshCallback) {
            fragment.refreshing = true
            fragment.showState()
        }

        @JvmStatic
        fun refresh(key: String) {
            lastRefreshKey = key
            instance?.let {
                it.refreshing = true
                it.showState()
            }
        }

        @JvmStatic
        fun onListChanged(fragment: AllSoldaVanFragment, list: List<*>) {
            fragment.items.clear()
            list.mapTo(fragment.items) { it.toString() }
            fragment.adapter?.notifyDataSetChanged()
        }

        @JvmStatic
        fun onRefreshStateChanged(fragment: AllSoldaVanFragment, refreshing: Boolean) {
            fragment.refreshing = refreshing
            fragment.showState()
        }
    }
}
