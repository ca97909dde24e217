package com.yy.huanju.mainpage.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of sort names, one of them selected, with an expand button at its end that asks for the
 * full list.
 */
class MainPageRoomSortView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnEventListener {
        fun onExpandClick()

        fun onItemSelect(index: Int)
    }

    interface Listener {
        /**
         * While false, a click on a sort changes nothing.
         */
        fun isEnabled(): Boolean

        fun onSortSelected(position: Int)
    }

    interface SortListener {
        fun onSort()
    }

    @JvmField
    var listener: Listener? = null

    @JvmField
    var sortListener: SortListener? = null

    private var eventListener: OnEventListener? = null

    @JvmField
    val recyclerView = RecyclerView(context)

    @JvmField
    val sortAdapter = SortAdapter()

    private val expandView = ImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = sortAdapter
        addView(recyclerView, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        expandView.setImageResource(android.R.drawable.arrow_down_float)
        expandView.setOnClickListener {
            eventListener?.onExpandClick()
            sortListener?.onSort()
        }
        addView(expandView, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun setShowExpand(show: Boolean) {
        expandView.visibility = if (show) VISIBLE else GONE
    }

    /**
     * Shows the given sorts; with keepSelect false the first one becomes selected.
     */
    fun setItems(items: List<String>, keepSelect: Boolean) {
        sortAdapter.items = ArrayList(items)
        if (!keepSelect || sortAdapter.selectedPosition >= items.size) {
            sortAdapter.selectedPosition = 0
        }
        sortAdapter.notifyDataSetChanged()
    }

    fun setOnEventListener(listener: OnEventListener?) {
        eventListener = listener
    }

    /**
     * Selects the sort at index without telling the listeners; an index outside the sorts is
     * ignored.
     */
    fun setSelect(index: Int) {
        if (index < 0 || index >= sortAdapter.itemCount) {
            return
        }
        sortAdapter.selectedPosition = index
        sortAdapter.notifyDataSetChanged()
        recyclerView.scrollToPosition(index)
    }

    private fun onSortClick(position: Int) {
        val current = listener
        if (current != null && !current.isEnabled()) {
            return
        }
        recyclerView.smoothScrollToPosition(position)
        sortAdapter.selectedPosition = position
        sortAdapter.notifyDataSetChanged()
        current?.onSortSelected(position)
        eventListener?.onItemSelect(position)
    }

    inner class SortAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<String> = emptyList()

        @JvmField
        var selectedPosition = 0

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val textView = TextView(parent.context)
            val padding = (8 * parent.resources.displayMetrics.density).toInt()
            textView.setPadding(padding, padding, padding, padding)
            return object : RecyclerView.ViewHolder(textView) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val textView = holder.itemView as TextView
            textView.text = items[position]
            val selected = position == selectedPosition
            textView.isSelected = selected
            textView.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
            textView.setOnClickListener {
                val clicked = holder.bindingAdapterPosition
                if (clicked != RecyclerView.NO_POSITION) {
                    onSortClick(clicked)
                }
            }
        }
    }
}
