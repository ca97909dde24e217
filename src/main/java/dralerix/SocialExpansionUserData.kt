/*
 * Holds one recommended user's display data as built by SocialExpansionPageSource; isInRoom is
 * true when roomId is nonzero.
 */
package dralerix

import rallavo.ContactUserInfo

import com.yy.huanju.uid.Uid

data class SocialExpansionUserData(
    val uid: Uid,
    val isInRoom: Boolean,
    val userInfo: ContactUserInfo,
    val ip: String?,
    val roomId: Long,
    val onlineStatus: Int,
    val gloryDivisionName: String,
    val gloryLevel: Int,
    val teltaTraMedalImage: String,
    val isNewUserLabel: String,
    val isNewUserLabelV2: String,
    val noble: Int,
    val nobleMedalId: Int,
    val nobleKingName: String,
    val personalityTag: String
)
