package com.yy.huanju.contactinfo.display.norlevia.model

/**
 * The locked slot row of a user's special friends list; uid is whose list it is.
 */
class NorleViaLockBean(@get:JvmName("getUid") val uid: Int)
