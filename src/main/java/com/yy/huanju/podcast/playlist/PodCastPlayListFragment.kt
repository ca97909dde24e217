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
 * The podcast play list: one line per queued episode title handed to it, with the count on top;
 * a click on the count line scrolls back to the first episode.
 */
class PodCastPlayListFragment : Fragment() {

    private val titles = ArrayList<String>()
    private var countView: TextView? = null
    private var listView: ListView? = null

    private val playListAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, titles)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        countView = TextView(context).also {
            it.text = titles.size.toString()
            it.setOnClickListener { view -> onViewClick(this, view) }
            root.addView(it)
        }
        listView = ListView(context).also {
            it.adapter = playListAdapter
            root.addView(it, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        return root
    }

    companion object {
        /** The list's adapter, made on first use. */
        @JvmStatic
        fun getPlayListAdapter(fragment: PodCastPlayListFragment): Any = fragment.playListAdapter

        @JvmStatic
        fun invokeLambda(fragment: PodCastPlayListFragment): Any = fragment.playListAdapter

        @JvmStatic
        fun onPlayListChanged(fragment: PodCastPlayListFragment, list: List<String>) {
            fragment.titles.clear()
            fragment.titles.addAll(list)
            fragment.playListAdapter.notifyDataSetChanged()
            fragment.countView?.text = list.size.toString()
        }

        @JvmStatic
        fun onViewClick(fragment: PodCastPlayListFragment, view: View) {
            if (view === fragment.countView) {
                fragment.listView?.setSelection(0)
            }
        }
    }
}
