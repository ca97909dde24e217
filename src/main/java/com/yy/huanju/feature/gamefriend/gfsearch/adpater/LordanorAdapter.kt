package com.yy.huanju.feature.gamefriend.gfsearch.adpater

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.listeners3.ActionClickListener
import playmateitem.LordanorItem

/**
 * The list of playmates found by the game friend search: one line a playmate. A click goes to
 * the click listener (with the playmate's uid and extra) or, when one is set, to the item source
 * (with the entry id).
 */
class LordanorAdapter(
    var clickListener: OnLordanorClickListener? = null,
    var itemSource: GiftPkgSource? = null,
) : RecyclerView.Adapter<LordanorAdapter.LordanorListHolder>() {

    /** Told when a playmate is clicked. */
    interface OnLordanorClickListener {
        fun onItemClick(uid: Int, extra: String?)
    }

    /** The owner of the listed entries, told which entry was clicked. */
    interface GiftPkgSource {
        fun onItemClick(id: Long)
    }

    class LordanorListHolder(val textView: TextView) : RecyclerView.ViewHolder(textView) {
        companion object {
            const val VIEW_TYPE = 1

            @JvmField
            val holderType = VIEW_TYPE
        }
    }

    val items: MutableList<LordanorItem> = ArrayList()

    fun setItems(list: List<LordanorItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = LordanorListHolder.VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LordanorListHolder =
        LordanorListHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: LordanorListHolder, position: Int) {
        val item = items[position]
        holder.textView.text = item.info.toString()
        val source = itemSource
        holder.textView.setOnClickListener(
            if (source != null) {
                app.prize.ActionClickListener(1, source, item)
            } else {
                ActionClickListener(2, clickListener, item)
            }
        )
    }
}
