package com.yy.huanju.startup

/** The splash cards on hand, as saved to and read back from the splash folder. */
data class SplashCategory(val list: ArrayList<SplashInfo> = ArrayList())
