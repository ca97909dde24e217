package com.yy.huanju.component.fenteTo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.quanenex.PropPanelItemClickListener
import app.shop.PropItem
import listeners.DispatchClickListener
import sg.bigo.orangy.R

/**
 * The room's prop panel, opened from the more-functions panel: a grid of the props the user owns.
 * A tap on a prop selects it (the one in use stays marked); the close text dismisses the panel.
 */
class PropPanelFragment : DialogFragment() {

    /** The props shown, in the order given. */
    val props: MutableList<PropItem> by lazy { invokeDeferred() }

    private val adapter: ArrayAdapter<String> by lazy { initDataCallback(this) }

    /** The prop tapped last, if any. */
    var selectedProp: PropItem? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val close = TextView(context)
        close.text = getString(R.string.dmo)
        close.setOnClickListener(DispatchClickListener(this, 11))
        root.addView(close)
        val grid = GridView(context)
        grid.numColumns = COLUMN_COUNT
        grid.adapter = adapter
        grid.onItemClickListener = PropPanelItemClickListener(this)
        root.addView(grid)
        return root
    }

    /** Shows props in place of the ones shown before. */
    fun setProps(list: List<PropItem>) {
        props.clear()
        props.addAll(list)
        adapter.clear()
        adapter.addAll(list.map { if (it.isUsing) "${it.name} ✓" else it.name })
    }

    companion object {
        private const val COLUMN_COUNT = 4

        @JvmStatic
        fun invokeDeferred(): MutableList<PropItem> = ArrayList()

        @JvmStatic
        fun initDataCallback(fragment: PropPanelFragment): ArrayAdapter<String> =
            ArrayAdapter(fragment.requireContext(), android.R.layout.simple_list_item_1, ArrayList())

        @JvmStatic
        fun onPropItemClick(fragment: PropPanelFragment, parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            val prop = fragment.props.getOrNull(position) ?: return
            for (i in fragment.props.indices) if (fragment.props[i].isSelected) fragment.props[i] = fragment.props[i].copy(isSelected = false)
            fragment.selectedProp = prop
            fragment.props[position] = prop.copy(isSelected = true)
        }

        @JvmStatic
        fun onPropPanelClick(fragment: PropPanelFragment, view: View?) {
            fragment.dismiss()
        }
    }
}
