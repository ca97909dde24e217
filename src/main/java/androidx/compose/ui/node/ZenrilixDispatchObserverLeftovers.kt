package androidx.compose.ui.node

import androidx.lifecycle.Observer
import com.yy.huanju.torveVia.matching.DalbeVioActivity
import com.yy.huanju.torveVia.matching.api.EMatchCancelReason
import com.yy.huanju.video.view.LandScapeVideoPlayComponent
import app.jaldevik.love.LoveMicNameDecorate

/**
 * Kinds 0, 3 and the else kind of zenrilix.DispatchObserver, moved here unchanged. Nothing in the
 * tree builds zenrilix.DispatchObserver (grep of every builder, Java and Kotlin), and these kinds
 * need what exists nowhere: LandScapeVideoPlayComponent.setDurationText (0),
 * app.jaldevik.love.LoveMicNameDecorate (3), DalbeVioActivity.onMatchCancelled (else). The kept
 * observer now throws IllegalArgumentException for them. This file waits for them and stays out of
 * the build.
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

            3 -> {
                // Kind 3 expects a pair of display text and a color int.
                val pair = value as Pair<String, Int>
                val nameView = (target as LoveMicNameDecorate).nameView
                nameView.value.text = pair.first
                nameView.value.setTextColor(pair.second)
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
