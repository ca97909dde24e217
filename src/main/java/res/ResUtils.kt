package res

import androidx.annotation.StringRes
import sg.bigo.common.AppContext

/**
 * Reads resources of the application.
 */
object ResUtils {
    @JvmStatic
    fun getString(@StringRes resId: Int): String = AppContext.getContext()?.getString(resId) ?: ""
}
