package timeline

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A row of the room timeline; componentHost is the room's component host, through which a row
 * finds the components that handle its clicks.
 */
class TimelineItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /** Finds a component of the room by its class. */
    interface ComponentLookup {
        fun <T> get(clazz: Class<T>): T?
    }

    /** The room's component host. */
    fun interface ComponentHost {
        fun container(): ComponentLookup?
    }

    var componentHost: ComponentHost? = null
}
