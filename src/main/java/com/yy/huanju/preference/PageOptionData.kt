package com.yy.huanju.preference

/**
 * One entry of the developer home page: the key of the preference that opens a page, and the
 * index of that page among the host's fragments.
 */
data class PageOptionData(val keyName: String, val fragmentIndex: Int)
