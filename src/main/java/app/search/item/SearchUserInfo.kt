package app.search.item

import com.yy.huanju.uid.Uid

/**
 * One user found by the user search, as a result row shows them: the contact's gender (1 male,
 * 2 female), names, signature, avatar, age, level and role, and the flags of the row's badges.
 * [roomRemark] is the remark the user gave this contact, shown instead of the nickname.
 */
data class SearchUserInfo(
    val uid: Uid,
    val gender: Int,
    val nickname: String,
    val roomRemark: String?,
    val signature: String,
    val avatarUrl: String,
    val age: Int,
    val level: Int,
    val role: Int,
    val isSubscribeChannel: Boolean,
    val isPinnedChannel: Boolean,
    val isTemporaryChatEligible: Boolean,
    val isVerified: Boolean,
    val isFemaleCp: Boolean,
)
