package binding

import app.binding.BaseViewModel
import app.binding.CoroutineToastHost

/**
 * Clears the error line of the view model's page before a new try: a view model that hosts its
 * page's messages (CoroutineToastHost) sets it to "".
 */
fun BaseViewModel.clearErrorMessage() {
    (this as? CoroutineToastHost)?.clearErrorMessage()
}
