package app.chat.ui

/**
 * A comment sender's friendship as the plane detail page shows it: already a friend, a request
 * sent (confirmed), or neither yet (pending).
 */
enum class FriendStatus {
    FRIEND,
    CONFIRMED,
    PENDING
}
