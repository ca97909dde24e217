package com.yy.huanju.chatroom.internal

import chatroom2.ShareFriendInfo
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.datatypes.UidMap
import com.yy.sdk.module.chatroom.RoomInfo

/**
 * The share-to-friend page as its presenter sees it: a page of friends to share with, their
 * profiles and the rooms they are in, or an empty view when there are none.
 */
interface ChatRoomShareFriendView {
    /** [loadStatus] true means there are no further pages. */
    fun updateInfos(infos: List<ShareFriendInfo>, isRefresh: Boolean, loadStatus: Boolean)

    fun updateUidAndFriendInfoMap(uidAndFriendInfoMap: UidMap<ContactInfoStruct>, isRefresh: Boolean)

    fun updateRoomMap(uidAndRoomMap: UidMap<RoomInfo>, isRefresh: Boolean)

    fun showEmptyView()
}
