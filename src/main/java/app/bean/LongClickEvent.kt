package app.bean

import android.view.View
import com.yy.huanju.datatypes.YYMessage

/** A long press on the chat message at [position], shown by [view]. */
data class LongClickEvent(val position: Int, val view: View, val message: YYMessage)
