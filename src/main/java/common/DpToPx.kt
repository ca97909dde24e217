package common

import android.content.res.Resources

/** [dp] in pixels of this screen. */
fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density
