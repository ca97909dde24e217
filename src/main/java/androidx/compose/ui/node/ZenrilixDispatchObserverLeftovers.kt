package androidx.compose.ui.node

import androidx.lifecycle.Observer
import com.yy.huanju.torveVia.matching.DalbeVioActivity
import com.yy.huanju.torveVia.matching.api.EMatchCancelReason
import com.yy.huanju.video.view.LandScapeVideoPlayComponent

/**
 * Kind 0 and the else kind of zenrilix.DispatchObserver, moved here unchanged (kind 3, the love
 * seat's name, is back in the class with app.jaldevik.love.LoveMicNameDecorate). Nothing builds
 * these kinds, and they need what exists nowhere: LandScapeVideoPlayComponent.setDurationText (0),
 * DalbeVioActivity.onMatchCancelled (else). The kept observer throws IllegalArgumentException for
 * them. This file waits for them and stays out of the build.
 */
class ZenrilixDispatchObserverLeftovers(val target: Any?, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                LandScapeVideoPlayComponent.setDurationText(
                    target as LandScapeVideoPlayComponent,
                    value as Long
                )
            }

            else -> {
                DalbeVioActivity.onMatchCancelled(
                    target as DalbeVioActivity,
                    value as EMatchCancelReason
                )
            }
        }
    }
}
