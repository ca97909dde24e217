package androidx.compose.ui.node

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes a seat's data for a decoration: [block] gets each value with whether the view is to be
 * reset, which it is when the value is cleared (null).
 */
object AvatarBoxEmitterHelper {

    @JvmStatic
    fun <T> observe(data: LiveData<T?>, owner: LifecycleOwner, block: (T?, Boolean) -> Unit) {
        data.observe(owner) { value -> block(value, value == null) }
    }
}
