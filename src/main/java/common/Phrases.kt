package common

import androidx.compose.ui.input.pointer.cmclle_2

/** The string resource resId with its format arguments filled in, e.g. "2 hours" from a plural phrase. */
fun phrases(resId: Int, vararg args: Any?): String = cmclle_2.getString(resId, *args)
