package app.dispatch2

import app.func.BinaryFunction
import com.yy.huanju.component.annualactivitycomponent.GetPendantSwitch

/**
 * Combines the pulled pendant config with the room's seat status into (show, config): the pendant
 * shows while the config switches it on with a page URL and the seat status is 0 (no template
 * running); a status never set counts as 0.
 */
class PendantVisibility : BinaryFunction<Any?, Any?, Pair<Boolean, GetPendantSwitch.Res.Data?>> {
    override fun invoke(config: Any?, status: Any?): Pair<Boolean, GetPendantSwitch.Res.Data?> {
        val data = config as GetPendantSwitch.Res.Data?
        val seatStatus = (status as Number?)?.toInt() ?: 0
        val show = data != null && data.showPendant && !data.pagePendantUrl.isNullOrEmpty() && seatStatus == 0
        return Pair(show, data)
    }
}
