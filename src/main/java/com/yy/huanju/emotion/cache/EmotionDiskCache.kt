package com.yy.huanju.emotion.cache

import com.yy.huanju.emotion.protocol.HelloUserEmotionPkgInfo
import com.yy.huanju.util.GsonUtils

/**
 * The user's emotion packages as saved on disk, with the server time they were fetched at (in
 * seconds).
 */
class EmotionDiskCache {
    var userNewPkgs: List<HelloUserEmotionPkgInfo> = emptyList()
    var serverTime: Long = 0L

    fun toJson(): String = GsonUtils.gson.toJson(this)

    fun toLog(): String = "EmotionDiskCache(serverTime=$serverTime, pkgIds=${userNewPkgs.map { it.pkgId }})"
}
