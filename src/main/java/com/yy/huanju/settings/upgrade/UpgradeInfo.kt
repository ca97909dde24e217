package com.yy.huanju.settings.upgrade

/**
 * A new version of the app that the server offers: its version code, the oldest version that may
 * keep running without it (an older one must upgrade), what it brings, and where to fetch the
 * package with the package's md5.
 */
data class UpgradeInfo(
    val versionCode: Int = 0,
    val miniVersionCode: Int = 0,
    val versionName: String = "",
    val explain: String = "",
    val url: String = "",
    val md5: String = ""
)
