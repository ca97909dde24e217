package com.yy.huanju.component.topmenu.item

import android.view.View
import sg.bigo.orangy.R
import app.main.core.chatroom.component.topmenu.TopMenuClickListener
import app.main.core.chatroom.component.topmenu.TopMenuItem
import com.yy.huanju.component.wrapper.ActivityServiceWrapper

/**
 * Top menu item for minimize room.
 */
class MinimizeItem(val mActivityServiceWrapper: ActivityServiceWrapper, isOwner: Boolean = true) : TopMenuItem() {

    /**
     * Each call returns a new TopMenuClickListener holding this item.
     */
    override fun getIconRes(): Int = R.drawable.ic_chatroom_minimize

    override fun getTitleRes(): Int = R.string.chatroom_more_minimize

    override fun getClickListener(): View.OnClickListener = TopMenuClickListener(this)
}
