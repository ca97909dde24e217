package app.guide

/**
 * The new-user reward shown in the guide pendant: how long it stays valid (seconds), the prize,
 * its icon, its worth as text, and whether showing it also queues the guide.
 */
data class HelloRewardItem(
    val validDuration: Long,
    val priceId: Int,
    val priceName: String?,
    val iconUrl: String?,
    val text: String,
    val shouldAddGuide: Boolean,
)
