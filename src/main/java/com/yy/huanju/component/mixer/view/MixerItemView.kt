package com.yy.huanju.component.mixer.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import audio.reverb.ReverberationItemViewModel

/**
 * One row of the mixer panel: a reverberation mode's name between two marks that show while it
 * is the active mode. A tap hands the mode to the listener.
 */
class MixerItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Told which mode the user picked. */
    fun interface OnItemClickListener {
        fun onItemClick(mode: Int)
    }

    /** The views of the row: the name and the two active marks. */
    class Holder(@JvmField val nameView: TextView, @JvmField val leftView: View, @JvmField val rightView: View) {

        fun setActive(active: Boolean) {
            val visibility = if (active) View.VISIBLE else View.INVISIBLE
            leftView.visibility = visibility
            rightView.visibility = visibility
        }
    }

    var listener: OnItemClickListener? = null

    val holder: Holder

    var item: ReverberationItemViewModel? = null
        private set

    init {
        orientation = HORIZONTAL
        val left = TextView(context)
        left.text = MARK
        val name = TextView(context)
        val right = TextView(context)
        right.text = MARK
        addView(left)
        addView(name)
        addView(right)
        holder = Holder(name, left, right)
        holder.setActive(false)
        setOnClickListener { item?.let { listener?.onItemClick(it.bean.mode) } }
    }

    fun bind(item: ReverberationItemViewModel, active: Boolean) {
        this.item = item
        holder.nameView.text = item.bean.name
        holder.setActive(active)
    }

    companion object {
        private const val MARK = "•"
    }
}
