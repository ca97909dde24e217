package com.yy.huanju.ralvolor.dialog.relation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.yy.huanju.widget.dialog.SafeDialogFragment

/**
 * Lets a CP pair choose their relation: lists the relations handed to it, marks the one picked and
 * shows the pair's chosen relation; confirm closes it.
 */
class RalvolorChooseRelationDialog : SafeDialogFragment() {

    private val relations = ArrayList<String>()
    private var adapter: ArrayAdapter<String>? = null
    private var listView: ListView? = null
    private var chosenView: TextView? = null
    private var confirmButton: Button? = null

    /** The position of the relation picked, -1 while none is. */
    var chosenPosition: Int = -1
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        chosenView = TextView(context).also { root.addView(it) }
        listView = ListView(context).also { list ->
            list.choiceMode = ListView.CHOICE_MODE_SINGLE
            val listAdapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, relations)
            adapter = listAdapter
            list.adapter = listAdapter
            list.setOnItemClickListener { _, _, position, _ -> chosenPosition = position }
            root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        confirmButton = Button(context).also {
            it.text = "OK"
            it.setOnClickListener { view -> onViewClick(this, view) }
            root.addView(it)
        }
        return root
    }

    companion object {
        /** The relations shown, read lazily. */
        @JvmStatic
        fun onChooseRelationAction(dialog: RalvolorChooseRelationDialog): Any = dialog.relations

        /** Shows the pair's choice: (relation, partner). */
        @JvmStatic
        fun handlePair(dialog: RalvolorChooseRelationDialog, pair: Pair<*, *>?) {
            dialog.chosenView?.text = if (pair == null) "" else "${pair.first} · ${pair.second}"
        }

        @JvmStatic
        fun onListChanged(dialog: RalvolorChooseRelationDialog, list: List<*>) {
            dialog.relations.clear()
            list.mapTo(dialog.relations) { it.toString() }
            dialog.adapter?.notifyDataSetChanged()
            dialog.chosenPosition = -1
            dialog.listView?.clearChoices()
        }

        @JvmStatic
        fun handleClick(dialog: RalvolorChooseRelationDialog, view: View) {
            onViewClick(dialog, view)
        }

        @JvmStatic
        fun onViewClick(dialog: RalvolorChooseRelationDialog, view: View) {
            if (view === dialog.confirmButton) {
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
