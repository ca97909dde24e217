package androidx.camera.core

import app.func.NullaryFunction
import app.storage.usage.StorageReporter
import cmic00.SlideGuideTrigger
import com.yy.huanju.dorvotor.DorvoTorDataSource
import com.yy.huanju.rennorex.jaldevik.RennoRexViewModel

/**
 * Runs one of several posted tasks on [target], selected by [kind].
 */
class cmk9ii_2(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        val target = this.target
        when (kind) {
            2 -> {
                // Rematch after a short pause: the kept match info is sent again.
                val source = target as DorvoTorDataSource
                source.dorvoTorInfo?.let { source.fireMatch(it) }
            }
            4 -> {
                // The slide guide closes itself once it has been shown long enough.
                val trigger = target as SlideGuideTrigger
                trigger.guideDialog?.dismiss()
            }
            5 -> (target as StorageReporter).startReporting()
            6 -> {
                // The shown attitude entry has had its time; the next cached one may show.
                val viewModel = target as RennoRexViewModel
                viewModel.isAttitudeShowing = false
                viewModel.showNextAttitudeInfo()
            }
            8 -> (target as NullaryFunction<*>).invoke()
            else -> throw IllegalArgumentException("Unknown task $kind")
        }
    }
}
