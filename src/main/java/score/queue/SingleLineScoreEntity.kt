/*
 * Score of one sung line. comboCount defaults to 1 only when a description is present.
 */
package score.queue

data class SingleLineScoreEntity(
    val ts: Long = 0,
    val totalScore: Long = 0,
    val scoreDescription: String = "",
    val scoreDescriptionImageUrl: String = "",
    val comboCount: Int = if (scoreDescription.isEmpty()) 0 else 1,
)
