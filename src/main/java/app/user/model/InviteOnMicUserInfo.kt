/*
 * Extends UserInfo with three MutableStateFlow slots for level, noble and account-type info, which
 * start null and can be set later, plus a tag Flow derived from the uid. Equality here checks the
 * five constructor values and the three flow objects, not just the uid.
 */
package app.user.model

import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.chatroom.chests.noble.UserNobleEntity
import com.yy.huanju.roomuser.model.UserTagLambda
import com.yy.huanju.uid.Uid
import com.yy.sdk.protocol.userinfo.UserLevelInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class InviteOnMicUserInfo(
    override val nickname: String,
    override val uid: Int,
    override val remark: String,
    override val avatarUrl: String,
    override val intro: String
) : UserInfo(nickname, uid, remark, avatarUrl, intro) {
    /**
     * The level info of the user, initially null.
     */
    val levelInfo: MutableStateFlow<UserLevelInfo?> = MutableStateFlow(null)
    val nobelInfo: MutableStateFlow<UserNobleEntity?> = MutableStateFlow(null)
    /**
     * 账户类型信息
     */
    val accountTypeInfo: MutableStateFlow<UserAccountTypeInfo?> = MutableStateFlow(null)

    /**
     * Emits the uid once, converted with Uid.fromInt, and UserTagLambda turns it into tag text
     * through transformLatest; this flow takes no part in equals or hashCode.
     */
    val userTagFlow: Flow<String> = flowOf(Uid.fromInt(uid)).transformLatest(
        UserTagLambda()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InviteOnMicUserInfo) return false

        if (uid != other.uid) return false
        if (nickname != other.nickname) return false
        if (remark != other.remark) return false
        if (avatarUrl != other.avatarUrl) return false
        if (intro != other.intro) return false
        // These checks compare the flow objects themselves, not their current values.
        if (levelInfo != other.levelInfo) return false
        if (nobelInfo != other.nobelInfo) return false
        if (accountTypeInfo != other.accountTypeInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from uid, then multiplies by 31 and adds each compared property's hash, e.g. uid
        // 5 and nickname hash 7 give 5*31+7 = 162; Int overflow wraps.
        var result = uid
        result = result * 31 + nickname.hashCode()
        result = result * 31 + remark.hashCode()
        result = result * 31 + avatarUrl.hashCode()
        result = result * 31 + intro.hashCode()
        result = result * 31 + levelInfo.hashCode()
        result = result * 31 + nobelInfo.hashCode()
        result = result * 31 + accountTypeInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "InviteOnMicUserInfo(uid=$uid, nickname=$nickname, remark=$remark, avatarUrl=$avatarUrl, intro=$intro, levelInfo=$levelInfo, nobelInfo=$nobelInfo, accountTypeInfo=$accountTypeInfo)"
    }
}
