package toasthost

/**
 * A confirm dialog asked for by a view model, with the arguments given to showConfirmDialog. The
 * screen that owns the host shows it and answers whether it was confirmed.
 */
data class HostRequest(
    val showCancel: Boolean,
    val title: String?,
    val hint: String?,
    val confirmText: String?,
    val iconRes: Int,
    val cancelText: String?,
    val style: Int,
    val cancelable: Boolean,
    val canceledOnTouchOutside: Boolean,
    val isDestructive: Boolean
)
