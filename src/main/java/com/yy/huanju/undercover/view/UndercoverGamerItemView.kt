package com.yy.huanju.undercover.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.undercover.GamerItemBinder
import contactinfo.ContactInfoLoader
import databinding.UndercoverGamerItemBinding

/**
 * One player of the undercover game, as the game's player list shows it; its binder fills the
 * views and the add-friend action.
 */
class UndercoverGamerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @JvmField
    val mViewBinding: UndercoverGamerItemBinding = UndercoverGamerItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Shows the player uid with the icon of its role; the badge marks the player (then the icon sits
     * on the avatar). The profile comes from ContactInfoLoader, and GamerItemBinder fills the views.
     */
    fun bindGamer(uid: Int, role: Int, showBadge: Boolean) {
        ContactInfoLoader.getUserInfo(uid) { GamerItemBinder(this, role, showBadge, uid).invoke(it) }
    }
}
