/*
 * Pairs a result code and next timestamp with an optional WeekSignConfig.
 */
package app.gift.result

data class WeekSignResult(
    val resCode: Int,
    val nextSignInTs: Long,
    val signConfig: WeekSignConfig?,
)
