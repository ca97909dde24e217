package publish

/**
 * How the anonymous room's identity button looks: whether it can be tapped, its text and its
 * icon (null for none).
 */
data class PublishStatusUi(val enable: Boolean, val content: String, val iconRes: Int?)
