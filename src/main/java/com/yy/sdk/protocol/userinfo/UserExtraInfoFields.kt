package com.yy.sdk.protocol.userinfo

/** The parts of a user's profile that a user info pull may ask for. */
enum class UserExtraInfoFields {
    NAME,
    AVATAR,
    SIGNATURE
}
