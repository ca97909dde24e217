package soldezo

/**
 * How a human-machine check ended: passed, failed, closed by the user, not needed at all, or not
 * shown because nothing could host the dialog.
 */
enum class VerifyResult {
    Success,
    Fail,
    Cancel,
    NoVerify,
    Error
}
