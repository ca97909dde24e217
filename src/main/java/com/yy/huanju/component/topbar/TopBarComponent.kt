package com.yy.huanju.component.topbar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.chatroom.groupMember.YGroupMemberDialog
import com.yy.huanju.component.jaldevik.IJaldeVikComponent
import com.yy.huanju.component.roomManage.RoomManageDialogV2
import com.yy.huanju.component.topic.TopicView
import com.yy.huanju.component.topmenu.TopMenuComponent
import com.yy.huanju.manager.room.RoomManager
import sg.bigo.core.base.BaseActivity
import sg.bigo.orangy.R

/**
 * The room's top bar part: it shows the room's top bar (ChatRoomTopFragment) in the page's top
 * container, its menu button opening the room's top menu, its room name and member count the
 * room's member list, its topic button the topic bar's dialog and its setting button the room's
 * manage panel. It lives as long as the room page it is attached to.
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
            val components = (page as? BaseActivity<*, *>)?.component
            bar.topBarListener = object : BaseRoomTopFragment.TopBarListener {
                // The bar's menu button opens the room's top menu (TopMenuComponent) under it.
                override fun onMenuClick(view: View) {
                    components?.get(TopMenuComponent::class.java)?.toggleMenu(view)
                }

                // The topic bar's own dialog (TopicComponent): editable for the owner, read-only for the others.
                override fun onTopicClick() {
                    components?.get(TopicView::class.java)?.showTopicDialog()
                }

                // The room's manage panel on the room's topic; only the owner may edit the topic there.
                override fun onSettingClick() {
                    val dialog = RoomManageDialogV2()
                    dialog.topic = RoomManager.getInstance().currentRoom?.topic
                    dialog.isOwner = components?.get(IJaldeVikComponent::class.java)?.isIamRoomOwner() == true
                    dialog.show(page.supportFragmentManager, "RoomManageDialogV2")
                }

                // The room's member list over the room, with the arguments the seats' invite gives it:
                // the room, its owner and the uids on the seats.
                override fun onMemberClick() {
                    val room = RoomManager.getInstance().currentRoom ?: return
                    val args = Bundle()
                    args.putLong(YGroupMemberDialog.ROOM_ID, room.roomId)
                    args.putString(YGroupMemberDialog.ROOM_NAME, room.roomName)
                    args.putInt(YGroupMemberDialog.OWNER_ID, room.ownerUid)
                    args.putIntegerArrayList(YGroupMemberDialog.MIC_LIST, components?.get(IJaldeVikComponent::class.java)?.getJaldeVikUids())
                    val memberList = YGroupMemberDialog()
                    memberList.arguments = args
                    memberList.show(page.supportFragmentManager, "YGroupMemberDialog")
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
