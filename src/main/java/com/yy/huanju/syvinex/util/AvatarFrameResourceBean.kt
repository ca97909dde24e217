package com.yy.huanju.syvinex.util

/**
 * The resource JSON of an avatar frame in the bag (the mall item's resource string): the frame's
 * name, its image url and its animation url. Keys are the field names; a missing key stays null.
 */
class AvatarFrameResourceBean(
    val name: String? = null,
    val url: String? = null,
    val svgaUrl: String? = null
)
