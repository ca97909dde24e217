package com.yy.huanju.nearby.banner.model

/**
 * A nearby user shown in the banner, built from the same-place push and stored as json in the
 * timeline message. roomId and onlineStatus are refreshed when the timeline is shown again.
 */
data class NearByBannerInfo(
    val uid: Int = 0,
    val distance: Int = 0,
    var roomId: Long = 0L,
    val sex: Int = 0,
    val avatar: String? = null,
    val signature: String? = null,
    val cityName: String? = null,
    val age: Int = 0,
    val name: String? = null,
    val imgUrlWithhostList: List<String>? = null,
    val pictures: List<InfoPicture>? = null,
    var onlineStatus: Int = 0,
    val source: Int = 0
)
