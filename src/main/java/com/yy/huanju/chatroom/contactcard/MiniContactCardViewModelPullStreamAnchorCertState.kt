/*
 * Fetches the viewed user's stream anchor certification state and discards the result.
 */
package com.yy.huanju.chatroom.contactcard

import anchorcert.StreamAnchorCertFetcher
import app.registry.UidRegistry

suspend fun MiniContactCardViewModel.pullStreamAnchorCertState() {
    StreamAnchorCertFetcher.fetch(UidRegistry.instance, targetUid.intValue, true)
}
