package androidx.compose.foundation

import com.yy.huanju.guide.NewUserGuideRoomIntroduction
import com.yy.huanju.manager.jaldevik.JaldeVikManager2
import com.yy.huanju.manager.jaldevik.`IJaldeVikManager_StatusFlowKt$listenJaldeVikSpeakingStatusByNo$1`
import com.yy.huanju.manager.jaldevik.`IJaldeVikManager_StatusFlowKt$listenJaldeVikSpeakingStatusByNo$1$SpeakingStatusSubscriber`
import com.yy.huanju.mbti.data.MbtiTagPresenter
import com.yy.huanju.mbti.viewmodel.`FindPartnerViewModel$report$1`
import com.yy.huanju.userReception.greeting.list.`GreetingListViewModel$select$1`
import com.yy.huanju.userReception.greeting.list.`GreetingListViewModel$unselect$1`
import com.yy.huanju.webcomponent.WebViewDialog
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import com.yy.huanju.widget.recyclerview.base.BaseViewHolderV2
import app.func.NullaryFunction
import greeting.GreetingItem
import greeting.GreetingListHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.mbti.RecommendDeclaration
import sg.bigo.orangy.R
import toast.ToastHelper
import kotlin.jvm.internal.Ref

// Runs one of several bodies, chosen by cmcvte, on the two captured values.
class cmz3ra_2(id: Int, first: Any?, second: Any?) : NullaryFunction<Any?> {
    @JvmField
    val cmcvte: Int = id

    @JvmField
    val cmhkod: Any? = first

    @JvmField
    val cmezzo: Any? = second

    override fun invoke(): Any? {
        // Each id fixes the types of both captured values. A mismatch fails the cast with
        // ClassCastException.
        return when (cmcvte) {
            0 -> {
                (cmhkod as Ref.ObjectRef<Any?>).element =
                    androidx.compose.ui.node.cmpga2_2.cmh2ak(cmezzo as FocusableNode, androidx.compose.ui.layout.cmh2ak)
                Unit
            }
            1 -> {
                val presenter = cmhkod as MbtiTagPresenter
                val declaration = cmezzo as RecommendDeclaration
                val viewModel = presenter.viewModel
                val entity = declaration.entity
                // The report runs in the view model's scope, so it outlives this call but not the
                // view model.
                viewModel.viewModelScope.launch(
                    block = `FindPartnerViewModel$report$1`(entity, null) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            2 -> {
                val item = cmhkod as GreetingItem
                val viewModel = (cmezzo as GreetingListHolder).viewModel
                // Locked items ignore the tap entirely.
                if (!item.isLocked) {
                    // A full item shows a toast and is never selected, even when already selected.
                    if (item.isFull) {
                        ToastHelper.showToastSequence(
                            androidx.compose.ui.input.pointer.cmclle_2.cmk1ro(R.string.p0l), 0, 0L, 14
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
                cmhkod as WebViewDialog,
                cmezzo as NewUserGuideRoomIntroduction
            )
            4 -> `IJaldeVikManager_StatusFlowKt$listenJaldeVikSpeakingStatusByNo$1`.`listenJaldeVikSpeakingStatusByNo$lambda$2`(
                cmhkod as JaldeVikManager2,
                cmezzo as `IJaldeVikManager_StatusFlowKt$listenJaldeVikSpeakingStatusByNo$1$SpeakingStatusSubscriber`
            )
            else -> BaseHolderProxy.doBind(cmhkod as BaseHolderProxy<*, *>, cmezzo as BaseViewHolderV2)
        }
    }
}
