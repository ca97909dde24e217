package app.chat.ui2

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are fixed by annotation, so "nick_name" still fills nickName after a property
 * rename.
 */
data class AtUserInfo(
    @field:SerializedName("uid") val uid: Long,
    @field:SerializedName("nick_name") val nickName: String,
)
