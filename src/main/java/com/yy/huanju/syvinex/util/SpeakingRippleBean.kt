package com.yy.huanju.syvinex.util

/**
 * The resource JSON of a speaking ripple (the mall item's resource string): the ripple's name and
 * its PAG animation url. Keys are the field names; a missing key stays null.
 */
class SpeakingRippleBean(
    val name: String? = null,
    val pagUrl: String? = null
)
