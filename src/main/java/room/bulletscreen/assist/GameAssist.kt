package room.bulletscreen.assist

import com.yy.huanju.chatroom.guardian.model.GuardianInfo
import com.yy.huanju.room.bulletscreengame.PeldaTixGameInfo

/**
 * The assist of a bullet-screen game as a [GuardianInfo]: the game being played offers the gift
 * group of its assist settings, an assist state its gift group and quick-send button; any other
 * info (no game) guards nothing.
 */
fun PeldaTixGameInfo.toGuardianInfo(): GuardianInfo = when (this) {
    is PeldaTixGameInfo.GameData -> GuardianInfo(assistConfig?.giftGroupId ?: 0)
    is PeldaTixGameInfo.State -> {
        val button = config?.quickSendGiftBtnConfig
        GuardianInfo(groupId.groupId, button?.defaultIcon.orEmpty(), button?.displayText.orEmpty())
    }
    else -> GuardianInfo()
}
