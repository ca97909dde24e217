/*
 * Holds the owner uid, room name, avatar URL and room tag that the caller sets for a room that no
 * longer exists. addFollow asks FollowApi to make the current user follow owneruid and refreshes
 * the view's follow state only on success. updateView pushes the avatar, name and uid to the view.
 */
package com.yy.huanju.chatroom.presenter

import callback.ResultCallback
import config.ConfigManager
import mvpmodel.ChatRoomShareModel
import relation.FollowApi
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.core.mvp.presenter.BasePresenterImpl
import shortlink.ChatDbHelper

class ChatRoomShareUnExistPresenter(view: ChatDbHelper) : BasePresenterImpl<ChatDbHelper, ChatRoomShareModel>(view) {

    var owneruid: Int = 0
    var roomname: String? = null
    var avatarurl: String? = null
    var roomtag: Int = 0

    fun addFollow() {
        // Uses the current user's uid from ConfigManager as the follower and owneruid as the one
        // being followed.
        ServiceLocator.load(FollowApi::class.java).addFollow(null, ConfigManager.getInstance().uid, owneruid, null, appScope, null, object : ResultCallback {
            override fun onResult(success: Boolean) {
                if (success) {
                    mView?.updateFollow()
                }
            }
        })
    }

    fun updateView() {
        mView?.updateView(avatarurl, roomname, owneruid)
    }
}
