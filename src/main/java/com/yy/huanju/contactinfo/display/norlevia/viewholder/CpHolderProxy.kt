package com.yy.huanju.contactinfo.display.norlevia.viewholder

import android.view.View
import com.yy.huanju.R
import com.yy.huanju.widget.recyclerview.BaseItemData
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy

/**
 * Shows the CP header row of the bosom friends list (item_cp).
 */
class CpHolderProxy : BaseHolderProxy<BaseItemData, View>() {
    override fun getLayoutId(): Int = R.layout.item_cp

    override fun onViewBinding(view: View): View = view

    override fun updateView(data: BaseItemData, position: Int, view: View, holder: View?) {}
}
