package com.yy.huanju.widget.recyclerview.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.widget.recyclerview.BaseItemData

/**
 * A list adapter whose rows come from registered [BaseHolderProxy]s: an item of type N (its
 * getItemType, a layout id) is shown by the proxy whose layout id is N. An item that is no
 * BaseItemData, or whose type no proxy has, cannot be shown and throws when asked for.
 */
class BaseRecyclerAdapterV2 @JvmOverloads constructor(
    val host: Any?,
    val context: Context? = host as? Context
) : RecyclerView.Adapter<BaseViewHolderV2>() {

    private val proxies = LinkedHashMap<Int, BaseHolderProxy<*, *>>()

    val data: MutableList<Any?> = ArrayList()

    fun registerHolder(proxy: BaseHolderProxy<*, *>) {
        proxies[proxy.getLayoutId()] = proxy
        proxy.adapter = this
    }

    fun setData(items: List<Any?>?) {
        data.clear()
        if (items != null) {
            data.addAll(items)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = (data[position] as BaseItemData).getItemType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderV2 {
        val proxy = proxies[viewType] ?: throw IllegalStateException("no holder proxy for item type $viewType")
        val view = LayoutInflater.from(parent.context).inflate(proxy.getLayoutId(), parent, false)
        return BaseViewHolderV2(view, proxy, proxy.onViewBinding(view))
    }

    override fun onBindViewHolder(holder: BaseViewHolderV2, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val proxy = holder.proxy as BaseHolderProxy<BaseItemData, Any?>
        proxy.updateView(data[position] as BaseItemData, position, holder.itemView, holder.binding)
    }
}
