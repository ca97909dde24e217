package terra.userinfo

import app.adapter.UserInfoAdapter
import com.yy.huanju.account.AccountInfo

/**
 * Gives Flutter the signed-in user as the account keeps it: the uid (unsigned), nickname, avatar
 * and hello id, and whether the account signed in through a third party.
 */
class TerraUserInfoPlugin : UserInfoAdapter {
    /** The account is read on every call, so there is nothing to prepare here. */
    override fun init() = Unit

    override val userInfo: Map<String, Any?>
        get() = mapOf(
            "uid" to AccountInfo.getUserId(),
            "nickname" to AccountInfo.getNickname(),
            "avatarUrl" to AccountInfo.getAvatarUrl(),
            "helloId" to AccountInfo.getHelloId(),
        )

    override val thirdPartyUserInfo: Map<String, Any?>
        get() = mapOf(
            "uid" to AccountInfo.getUserId(),
            "isThirdParty" to AccountInfo.isThirdParty(),
        )
}
