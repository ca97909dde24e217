package com.yy.huanju.syvinex.util

/**
 * The resource JSON of a public-screen nameplate (text chat card) in the bag (the mall item's
 * resource string): the card's name, its image url and its size. Keys are the field names; a
 * missing key keeps its default.
 */
class TextChatCardBean(
    val name: String? = null,
    val cardUrl: String? = null,
    val width: Int = 0,
    val height: Int = 0
)
