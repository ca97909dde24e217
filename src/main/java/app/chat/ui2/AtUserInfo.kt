package app.chat.ui2

import annotation.JsonKey

/**
 * The JSON keys are fixed by annotation, so "nick_name" still fills atName after a property
 * rename.
 */
data class AtUserInfo(
    @field:JsonKey("uid") val uid: Long,
    @field:JsonKey("nick_name") val atName: String,
)
