package viewutils

import android.widget.TextView
import androidx.core.content.ContextCompat
import sg.bigo.kt.view.Directions
import view.utils.setDrawables

/**
 * Shows the drawable resource that block names at the text's left, at its own size; the other
 * three slots keep what they hold.
 */
inline fun TextView.setLeftDrawable(crossinline block: () -> Int) =
    setDrawables(Directions.LEFT) { it.drawable = ContextCompat.getDrawable(context, block()) }
