package com.opensource.svgaplayer.control

/** Weighs one value of a memory cache, in bytes, against the cache's size limit. */
interface SizeOf<V> {
    fun sizeOf(value: V): Int
}
