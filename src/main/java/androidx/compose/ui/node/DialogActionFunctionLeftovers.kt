package androidx.compose.ui.node

import com.yy.huanju.jaldevik.template.brateza.view.match.ReceiveRandomMatchDialog

/**
 * Kind 0 of app.dialog.ActionFunction, moved here unchanged: it calls a static
 * ReceiveRandomMatchDialog.checkNeedRefusePkRequestCallback(Int) that the dialog does not have (it has
 * only its private checkNeedRefusePkRequest()). Nothing in the program builds kind 0
 * (app.listeners3.ContactClickListener builds kind 3). This file waits for that member and stays out
 * of the build.
 */
object DialogActionFunctionLeftovers {
    @JvmStatic
    fun invoke(kind: Int, arg: Any?): Any? {
        when (kind) {
            0 -> return ReceiveRandomMatchDialog.checkNeedRefusePkRequestCallback(arg as Int)
        }
        throw IllegalArgumentException("kind $kind")
    }
}
