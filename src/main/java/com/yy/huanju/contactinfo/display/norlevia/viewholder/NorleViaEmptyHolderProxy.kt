package com.yy.huanju.contactinfo.display.norlevia.viewholder

import android.view.View
import com.yy.huanju.R
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaMemoryEmptyBean
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy

/**
 * Shows the row of an empty memories list.
 */
class NorleViaEmptyHolderProxy : BaseHolderProxy<NorleViaMemoryEmptyBean, View>() {
    override fun getLayoutId(): Int = R.layout.item_bosom_friend_memory_empty

    override fun onViewBinding(view: View): View = view

    override fun updateView(data: NorleViaMemoryEmptyBean, position: Int, view: View, holder: View?) {}
}
