package loginview

import androidx.annotation.StringRes

/**
 * The login screen as its presenter drives it: the keyboard, progress, toasts and alerts it
 * shows, the account the user typed, and the pages the login goes on to.
 */
interface LoginView {
    /** What the user typed as the account (phone number or user name). */
    val userInput: String?

    /** False once the screen is finishing or gone. */
    fun isViewRunning(): Boolean

    fun showKeyboard()

    fun hideKeyboard()

    fun showProgress(@StringRes messageRes: Int)

    fun hideProgress()

    fun showProgressDialog()

    fun hideProgressDialog()

    fun showToast(@StringRes messageRes: Int)

    /** A toast that draws attention to the input, for an account that cannot be used. */
    fun showAnimationToast(@StringRes messageRes: Int)

    fun showAlert(@StringRes messageRes: Int)

    fun showAlert(message: String?)

    /** An alert with one button; [onConfirm] runs when it is pressed. */
    fun showAlert(@StringRes titleRes: Int, message: String?, onConfirm: (() -> Unit)?)

    fun showAlert(
        @StringRes titleRes: Int,
        message: String?,
        @StringRes confirmRes: Int,
        @StringRes cancelRes: Int,
        onConfirm: (() -> Unit)?,
        onCancel: (() -> Unit)?
    )

    fun jumpToLoginWithPinCodeActivity()

    /** Goes on to the password page; [isUserNameLogin] for an account given by user name. */
    fun jumpToLoginWithPswActivity(isUserNameLogin: Boolean = false)
}
