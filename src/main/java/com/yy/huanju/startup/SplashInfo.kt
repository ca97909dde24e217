package com.yy.huanju.startup

/**
 * A splash card: its picture (imgSrc, saved at imgLocalPath), the seconds range it may show in,
 * and how often and on which day it was last shown, by show-count key.
 */
data class SplashInfo(
    val id: Int,
    val name: String,
    val imgLocalPath: String,
    val imgSrc: String,
    val startTime: Long,
    val endTime: Long,
    var showCount: HashMap<String, Int> = HashMap(),
    var showLastDay: HashMap<String, String> = HashMap()
)
