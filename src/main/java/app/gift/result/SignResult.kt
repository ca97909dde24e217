package app.gift.result

/** The answer to a sign-in: the server's result code, and the time it gave (0 when there was no answer). */
data class SignResult(val resCode: Int, val ts: Long)
