package com.yy.huanju.contactinfo.display.norlevia.service

/**
 * Told when the user unlocked another bosom-friend seat on the profile of uid.
 */
interface NorleViaUnlockService {
    fun onSeatUnlocked(uid: Int)
}
