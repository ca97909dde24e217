package androidx.compose.ui.node

/**
 * Kind 1 and the else kind (6 and above) of androidx.compose.animation.core.cmthy0_2, moved here
 * unchanged (names written in full). Nothing in the program builds these kinds (only kind 3, by
 * app.provider.SwitchProvider, is built), and each needs a class that exists nowhere:
 * brush.BrushSelection and com.yy.huanju.room.minigame.game.publicscreen.MiniGameTipMsgBean. This
 * file waits for them and stays out of the build.
 */
object AnimationCoreConversionLeftovers {
    @JvmStatic
    fun invoke(caseIndex: Int, value: Any?): Any? {
        return when (caseIndex) {
            1 -> brush.BrushSelection.Indexed(value as Int)
            else -> com.yy.huanju.room.minigame.game.publicscreen.MiniGameTipMsgBean(value as app.chatroom.room.ChatMessageRequest)
        }
    }
}
