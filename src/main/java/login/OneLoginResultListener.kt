package login

/**
 * The end of a one-login (operator one-tap phone) flow: the token on success, the auth page opening,
 * or a result code of the given step (OneLoginManager.TYPE_*).
 */
interface OneLoginResultListener {
    fun onSuccess(processId: String?, accessCode: String?, phoneNumber: String?)

    fun onAuthActivityCreate()

    fun onResult(type: Int, code: String)
}
