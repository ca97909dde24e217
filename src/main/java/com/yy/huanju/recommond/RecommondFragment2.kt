package com.yy.huanju.recommond

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.yy.huanju.commonView.BaseFragment
import kotlin.Pair

/**
 * The main page's recommend tab: lists the recommended entries its view model hands over as
 * (key, value) pairs; a click on the list asks for them again from the top.
 */
class RecommondFragment2 : BaseFragment() {

    private val items = ArrayList<String>()
    private var adapter: ArrayAdapter<String>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val listView = ListView(requireContext())
        val listAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, items)
        adapter = listAdapter
        listView.adapter = listAdapter
        listView.setOnItemClickListener { _, view, _, _ -> onRecommendClick(this, view) }
        return listView
    }

    /** Adds or replaces the entry keyed by pair.first. */
    private fun putPair(pair: Pair<*, *>) {
        val line = "${pair.first}: ${pair.second}"
        val index = items.indexOfFirst { it.startsWith("${pair.first}: ") }
        if (index >= 0) {
            items[index] = line
        } else {
            items.add(line)
        }
        adapter?.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun onPairChanged(fragment: RecommondFragment2, pair: Pair<*, *>) {
            fragment.putPair(pair)
        }

        @JvmStatic
        fun onDataChanged(fragment: RecommondFragment2, pair: Pair<*, *>) {
            fragment.putPair(pair)
        }

        /** Clears the list so the next pairs fill it afresh. */
        @JvmStatic
        fun onRecommendClick(fragment: RecommondFragment2, view: View) {
            fragment.items.clear()
            fragment.adapter?.notifyDataSetChanged()
        }
    }
}
