/*
 * Placeholder holder for a no-data row; updateItem ignores both the data and the position.
 */
package com.yy.huanju.widget.recyclerview

import android.view.View

class NoDataViewHolder<T : BaseItemData>(itemView: View, adapter: BaseRecyclerAdapter) : BaseViewHolder<T>(itemView, adapter) {

    override fun updateItem(data: T, pos: Int) = Unit
}
