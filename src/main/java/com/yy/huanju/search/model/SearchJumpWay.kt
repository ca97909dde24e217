package com.yy.huanju.search.model

/** How a discovery word opens its link: as a web page or as a deep link. */
enum class SearchJumpWay {
    H5,
    DEEPLINK
}
