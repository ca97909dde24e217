/*
 * Supplies the icon, label and click handler for the top-menu entry that minimizes the room.
 */
package com.yy.huanju.component.topmenu.item

import android.view.View
import sg.bigo.orangy.R
import app.main.core.chatroom.component.topmenu.TopMenuClickListener
import app.share.BaseMenuItem
import com.yy.huanju.component.wrapper.ActivityServiceWrapper

/**
 * Top menu item for minimize room.
 */
class MinimizeItem(val mActivityServiceWrapper: ActivityServiceWrapper, isOwner: Boolean = true) : BaseMenuItem() {

    override fun getDrawableRes(): Int = R.drawable.ic_chatroom_minimize

    override fun getTextRes(): Int = R.string.chatroom_more_minimize

    /**
     * Each call builds a new TopMenuClickListener wrapping this item, so clicks are handled
     * outside this class.
     */
    override fun getOnClickListener(): View.OnClickListener = TopMenuClickListener(this)
}
