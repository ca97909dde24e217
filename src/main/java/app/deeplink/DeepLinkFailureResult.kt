package app.deeplink

/** Why a deep link failed: code names the reason, message and extra tell more when given. */
data class DeepLinkFailureResult(val code: Int, val message: String, val extra: String?)
