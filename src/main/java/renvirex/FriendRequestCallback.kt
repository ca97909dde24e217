package renvirex

import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.sdk.proto.appserver.ENUM_ADD_BUDDY_OP
import config.ConfigBinder
import friendreq.FriendRequestInfo
import sg.bigo.moji.netlib.protocol.user.UserExtraInfo
import java.util.Vector

/**
 * The store of contacts, friend requests and the black list that the friend module writes to as
 * the server answers.
 */
interface FriendRequestCallback {
    fun updateBlackListAndNotify(queryUids: Vector<Int>?, loginType: Byte)

    fun addBuddyFromExistingInfo(sourceType: Int, uid: Int, createTime: Long, isReceiverSend: Boolean): Boolean

    fun saveRequestInfo(friendRequestInfo: FriendRequestInfo): Boolean

    fun saveContactInfos(configBinder: ConfigBinder?, infos: Array<UserExtraInfo>, updateTimestamp: Boolean): Array<ContactInfoStruct?>?

    fun updateRequestInfo(uid: Int, addFriendResultBuddyId: Int, addFriendOp: ENUM_ADD_BUDDY_OP, isReceiverSend: Boolean)

    fun cleanBlackList(loginBuddys: Vector<Int>?)

    fun removeContactByUid(uid: Int)

    fun setRequestHandleState(uid: Int, addFriendOp: ENUM_ADD_BUDDY_OP, hasSent: Boolean)
}
