package app.guide

/**
 * The new-user reward shown in the guide pendant: how long it stays valid (seconds), the prize,
 * its icon, its worth as text, whether showing it also queues the guide, and the amount the gift
 * board opens with from the pendant (null: the board is not opened).
 */
data class HelloRewardItem(
    val validDuration: Long,
    val priceId: Int,
    val priceName: String?,
    val iconUrl: String?,
    val text: String,
    val shouldAddGuide: Boolean,
    val amount: Int? = null,
)
