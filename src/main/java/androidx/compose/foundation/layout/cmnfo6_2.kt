package androidx.compose.foundation.layout

import androidx.lifecycle.MediatorLiveData

import com.yy.huanju.undercover.viewmodel.UnderCoverViewModel

import dorrovan.CoverData
import dorrovan.PlayerState
import dorrovan.VideoPlayerViewModel

/**
 * Several one-argument callbacks with two captured values merged into one class;
 * [caseId] selects the body that runs.
 */
class cmnfo6_2(
    @JvmField val caseId: Int,
    @JvmField val state: Any?,
    @JvmField val target: Any?,
) : Function1<Any?, Any?> {
    /**
     * Any caseId other than 2 runs the last branch, and state and target must then match that
     * branch's types. Cases 0, 1 (with its constructor) and 3, which nothing builds, wait in the
     * kept-out androidx/compose/ui/node/LayoutCallbackLeftovers.kt.
     */
    override fun invoke(p0: Any?): Any? {
        when (caseId) {
            2 -> {
                val activityMgr = state as VideoPlayerViewModel
                val source = target as MediatorLiveData<CoverData?>
                val mediator = p0 as PlayerState
                activityMgr.updateVideoState(source, mediator)
                return Unit
            }

            else -> {
                state as MediatorLiveData<Boolean>
                target as UnderCoverViewModel
                val value = p0 as Boolean
                // An unset visibility counts as false. Example: p0 false with visibility null
                // gives false, and p0 true always gives true.
                state.value = value || target.isVisibleLiveData.value == true
                return Unit
            }
        }
    }
}
