package common

import androidx.compose.ui.input.pointer.ResourceHelper

/** The string resource resId with its format arguments filled in, e.g. "2 hours" from a plural phrase. */
fun phrases(resId: Int, vararg args: Any?): String = ResourceHelper.getString(resId, *args)
