package androidx.compose.ui.node

import com.yy.huanju.guide.NewUserGuideRoomIntroduction
import com.yy.huanju.userReception.greeting.list.`GreetingListViewModel$select$1`
import com.yy.huanju.userReception.greeting.list.`GreetingListViewModel$unselect$1`
import com.yy.huanju.webcomponent.WebViewDialog
import greeting.GreetingItem
import greeting.GreetingListHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sg.bigo.orangy.R
import toast.ToastHelper
import kotlin.jvm.internal.Ref

/**
 * Kinds 0, 2 and 3 of androidx.compose.foundation.cmz3ra_2, moved here unchanged (target and cmezzo
 * = the two captured values). The tree builds cmz3ra_2 with kind 1 only (MbtiTagPresenter). Kind 0
 * is a Compose internal (FocusableNode and ui.node.cmpga2_2, absent); kind 2 needs
 * greeting.GreetingListHolder and GreetingListViewModel's select/unselect blocks, kind 3
 * NewUserGuideRoomIntroduction.onQuitDialogConfirm, all absent. This file waits for them and stays
 * out of the build.
 */
object FoundationPairLeftovers {
    @JvmStatic
    fun invoke(kind: Int, target: Any?, cmezzo: Any?): Any? {
        return when (kind) {
            0 -> {
                (target as Ref.ObjectRef<Any?>).element =
                    androidx.compose.ui.node.cmpga2_2.cmh2ak(cmezzo as FocusableNode, androidx.compose.ui.layout.cmh2ak)
                Unit
            }
            2 -> {
                val item = target as GreetingItem
                val viewModel = (cmezzo as GreetingListHolder).viewModel
                // Locked items ignore the tap entirely.
                if (!item.isLocked) {
                    // A full item shows a toast and is never selected; an already selected one can still be unselected.
                    if (item.isFull && !item.isSelected) {
                        ToastHelper.showToastSequence(
                            androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.p0l), 0, 0L, 14
                        )
                    } else if (item.isSelected) {
                        viewModel.scope.launch(
                            block = `GreetingListViewModel$unselect$1`(item, viewModel, null)
                                as suspend CoroutineScope.() -> Unit
                        )
                    } else {
                        viewModel.scope.launch(
                            block = `GreetingListViewModel$select$1`(item, viewModel, null)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                Unit
            }
            3 -> NewUserGuideRoomIntroduction.onQuitDialogConfirm(
                target as WebViewDialog,
                cmezzo as NewUserGuideRoomIntroduction
            )
            else -> Unit
        }
    }
}
