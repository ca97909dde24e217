package verify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import soldezo.VerifyResult

/**
 * The state of one captcha check in the verification dialog: the scene and the user it runs
 * for, whether the token is being checked with the server (the dialog cannot be cancelled then),
 * whether the captcha page said the server let the user pass, and the outcome.
 */
class DXVerifyViewModel : ViewModel() {

    var verifyScene: Int = 0

    var userId: String = ""

    /** True from the captcha's token until the server's answer about it. */
    var verifying: Boolean = false

    /** Set once the captcha page reports that the server let the user pass without a check. */
    var passByServer: Boolean = false

    /** The outcome of the check, emitted once. */
    val verifyResult = MutableLiveData<VerifyResult>()
}
