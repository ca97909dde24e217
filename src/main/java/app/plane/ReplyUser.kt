/*
 * Immutable value pairing a reply user's avatar URL with an integer gender.
 */
package app.plane

data class ReplyUser(
    val avatarUrl: String,
    val gender: Int
)
