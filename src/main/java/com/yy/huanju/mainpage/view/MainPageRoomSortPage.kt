package com.yy.huanju.mainpage.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.deeplink.UiCallbackAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import chatroom.TargetHolder
import quamezo.ViewClickRouter

/**
 * The expanded list of room sorts: every sort in a grid, the selected one marked. A click on a
 * sort goes to the room list held by holder; the button on top folds the page again.
 */
class MainPageRoomSortPage(
    context: Context,
    @JvmField val holder: TargetHolder?
) : Dialog(context) {

    @JvmField
    var adapter: SortPageAdapter? = null

    private var items: List<String> = emptyList()
    private var selectedPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val foldView = ImageView(context)
        foldView.setImageResource(android.R.drawable.arrow_up_float)
        foldView.setOnClickListener(ViewClickRouter(this, 7))
        root.addView(foldView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        val sortAdapter = SortPageAdapter()
        sortAdapter.setNewData(ArrayList(items))
        sortAdapter.setOnItemClickListener(UiCallbackAdapter(this))
        recyclerView.adapter = sortAdapter
        adapter = sortAdapter
        root.addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(root)
    }

    /**
     * The sorts to show and the one marked as selected.
     */
    fun setItems(items: List<String>, selectedPosition: Int) {
        this.items = items
        this.selectedPosition = selectedPosition
        adapter?.let {
            it.setNewData(ArrayList(items))
        }
    }

    /**
     * The fold button: the page closes and the room list keeps its sort.
     */
    fun onSortClick() {
        dismiss()
    }

    inner class SortPageAdapter : BaseQuickAdapter<String, BaseViewHolder>(0) {
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val textView = TextView(parent.context)
            val padding = (8 * parent.resources.displayMetrics.density).toInt()
            textView.setPadding(padding, padding, padding, padding)
            return BaseViewHolder(textView)
        }

        override fun convert(helper: BaseViewHolder, item: String) {
            val textView = helper.itemView as TextView
            textView.text = item
            textView.isSelected = helper.adapterPosition == selectedPosition
        }
    }

    companion object {
        private const val SPAN_COUNT = 4
    }
}
