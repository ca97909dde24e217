package app.undercover2

/**
 * Text for the undercover tip dialog (UndercoverUtils.showUndercoverTipDialog). The role name it
 * fills into the dialog message is a hidden string, so it takes its own name as its value.
 */
object UndercoverTipText {

    private const val ROLE_NAME = "undercover_role_name"

    fun getRoleName(): String {
        return ROLE_NAME
    }
}
