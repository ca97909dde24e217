package com.yy.huanju.imchat.component

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.share.MenuClickListener
import com.yy.sdk.module.msg.FirstLevelMenuInfo
import jalranex.MultiActionClickListener
import router.PageRouter
import sg.bigo.arch.mvvm.ViewComponent

/**
 * The bottom menu of an official account's chat: one entry for each first-level menu in
 * container. An entry with a second level opens it in a popup over the entry; any other entry, and
 * each second-level entry, opens its page.
 */
class TimelineBottomMenuComponent(
    lifecycleOwner: LifecycleOwner,
    private val container: RelativeLayout,
    /** The uid of the account the chat is with; menus for other accounts are ignored. */
    private val chatUid: Int
) : ViewComponent(lifecycleOwner) {

    /** The menus shown now. */
    var menus: List<FirstLevelMenuInfo> = emptyList()
        private set

    private var popup: PopupWindow? = null

    override fun onDestroy() {
        popup?.dismiss()
        popup = null
        super.onDestroy()
    }

    private fun showMenus(items: List<FirstLevelMenuInfo>) {
        menus = items
        container.removeAllViews()
        container.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        val bar = LinearLayout(container.context)
        bar.orientation = LinearLayout.HORIZONTAL
        for (menu in items) {
            val entry = TextView(container.context)
            entry.text = menu.name
            entry.setOnClickListener(jalranex.MenuClickListener(this, container, menu, 0))
            bar.addView(entry, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        container.addView(bar, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    private fun showSubMenus(anchor: View, menu: FirstLevelMenuInfo) {
        popup?.dismiss()
        val list = LinearLayout(anchor.context)
        list.orientation = LinearLayout.VERTICAL
        val window = PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        for (sub in menu.subMenus) {
            val entry = TextView(anchor.context)
            entry.text = sub.name
            entry.setOnClickListener(MultiActionClickListener(0, sub, this))
            list.addView(entry)
        }
        list.setOnClickListener(MenuClickListener(window, 5))
        popup = window
        window.showAsDropDown(anchor)
    }

    companion object {
        /** The menus of an account came: kind 0 is a good answer, target the account. */
        @JvmStatic
        fun updateMenu(component: TimelineBottomMenuComponent, kind: Int, target: Int, items: ArrayList<*>?) {
            if (kind != 0 || target != component.chatUid) return
            component.showMenus(items?.filterIsInstance<FirstLevelMenuInfo>() ?: emptyList())
        }

        /** A first-level entry was tapped. */
        @JvmStatic
        fun onMenuClick(component: TimelineBottomMenuComponent, container: RelativeLayout, menuInfo: FirstLevelMenuInfo, view: View) {
            if (menuInfo.hasSubMenus()) {
                component.showSubMenus(view, menuInfo)
            } else {
                menuInfo.url?.let { PageRouter.open(it, null, 0) }
            }
        }

        /** A second-level entry was tapped: its page opens and the popup closes. */
        @JvmStatic
        fun onMenuItemClick(menuInfo: FirstLevelMenuInfo, component: TimelineBottomMenuComponent, view: View?) {
            component.popup?.dismiss()
            component.popup = null
            menuInfo.url?.let { PageRouter.open(it, null, 0) }
        }

        @JvmStatic
        fun handleMenuClick(popup: PopupWindow, view: View?) {
            popup.dismiss()
        }
    }
}
