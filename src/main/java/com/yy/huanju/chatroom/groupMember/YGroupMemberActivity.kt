package com.yy.huanju.chatroom.groupMember

import android.os.Bundle
import com.yy.huanju.commonView.BaseActivity
import sg.bigo.core.mvp.presenter.BasePresenter

/**
 * The room's member list as a screen: it shows YGroupMemberDialog with the screen's extras as its
 * arguments (room_id, room_name, owner_id, mic_list, admin_list, invite_on_mic) and ends when the
 * list closes. With invite_on_mic a click on a member picks that member: the screen ends with
 * RESULT_OK and "invitee_uid" (request 4096 of the room, which invites the member onto the seat
 * chosen before).
 */
class YGroupMemberActivity : BaseActivity<BasePresenter>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val dialog = YGroupMemberDialog()
            dialog.arguments = intent.extras ?: Bundle()
            dialog.show(supportFragmentManager, TAG)
        }
    }

    companion object {
        private const val TAG = "YGroupMemberActivity"
    }
}
