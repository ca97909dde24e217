package com.yy.huanju.musiccenter.manager.checker

import androidx.annotation.Keep

@Keep
sealed class PlayPermission {
    @Keep
    object Allow : PlayPermission()

    @Keep
    object Deny : PlayPermission()

    /**
     * TmeMusicChecker passes milliseconds here, 30000 for limited items.
     */
    @Keep
    data class Limit(val maxPlayLimit: Long) : PlayPermission()

    /** Holds the permission flows of the players' items (musicitem.permissionFlow). */
    companion object
}
