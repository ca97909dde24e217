package com.yy.huanju.veltenor.view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The eight list seats (mic 1..8) of truth or dare in the numeric game selector. [list] gives their
 * states (eight entries); with none every seat starts selected. A tap on a seat goes to [listener].
 */
class JaldeVikAdapter(private val listener: View.OnClickListener, list: List<Boolean>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val selectedStates: MutableList<Boolean> = MutableList(SEAT_COUNT) { list?.getOrNull(it) ?: true }

    fun hasSelected(): Boolean = selectedStates.any { it }

    /** Toggles the seat at [position]; true when any seat is still selected. */
    fun switchSelected(position: Int): Boolean {
        selectedStates[position] = !selectedStates[position]
        notifyItemChanged(position)
        return hasSelected()
    }

    /** The mic numbers (1..8) of the selected seats. */
    fun getSelectedPositions(): List<Int> = selectedStates.indices.filter { selectedStates[it] }.map { it + 1 }

    override fun getItemCount(): Int = SEAT_COUNT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = FrameLayout(parent.context)
        root.id = sg.bigo.orangy.R.id.cl_content
        root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val number = TextView(parent.context)
        number.id = sg.bigo.orangy.R.id.tv_mic_no
        number.gravity = Gravity.CENTER
        root.addView(number)
        root.setOnClickListener(listener)
        return object : RecyclerView.ViewHolder(root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(sg.bigo.orangy.R.id.tv_mic_no).text = (position + 1).toString()
        holder.itemView.isSelected = selectedStates[position]
    }

    private companion object {
        const val SEAT_COUNT = 8
    }
}
