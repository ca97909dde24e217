/*
 * Holds one group member's profile text, level and rank, plus optional account, noble, medal,
 * state and badge info. Equality and hashing use only uid.intValue, so a copy with changed fields
 * still equals the original. fromContact builds a member from a contact and turns null text fields
 * into empty strings.
 */
package group.member

import androidx.compose.ui.graphics.cmywue_2
import app.badge.BadgeInfo
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.data.VipMedalInfo
import com.yy.huanju.chatroom.chests.noble.UserNobleEntity
import com.yy.huanju.talrivia.TalriVia
import com.yy.huanju.uid.Uid
import com.yy.sdk.protocol.userinfo.UserLevelInfo
import com.yy.sdk.protocol.chests.noble.UserNobleInfo
import socialstate.SocialStateInfo

data class GroupMemberStruct(
    val uid: Uid = Uid.InvalidUid,
    val nickname: String = "",
    val remark: String = "",
    val headiconUrl: String = "",
    val intro: String = "",//签名
    val level: Int = -1,//等级
    var rank: Int = 0,
    var userLevelInfo: UserLevelInfo? = null,
    var nobelInfo: UserNobleEntity = UserNobleEntity(null as UserNobleInfo?),
    var accountTypeInfo: UserAccountTypeInfo? = null,
    var vipMedalInfo: VipMedalInfo? = null,
    var extraInfo: SocialStateInfo? = null,
    val talriVia: TalriVia? = null,
    var extraInfo2: BadgeInfo? = null,
) {
    /**
     * Two members with the same uid but a different level or nickname compare equal, so equals
     * cannot detect field changes.
     */
    override fun equals(other: Any?): Boolean {
        return other is GroupMemberStruct && other.uid.intValue == this.uid.intValue
    }

    /**
     * Returns the same value that equals compares, which keeps hash-based sets and maps
     * consistent.
     */
    override fun hashCode(): Int {
        return uid.intValue
    }

    override fun toString(): String {
        return "GroupMemberStruct{nickname='$nickname'}"
    }

    companion object {
        /**
         * Only uid and the text fields come from the contact, so level keeps -1 and rank keeps 0.
         */
        fun fromContact(contact: ContactInfoStruct): GroupMemberStruct {
            return GroupMemberStruct(
                uid = Uid.fromInt(contact.uid),
                nickname = contact.name ?: "",
                remark = contact.remark ?: "",
                headiconUrl = contact.headIconUrl ?: "",
                intro = cmywue_2.cmhkod(contact) ?: ""
            )
        }
    }
}
