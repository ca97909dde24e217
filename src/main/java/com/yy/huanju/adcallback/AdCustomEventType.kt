package com.yy.huanju.adcallback

/**
 * The ad-callback events the app reports itself, by the type name they are reported under: the
 * install, a stay into the second day and a stay of 24 to 48 hours.
 */
enum class AdCustomEventType(val type: String) {
    AF_INSTALLED("af_installed"),
    AF_SECOND_STAY("af_second_stay"),
    AF_24_HOUR_STAY("af_24_hour_stay")
}
