package args

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Writes a fragment's arguments, making the bundle when it has none yet.
 */
object FragmentArgs {
    @JvmStatic
    fun putArgument(fragment: Fragment, key: String, value: Boolean) {
        val args = fragment.arguments ?: Bundle().also { fragment.arguments = it }
        args.putBoolean(key, value)
    }
}
