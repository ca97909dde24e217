package androidx.compose.ui.node

import androidx.compose.foundation.layout.*

import app.func.UnaryFunction
import androidx.lifecycle.MediatorLiveData
import com.yy.huanju.utils.startCountDown
import countdown.CountdownInfo
import helper.CountdownChecks
import kotlinx.coroutines.Job
import lambdas.IndexedLambda
import livedata.LiveDataUtils
import query.QueryViewModel
import timer.TimerViewModel

/**
 * Kinds 0, 1 and 2 of androidx.compose.foundation.layout.cmacbz_2, moved here unchanged. The tree
 * builds layout.cmacbz_2 only as kind 3 (roomlist.RoomItemBinder, the room row's tags; grep of
 * every builder, Java and Kotlin, same package included), and these kinds need what exists
 * nowhere in the tree or a served package: layout.cmgj2p_2/cmz3ra_2 (Compose's placement
 * internals, kind 0), timer.TimerViewModel with countdown.CountdownInfo and
 * helper.CountdownChecks (kind 1), query.QueryViewModel (kind 2). This file waits for them and
 * stays out of the build.
 */
public class LayoutCmacbzLeftovers(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?
) : UnaryFunction<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val holder = target as cmgj2p_2
                val args = arg as cmz3ra_2
                // p1 may be null. In that case both packed components are 0.
                val it = p1 as androidx.compose.ui.layout.cmirdj_2?
                val value = androidx.collection.cmziba_2.cmh2ak(
                    if (it != null) args.cmjwfd(it) else 0,
                    if (it != null) args.cmziba(it) else 0
                )
                holder.cmziba = androidx.collection.cmziba_2(value)
                holder.cmqv9s = it
                Unit
            }
            1 -> {
                val item = target as TimerViewModel
                val mediator = arg as MediatorLiveData<*>
                val event = p1 as CountdownInfo
                // The counting flag is emitted for every event, including ones that stop the
                // countdown, so showCountdown always follows the latest event.
                LiveDataUtils.emitValue(item.showCountdown, CountdownChecks.isCounting(event))
                if (!CountdownChecks.isCounting(event)) {
                    // Cancelling the job and clearing the reference keeps a stopped countdown from
                    // ticking later.
                    val job: Job? = item.countdownJob
                    job?.cancel()
                    item.countdownJob = null
                } else {
                    // Integer division truncates. For example, 2999 ms remaining gives 2 seconds,
                    // and anything under 1000 ms gives 0.
                    val delaySeconds = (event.remainingMillis / 1000).toInt()
                    val job: Job? = item.countdownJob
                    // Any earlier job is cancelled before a new one starts, so at most one
                    // countdown runs per view model.
                    job?.cancel()
                    item.countdownJob = startCountDown(
                        delaySeconds, item.coroutineScope(),
                        androidx.compose.foundation.text.contextmenu.internal.cmuifs_2(mediator, 4)::invoke,
                        androidx.compose.material3.cmuifs_2(4),
                        IndexedLambda(4), 2
                    )
                }
                Unit
            }
            2 -> {
                val target2 = target as androidx.compose.ui.focus.cmdtgw_2
                val arg2 = arg as QueryViewModel
                val src = p1 as String
                target2.cmblk6(false)
                // The query is stored before onQueryChanged runs, so the callback already sees the
                // new text in query.
                arg2.query.value = src
                arg2.onQueryChanged(src)
                Unit
            }
            else -> throw IllegalArgumentException("unknown kind " + kind)
        }
    }
}
