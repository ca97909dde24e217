package com.yy.huanju.contactinfo.display.norlevia.viewholder

import android.view.View
import com.yy.huanju.R
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaPlaceBean
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy

/**
 * Shows the empty cells of the bosom friends grid; they show nothing.
 */
class PlaceHolderProxy : BaseHolderProxy<NorleViaPlaceBean, View>() {
    override fun getLayoutId(): Int = R.layout.item_bosom_friend_place

    override fun onViewBinding(view: View): View = view

    override fun updateView(data: NorleViaPlaceBean, position: Int, view: View, holder: View?) {}
}
