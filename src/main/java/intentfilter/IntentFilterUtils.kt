package intentfilter

import android.content.IntentFilter

object IntentFilterUtils {
    /** Adds [action] to [filter]; an empty action is skipped. */
    @JvmStatic
    fun addAction(filter: IntentFilter, action: String?) {
        if (!action.isNullOrEmpty()) {
            filter.addAction(action)
        }
    }
}
