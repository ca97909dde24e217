package com.yy.huanju.room.bulletscreengame.component

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.mbti.DeclarationClickListener

/**
 * The bullet-screen game's top menu: a button that opens the settings popup with the entries of
 * the view model (video quality, match id, messages, close). An entry runs its action and closes
 * the popup.
 */
class TopMenuComponent(context: Context, private val viewModel: TopMenuViewModel) {

    /** The menu button, for the room's top bar to show. */
    val menuButton: ImageView = ImageView(context)

    private var settingPopupWindow: PopupWindow? = null

    init {
        menuButton.setImageResource(android.R.drawable.ic_menu_more)
        menuButton.setOnClickListener { onMenuClick(this, it) }
    }

    val isSettingPopupShowing: Boolean
        get() = settingPopupWindow?.isShowing == true

    /** Opens the popup under the menu button; entries with unread messages show their count. */
    fun showSettingPopupWindow() {
        if (isSettingPopupShowing) {
            return
        }
        val context = menuButton.context
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        val redDot = if (viewModel.hasUnreadMessage.value) View.VISIBLE else View.GONE
        for (item in viewModel.getMenuItems(redDot)) {
            val entry = TextView(context)
            entry.setText(item.titleRes)
            if (item.unReadNum == View.VISIBLE) {
                entry.append(" (${viewModel.unReadNum.value})")
            }
            entry.setOnClickListener(DeclarationClickListener(2, item, this))
            list.addView(entry)
        }
        val popup = PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.setOnDismissListener { settingPopupWindow = null }
        settingPopupWindow = popup
        popup.showAsDropDown(menuButton)
    }

    fun dismissSettingPopupWindow() {
        settingPopupWindow?.dismiss()
        settingPopupWindow = null
    }

    companion object {
        /** The menu button: opens the popup, or closes it when open. */
        @JvmStatic
        fun onMenuClick(component: TopMenuComponent, view: View?) {
            if (component.isSettingPopupShowing) {
                component.dismissSettingPopupWindow()
            } else {
                component.showSettingPopupWindow()
            }
        }

        @JvmStatic
        fun onViewClick(component: TopMenuComponent, view: View?) = onMenuClick(component, view)
    }
}
