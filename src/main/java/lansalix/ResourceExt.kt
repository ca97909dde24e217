package lansalix

import androidx.core.content.ContextCompat
import sg.bigo.common.AppContext

/** The string of this string resource id, read from the application. */
fun Int.getString(): String = AppContext.getContext().getString(this)

/** The colour of this colour resource id, read from the application. */
fun Int.getColor(): Int = ContextCompat.getColor(AppContext.getContext(), this)
