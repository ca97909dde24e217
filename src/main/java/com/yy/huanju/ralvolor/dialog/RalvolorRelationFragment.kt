package com.yy.huanju.ralvolor.dialog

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
 * A CP pair's relations: lists the relations handed to it. Argument "has_photo" says whether the
 * pair has a photo to show; the back view leaves the page.
 */
class RalvolorRelationFragment : Fragment() {

    private val relations = ArrayList<String>()
    private var adapter: ArrayAdapter<String>? = null
    private var backView: TextView? = null

    private val hasPhoto: Boolean by lazy {
        arguments?.getBoolean(KEY_HAS_PHOTO) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        backView = TextView(context).also {
            it.text = "<"
            it.setOnClickListener { view -> onViewClick(this, view) }
            root.addView(it)
        }
        val listView = ListView(context)
        val listAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, relations)
        adapter = listAdapter
        listView.adapter = listAdapter
        root.addView(listView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    companion object {
        const val KEY_HAS_PHOTO = "has_photo"

        @JvmStatic
        fun getHasPhoto(fragment: RalvolorRelationFragment): Boolean = fragment.hasPhoto

        @JvmStatic
        fun onViewClick(fragment: RalvolorRelationFragment, view: View) {
            if (view === fragment.backView) {
                fragment.activity?.onBackPressed()
            }
        }

        @JvmStatic
        fun onListChanged(fragment: RalvolorRelationFragment, list: List<*>) {
            fragment.relations.clear()
            list.mapTo(fragment.relations) { it.toString() }
            fragment.adapter?.notifyDataSetChanged()
        }
    }
}
