package com.yy.huanju.component.topbar

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.component.topmenu.TopMenuComponent
import sg.bigo.core.base.BaseActivity
import sg.bigo.orangy.R

/**
 * The room's top bar part: it shows the room's top bar (ChatRoomTopFragment) in the page's top
 * container, its menu button opening the room's top menu. It lives as long as the room page it is
 * attached to.
 */
class TopBarComponent(private val owner: LifecycleOwner) : DefaultLifecycleObserver {
    /** Ties this part to the page's lifecycle. */
    fun attachLifeCycle() {
        owner.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        val page = owner as? FragmentActivity ?: return
        if (page.findViewById<android.view.View>(R.id.chatroom_top_container) != null) {
            val bar = ChatRoomTopFragment()
            // The bar's menu button opens the room's top menu (TopMenuComponent) under it.
            bar.topBarListener = object : BaseRoomTopFragment.TopBarListener {
                override fun onMenuClick(view: View) {
                    (page as? BaseActivity<*, *>)?.component?.get(TopMenuComponent::class.java)?.toggleMenu(view)
                }

                override fun onTopicClick() {
                }

                override fun onSettingClick() {
                }

                override fun onMemberClick() {
                }
            }
            page.supportFragmentManager.beginTransaction()
                .replace(R.id.chatroom_top_container, bar)
                .commitAllowingStateLoss()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }
}
