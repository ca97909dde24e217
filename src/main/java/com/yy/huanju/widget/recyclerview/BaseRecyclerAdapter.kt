package com.yy.huanju.widget.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows are [BaseViewHolder] classes registered with their layouts: an item
 * of type N (its getItemType) is shown by the holder class registered with layout N. The host is
 * the fragment or activity that owns the list.
 */
class BaseRecyclerAdapter @JvmOverloads constructor(
    val host: Any?,
    val context: Context? = host as? Context
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /** Hears a click on a row. */
    interface OnItemClickListener {
        fun onItemClick(adapter: BaseRecyclerAdapter, view: View, position: Int)
    }

    private val holders = LinkedHashMap<Int, Class<out BaseViewHolder<*>>>()
    private val items = ArrayList<Any?>()

    var onItemClickListener: OnItemClickListener? = null

    fun getData(): List<Any?> = items

    fun registerHolder(holderClass: Class<out BaseViewHolder<*>>, layoutId: Int) {
        holders[layoutId] = holderClass
    }

    fun setData(list: List<Any?>?) {
        items.clear()
        if (list != null) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    fun addData(list: List<Any?>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = (items[position] as BaseItemData).getItemType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val holderClass = holders[viewType] ?: throw IllegalStateException("no holder for item type $viewType")
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return holderClass.getConstructor(View::class.java, BaseRecyclerAdapter::class.java).newInstance(view, this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as BaseViewHolder<Any?>).updateItem(items[position], position)
        holder.itemView.setOnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(this, view, at)
            }
        }
    }
}
