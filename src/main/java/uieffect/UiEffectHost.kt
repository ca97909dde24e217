package uieffect

/**
 * What a view model asks its screen to show: the confirm dialog, answered true (confirmed), false
 * (cancelled) or null (no screen answered).
 */
interface UiEffectHost {

    suspend fun showConfirmDialog(
        isCancelable: Boolean = true,
        title: String? = null,
        message: String? = null,
        confirmText: String? = null,
        iconRes: Int = 0,
        cancelText: String? = null,
        gravity: Int = 0,
        showCheckbox: Boolean = false,
        isOutsideDismiss: Boolean = true,
        isSilent: Boolean = false,
        onConfirm: (() -> Unit)? = null
    ): Boolean?
}
