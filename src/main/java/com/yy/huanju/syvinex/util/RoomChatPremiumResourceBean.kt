package com.yy.huanju.syvinex.util

/**
 * The resource JSON of a public screen medal in the bag (the mall item's resource string): the
 * medal's name and its image url. Keys are the field names; a missing key stays null.
 */
class RoomChatPremiumResourceBean(
    val name: String? = null,
    val imgUrl: String? = null
)
