package com.yy.huanju.widget.recyclerview.base

import android.view.View
import androidx.fragment.app.Fragment
import com.yy.huanju.widget.recyclerview.BaseItemData

/**
 * Shows one item type in a [BaseRecyclerAdapterV2]. The layout id is also the item type it shows
 * (an item's getItemType), so each layout belongs to one proxy.
 */
abstract class BaseHolderProxy<T : BaseItemData, VB> {

    /** The adapter the proxy was registered with ([BaseRecyclerAdapterV2.registerHolder]). */
    var adapter: BaseRecyclerAdapterV2? = null

    /** The fragment whose list shows the rows: the adapter's host, when it is a fragment. */
    fun getAttachFragment(): Fragment? = adapter?.host as? Fragment

    abstract fun getLayoutId(): Int

    /** Makes the binding of a newly inflated row. */
    abstract fun onViewBinding(view: View): VB

    abstract fun updateView(data: T, position: Int, view: View, holder: VB?)

    companion object {
        /** Fills the holder's row with the item at the holder's place in its adapter. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun doBind(proxy: BaseHolderProxy<*, *>, holder: BaseViewHolderV2) {
            val adapter = holder.bindingAdapter as? BaseRecyclerAdapterV2 ?: return
            val position = holder.bindingAdapterPosition
            val item = adapter.data.getOrNull(position) as? BaseItemData ?: return
            (proxy as BaseHolderProxy<BaseItemData, Any?>).updateView(item, position, holder.itemView, holder.binding)
        }
    }
}
