package com.opensource.svgaplayer.control

/**
 * The limits of a disk cache of SVGA files: the size its files may reach before the least
 * recently used go, and the age after which an entry is dropped.
 */
interface CacheParams {
    fun maxSizeBytes(): Long

    fun expireAfterMillis(): Long
}
