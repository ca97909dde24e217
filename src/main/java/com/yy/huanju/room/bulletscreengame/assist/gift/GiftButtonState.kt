/*
 * Derives the quick-send gift button state from the game config and the current gift selection.
 */
package com.yy.huanju.room.bulletscreengame.assist.gift

import com.yy.huanju.room.bulletscreengame.PeldaTixGameInfo
import giftconfig.GiftSelection
import quickgift.GiftButtonState

private fun giftButtonState(
    info: PeldaTixGameInfo.State,
    selection: GiftSelection?
): GiftButtonState {
    // No button config yields a default GiftButtonState.
    return info.config
        ?.quickSendGiftBtnConfig
        ?.let { cfg ->
            val selected = selection?.giftInfo
            // Null selection: usable but disabled, showing the config's default icon and text.
            GiftButtonState(
                usable = true,
                selected = selected != null,
                enabled = selected != null,
                iconUrl = selected?.mImageUrl ?: cfg.defaultIcon,
                displayText = selected?.mName ?: cfg.displayText
            )
        }
        ?: GiftButtonState()
}
