package com.yy.huanju.chatroom.guardian.model

/**
 * What a bullet-screen game's assist guards the room's gifts with: the gift group it offers gifts
 * from (0 for none) and its quick-send button's icon and text.
 */
data class GuardianInfo(
    val giftGroupId: Int = 0,
    val buttonIcon: String = "",
    val buttonText: String = ""
)
