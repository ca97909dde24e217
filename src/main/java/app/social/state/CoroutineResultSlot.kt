/*
 * Holds one friend's social state entry: identity fields fixed by the constructor, plus five
 * LiveData slots that all start at null. The slots are exposed as read-only LiveData but created
 * as MutableLiveData, so writers cast them back, as RoomSessionStateListener does for roomInfo.
 * equals, hashCode and toString are written by hand over the same nine properties.
 */
package app.social.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.data.VipMedalInfo
import com.yy.sdk.module.chatroom.RoomInfo
import mine.MineEntryBase
import socialstate.SocialState

class CoroutineResultSlot(val uid: Int, val isSameStateAsMe: Boolean, val isSpecFollow: Boolean, val socialState: SocialState?) : MineEntryBase(0) {
    val userInfo: LiveData<SimpleContactStruct?> = MutableLiveData(null)
    val roomInfo: LiveData<RoomInfo?> = MutableLiveData(null)
    val userAccountTypeInfo: LiveData<UserAccountTypeInfo?> = MutableLiveData(null)
    val norleViaTypeInfo: LiveData<String?> = MutableLiveData(null)
    val vipMedalInfo: LiveData<VipMedalInfo?> = MutableLiveData(null)

    /**
     * The five LiveData fields are compared with LiveData's own equals, which compares the holder
     * objects rather than the values they currently hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoroutineResultSlot) return false

        if (uid != other.uid) return false
        if (isSameStateAsMe != other.isSameStateAsMe) return false
        if (isSpecFollow != other.isSpecFollow) return false
        if (socialState != other.socialState) return false
        if (userInfo != other.userInfo) return false
        if (roomInfo != other.roomInfo) return false
        if (userAccountTypeInfo != other.userAccountTypeInfo) return false
        if (norleViaTypeInfo != other.norleViaTypeInfo) return false
        if (vipMedalInfo != other.vipMedalInfo) return false

        return true
    }

    /**
     * Combines the same nine properties in the same order as equals, so equal slots hash alike. A
     * null socialState contributes 0. For example, uid 7 starts at 7, and a false isSameStateAsMe
     * then gives 31 * 7 + 1237 = 1454.
     */
    override fun hashCode(): Int {
        var result = uid
        result = 31 * result + isSameStateAsMe.hashCode()
        result = 31 * result + isSpecFollow.hashCode()
        result = 31 * result + (socialState?.hashCode() ?: 0)
        result = 31 * result + userInfo.hashCode()
        result = 31 * result + roomInfo.hashCode()
        result = 31 * result + userAccountTypeInfo.hashCode()
        result = 31 * result + norleViaTypeInfo.hashCode()
        result = 31 * result + vipMedalInfo.hashCode()
        return result
    }

    /**
     * The text is labelled FriendSocialStateItemData, not with this class's name, so log searches
     * must use that label.
     */
    override fun toString(): String {
        return "FriendSocialStateItemData(uid=$uid, isSameStateAsMe=$isSameStateAsMe, isSpecFollow=$isSpecFollow, socialState=$socialState, userInfo=$userInfo, roomInfo=$roomInfo, userAccountTypeInfo=$userAccountTypeInfo, norleViaTypeInfo=$norleViaTypeInfo, vipMedalInfo=$vipMedalInfo)"
    }
}
