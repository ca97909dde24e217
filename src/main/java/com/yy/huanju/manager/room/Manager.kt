package com.yy.huanju.manager.room

/**
 * Manages one kind (kind) of a user's room data from the source it observes.
 */
class Manager(@JvmField val source: Any?, @JvmField val kind: Int)
