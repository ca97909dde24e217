/*
 * Adapts three callback interfaces in a single class. As an ExoPlayer Bundleable creator it
 * rebuilds a PercentageRating from a Bundle, and as an Rx Consumer it passes errors to a
 * config-pull error report. As a ListenerSet event it only casts its argument. The static helpers
 * read an accessibility node's minimum duration between content changes, log a boolean after a
 * prefix, and emit a resource string to a live-data holder.
 */
package androidx.compose.ui.graphics

import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.PercentageRating
import com.google.android.exoplayer2.Rating
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.ListenerSet
import io.reactivex.functions.Consumer
import com.yy.huanju.startup.MainFragment
import java.time.Duration
import listener.Listener
import app.log.AppLog
import app.lifecycle.SafeLiveDataBase
import app.lifecycle.ScopedViewModel

class cmh2ak_2 : Bundleable.Creator<Rating>, Consumer<Any?>, ListenerSet.Event<Any> {

    companion object {
        @JvmStatic
        fun cmh2ak(info: AccessibilityNodeInfo): Duration {
            return info.minDurationBetweenContentChanges
        }

        @JvmStatic
        fun cmpga2(prefix: String, tag: String, value: Boolean) {
            // For prefix "enabled=" and value true, the logged text is "enabled=true".
            AppLog.logInfo(tag, StringBuilder(prefix).append(value).toString())
        }

        @JvmStatic
        fun cmwu5p(id: Int, expected: String, callback: SafeLiveDataBase<*>) {
            val message = androidx.compose.ui.input.pointer.ResourceHelper.getString(id)
            // A null string throws here with expected as its message, so nothing is emitted.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, expected)
            ScopedViewModel.emitAsync(callback, message)
        }
    }

    override fun accept(o: Any?) {
        // Anything that is not a Throwable throws ClassCastException here.
        MainFragment.reportPullAllCfgError3(o as Throwable)
    }

    override fun fromBundle(bundle: Bundle): Rating {
        // The keys are the base-36 strings "0" and "1"; the stored type marker must be 1, or
        // checkState throws.
        Assertions.checkState(bundle.getInt(Integer.toString(0, 36), -1) == 1)
        val f = bundle.getFloat(Integer.toString(1, 36), -1.0f)
        // A missing percent reads as the -1 default and gives an unrated PercentageRating.
        if (f == -1.0f) {
            return PercentageRating()
        }
        return PercentageRating(f)
    }

    override fun invoke(o: Any) {
        (o as Listener).javaClass
    }
}
