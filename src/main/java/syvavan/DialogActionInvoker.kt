/*
 * Runs one of two actions, picked by the constructor that built it. The dialog constructor sets
 * kind 1, so invoke opens the cross-chat friends dialog on the top activity and then dismisses the
 * head-image dialog. The scope constructor sets kind 0, and invoke throws for that kind.
 */
package syvavan

import androidx.compose.foundation.pager.PagerState
import app.globals.AppHolder
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.voicelive.crosschat.RadioLiveCrossChatFriendsDialog
import com.yy.huanju.widget.dialog.CommonWithHeadImageDialog
import app.func.NullaryFunction
import kotlinx.coroutines.CoroutineScope

/**
 * Action shared by two callers; [kind] selects which one runs.
 */
class DialogActionInvoker : NullaryFunction<Unit> {
    val kind: Int
    val target: Any
    val code: Int
    /**
     * Holds the tag string for kind 1 and the pager state for kind 0.
     */
    val payload: Any

    constructor(dialog: CommonWithHeadImageDialog, type: Int, tag: String) {
        kind = 1
        target = dialog
        code = type
        payload = tag
    }

    override fun invoke() {
        when (kind) {
            0 -> throw IllegalArgumentException("kind $kind")
            else -> {
                val dialog = target as CommonWithHeadImageDialog
                val tag = payload as String
                // If the top activity is not a BaseActivity, no friends dialog is shown, but the
                // dialog is still dismissed below.
                val topActivity = AppHolder.getTopActivity() as? BaseActivity<*>
                topActivity?.apply {
                    // Type 2 opens the friends dialog in cross-chat mode, and any other type opens
                    // it without it.
                    val isCrossChat = code == 2
                    RadioLiveCrossChatFriendsDialog.newInstance(isCrossChat)
                        .show(supportFragmentManager, tag)}
                dialog.dismissAllowingStateLoss()
            }
        }
    }

    constructor(scope: CoroutineScope, pagerState: PagerState, requestId: Int) {
        kind = 0
        target = scope
        payload = pagerState
        code = requestId
    }

}
