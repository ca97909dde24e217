package com.yy.huanju.imchat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.TextView
import chat.tool.ChatToolItemData

/**
 * The chat page's tool panel under the input bar: a grid of the chat tools (photo, camera,
 * background, ...), each shown by its icon and name, a locked one dimmed. A click gives the tool's
 * id as the item id.
 */
class ChatExpandablePanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : GridView(context, attrs) {

    val adapterHolder: ToolAdapter? = ToolAdapter()

    init {
        numColumns = 4
        adapter = adapterHolder
    }

    class ToolAdapter : BaseAdapter() {

        var items: List<ChatToolItemData> = emptyList()

        override fun getCount(): Int = items.size

        override fun getItem(position: Int): ChatToolItemData = items[position]

        override fun getItemId(position: Int): Long = items[position].itemId

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = items[position]
            val view = convertView as? TextView ?: TextView(parent.context).apply {
                gravity = Gravity.CENTER
            }
            if (item.nameRes != 0) {
                view.setText(item.nameRes)
            } else {
                view.text = ""
            }
            view.setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0)
            view.alpha = if (item.locked) 0.5f else 1f
            return view
        }
    }
}
