/*
 * Countdown state whose four fields default to zero or empty, with hand-written toString and
 * hashCode.
 */
package app.paperplane.ui

/**
 * The generated equals compares the same four fields that hashCode mixes, so equal objects still
 * hash alike.
 */
data class CountDownProgress(
    val remainingTime: Int = 0,
    val totalTime: Int = 0,
    val progress: Int = 0,
    val countDown: String = ""
) {
    override fun toString(): String = "CountDownProgress(remainingTime=$remainingTime, totalTime=$totalTime, countDown=$countDown, progress=$progress)"

    // Hashes countDown before progress, unlike the constructor order
    override fun hashCode(): Int =
        ((remainingTime.hashCode() * 31 + totalTime.hashCode()) * 31 + countDown.hashCode()) * 31 + progress.hashCode()
}
