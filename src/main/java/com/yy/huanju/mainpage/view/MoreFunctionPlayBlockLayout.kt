package com.yy.huanju.mainpage.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import chatroom.mainpage.viewmodel.PlayBlockData

/**
 * The main page's row of play blocks: one text per block (the web config's title, else the
 * block's type). A click on a block tells [onItemClick] its position and data.
 */
class MoreFunctionPlayBlockLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val blocks: MutableList<PlayBlockData> = ArrayList()
    var onItemClick: ((Int, PlayBlockData) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    fun setBlocks(list: List<PlayBlockData>) {
        blocks.clear()
        blocks.addAll(list)
        showBlocks()
    }

    /** Puts [data] at [position]; a position past the end adds it at the end. */
    fun update(position: Int, data: PlayBlockData) {
        if (position in blocks.indices) {
            blocks[position] = data
        } else {
            blocks.add(data)
        }
        showBlocks()
    }

    fun onPlayItemClick(position: Int, data: PlayBlockData) {
        onItemClick?.invoke(position, data)
    }

    private fun showBlocks() {
        removeAllViews()
        blocks.forEachIndexed { index, block ->
            val view = TextView(context)
            view.text = block.webConfig?.title ?: block.playType.name
            view.setOnClickListener { onPlayItemClick(index, block) }
            addView(view)
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
