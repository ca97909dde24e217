package toast

/**
 * Shows this text as a toast (duration as in ToastHelper).
 */
@JvmName("showToastSequenceOf")
fun CharSequence?.showToastSequence(duration: Int = 0) = ToastHelper.showToastSequence(this, duration, 0L, 0)

fun showToastSequence(text: CharSequence?, duration: Int) = ToastHelper.showToastSequence(text, duration, 0L, 0)

/** Shows the string resource resId as a short toast. */
fun showToast(resId: Int) = ToastHelper.show(resId)

/** Shows text as a short toast. */
fun showToast(text: CharSequence?) = ToastHelper.show(text)
