package androidx.camera.camera2.internal

import android.hardware.camera2.TotalCaptureResult
import android.text.TextUtils
import android.window.SplashScreenView
import handler.ItemHandler
import mapper.Mapper
import telvetia.ProtocolMessage
import java.time.Instant
import java.util.Locale

/** Small static helpers and callbacks grouped into one class. */
class cmnoe3_2 : cmrvee_2.cmqv9s_2.cmh2ak_2, Mapper, ItemHandler {

    override fun handle(item: ProtocolMessage) {
        androidx.compose.runtime.composer.gapbuffer.cmwu5p_2.cmclle(12, item)
    }

    companion object {

        /**
         * Appends the four strings in order and returns the whole builder, including anything it
         * already held. A null argument is appended as "null".
         */
        @JvmStatic
        fun cmpga2(sb: StringBuilder, a: String?, b: String?, c: String?, d: String?): String {
            sb.append(a)
            sb.append(b)
            sb.append(c)
            sb.append(d)
            return sb.toString()
        }

        @JvmStatic
        fun cmqv9s(sv: SplashScreenView): Instant {
            // SplashScreenView exists only on API 31 and later.
            return sv.getIconAnimationStart()
        }

        @JvmStatic
        fun cmwu5p(string: String?): Int {
            val locale = Locale.getDefault()
            // The result depends only on the default locale at call time.
            return TextUtils.getLayoutDirectionFromLocale(locale)
        }
    }

    override fun apply(value: Any?): Any? {
        val input = value as List<*>?
        val previewUseCase = androidx.camera.core.cmv17o_2.cmjvyf
        return null
    }

    override fun cmh2ak(result: TotalCaptureResult): Boolean {
        return cmrvee_2.cmh2ak(result, true)
    }
}
