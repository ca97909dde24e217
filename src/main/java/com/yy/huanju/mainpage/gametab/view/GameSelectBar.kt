package com.yy.huanju.mainpage.gametab.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gametab.GameSelectItem
import app.gametab.SelectionListener

/**
 * The horizontal bar of games over the game tab's list: [items] are the games shown (rows of
 * app.gametab.GameSelectAdapter2, the selected one in bold); tapping an unselected game tells
 * [selectionListener] its key.
 */
class GameSelectBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    class Binding(@JvmField val recyclerView: RecyclerView)

    @JvmField
    val binding: Binding

    @JvmField
    val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    /** The games shown, in their order. */
    @JvmField
    val items: MutableList<GameSelectItem> = ArrayList()

    /** Told the key of a game tapped while it was not selected. */
    @JvmField
    var selectionListener: SelectionListener? = null

    init {
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = layoutManager
        addView(recyclerView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        binding = Binding(recyclerView)
    }

    companion object {
        /** The position the bar shows first. */
        @JvmField
        var defaultIndex = 0
    }
}
