package com.yy.huanju.multicache.bean

/** Why a cached value may not be used; [fromMemory] tells whether it was the one kept in memory. */
class InvalidCacheException(val fromMemory: Boolean, message: String?) : Exception(message)
