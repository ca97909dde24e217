package app.ui.callback

import app.proto.cancel.BooleanCallback
import com.yy.huanju.component.roomManage.RoomManageDialogV2
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2
import com.yy.huanju.karaokemusic.orderbefore.KaraokeMusicOrderBeforeFragment
import com.yy.huanju.karaokemusic.search.KaraokeMusicSearchDialog
import com.yy.huanju.userReception.greeting.publish.PublishTextDialog
import app.func.NullaryFunction

// Runs one of several no-argument callbacks, chosen by [branch], against [target].
class CallbackInvoker(val target: Any, val branch: Int) : NullaryFunction<Any?> {

    /**
     * Each branch casts target to the type it expects, so a target of any other type throws
     * ClassCastException. Branches 0, 1, 3, 5, 6, 11, 12 and every branch outside 0 to 12 wait in
     * androidx.compose.ui.node.CallbackInvokerLeftovers and throw IllegalArgumentException here.
     */
    override fun invoke(): Any? {
        return when (branch) {
            2 -> {
                val t = target as KaraokeMusicOrderBeforeFragment
                KaraokeMusicOrderBeforeFragment.onCallback(t)
            }
            4 -> {
                val t = target as KaraokeMusicSearchDialog
                KaraokeMusicSearchDialog.onCallback(t)
            }
            7 -> {
                val t = target as BooleanCallback
                t.onResult(false)
                Unit
            }
            8 -> {
                val t = target as GiftBoardFragmentV2
                GiftBoardFragmentV2.onCallback(t)
            }
            9 -> {
                val t = target as RoomManageDialogV2
                RoomManageDialogV2.onCallback(t)
            }
            10 -> {
                val t = target as PublishTextDialog
                PublishTextDialog.onCallback(t)
            }
            else -> throw IllegalArgumentException("branch $branch is not in the build")
        }
    }
}
