package com.yy.huanju.mainpage.gametab.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * One category row of SelectionPanel's selectionLayout: the category's options in categoryList,
 * any of which the user may pick. The panel's reset button clears the picks through
 * CategoryAdapter.resetSelection and refreshItems (app.ui2.ClickListener kind 3).
 */
class SelectableCategoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    @JvmField
    val categoryList: RecyclerView = RecyclerView(context)

    init {
        orientation = VERTICAL
        categoryList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        addView(categoryList, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /**
     * The options of one category; a click on an option picks it or drops it again.
     */
    class CategoryAdapter(private val items: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val selectedPositions = HashSet<Int>()

        /** Drops every pick; the rows show it after refreshItems. */
        fun resetSelection() {
            selectedPositions.clear()
        }

        /** Binds every row again. */
        fun refreshItems() {
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val textView = holder.itemView as TextView
            textView.text = items[position]
            textView.isSelected = position in selectedPositions
            textView.setOnClickListener { view: View ->
                val index = holder.bindingAdapterPosition
                if (index == RecyclerView.NO_POSITION) return@setOnClickListener
                if (!selectedPositions.remove(index)) {
                    selectedPositions.add(index)
                }
                view.isSelected = index in selectedPositions
            }
        }
    }
}
