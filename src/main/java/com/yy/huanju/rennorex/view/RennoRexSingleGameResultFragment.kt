package com.yy.huanju.rennorex.view

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.DialogFragment

/**
 * The results of a solo singing game (a dialog the rob-sing area shows in solo mode, the results
 * handed in its arguments under "key_game_result"), one row a result.
 */
class RennoRexSingleGameResultFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val results = arguments?.getParcelableArrayList<Parcelable>("key_game_result") ?: ArrayList<Parcelable>()
        val listView = ListView(context)
        listView.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, results.map { it.toString() })
        return listView
    }

    companion object {
        /** A click in the dialog (renvanor.ItemClickRouter kind 7): the results were seen, the dialog closes. */
        @JvmStatic
        fun handleItemClick(fragment: RennoRexSingleGameResultFragment, view: View?) {
            fragment.dismissAllowingStateLoss()
        }
    }
}
