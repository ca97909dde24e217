package com.yy.huanju.chatroom.internal.adapter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import chatroom.share.friend.ContactViewHolder
import chatroom.share.friend.shareToFriend
import chatroom2.ShareFriendInfo
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.datatypes.UidMap
import com.yy.sdk.module.chatroom.RoomInfo
import com.yy.sdk.util.RemarkHelper
import sg.bigo.common.ViewUtils
import sg.bigo.orangy.R

/**
 * The friends of the share-to-friend page, one row each: name, avatar, introduction, a room mark
 * when the friend is in a room, and a share button. The button sends the shared thing to that
 * friend as a chat message of [mMessageType]: the current room (19) or the picture at the "pic"
 * path of the message data (1). Friends already shared to ([mSendPlayers]) show a disabled,
 * selected button.
 */
class ChatRoomShareFriendAdapter : RecyclerView.Adapter<ContactViewHolder>() {

    var mMessageType: Byte = 19

    private var mMsgData: Bundle? = null

    private val mInfos = ArrayList<ShareFriendInfo>()

    private val mFriendInfoMap = UidMap<ContactInfoStruct>()

    private val mRoomMap = UidMap<RoomInfo>()

    /** Uids already shared to. */
    val mSendPlayers: LinkedHashSet<Int> = LinkedHashSet()

    fun setMsgData(data: Bundle?) {
        mMsgData = data
    }

    /** A refresh replaces the rows; a further page adds to them. */
    fun addData(infos: List<ShareFriendInfo>, isRefresh: Boolean) {
        if (isRefresh) {
            mInfos.clear()
        }
        mInfos.addAll(infos)
        notifyDataSetChanged()
    }

    fun mergeFriendInfoMap(uidAndFriendInfoMap: UidMap<ContactInfoStruct>, isRefresh: Boolean) {
        if (isRefresh) {
            mFriendInfoMap.clear()
        }
        for (i in 0 until uidAndFriendInfoMap.size()) {
            mFriendInfoMap.put(uidAndFriendInfoMap.keyAt(i), uidAndFriendInfoMap.valueAt(i))
        }
        notifyDataSetChanged()
    }

    fun mergeRoomMap(uidAndRoomMap: UidMap<RoomInfo>, isRefresh: Boolean) {
        if (isRefresh) {
            mRoomMap.clear()
        }
        for (i in 0 until uidAndRoomMap.size()) {
            mRoomMap.put(uidAndRoomMap.keyAt(i), uidAndRoomMap.valueAt(i))
        }
        notifyDataSetChanged()
    }

    /** Replaces the uids already shared to. */
    fun setSendPlayers(uids: IntArray) {
        mSendPlayers.clear()
        uids.forEach { mSendPlayers.add(it) }
    }

    fun addSendPlayer(uid: Int) {
        mSendPlayers.add(uid)
    }

    override fun getItemCount(): Int = mInfos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        return ContactViewHolder(ViewUtils.getInflater(parent).inflate(R.layout.fmq, parent, false))
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val uid = mInfos[position].uid
        val userInfo: ContactInfoStruct? = mFriendInfoMap[uid]
        holder.nameView.text = RemarkHelper.getDisplayName(userInfo?.name, userInfo?.remark)
        holder.avatar.setImageUrl(userInfo?.headIconUrl ?: "")
        holder.introductionView.text = userInfo?.myIntro
        holder.roomView.visibility = if (mRoomMap[uid] != null) View.VISIBLE else View.GONE
        val shareView = holder.shareView
        if (mSendPlayers.contains(uid)) {
            shareView.isEnabled = false
            shareView.isSelected = true
            shareView.setText(R.string.pqo)
        } else {
            shareView.isEnabled = true
            shareView.isSelected = false
            shareView.setText(R.string.i5b)
        }
        shareView.setOnClickListener { share(uid) }
    }

    /** Sends the shared thing to [uid]; the page hears of the result through the message status. */
    private fun share(uid: Int) = shareToFriend(uid, mMessageType, mMsgData)

}
