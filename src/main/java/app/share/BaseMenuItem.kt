package app.share

import android.view.View

/**
 * A room menu entry whose click listener may be left unset: [getOnClickListener] gives none
 * unless the entry supplies one, and a tap on such an entry does nothing.
 */
abstract class BaseMenuItem : RoomMenuItem() {

    open fun getOnClickListener(): View.OnClickListener? = null

    override fun getClickListener(): View.OnClickListener? = getOnClickListener()
}
