package common

/**
 * One confirm dialog a view model asks its screen to show (see uieffect.UiEffectHost.showConfirmDialog).
 */
data class ConfirmRequest(
    val isCancelable: Boolean,
    val title: String?,
    val message: String?,
    val confirmText: String?,
    val iconRes: Int,
    val cancelText: String?,
    val gravity: Int,
    val showCheckbox: Boolean,
    val isOutsideDismiss: Boolean,
    val isSilent: Boolean,
    val onConfirm: (() -> Unit)?
)
