package extension

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Puts one value into the fragment's arguments, making them when there are none yet. */
fun Fragment.putIntArg(key: String, value: Int) {
    argumentsOrNew().putInt(key, value)
}

fun Fragment.putFloatArg(key: String, value: Float) {
    argumentsOrNew().putFloat(key, value)
}

fun Fragment.putBooleanArg(key: String, value: Boolean) {
    argumentsOrNew().putBoolean(key, value)
}

private fun Fragment.argumentsOrNew(): Bundle = arguments ?: Bundle().also { arguments = it }
