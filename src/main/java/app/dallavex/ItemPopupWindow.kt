/*
 * Shows a list of strings in a wrap-content popup, themed as "black" or, for any other theme
 * value, an alternate look with different backgrounds, divider drawables and text color. The
 * constructor sets size, focus and background and inflates the content view once; showItems must
 * then be called to fill the RecyclerView inside it. Each showItems call builds a fresh adapter,
 * layout manager and divider, so the popup can be refilled with new data.
 */
package app.dallavex

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.share.MenuClickListener
import com.yy.huanju.widget.recyclerview.LinearManagerDividerItemDecoration
import sg.bigo.orangy.R
import app.globals.AppHolder
import dimen.DimenUtils

/**
 * Only the exact string "black" selects the dark styling; every other value, including different
 * casing, falls through to the else branches below.
 */
class ItemPopupWindow(val theme: String = "black") : PopupWindow() {
    // 回调点击事件，可以根据需要传递一些参数
    var onItemClick: ((String) -> Unit)? = null

    init {
        // 初始化布局参数
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        // With a background drawable set, an outside-touchable popup is dismissed when the user
        // touches outside it, and being focusable lets it receive key events such as back.
        isOutsideTouchable = true
        isFocusable = true
        if (theme == "black") {
            setBackgroundDrawable(ResourceHelper.getAppDrawable(R.drawable.tu7))  // 设置背景
        } else {
            setBackgroundDrawable(ResourceHelper.getAppDrawable(R.drawable.v7i))
        }
        // 设置布局文件
        val view = LayoutInflater.from(AppHolder.getContext()).inflate(R.layout.r2t, null)
        this.contentView = view
    }

    // 添加 items 到 RecyclerView 中
    fun showItems(data: List<String>) {
        // A new adapter replaces any previous one, so items from an earlier call are dropped
        // rather than merged.
        val adapter = ItemAdapter()
        val recyclerView = this.contentView.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.adapter = adapter
        val decoration = LinearManagerDividerItemDecoration(AppHolder.getContext(), LinearLayoutManager.VERTICAL)
        if (theme == "black") {
            decoration.setDrawable(ResourceHelper.getResources().getDrawable(R.drawable.jzq))
        } else {
            decoration.setDrawable(ResourceHelper.getResources().getDrawable(R.drawable.v5e))
        }
        val layoutManager = LinearLayoutManager(AppHolder.getContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = layoutManager

        // Clears every divider added by earlier calls before adding the new one; without this,
        // each showItems call would stack another divider between rows.
        while (recyclerView.itemDecorationCount > 0) recyclerView.removeItemDecorationAt(0)
        recyclerView.addItemDecoration(decoration)
        adapter.items = data
        adapter.notifyDataSetChanged()  // 通知数据变化
    }

    // 内部类，负责绑定数据到 RecyclerView 的 item
    inner class ItemAdapter : RecyclerView.Adapter<ItemAdapter.ItemHolder>() {
        var items: List<String>? = null

        override fun getItemCount(): Int {
            // Before showItems assigns data the list is null, so the adapter reports zero rows and
            // onBindViewHolder is never reached with a null list.
            return if (items != null) items!!.size else 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            val textView = TextView(AppHolder.getContext())
            // Each row is a fixed 125 by 50 dp cell converted to pixels, so long strings get no
            // extra width.
            textView.layoutParams = ViewGroup.LayoutParams(
                DimenUtils.dpToPx(125f),
                DimenUtils.dpToPx(50f)
            )

            if (theme == "black") {
                textView.setTextColor(Color.WHITE)
            } else {
                textView.setTextColor(Color.BLACK)
            }
            textView.gravity = Gravity.CENTER
            textView.textSize = 14f
            return ItemHolder(textView)
        }

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val item = items?.get(position)
            holder.textView.text = item

            // 设置 item 点击事件
            holder.textView.setOnClickListener(MenuClickListener(this@ItemPopupWindow, 11))
        }

        inner class ItemHolder(itemView: TextView) : RecyclerView.ViewHolder(itemView) {
            val textView: TextView

            init {
                textView = itemView
            }
        }

    }
}
