/*
 * Sets the card's frame and background map once from the background manager, then keeps updating
 * it from the manager's backgroundFlow. Both paths publish a map with keys frame_url and bg_url,
 * or loadFallbackFrameInfo() when every URL is null or empty. collect suspends until the flow
 * completes or the coroutine is cancelled, so this call stays suspended while updates keep
 * arriving.
 */
package com.yy.huanju.chatroom.contactcard

import com.yy.huanju.uid.Uid
import kotlinx.coroutines.flow.FlowCollector
import background.CardBackground as NobleFrameInfo
import rallavo.UserContactCardBackgroundManager

suspend fun MiniContactCardViewModel.pullUserNobleFrameInfo() {
    val userCardManager = UserContactCardBackgroundManager.instance.value
    val fetchFrameInfo = userCardManager.fetchBackground(uid.intValue, false)
    val frameInfo = this.frameInfo
    val frameUrl = if (fetchFrameInfo != null) fetchFrameInfo.frameUrl else null
    val bgUrl = if (fetchFrameInfo != null) fetchFrameInfo.bgUrl else null
    val bgUrlOverride = if (fetchFrameInfo != null) fetchFrameInfo.bgUrlOverride else null
    // bgUrlOverride wins over bgUrl; for example, bgUrl "a" with bgUrlOverride "b" gives bg_url
    // "b", and a null frameUrl becomes "".
    val loadFallbackFrameInfo = if ((frameUrl == null || frameUrl.length <= 0) && (bgUrl == null || bgUrl.length <= 0) && (bgUrlOverride == null || bgUrlOverride.length <= 0)) loadFallbackFrameInfo() else mapOf("frame_url" to (frameUrl ?: ""), "bg_url" to (bgUrlOverride ?: bgUrl ?: ""))
    frameInfo.setValue(loadFallbackFrameInfo)
    // Follow later frame changes and apply only those for this card's user.
    userCardManager.backgroundFlow.collect(object : FlowCollector<Pair<Uid, NobleFrameInfo?>?> {
        override suspend fun emit(value: Pair<Uid, NobleFrameInfo?>?) {
            var uid2 = value
            if (uid2 != null) {
                // Events for other users are dropped by nulling the pair, which leaves frameInfo
                // untouched.
                if (uid2.first.intValue != uid.intValue) {
                    uid2 = null
                }
                if (uid2 != null) {
                    var nobleFrameInfo = uid2.second
                    if (nobleFrameInfo != null) {
                        // Unlike the first fetch, this check ignores bgUrlOverride.
                        if (nobleFrameInfo.frameUrl.isNullOrEmpty() && nobleFrameInfo.bgUrl.isNullOrEmpty()) {
                            nobleFrameInfo = null
                        }
                        if (nobleFrameInfo != null) {
                            frameInfo.setValue(mapOf("frame_url" to (nobleFrameInfo.frameUrl ?: ""), "bg_url" to (nobleFrameInfo.bgUrl ?: "")))
                            return
                        }
                    }
                    // A null frame, or one whose two URLs are both empty, reverts to the fallback
                    // map.
                    frameInfo.setValue(loadFallbackFrameInfo())
                }
            }
        }
    })
}
