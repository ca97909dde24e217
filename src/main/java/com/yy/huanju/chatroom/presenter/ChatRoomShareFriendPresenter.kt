package com.yy.huanju.chatroom.presenter

import chatroom2.ShareFriendInfo
import com.yy.huanju.chatroom.internal.ChatRoomShareFriendView
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.contacts.processor.ContactProcessor
import com.yy.huanju.datatypes.UidMap
import com.yy.huanju.userinfo.UserInfoManager
import com.yy.sdk.module.chatroom.RoomInfo
import roominfo.RoomInfoFetcher
import sg.bigo.core.mvp.presenter.BasePresenterImpl
import util.CpWarHelper

/**
 * Lists the user's friends for the share-to-friend page, a page at a time, with their profiles
 * and the rooms they are in. A refresh starts again from the first friend; the view hears of each
 * page on the main thread, and of an empty view when a refresh finds no friends.
 */
class ChatRoomShareFriendPresenter(view: ChatRoomShareFriendView) :
    BasePresenterImpl<ChatRoomShareFriendView, Any>(view) {

    /** How many friends the pages shown so far hold. */
    private var offset = 0

    fun getShareFriendList(isRefresh: Boolean) {
        val friendUids = ContactProcessor.getInstance().getFriendUids()
        if (isRefresh) {
            offset = 0
        }
        if (friendUids.isEmpty()) {
            if (isRefresh) {
                CpWarHelper.runOnUiThread { mView?.showEmptyView() }
            }
            return
        }
        val from = offset.coerceAtMost(friendUids.size)
        val page = friendUids.subList(from, (from + PAGE_SIZE).coerceAtMost(friendUids.size)).toList()
        offset = from + page.size
        val noMorePages = offset >= friendUids.size
        val infos = page.map { ShareFriendInfo(TYPE_FRIEND, it) }
        CpWarHelper.runOnUiThread { mView?.updateInfos(infos, isRefresh, noMorePages) }
        if (page.isEmpty()) return
        UserInfoManager.getInstance().fetchUserInfos(page, object : UserInfoManager.Callback {
            override fun onGetSuccess(dataSet: UidMap<ContactInfoStruct>) {
                CpWarHelper.runOnUiThread { mView?.updateUidAndFriendInfoMap(dataSet, isRefresh) }
            }

            override fun onGetFailed(errorCode: Int) {
            }
        })
        RoomInfoFetcher.fetch(page.toIntArray(), object : RoomInfoFetcher.Callback() {
            override fun onSuccess(map: MutableMap<Any, Any>?) {
                val rooms = UidMap<RoomInfo>()
                map?.forEach { (uid, room) ->
                    if (uid is Int && room is RoomInfo) rooms.put(uid, room)
                }
                CpWarHelper.runOnUiThread { mView?.updateRoomMap(rooms, isRefresh) }
            }

            override fun onFailure(code: Int) {
            }
        })
    }

    companion object {
        /** The kind of a friend row. */
        const val TYPE_FRIEND = 1

        private const val PAGE_SIZE = 20
    }
}
