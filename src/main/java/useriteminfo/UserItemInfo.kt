package useriteminfo

import useritem.UserItemRepository

/** The item info text of [uid]'s profile; null when the request failed or answered no success. */
suspend fun UserItemRepository.getUserItemInfo(uid: Int): String? {
    val res = fetch(uid) ?: return null
    return if (res.rescode == 200) res.info else null
}
