/*
 * Immutable value holding a user's membership state, level and nameplate settings.
 */
package app.util4

import com.yy.huanju.uid.Uid

data class SolriTixMemberInfo(
    val uid: Uid,
    val isMember: Boolean,
    val level: Int,
    val isNameplateLight: Boolean,
    val isAutoLightNameplate: Boolean,
    val memberNameplateBgUrl: String
)
