package androidx.camera.camera2.internal

import android.text.TextUtils
import android.window.SplashScreenView
import java.time.Instant
import java.util.Locale

/**
 * Small static helpers grouped into one class. Its callback part (capture result, mapper, item
 * handler), which nothing builds, waits in androidx/compose/ui/node/CameraMapperLeftovers.kt.
 */
class cmnoe3_2 {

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
        fun getDefaultLayoutDirection(string: String?): Int {
            val locale = Locale.getDefault()
            // The result depends only on the default locale at call time.
            return TextUtils.getLayoutDirectionFromLocale(locale)
        }
    }
}
