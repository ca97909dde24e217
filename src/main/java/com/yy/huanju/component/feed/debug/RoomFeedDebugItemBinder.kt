package com.yy.huanju.component.feed.debug

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import dimen.dp

/** A row of the debug panel's pool list: place, room id and name; the room shown now is marked. */
class RoomFeedDebugItemBinder : BaseItemViewBinder<RoomFeedDebugItem, RoomFeedDebugItemBinder.Holder>() {

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        val textView = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textSize = 14f
            setPadding(10f.dp, 6f.dp, 10f.dp, 6f.dp)
        }
        return Holder(textView)
    }

    override fun onBindViewHolder(holder: Holder, item: RoomFeedDebugItem) {
        holder.textView.text = "${item.index}. ${item.roomName} (${item.roomId})"
        holder.textView.setTextColor(if (item.selected) Color.WHITE else Color.BLACK)
        holder.textView.setBackgroundColor(if (item.selected) Color.parseColor("#FFD32F2F") else Color.TRANSPARENT)
    }
}
