package androidx.compose.foundation

import com.yy.huanju.manager.jaldevik.IJaldeVikManager
import com.yy.huanju.manager.jaldevik.`IJaldeVikManager_StatusFlowKt$listenJaldeVikSpeakingStatusByNo$1`
import com.yy.huanju.manager.jaldevik.`IJaldeVikManager_StatusFlowKt$listenJaldeVikSpeakingStatusByNo$1$SpeakingStatusSubscriber`
import com.yy.huanju.mbti.data.MbtiTagPresenter
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import com.yy.huanju.widget.recyclerview.base.BaseViewHolderV2
import app.func.NullaryFunction
import kotlinx.coroutines.launch
import app.mbti.RecommendDeclaration

// Runs one of several bodies, chosen by kind, on the two captured values. Kinds 0, 2 and 3, which
// nothing builds and which need classes or members absent everywhere, stand unchanged in
// androidx/compose/ui/node/FoundationPairLeftovers.kt (kept out of the build).
class cmz3ra_2(id: Int, first: Any?, second: Any?) : NullaryFunction<Any?> {
    @JvmField
    val kind: Int = id

    @JvmField
    val target: Any? = first

    @JvmField
    val cmezzo: Any? = second

    override fun invoke(): Any? {
        // Each id fixes the types of both captured values. A mismatch fails the cast with
        // ClassCastException.
        return when (kind) {
            1 -> {
                val presenter = target as MbtiTagPresenter
                val declaration = cmezzo as RecommendDeclaration
                val viewModel = presenter.viewModel
                val entity = declaration.entity
                // The report runs in the view model's scope, so it outlives this call but not the
                // view model.
                viewModel.getViewModelScope().launch { viewModel.report(entity) }
                Unit
            }
            4 -> `IJaldeVikManager_StatusFlowKt$listenJaldeVikSpeakingStatusByNo$1`.`listenJaldeVikSpeakingStatusByNo$lambda$2`(
                target as IJaldeVikManager,
                cmezzo as `IJaldeVikManager_StatusFlowKt$listenJaldeVikSpeakingStatusByNo$1$SpeakingStatusSubscriber`
            )
            else -> BaseHolderProxy.doBind(target as BaseHolderProxy<*, *>, cmezzo as BaseViewHolderV2)
        }
    }
}
