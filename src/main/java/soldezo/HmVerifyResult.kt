package soldezo

/**
 * The outcome of the human-machine (captcha) verification done before a login goes on: passed,
 * failed, or given up by the user.
 */
sealed class HmVerifyResult {
    object Success : HmVerifyResult()

    object Failure : HmVerifyResult()

    object Cancel : HmVerifyResult()
}
