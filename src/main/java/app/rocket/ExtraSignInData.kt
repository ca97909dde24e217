package app.rocket

/**
 * The extra sign-in of a missed day: which day, what it costs and what it gives, as the re-sign
 * dialog shows it.
 */
data class ExtraSignInData(
    val day: Int = 0,
    val cost: Int = 0,
    val reward: String = ""
)
