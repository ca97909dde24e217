package group.member

import com.yy.huanju.chatroom.chests.noble.UserNobleEntity
import com.yy.sdk.protocol.chests.noble.UserNobleInfo
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.data.VipMedalInfo
import com.yy.sdk.protocol.userinfo.UserLevelInfo
import com.yy.huanju.uid.Uid
import socialstate.SocialStateInfo

/**
 * One member of a room's group as the member list shows it: who they are, their rank in the
 * group (higher sorts first), their noble rank and their VIP medal. The room member list also
 * fills in each member's level, account type and social state once they are fetched.
 */
data class GroupMember(
    @JvmField val uid: Uid,
    @JvmField val nickname: String = "",
    @JvmField val rank: Int = 0,
    @JvmField val nobleInfo: UserNobleEntity,
    @JvmField var vipMedalInfo: VipMedalInfo? = null,
    /** The name the user gave this member (FriendOpEvent OP_REMARK); shown before the nickname. */
    @JvmField val remark: String = ""
) {
    var levelInfo: UserLevelInfo? = null
    var accountTypeInfo: UserAccountTypeInfo? = null
    var extraInfo: SocialStateInfo? = null

    companion object {
        /**
         * A member as a fetched contact shows them (GroupMemberModel's member loads): uid, name and
         * remark; no rank, no noble rank and no VIP medal until those are fetched.
         */
        @JvmStatic
        fun fromContactInfo(info: ContactInfoStruct): GroupMember = GroupMember(
            uid = Uid.fromInt(info.uid),
            nickname = info.name ?: "",
            nobleInfo = UserNobleEntity(null as UserNobleInfo?),
            remark = info.remark ?: ""
        )
    }
}
